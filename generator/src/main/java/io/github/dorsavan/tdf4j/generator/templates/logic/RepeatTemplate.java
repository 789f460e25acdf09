package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.Repeat;

import org.immutables.value.Value;

/**
 * The code of elements that may stand any number of times.
 */
@Value.Immutable
public abstract class RepeatTemplate implements CodeBlock {

    public abstract Repeat repeat();

    @Override
    public String build() {
        // The elements run again while the next token can begin them.
        return Template.LOGIC_REPEAT.template()
                .add("names", CodeBlock.startNames(repeat().elements()))
                .add("elements", CodeBlock.build(repeat().elements()))
                .render();
    }

    public static class Builder extends ImmutableRepeatTemplate.Builder {}
}
