/*
 * Models a grammar name as an immutable element that prints as its bare identifier, with no quotes
 * or brackets.
 */
package io.github.dorsavan.tdf4j.model.ebnf;

import org.immutables.value.Value;

/**
 * A name that a production defines.
 */
@Value.Immutable
public abstract class NonTerminal implements Element {

    public abstract String identifier();

    @Override
    public String toString() {
        return identifier();
    }

    public static class Builder extends ImmutableNonTerminal.Builder {}
}
