/*
 * Models one element that must stand an exact number of times, printed as the element, an asterisk
 * and the count.
 */
package io.github.dorsavan.tdf4j.model.ebnf;

import org.immutables.value.Value;

/**
 * An element that stands exactly {@code times} times.
 */
@Value.Immutable
public abstract class Repetition implements Element {

    public abstract Element element();

    /**
     * A count of zero lets FirstSetCollector treat the whole repetition as empty.
     */
    public abstract int times();

    @Override
    public String toString() {
        return element() + " * " + times();
    }

    public static class Builder extends ImmutableRepetition.Builder {}
}
