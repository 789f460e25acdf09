package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.Or;

import org.immutables.value.Value;

/**
 * The code that chooses one of two elements.
 */
@Value.Immutable
public abstract class OrTemplate implements CodeBlock {

    public abstract Or or();

    @Override
    public String build() {
        // The first branch runs when the next token can begin it, the second otherwise.
        return Template.LOGIC_OR.template()
                .add("names", CodeBlock.startNames(or().first()))
                .add("first", CodeBlock.of(or().first()).build())
                .add("second", CodeBlock.of(or().second()).build())
                .render();
    }

    public static class Builder extends ImmutableOrTemplate.Builder {}
}
