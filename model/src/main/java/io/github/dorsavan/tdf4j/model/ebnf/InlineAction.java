package io.github.dorsavan.tdf4j.model.ebnf;

import org.immutables.value.Value;

/**
 * Java code that the generated parser runs where the action stands.
 */
@Value.Immutable
public abstract class InlineAction implements Element {

    @Value.Default
    public String code() {
        return "";
    }

    @Override
    public String toString() {
        return code();
    }

    public static class Builder extends ImmutableInlineAction.Builder {}
}
