/*
 * Checks the exact text rendered for nested elements: a repeat that holds an optional and an or
 * whose branches are a repetition and a non-terminal.
 */
package io.github.dorsavan.tdf4j.generator.templates.logic;

import static org.junit.Assert.assertEquals;

import io.github.dorsavan.tdf4j.model.ebnf.InlineAction;
import io.github.dorsavan.tdf4j.model.ebnf.NonTerminal;
import io.github.dorsavan.tdf4j.model.ebnf.Optional;
import io.github.dorsavan.tdf4j.model.ebnf.Or;
import io.github.dorsavan.tdf4j.model.ebnf.Repeat;
import io.github.dorsavan.tdf4j.model.ebnf.Repetition;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import org.junit.Test;

public class CodeBlockTest {

    @Test
    public void rendersAnOrInsideARepeatDecidingByTheNamesThatCanStartEachBranch() {
        final Terminal.Tag num = new Terminal.Tag.Builder().value("NUM").build();
        final NonTerminal expr = new NonTerminal.Builder().identifier("expr").build();
        final Repeat repeat = new Repeat.Builder().elements(
                new Optional.Builder().elements(new InlineAction.Builder().code("count++;").build(), num).build(),
                new Or.Builder().first(new Repetition.Builder().element(num).times(2).build()).second(expr).build())
                .build();

        // The loop condition lists what can start the whole repeat, while the optional and the or
        // each test only their own starts: the optional its NUM and the or its first branch's NUM.
        // A non-terminal renders as a node being opened, its method being called and the cursor
        // moving back up; a terminal renders as a match call.
        assertEquals("while (canStart(\"NUM\", \"expr\")) {\n"
                + "    if (canStart(\"NUM\")) {\n"
                + "        count++;\n"
                + "        match(\"NUM\");\n"
                + "    }\n"
                + "    if (canStart(\"NUM\")) {\n"
                + "        times(2, () -> {\n"
                + "            match(\"NUM\");\n"
                + "        });\n"
                + "    } else {\n"
                + "        ast.addNode(\"expr\");\n"
                + "        expr();\n"
                + "        ast.moveUp();\n"
                + "    }\n"
                + "}", CodeBlock.of(repeat).build());
    }
}
