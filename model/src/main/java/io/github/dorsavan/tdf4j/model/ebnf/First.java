package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

/**
 * The FIRST set of each non-terminal: the tags that can begin it.
 */
@Value.Immutable
public abstract class First {

    @Value.Default
    public Map<NonTerminal, Set<Terminal.Tag>> set() {
        return new HashMap<>();
    }

    public static class Builder extends ImmutableFirst.Builder {}
}
