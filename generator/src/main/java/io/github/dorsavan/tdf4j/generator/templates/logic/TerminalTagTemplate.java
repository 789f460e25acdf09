package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import org.immutables.value.Value;

/**
 * The code that takes the next token as a leaf when it carries the tag.
 */
@Value.Immutable
public abstract class TerminalTagTemplate implements CodeBlock {

    public abstract Terminal.Tag terminalTag();

    @Override
    public String build() {
        // The next token must carry this tag; it becomes a leaf.
        return Template.LOGIC_TERMINAL_TAG.template()
                .add("terminalTag", terminalTag().value())
                .render();
    }

    public static class Builder extends ImmutableTerminalTagTemplate.Builder {}
}
