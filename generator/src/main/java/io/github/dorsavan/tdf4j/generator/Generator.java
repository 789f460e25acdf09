package io.github.dorsavan.tdf4j.generator;

/**
 * Performs generation of some object.<br />
 * Is similar to {@link java.util.function.Supplier}
 *
 * @param <T> the type of object
 */
public interface Generator<T> {

    /**
     * The package nullness default covers parameters only, not this return value.
     */
    T generate();

}
