/*
 * Defines three constants, NODE, LEAF and ROOT, naming kinds of AST element.
 */
package io.github.dorsavan.tdf4j.model.ast;

public enum ASTKind {
  NODE, LEAF, ROOT
}
