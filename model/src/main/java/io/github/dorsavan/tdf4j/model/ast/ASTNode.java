/*
 * A named tree node. It holds a mutable child list that AST appends to and a fixed parent link
 * that AST.moveUp follows. The parentless root reports ROOT, every other node NODE, and toString
 * prints only the identifier.
 */
package io.github.dorsavan.tdf4j.model.ast;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A node of the tree, named by the identifier of a non-terminal; the root has no parent.
 */
public class ASTNode implements ASTElement {

    private final String identifier;
    @Nullable
    private final ASTNode parent;
    private final List<ASTElement> children = new ArrayList<>();

    public ASTNode(final String identifier, @Nullable final ASTNode parent) {
        this.identifier = identifier;
        this.parent = parent;
    }

    public String identifier() {
        return identifier;
    }

    @Nullable
    public ASTNode parent() {
        return parent;
    }

    /**
     * Returns the live list rather than a copy; AST adds children through it.
     */
    public List<ASTElement> children() {
        return children;
    }

    @Override
    public ASTKind kind() {
        return parent == null ? ASTKind.ROOT : ASTKind.NODE;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
