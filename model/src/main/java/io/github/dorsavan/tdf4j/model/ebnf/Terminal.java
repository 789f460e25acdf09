package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.regex.Pattern;

import org.immutables.value.Value;

/**
 * A kind of token: its tag and the regular expression that recognises it.
 */
@Value.Immutable
public abstract class Terminal {

    public abstract Tag tag();

    public abstract Pattern pattern();

    /**
     * Decides between terminals that match text of the same length: the higher wins.
     */
    @Value.Default
    public long priority() {
        return 0;
    }

    /**
     * A hidden terminal makes no token.
     */
    @Value.Default
    public boolean hidden() {
        return false;
    }

    @Override
    public String toString() {
        return tag() + " : " + pattern();
    }

    public static class Builder extends ImmutableTerminal.Builder {}

    /**
     * The name of a terminal, as it stands in productions and tokens.
     */
    @Value.Immutable
    public abstract static class Tag implements Element {

        public abstract String value();

        @Override
        public String toString() {
            return value();
        }

        public static class Builder extends ImmutableTag.Builder {}
    }
}
