/*
 * Tests FIRST and FOLLOW collection and prediction on a small expression grammar and on a grammar
 * with counted repetitions. Sets are compared whole, so a missing or extra tag fails the test. The
 * prediction test feeds Predictor the results of both collectors for the expression grammar.
 */
package io.github.dorsavan.tdf4j.utils;

import static org.junit.Assert.assertEquals;

import io.github.dorsavan.tdf4j.model.Token;
import io.github.dorsavan.tdf4j.model.ebnf.First;
import io.github.dorsavan.tdf4j.model.ebnf.Follow;
import io.github.dorsavan.tdf4j.model.ebnf.Group;
import io.github.dorsavan.tdf4j.model.ebnf.NonTerminal;
import io.github.dorsavan.tdf4j.model.ebnf.Optional;
import io.github.dorsavan.tdf4j.model.ebnf.Or;
import io.github.dorsavan.tdf4j.model.ebnf.Production;
import io.github.dorsavan.tdf4j.model.ebnf.Repeat;
import io.github.dorsavan.tdf4j.model.ebnf.Repetition;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

public class FirstFollowTest {

    private static final Terminal.Tag NUM = tag("NUM");
    private static final Terminal.Tag PLUS = tag("PLUS");
    private static final Terminal.Tag TIMES = tag("TIMES");
    private static final Terminal.Tag MINUS = tag("MINUS");
    private static final Terminal.Tag LPAREN = tag("LPAREN");
    private static final Terminal.Tag RPAREN = tag("RPAREN");
    private static final NonTerminal EXPR = nonTerminal("expr");
    private static final NonTerminal TERM = nonTerminal("term");
    private static final NonTerminal FACTOR = nonTerminal("factor");
    private static final NonTerminal SIGN = nonTerminal("sign");

    // expr := term {PLUS term}; term := factor [TIMES term];
    // factor := (sign NUM) | (LPAREN expr RPAREN); sign := [MINUS]
    private static final List<Production> GRAMMAR = List.of(
            new Production(EXPR, TERM, new Repeat.Builder().elements(PLUS, TERM).build()),
            new Production(TERM, FACTOR, new Optional.Builder().elements(TIMES, TERM).build()),
            new Production(FACTOR, new Or.Builder()
                    .first(new Group.Builder().elements(SIGN, NUM).build())
                    .second(new Group.Builder().elements(LPAREN, EXPR, RPAREN).build()).build()),
            new Production(SIGN, new Optional.Builder().elements(MINUS).build()));

    private static Terminal.Tag tag(final String value) {
        return new Terminal.Tag.Builder().value(value).build();
    }

    private static NonTerminal nonTerminal(final String identifier) {
        return new NonTerminal.Builder().identifier(identifier).build();
    }

    /**
     * Keys the FOLLOW map by identifier so expected maps can use names; toMap throws on a
     * duplicate key, and each grammar here has one production per non-terminal.
     */
    private static Map<String, Set<Terminal.Tag>> byName(final Follow follow) {
        return follow.set().entrySet().stream()
                .collect(Collectors.toMap(entry -> entry.getKey().nonTerminal().identifier(), Map.Entry::getValue));
    }

    @Test
    public void collectsFirstAndFollowOfEachNonTerminal() {
        final First first = new FirstSetCollector().collect(GRAMMAR);

        // sign is nullable, so (sign NUM) gives MINUS and NUM, and the other alternative gives
        // LPAREN; term begins with factor and expr with term, so both inherit all three.
        assertEquals(Map.of(EXPR, Set.of(MINUS, NUM, LPAREN), TERM, Set.of(MINUS, NUM, LPAREN),
                FACTOR, Set.of(MINUS, NUM, LPAREN), SIGN, Set.of(MINUS)), first.set());
        // expr is followed only by RPAREN, term by PLUS from the Repeat and by whatever follows
        // expr, factor by TIMES and whatever follows term, and sign by NUM.
        assertEquals(Map.of("expr", Set.of(RPAREN), "term", Set.of(PLUS, RPAREN),
                "factor", Set.of(TIMES, PLUS, RPAREN), "sign", Set.of(NUM)),
                byName(new FollowSetCollector().collect(GRAMMAR)));
    }

    @Test
    public void aRepetitionOfZeroIsEmptyAndARepeatedElementFollowsItself() {
        final NonTerminal list = nonTerminal("list");
        final NonTerminal item = nonTerminal("item");
        final List<Production> grammar = List.of(
                new Production(list, new Repetition.Builder().element(MINUS).times(0).build(),
                        new Repetition.Builder().element(item).times(2).build(), RPAREN),
                new Production(item, NUM));

        // MINUS * 0 is empty, so the walk reaches item, whose only tag is NUM; RPAREN is not
        // reached because item is not nullable.
        assertEquals(Set.of(NUM), new FirstSetCollector().collect(grammar).set().get(list));
        // With item counted twice, the first copy is followed by the second one's NUM, and the
        // last copy is followed by RPAREN.
        assertEquals(Set.of(NUM, RPAREN), byName(new FollowSetCollector().collect(grammar)).get("item"));
    }

    @Test
    public void predictsTheNonTerminalsThatCanStartWithAToken() {
        final Predictor predictor = new Predictor(new FirstSetCollector().collect(GRAMMAR),
                new FollowSetCollector().collect(GRAMMAR));
        final List<String> predicted = predictor.predict(new Token.Builder().tag(MINUS).value("-").build());

        // MINUS begins all four non-terminals according to the FIRST sets above, and the size of
        // four shows that no name is predicted twice.
        assertEquals(4, predicted.size());
        assertEquals(Set.of("expr", "term", "factor", "sign"), new HashSet<>(predicted));
    }
}
