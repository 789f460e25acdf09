/*
 * Tests a tree built through a cursor, checking both its printed nesting and the links between its
 * parts.
 */
package io.github.dorsavan.tdf4j.model.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.github.dorsavan.tdf4j.model.Token;
import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import org.junit.Test;

public class ASTTest {

    private static Token token(final String tag, final String value) {
        return new Token.Builder().tag(new Terminal.Tag.Builder().value(tag).build()).value(value).build();
    }

    @Test
    public void buildsNodesAndLeavesUnderTheCursorAndPrintsTheNesting() {
        // addNode adds a child and moves the cursor into it, addLeaf adds a token without moving,
        // and moveUp returns the cursor to the parent.
        final AST ast = new AST("expr");
        ast.addNode("term");
        ast.addLeaf(token("NUM", "1"));
        ast.moveUp();
        ast.addLeaf(token("PLUS", "+"));
        ast.addNode("term");
        ast.addNode("factor");
        ast.addLeaf(token("NUM", "2"));

        // Each level indents four more spaces, and a leaf prints as its tag, a colon and its
        // value, with every line ending in a newline.
        assertEquals("expr\n"
                + "    term\n"
                + "        NUM: 1\n"
                + "    PLUS: +\n"
                + "    term\n"
                + "        factor\n"
                + "            NUM: 2\n", ast.toString());

        // The root has kind ROOT, the nodes below it NODE and the tokens LEAF, and each child
        // links back to its parent.
        final ASTNode root = ast.root();
        final ASTNode term = (ASTNode) root.children().get(0);
        final ASTLeaf leaf = (ASTLeaf) term.children().get(0);
        assertEquals(ASTKind.ROOT, root.kind());
        assertEquals(ASTKind.NODE, term.kind());
        assertEquals(ASTKind.LEAF, leaf.kind());
        assertSame(root, term.parent());
        assertSame(term, leaf.parent());
    }
}
