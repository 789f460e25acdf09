/*
 * Turns text into tokens on demand. stream wraps a Reader that scans from its current position for
 * the next token each time one is requested, and analyze drains such a stream into a list. At each
 * position every terminal is tried: the longest match wins, and a tie goes to the higher priority,
 * with the earlier declared terminal kept on equal priority. Hidden matches are consumed and
 * skipped, and row and column advance over every consumed character.
 */
package io.github.dorsavan.tdf4j.module.lexer;

import io.github.dorsavan.tdf4j.commons.Stream;
import io.github.dorsavan.tdf4j.model.Token;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;

import javax.annotation.Nullable;

/**
 * Turns text into tokens: at each place the longest match wins, and a tie goes to the higher priority.
 */
public class Lexer {

    private final List<Terminal> terminals;

    public Lexer(final List<Terminal> terminals) {
        this.terminals = terminals;
    }

    public List<Token> analyze(final String text) {
        final Stream<Token> stream = stream(text);
        final List<Token> tokens = new ArrayList<>();
        // Stops at the first null, which Reader.get returns once the text is used up.
        for (Token token = stream.next(); token != null; token = stream.next()) {
            tokens.add(token);
        }
        return tokens;
    }

    /**
     * A stream that reads the tokens of the text one at a time, as they are asked for.
     */
    public Stream<Token> stream(final String text) {
        // Each stream gets its own Reader, so two streams from the same lexer keep separate
        // positions.
        return new Stream<>(new Reader(text));
    }

    private final class Reader implements Supplier<Token> {
        private final String text;
        /**
         * Index of the next unread character. row and column start at 1 and describe this index.
         */
        private int position;
        private long row = 1;
        private long column = 1;

        private Reader(final String text) {
            this.text = text;
        }

        @Nullable
        @Override
        public Token get() {
            // Loops only to skip hidden matches and returns at the first visible token.
            while (position < text.length()) {
                Terminal best = null;
                // end starts at position, so an empty match can never win. A longer match needs at
                // least one character, and a tie needs best already set, which only a longer match
                // can do; text where every match is empty therefore reaches the exception.
                int end = position;
                for (final Terminal terminal : terminals) {
                    final Matcher matcher = terminal.pattern().matcher(text).region(position, text.length());
                    // Example from LexerTest: on "letter", IDENT matches 6 characters and LET 3,
                    // so IDENT wins despite its lower priority. On "let", both match 3 characters
                    // and LET's priority 1 beats IDENT.
                    if (matcher.lookingAt() && (matcher.end() > end
                            || matcher.end() == end && best != null && terminal.priority() > best.priority())) {
                        best = terminal;
                        end = matcher.end();
                    }
                }
                if (best == null) {
                    // Reports the character at position with its 1-based place, for example '$' at
                    // row 2, column 5.
                    throw new IllegalArgumentException(String.format(
                            "Unexpected character '%c' at row %d, column %d", text.charAt(position), row, column));
                }
                // The token captures row and column before the loop below moves them past its
                // text.
                final Token token = best.hidden() ? null : new Token.Builder().tag(best.tag())
                        .value(text.substring(position, end)).row(row).column(column).build();
                // A newline raises row and resets column to 1. Every other character, a tab
                // included, adds one column.
                for (; position < end; position++) {
                    if (text.charAt(position) == '\n') {
                        row++;
                        column = 1;
                    } else {
                        column++;
                    }
                }
                if (token != null) {
                    return token;
                }
            }
            // Null marks the end of the text for Stream.
            return null;
        }
    }
}
