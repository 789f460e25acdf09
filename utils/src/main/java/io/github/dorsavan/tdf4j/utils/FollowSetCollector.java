/*
 * Builds FOLLOW sets by fixed-point iteration: FIRST sets are computed once, then every
 * production's elements are walked again and again, adding the tags that can follow each
 * non-terminal to a shared map. visit dispatches on the element kind and calls walk for nested
 * element lists, while again widens the following tags for repeated parts. The loop stops after a
 * pass that adds no tag; sets only grow and the grammar's tags are finite, so it ends.
 */
package io.github.dorsavan.tdf4j.utils;

import io.github.dorsavan.tdf4j.model.ebnf.Element;
import io.github.dorsavan.tdf4j.model.ebnf.Follow;
import io.github.dorsavan.tdf4j.model.ebnf.Group;
import io.github.dorsavan.tdf4j.model.ebnf.NonTerminal;
import io.github.dorsavan.tdf4j.model.ebnf.Optional;
import io.github.dorsavan.tdf4j.model.ebnf.Or;
import io.github.dorsavan.tdf4j.model.ebnf.Production;
import io.github.dorsavan.tdf4j.model.ebnf.Repeat;
import io.github.dorsavan.tdf4j.model.ebnf.Repetition;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Computes the FOLLOW set of every production's non-terminal: the tags that can come after it.
 */
public class FollowSetCollector {

    private final FirstSetCollector firstSets = new FirstSetCollector();
    private Map<NonTerminal, Set<Terminal.Tag>> follow = new HashMap<>();
    /**
     * Set by visit when a pass adds any tag, and reset at the start of each pass.
     */
    private boolean changed;

    public Follow collect(final List<Production> productions) {
        firstSets.collect(productions);
        follow = new HashMap<>();
        do {
            changed = false;
            for (final Production production : productions) {
                // The copy keeps after fixed while this walk may add to the same non-terminal's
                // set, as in A -> x A; tags added now reach this walk on the next pass.
                walk(production.elements(), new HashSet<>(followOf(production.nonTerminal())));
            }
        } while (changed);
        final Map<Production, Set<Terminal.Tag>> sets = new HashMap<>();
        // Every production gets an entry, empty if nothing can follow it.
        productions.forEach(production -> sets.put(production, followOf(production.nonTerminal())));
        return new Follow.Builder().set(sets).build();
    }

    private Set<Terminal.Tag> followOf(final NonTerminal nonTerminal) {
        // Returns the set stored in the map, so addAll on it updates follow directly.
        return follow.computeIfAbsent(nonTerminal, k -> new HashSet<>());
    }

    /**
     * Adds to the FOLLOW sets of the non-terminals in the elements, given the tags that can come after them all.
     */
    private void walk(final List<Element> elements, final Set<Terminal.Tag> after) {
        for (int i = 0; i < elements.size(); i++) {
            final Set<Terminal.Tag> rest = new HashSet<>();
            // For elements [X, Y, Z] at X, rest is FIRST of [Y, Z]; when firstOf returns true, the
            // outer after tags are added too.
            if (firstSets.firstOf(elements.subList(i + 1, elements.size()), rest)) {
                rest.addAll(after);
            }
            visit(elements.get(i), rest);
        }
    }

    private void visit(final Element element, final Set<Terminal.Tag> after) {
        if (element instanceof NonTerminal nonTerminal) {
            // addAll returns true only when the set grows, which keeps the loop going.
            changed |= followOf(nonTerminal).addAll(after);
        } else if (element instanceof Or or) {
            // Both alternatives stand in the same place, so each gets the same after.
            visit(or.first(), after);
            visit(or.second(), after);
        } else if (element instanceof Group group) {
            walk(List.of(group.elements()), after);
        } else if (element instanceof Optional optional) {
            walk(List.of(optional.elements()), after);
        } else if (element instanceof Repeat repeat) {
            // Another round may follow each round, so the inner elements are also followed by what
            // begins them.
            walk(List.of(repeat.elements()), again(List.of(repeat.elements()), after));
        } else if (element instanceof Repetition repetition) {
            // A repetition of at most one cannot follow itself, so it keeps the plain after.
            walk(List.of(repetition.element()), repetition.times() > 1
                    ? again(List.of(repetition.element()), after) : after);
        }
    }

    /**
     * The tags after elements that can follow themselves: what comes after them, and what begins them.
     */
    private Set<Terminal.Tag> again(final List<Element> elements, final Set<Terminal.Tag> after) {
        // Copied so the caller's after set, which may be shared with other elements, stays
        // unchanged.
        final Set<Terminal.Tag> tags = new HashSet<>(after);
        firstSets.firstOf(elements, tags);
        return tags;
    }
}
