package io.github.dorsavan.tdf4j.model.ast;

import io.github.dorsavan.tdf4j.model.Token;

/**
 * The syntax tree a parser builds, with a cursor at the node that takes new children.
 */
public class AST {

    private final ASTNode root;
    private ASTNode cursor;

    public AST(final String identifier) {
        this.root = new ASTNode(identifier, null);
        this.cursor = root;
    }

    public ASTNode root() {
        return root;
    }

    /**
     * Adds a node under the cursor and moves the cursor into it.
     */
    public void addNode(final String identifier) {
        final ASTNode node = new ASTNode(identifier, cursor);
        cursor.children().add(node);
        cursor = node;
    }

    /**
     * Adds a leaf under the cursor.
     */
    public void addLeaf(final Token token) {
        cursor.children().add(ImmutableASTLeaf.builder().parent(cursor).token(token).build());
    }

    /**
     * Moves the cursor back up to its parent.
     */
    public void moveUp() {
        cursor = cursor.parent();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        print(root, "", builder);
        return builder.toString();
    }

    private static void print(final ASTElement element, final String indent, final StringBuilder builder) {
        builder.append(indent).append(element).append('\n');
        if (element instanceof ASTNode node) {
            node.children().forEach(child -> print(child, indent + "    ", builder));
        }
    }
}
