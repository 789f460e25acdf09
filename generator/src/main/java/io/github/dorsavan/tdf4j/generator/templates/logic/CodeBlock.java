/*
 * Maps each EBNF element to the template class that renders it. It also offers two helpers for the
 * composite templates: build renders a sequence of elements, and startNames lists the names that
 * can begin a sequence. Composite templates call back into of for their children, so rendering
 * recurses down the element tree.
 */
package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.generator.templates.Buildable;
import io.github.dorsavan.tdf4j.model.ebnf.Element;
import io.github.dorsavan.tdf4j.model.ebnf.Group;
import io.github.dorsavan.tdf4j.model.ebnf.InlineAction;
import io.github.dorsavan.tdf4j.model.ebnf.NonTerminal;
import io.github.dorsavan.tdf4j.model.ebnf.Optional;
import io.github.dorsavan.tdf4j.model.ebnf.Or;
import io.github.dorsavan.tdf4j.model.ebnf.Repeat;
import io.github.dorsavan.tdf4j.model.ebnf.Repetition;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;
import io.github.dorsavan.tdf4j.utils.FirstSetCollector;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The Java code of an element of a production.
 */
public interface CodeBlock extends Buildable {

    /**
     * The template of an element.
     */
    static CodeBlock of(final Element element) {
        // Each check matches a separate type, and the first match wins. Any other element,
        // including null, reaches the exception.
        if (element instanceof NonTerminal nonTerminal) {
            return new NonTerminalTemplate.Builder().nonTerminal(nonTerminal).build();
        }
        if (element instanceof Terminal.Tag tag) {
            return new TerminalTagTemplate.Builder().terminalTag(tag).build();
        }
        if (element instanceof Or or) {
            return new OrTemplate.Builder().or(or).build();
        }
        if (element instanceof Group group) {
            return new GroupTemplate.Builder().group(group).build();
        }
        if (element instanceof Optional optional) {
            return new OptionalTemplate.Builder().optional(optional).build();
        }
        if (element instanceof Repeat repeat) {
            return new RepeatTemplate.Builder().repeat(repeat).build();
        }
        if (element instanceof Repetition repetition) {
            return new RepetitionTemplate.Builder().repetition(repetition).build();
        }
        if (element instanceof InlineAction inline) {
            return new InlineActionTemplate.Builder().inline(inline).build();
        }
        throw new IllegalArgumentException("No template for " + element);
    }

    /**
     * The code of each element, in order.
     */
    static List<String> build(final Element... elements) {
        // Each element is rendered on its own. The list keeps the input order and is empty when no
        // elements are given.
        return Arrays.stream(elements).map(element -> of(element).build()).collect(Collectors.toList());
    }

    /**
     * The identifiers of the non-terminals and the tag values that can begin the elements.
     */
    static List<String> startNames(final Element... elements) {
        // A LinkedHashSet drops duplicate starts and keeps the order in which they were added. In
        // CodeBlockTest, for example, the repeat yields NUM once and then expr.
        final Set<Element> starts = new LinkedHashSet<>();
        // The collector fills starts in place.
        FirstSetCollector.starts(List.of(elements), Set.of(), starts);
        // Each start becomes its toString text, which goes into the rendered canStart call; the
        // tests show a tag giving its value and a non-terminal its identifier.
        return starts.stream().map(Object::toString).collect(Collectors.toList());
    }
}
