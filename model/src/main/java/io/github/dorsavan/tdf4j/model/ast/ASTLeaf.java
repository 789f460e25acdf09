package io.github.dorsavan.tdf4j.model.ast;

import io.github.dorsavan.tdf4j.model.Token;

import org.immutables.value.Value;

/**
 * A token in the tree, under the node that took it.
 */
@Value.Immutable
@Value.Modifiable
public abstract class ASTLeaf implements ASTElement {

    public abstract ASTElement parent();

    public abstract Token token();

    @Override
    public ASTKind kind() {
        return ASTKind.LEAF;
    }

    @Override
    public String toString() {
        return token().tag() + ": " + token().value();
    }
}
