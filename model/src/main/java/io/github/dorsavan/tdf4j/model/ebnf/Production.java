package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A rule of the grammar: the non-terminal it defines and the elements that make it up.
 */
public class Production {

    private final NonTerminal nonTerminal;
    private final List<Element> elements;

    public Production(final NonTerminal nonTerminal, final Element... elements) {
        this.nonTerminal = nonTerminal;
        this.elements = List.of(elements);
    }

    public NonTerminal nonTerminal() {
        return nonTerminal;
    }

    public List<Element> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.stream().map(Object::toString)
                .collect(Collectors.joining(" ", nonTerminal + " := ", ""));
    }
}
