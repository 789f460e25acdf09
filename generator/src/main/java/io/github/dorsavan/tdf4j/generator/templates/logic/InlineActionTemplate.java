package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.model.ebnf.InlineAction;

import org.immutables.value.Value;

/**
 * The code of an inline action.
 */
@Value.Immutable
public abstract class InlineActionTemplate implements CodeBlock {

    public abstract InlineAction inline();

    @Override
    public String build() {
        // The action's code is copied in as it is.
        return Template.LOGIC_INLINE_ACTION.template()
                .add("code", inline().code())
                .render();
    }

    public static class Builder extends ImmutableInlineActionTemplate.Builder {}
}
