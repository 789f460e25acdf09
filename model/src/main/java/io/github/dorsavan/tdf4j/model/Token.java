package io.github.dorsavan.tdf4j.model;

import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import org.immutables.value.Value;

/**
 * A piece of the input text recognised by a terminal.
 */
@Value.Immutable
public interface Token {

    Terminal.Tag tag();

    String value();

    /**
     * The row of the token's first character, counted from 1; 0 when unknown.
     */
    @Value.Default
    default long row() {
        return 0;
    }

    /**
     * The column of the token's first character, counted from 1; 0 when unknown.
     */
    @Value.Default
    default long column() {
        return 0;
    }

    class Builder extends ImmutableToken.Builder {}
}
