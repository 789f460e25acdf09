/*
 * Computes the tags that can begin each non-terminal, and which non-terminals can derive nothing,
 * by repeating passes until nothing changes. collect resets both fields and then runs every
 * production through firstOf until a pass adds no tag and marks no new nullable non-terminal.
 * firstOf uses the static starts walk to gather the tags and non-terminals that can begin a list,
 * then replaces each non-terminal with its set found so far. firstOf reads the shared fields, so
 * before collect it sees only empty sets.
 */
package io.github.dorsavan.tdf4j.utils;

import io.github.dorsavan.tdf4j.model.ebnf.Element;
import io.github.dorsavan.tdf4j.model.ebnf.First;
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
 * Computes the FIRST set of every non-terminal of a grammar.
 */
public class FirstSetCollector {

    /**
     * Holds the tags found so far for each non-terminal, and grows from pass to pass.
     */
    private Map<NonTerminal, Set<Terminal.Tag>> first = new HashMap<>();
    /**
     * Holds the non-terminals known to derive nothing; starts looks past them to the elements that
     * follow.
     */
    private Set<NonTerminal> nullable = new HashSet<>();

    public First collect(final List<Production> productions) {
        first = new HashMap<>();
        nullable = new HashSet<>();
        // A set can depend on non-terminals defined later in the list, or on itself, so passes
        // repeat; sets only grow, so the loop ends.
        boolean changed = true;
        while (changed) {
            changed = false;
            for (final Production production : productions) {
                // Productions with the same non-terminal share one set, so their tags merge.
                final Set<Terminal.Tag> tags = first.computeIfAbsent(production.nonTerminal(), k -> new HashSet<>());
                // firstOf adds into tags directly, so growth is detected by comparing sizes.
                final int size = tags.size();
                if (firstOf(production.elements(), tags)) {
                    // add is true only for a newly nullable non-terminal, so finding it nullable
                    // again does not force another pass.
                    changed |= nullable.add(production.nonTerminal());
                }
                changed |= tags.size() != size;
            }
        }
        return new First.Builder().set(first).build();
    }

    /**
     * Adds the tags that can begin the elements, as far as the last collect knows them.
     *
     * @return whether the elements can be empty
     */
    boolean firstOf(final List<Element> elements, final Set<Terminal.Tag> tags) {
        final Set<Element> starts = new HashSet<>();
        final boolean empty = starts(elements, nullable, starts);
        for (final Element start : starts) {
            if (start instanceof NonTerminal nonTerminal) {
                // A non-terminal with no set yet adds nothing here; a later pass picks up its
                // tags.
                tags.addAll(first.getOrDefault(nonTerminal, Set.of()));
            } else {
                tags.add((Terminal.Tag) start);
            }
        }
        return empty;
    }

    /**
     * Adds the tags and non-terminals that can begin the elements.
     *
     * @param nullable the non-terminals known to be able to derive nothing
     * @return whether the elements can be empty
     */
    public static boolean starts(final List<Element> elements, final Set<NonTerminal> nullable,
                                 final Set<Element> starts) {
        for (final Element element : elements) {
            // Stops at the first element that cannot be empty, because later elements cannot begin
            // the list; in "factor [TIMES term]" only factor is gathered unless factor is
            // nullable.
            if (!starts(element, nullable, starts)) {
                return false;
            }
        }
        return true;
    }

    private static boolean starts(final Element element, final Set<NonTerminal> nullable, final Set<Element> starts) {
        if (element instanceof Terminal.Tag || element instanceof NonTerminal) {
            starts.add(element);
            // A tag is never in the nullable set, so a tag always ends the walk.
            return nullable.contains(element);
        }
        if (element instanceof Or or) {
            // The non-short-circuit "|" lets both sides add their starts even when the first side
            // can be empty.
            return starts(or.first(), nullable, starts) | starts(or.second(), nullable, starts);
        }
        if (element instanceof Group group) {
            return starts(List.of(group.elements()), nullable, starts);
        }
        if (element instanceof Optional optional) {
            // The contents still add starts, but the whole can be skipped, so it counts as empty.
            starts(List.of(optional.elements()), nullable, starts);
            return true;
        }
        if (element instanceof Repeat repeat) {
            starts(List.of(repeat.elements()), nullable, starts);
            return true;
        }
        if (element instanceof Repetition repetition) {
            // A count of zero adds nothing and is empty; otherwise the first copy decides, so
            // "MINUS * 0 item * 2" starts with item.
            return repetition.times() == 0 || starts(repetition.element(), nullable, starts);
        }
        // Any other element, such as an inline action, adds no start and is passed over as empty.
        return true;
    }
}
