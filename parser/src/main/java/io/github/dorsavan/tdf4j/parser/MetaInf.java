package io.github.dorsavan.tdf4j.parser;

import org.immutables.value.Value;

/**
 * What a generated parser was made from: its package, imports, members and source code.
 */
@Value.Immutable
public interface MetaInf {

    String pack();

    String[] imports();

    /**
     * The library's own classes that the source uses.
     */
    String[] envImports();

    /**
     * Member declarations put into the class for inline actions to use.
     */
    String[] dependencies();

    String className();

    String sourceCode();

    class Builder extends ImmutableMetaInf.Builder {}
}
