/*
 * Renders a group by rendering each of its elements in order through CodeBlock and passing that
 * list of code to the group template.
 */
package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.Group;

import org.immutables.value.Value;

/**
 * The code of elements that stand together.
 */
@Value.Immutable
public abstract class GroupTemplate implements CodeBlock {

    public abstract Group group();

    @Override
    public String build() {
        return Template.LOGIC_GROUP.template()
                .add("elements", CodeBlock.build(group().elements()))
                .render();
    }

    public static class Builder extends ImmutableGroupTemplate.Builder {}
}
