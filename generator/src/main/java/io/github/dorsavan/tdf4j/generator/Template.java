package io.github.dorsavan.tdf4j.generator;

import org.stringtemplate.v4.ST;
import org.stringtemplate.v4.STGroup;
import org.stringtemplate.v4.STGroupFile;

/**
 * The templates of the generated source, all in one group file, {@code templates.stg}.
 */
public enum Template {
    PARSER("parser"),
    LOGIC_NON_TERMINAL("logicNonTerminal"),
    LOGIC_TERMINAL_TAG("logicTerminalTag"),
    LOGIC_OR("logicOr"),
    LOGIC_GROUP("logicGroup"),
    LOGIC_OPTIONAL("logicOptional"),
    LOGIC_REPEAT("logicRepeat"),
    LOGIC_REPETITION("logicRepetition"),
    LOGIC_INLINE_ACTION("logicInlineAction");

    private static final STGroup GROUP =
            new STGroupFile(Template.class.getResource("templates.stg"), "UTF-8", '$', '$');

    private final String name;

    Template(final String name) {
        this.name = name;
    }

    /**
     * A fresh instance of the template, to fill and render.
     */
    public ST template() {
        return GROUP.getInstanceOf(name);
    }
}
