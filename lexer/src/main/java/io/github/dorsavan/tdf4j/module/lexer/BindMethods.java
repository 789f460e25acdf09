/*
 * One method, tokenize, takes a regex string and returns a Terminal builder.
 */
package io.github.dorsavan.tdf4j.module.lexer;

import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

public interface BindMethods {

    Terminal.Builder tokenize(String regex);

}
