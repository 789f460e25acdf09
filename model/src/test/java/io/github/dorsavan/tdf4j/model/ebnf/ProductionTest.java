/*
 * Checks the EBNF text of a production that nests every kind of element, and the text of a
 * terminal.
 */
package io.github.dorsavan.tdf4j.model.ebnf;

import static org.junit.Assert.assertEquals;

import java.util.regex.Pattern;

import org.junit.Test;

public class ProductionTest {

    private static Terminal.Tag tag(final String value) {
        return new Terminal.Tag.Builder().value(value).build();
    }

    private static NonTerminal nonTerminal(final String identifier) {
        return new NonTerminal.Builder().identifier(identifier).build();
    }

    @Test
    public void printsNestedElementsAndTerminalsInEbnfForm() {
        // Builds expr from term, a Repeat holding an Or, an Optional holding a Group, a counted
        // SEMI and an inline action.
        final Production production = new Production(nonTerminal("expr"),
                nonTerminal("term"),
                new Repeat.Builder().elements(
                        new Or.Builder().first(tag("PLUS")).second(tag("MINUS")).build(),
                        nonTerminal("term")).build(),
                new Optional.Builder().elements(
                        new Group.Builder().elements(tag("COMMA"), nonTerminal("expr")).build()).build(),
                new Repetition.Builder().element(tag("SEMI")).times(2).build(),
                new InlineAction.Builder().code("done();").build());

        // The Or prints without brackets inside the braces, and the inline action prints its code
        // exactly as given.
        assertEquals("expr := term {PLUS | MINUS term} [(COMMA expr)] SEMI * 2 done();", production.toString());
        // A terminal prints as its tag, a spaced colon and the source text of its pattern.
        assertEquals("NUM : [0-9]+",
                new Terminal.Builder().tag(tag("NUM")).pattern(Pattern.compile("[0-9]+")).build().toString());
    }
}
