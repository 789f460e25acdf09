package io.github.dorsavan.tdf4j.model.ast;

/**
 * A node or a leaf of an {@link AST}.
 */
public interface ASTElement {

    ASTKind kind();
}
