package io.github.dorsavan.tdf4j.module.lexer;

import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The terminals of a language: a subclass declares them in {@link #configure()} with {@link #tokenize(String)}.
 */
public abstract class AbstractLexerModule implements BindMethods {

    private final List<Terminal.Builder> builders = new ArrayList<>();

    /**
     * Declares the terminals, each with {@code tokenize(regex)} finished by a tag.
     */
    protected abstract void configure();

    @Override
    public Terminal.Builder tokenize(final String regex) {
        final Terminal.Builder builder = new Terminal.Builder();
        builder.pattern(Pattern.compile(regex));
        builders.add(builder);
        return builder;
    }

    /**
     * Runs {@link #configure()} and builds the terminals it declared, in their order.
     */
    public List<Terminal> build() {
        builders.clear();
        configure();
        final List<Terminal> terminals = new ArrayList<>();
        builders.forEach(builder -> terminals.add(builder.build()));
        return terminals;
    }
}
