/*
 * Unchecked exception reporting a token the parser did not expect, with that token's string form
 * in its message.
 */
package io.github.dorsavan.tdf4j.parser;

import io.github.dorsavan.tdf4j.model.Token;

public class UnexpectedTokenException extends RuntimeException {
    public UnexpectedTokenException(Token token) {
        super("Unexpected token: " + token);
    }
}
