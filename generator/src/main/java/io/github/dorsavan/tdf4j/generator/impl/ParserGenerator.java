/*
 * Builds a working parser from EBNF productions by rendering Java source from the string templates
 * and compiling that source in memory. generate merges the fixed runtime imports with the caller's
 * imports and renders each production's body through CodeBlock. It records the inputs and the
 * rendered source in a MetaInf and computes FIRST and FOLLOW sets for a Predictor. It then hands
 * both objects to the constructor of the compiled class.
 */
package io.github.dorsavan.tdf4j.generator.impl;

import io.github.dorsavan.tdf4j.commons.Stream;
import io.github.dorsavan.tdf4j.generator.Generator;
import io.github.dorsavan.tdf4j.generator.Template;
import io.github.dorsavan.tdf4j.generator.templates.logic.CodeBlock;
import io.github.dorsavan.tdf4j.model.Token;
import io.github.dorsavan.tdf4j.model.ast.AST;
import io.github.dorsavan.tdf4j.model.ebnf.Element;
import io.github.dorsavan.tdf4j.model.ebnf.Production;
import io.github.dorsavan.tdf4j.parser.MetaInf;
import io.github.dorsavan.tdf4j.parser.Parser;
import io.github.dorsavan.tdf4j.parser.UnexpectedTokenException;
import io.github.dorsavan.tdf4j.utils.FirstSetCollector;
import io.github.dorsavan.tdf4j.utils.FollowSetCollector;
import io.github.dorsavan.tdf4j.utils.Predictor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.joor.Reflect;

/**
 * Generates the source of a recursive-descent parser for the productions, the first being the start,
 * and compiles it at run time.
 */
public class ParserGenerator implements Generator<Parser> {

    /**
     * Runtime classes that the rendered parser source refers to. In the source they come before
     * the caller's imports, and the MetaInf records them apart from the caller's imports.
     */
    private static final String[] ENV_IMPORTS = {
            Stream.class.getName(),
            Token.class.getName(),
            AST.class.getName(),
            MetaInf.class.getName(),
            Parser.class.getName(),
            UnexpectedTokenException.class.getName(),
            Predictor.class.getName(),
    };

    private final String pack;
    private final String className;
    private final List<String> imports;
    private final List<String> dependencies;
    private final List<Production> productions;

    /**
     * @param imports      classes that the inline actions use
     * @param dependencies member declarations put into the class for the inline actions to use
     */
    public ParserGenerator(final String pack, final String className, final List<String> imports,
                           final List<String> dependencies, final List<Production> productions) {
        this.pack = pack;
        this.className = className;
        this.imports = imports;
        this.dependencies = dependencies;
        this.productions = productions;
    }

    @Override
    public Parser generate() {
        // Copying into a new list keeps ENV_IMPORTS unchanged when the caller's imports are
        // appended; duplicate imports are not removed.
        final List<String> allImports = new ArrayList<>(List.of(ENV_IMPORTS));
        allImports.addAll(imports);
        // names and bodies follow the production order, with one entry per production each. Each
        // body is the rendered code of a production's elements, joined by newlines. The first
        // production becomes the start; an empty production list fails at get(0).
        final String source = Template.PARSER.template()
                .add("pack", pack)
                .add("imports", allImports)
                .add("className", className)
                .add("dependencies", dependencies)
                .add("start", productions.get(0).nonTerminal().identifier())
                .add("names", productions.stream().map(p -> p.nonTerminal().identifier()).collect(Collectors.toList()))
                .add("bodies", productions.stream().map(p -> String.join("\n", CodeBlock.build(
                        p.elements().toArray(new Element[0])))).collect(Collectors.toList()))
                .render();
        // The caller's imports and the runtime imports are stored separately, next to the full
        // rendered source.
        final MetaInf meta = new MetaInf.Builder()
                .pack(pack)
                .imports(imports.toArray(new String[0]))
                .envImports(ENV_IMPORTS)
                .dependencies(dependencies.toArray(new String[0]))
                .className(className)
                .sourceCode(source)
                .build();
        // The predictor receives FIRST and FOLLOW sets computed from the same production list that
        // was rendered.
        final Predictor predictor = new Predictor(
                new FirstSetCollector().collect(productions), new FollowSetCollector().collect(productions));
        // Reflect compiles the source under its fully qualified name, create calls the constructor
        // that matches a MetaInf and a Predictor, and get returns the new instance as a Parser.
        return Reflect.compile(pack + "." + className, source).create(meta, predictor).get();
    }
}
