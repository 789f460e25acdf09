package io.github.dorsavan.tdf4j.model.ebnf;

/**
 * Whatever can stand in a production.
 */
public interface Element {
}
