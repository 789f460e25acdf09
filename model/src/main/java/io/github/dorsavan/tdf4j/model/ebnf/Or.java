/*
 * Models an immutable choice between exactly two elements, printed as both sides joined by a bar.
 */
package io.github.dorsavan.tdf4j.model.ebnf;

import org.immutables.value.Value;

/**
 * A choice between two elements.
 */
@Value.Immutable
public abstract class Or implements Element {

    public abstract Element first();

    public abstract Element second();

    @Override
    public String toString() {
        // No brackets are added, so the text of a nested choice depends on what encloses it, as in
        // "{PLUS | MINUS term}".
        return first() + " | " + second();
    }

    public static class Builder extends ImmutableOr.Builder {}
}
