/*
 * Renders the non-terminal logic template, filling its nonTerminal slot from the held
 * non-terminal's identifier.
 */
package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.NonTerminal;

import org.immutables.value.Value;

@Value.Immutable
public abstract class NonTerminalTemplate implements CodeBlock {

    public abstract NonTerminal nonTerminal();

    @Override
    public String build() {
        // Only the identifier reaches the template, so the output depends on nothing else in the
        // NonTerminal.
        return Template.LOGIC_NON_TERMINAL.template()
                .add("nonTerminal", nonTerminal().identifier())
                .render();
    }

    public static class Builder extends ImmutableNonTerminalTemplate.Builder {}
}
