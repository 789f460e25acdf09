package io.github.dorsavan.tdf4j.generator.templates;

/**
 * Can be built into its string form
 */
public interface Buildable {

    /**
     * Only the parameter nullness default applies here, not this returned string.
     */
    String build();
}
