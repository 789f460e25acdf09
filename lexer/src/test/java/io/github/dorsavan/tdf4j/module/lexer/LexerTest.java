/*
 * Tests the Lexer with overlapping IDENT and LET terminals and hidden whitespace. The tests check
 * tags, values and positions from both analyze and stream, and the error raised for a character
 * that no terminal matches.
 */
package io.github.dorsavan.tdf4j.module.lexer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import io.github.dorsavan.tdf4j.commons.Stream;
import io.github.dorsavan.tdf4j.model.Token;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LexerTest {

    private static Terminal.Tag tag(final String value) {
        return new Terminal.Tag.Builder().value(value).build();
    }

    private final Lexer lexer = new Lexer(new AbstractLexerModule() {
        @Override
        protected void configure() {
            tokenize("[a-z]+").tag(tag("IDENT"));
            // Priority 1 lets LET win an equal-length match against IDENT; a longer word such as
            // letter still lexes as IDENT.
            tokenize("let").tag(tag("LET")).priority(1);
            tokenize("[0-9]+").tag(tag("NUM"));
            tokenize("=").tag(tag("EQ"));
            tokenize("\\s+").tag(tag("WS")).hidden(true);
        }
    }.build());

    private static String describe(final Token token) {
        return token.tag() + " " + token.value() + " " + token.row() + ":" + token.column();
    }

    @Test
    public void lexesTokensWithRowsAndColumnsTheListAndTheStreamAlike() {
        final String text = "let x = 42\n  letter =7";
        final List<String> tokens = new ArrayList<>();
        lexer.analyze(text).forEach(token -> tokens.add(describe(token)));

        // Columns are 1-based and count hidden spaces: x sits at 1:5 after "let ". After the
        // newline, two spaces put letter at 2:3, and 7 follows "=" directly at 2:11.
        assertEquals(List.of("LET let 1:1", "IDENT x 1:5", "EQ = 1:7", "NUM 42 1:9",
                "IDENT letter 2:3", "EQ = 2:10", "NUM 7 2:11"), tokens);

        final Stream<Token> stream = lexer.stream(text);
        for (final String expected : tokens) {
            assertEquals(expected, describe(stream.next()));
        }
        assertNull(stream.next());
    }

    @Test
    public void failsOnACharacterNoTerminalMatchesNamingItsRowAndColumn() {
        final Stream<Token> stream = lexer.stream("x = 1\nx = $");

        // The stream hands out x before it reaches the $, because tokens are produced only when
        // asked for.
        assertEquals("IDENT x 1:1", describe(stream.next()));
        // analyze reads the whole text and so fails on the $.
        final IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> lexer.analyze("x = 1\nx = $"));
        assertEquals("Unexpected character '$' at row 2, column 5", error.getMessage());
    }
}
