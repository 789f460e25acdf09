package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

/**
 * The FOLLOW set of each production's non-terminal: the tags that can come after it.
 */
@Value.Immutable
public abstract class Follow {

    @Value.Default
    public Map<Production, Set<Terminal.Tag>> set() {
        return new HashMap<>();
    }

    public static class Builder extends ImmutableFollow.Builder {}
}
