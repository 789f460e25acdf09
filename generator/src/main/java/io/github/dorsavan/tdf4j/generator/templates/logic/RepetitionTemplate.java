/*
 * Renders an element a fixed number of times. The element's code is rendered once and passed with
 * the count to the repetition template; as CodeBlockTest shows, it is wrapped in a times(count,
 * ...) call that repeats it at run time.
 */
package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.Repetition;

import org.immutables.value.Value;

/**
 * The code of an element that stands a fixed number of times.
 */
@Value.Immutable
public abstract class RepetitionTemplate implements CodeBlock {

    public abstract Repetition repetition();

    @Override
    public String build() {
        return Template.LOGIC_REPETITION.template()
                .add("times", repetition().times())
                .add("element", CodeBlock.of(repetition().element()).build())
                .render();
    }

    public static class Builder extends ImmutableRepetitionTemplate.Builder {}
}
