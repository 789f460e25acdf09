package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.Optional;

import org.immutables.value.Value;

/**
 * The code of elements that may be left out.
 */
@Value.Immutable
public abstract class OptionalTemplate implements CodeBlock {

    public abstract Optional optional();

    @Override
    public String build() {
        // The elements run once when the next token can begin them.
        return Template.LOGIC_OPTIONAL.template()
                .add("names", CodeBlock.startNames(optional().elements()))
                .add("elements", CodeBlock.build(optional().elements()))
                .render();
    }

    public static class Builder extends ImmutableOptionalTemplate.Builder {}
}
