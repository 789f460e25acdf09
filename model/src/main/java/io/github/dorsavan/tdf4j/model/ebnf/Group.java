/*
 * Models an immutable sequence of grammar elements that belong together, printed space-separated
 * inside round brackets.
 */
package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * Elements that stand together.
 */
@Value.Immutable
public abstract class Group implements Element {

    public abstract Element[] elements();

    @Override
    public String toString() {
        // A group of COMMA and expr prints as "(COMMA expr)", and an empty array prints as "()".
        return Arrays.stream(elements()).map(Object::toString).collect(Collectors.joining(" ", "(", ")"));
    }

    public static class Builder extends ImmutableGroup.Builder {}
}
