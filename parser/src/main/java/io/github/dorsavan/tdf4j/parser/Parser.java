package io.github.dorsavan.tdf4j.parser;

import io.github.dorsavan.tdf4j.commons.Stream;
import io.github.dorsavan.tdf4j.model.Token;
import io.github.dorsavan.tdf4j.model.ast.AST;

import java.util.List;

/**
 * An object on which syntactic analysis will be started
 */
public interface Parser {

    /**
     * Start syntactic analysis
     * @param stream input stream of tokens
     * @return an instance of {@link AST}
     */
    AST parse(Stream<Token> stream);

    /**
     * Start syntactic analysis
     * @param tokens input list of tokens
     * @return an instance of {@link AST}
     */
    AST parse(List<Token> tokens);

    /**
     * Returns meta information about this parser
     * @return meta information
     */
    MetaInf meta();
}
