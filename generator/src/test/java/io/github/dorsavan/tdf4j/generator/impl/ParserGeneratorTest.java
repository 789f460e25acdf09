/*
 * Tests generated parsers end to end, with tokens from a lexer declared in a module. One parser
 * comes from a small arithmetic grammar and another from a fixed repetition. The tests check the
 * printed tree, an inline action writing to a field declared through dependencies, the stored
 * metadata, and the exceptions for misplaced and leftover tokens.
 */
package io.github.dorsavan.tdf4j.generator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.github.dorsavan.tdf4j.model.ebnf.Group;
import io.github.dorsavan.tdf4j.model.ebnf.InlineAction;
import io.github.dorsavan.tdf4j.model.ebnf.NonTerminal;
import io.github.dorsavan.tdf4j.model.ebnf.Or;
import io.github.dorsavan.tdf4j.model.ebnf.Production;
import io.github.dorsavan.tdf4j.model.ebnf.Repeat;
import io.github.dorsavan.tdf4j.model.ebnf.Repetition;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;
import io.github.dorsavan.tdf4j.module.lexer.AbstractLexerModule;
import io.github.dorsavan.tdf4j.module.lexer.Lexer;
import io.github.dorsavan.tdf4j.parser.Parser;
import io.github.dorsavan.tdf4j.parser.UnexpectedTokenException;

import java.util.List;

import org.joor.Reflect;
import org.junit.Test;

public class ParserGeneratorTest {

    private static final Terminal.Tag NUM = tag("NUM");
    private static final Terminal.Tag PLUS = tag("PLUS");
    private static final Terminal.Tag TIMES = tag("TIMES");
    private static final Terminal.Tag LPAREN = tag("LPAREN");
    private static final Terminal.Tag RPAREN = tag("RPAREN");
    private static final NonTerminal EXPR = nonTerminal("expr");
    private static final NonTerminal TERM = nonTerminal("term");
    private static final NonTerminal FACTOR = nonTerminal("factor");

    /**
     * WS is hidden, so spaces never reach the parser, yet they still count in the columns that the
     * expected messages report.
     */
    private static final Lexer LEXER = new Lexer(new AbstractLexerModule() {
        @Override
        protected void configure() {
            tokenize("[0-9]+").tag(NUM);
            tokenize("\\+").tag(PLUS);
            tokenize("\\*").tag(TIMES);
            tokenize("\\(").tag(LPAREN);
            tokenize("\\)").tag(RPAREN);
            tokenize("\\s+").tag(tag("WS")).hidden(true);
        }
    }.build());

    private static Terminal.Tag tag(final String value) {
        return new Terminal.Tag.Builder().value(value).build();
    }

    private static NonTerminal nonTerminal(final String identifier) {
        return new NonTerminal.Builder().identifier(identifier).build();
    }

    // expr := term {PLUS term}; term := factor {TIMES factor}; factor := (<action> NUM) | (LPAREN expr RPAREN)
    private static Parser calculator(final String className) {
        // Each caller passes its own class name, so each test compiles a separate class in package
        // generated. The import lets the dependency's field initializer use the short name
        // ArrayList. The inline action in the first factor branch records the next token's value
        // before NUM is matched.
        return new ParserGenerator("generated", className, List.of("java.util.ArrayList"),
                List.of("public final java.util.List<String> seen = new ArrayList<>();"), List.of(
                new Production(EXPR, TERM, new Repeat.Builder().elements(PLUS, TERM).build()),
                new Production(TERM, FACTOR, new Repeat.Builder().elements(TIMES, FACTOR).build()),
                new Production(FACTOR, new Or.Builder()
                        .first(new Group.Builder().elements(
                                new InlineAction.Builder().code("seen.add(stream.peek().value());").build(), NUM)
                                .build())
                        .second(new Group.Builder().elements(LPAREN, EXPR, RPAREN).build()).build())))
                .generate();
    }

    @Test
    public void parsesTokensFromTheLexerIntoAnAstRunningTheInlineActions() {
        final Parser parser = calculator("Calculator");
        final String expected = "expr\n"
                + "    term\n"
                + "        factor\n"
                + "            NUM: 1\n"
                + "    PLUS: +\n"
                + "    term\n"
                + "        factor\n"
                + "            NUM: 2\n"
                + "        TIMES: *\n"
                + "        factor\n"
                + "            LPAREN: (\n"
                + "            expr\n"
                + "                term\n"
                + "                    factor\n"
                + "                        NUM: 3\n"
                + "            RPAREN: )\n";

        // The same tree is expected whether the parser reads the list built by analyze or the lazy
        // stream from the lexer.
        assertEquals(expected, parser.parse(LEXER.analyze("1 + 2 * (3)")).toString());
        // The action runs once per NUM factor, in parse order, giving 1, 2, 3. Reflect reads the
        // public field that the dependency declared.
        assertEquals(List.of("1", "2", "3"), Reflect.on(parser).get("seen"));
        assertEquals(expected, parser.parse(LEXER.stream("1 + 2 * (3)")).toString());
        assertEquals("Calculator", parser.meta().className());
        // The stored source shows the class declared under the requested name and implementing
        // Parser.
        assertTrue(parser.meta().sourceCode().contains("public class Calculator implements Parser"));
    }

    @Test
    public void throwsOnAMisplacedTokenNamingIt() {
        final Parser parser = calculator("MisplacedCalculator");

        final UnexpectedTokenException misplaced =
                assertThrows(UnexpectedTokenException.class, () -> parser.parse(LEXER.analyze("1 + * 2")));
        // In "1 + * 2" the term after PLUS needs a factor. The star can begin neither branch, so
        // the second branch expects LPAREN and meets TIMES at column 5, since columns are 1-based
        // and count spaces.
        assertEquals("Unexpected token: Token{tag=TIMES, value=*, row=1, column=5}", misplaced.getMessage());
        final UnexpectedTokenException left =
                assertThrows(UnexpectedTokenException.class, () -> parser.parse(LEXER.analyze("(1) 2")));
        // In "(1) 2" the expression ends after ")", because NUM can begin neither the PLUS loop
        // nor the TIMES loop. The leftover NUM at column 5 then makes parse throw.
        assertEquals("Unexpected token: Token{tag=NUM, value=2, row=1, column=5}", left.getMessage());
    }

    @Test
    public void repeatsARepetitionExactlyItsTimes() {
        final NonTerminal triple = nonTerminal("triple");
        // Empty imports and dependencies are accepted.
        final Parser parser = new ParserGenerator("generated", "Triple", List.of(), List.of(), List.of(
                new Production(triple, new Repetition.Builder().element(NUM).times(3).build()))).generate();

        // The repetition takes exactly three NUMs.
        assertEquals("triple\n    NUM: 1\n    NUM: 2\n    NUM: 3\n", parser.parse(LEXER.analyze("1 2 3")).toString());
        // With only two tokens the third NUM match fails.
        assertThrows(UnexpectedTokenException.class, () -> parser.parse(LEXER.analyze("1 2")));
        // With four tokens a NUM is left over after the three matches.
        assertThrows(UnexpectedTokenException.class, () -> parser.parse(LEXER.analyze("1 2 3 4")));
    }
}
