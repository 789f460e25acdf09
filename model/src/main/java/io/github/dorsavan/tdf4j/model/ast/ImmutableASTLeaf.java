package io.github.dorsavan.tdf4j.model.ast;

import io.github.dorsavan.tdf4j.model.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Generated(from = "ASTLeaf", generator = "Immutables")
@Immutable
public final class ImmutableASTLeaf extends ASTLeaf {
  private final ASTElement parent;
  private final Token token;

  private ImmutableASTLeaf(
      ASTElement parent,
      Token token) {
    this.parent = parent;
    this.token = token;
  }

  /**
   * @return The value of the {@code parent} attribute
   */
  @Override
  public ASTElement parent() {
    return parent;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public Token token() {
    return token;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ASTLeaf#parent() parent} attribute.
   * A value strict equality check (identity) is used for comparison of old and new value.
   * @param value A new value for parent
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableASTLeaf withParent(ASTElement value) {
    if (this.parent == value) return this;
    ASTElement newValue = Objects.requireNonNull(value, "parent");
    return new ImmutableASTLeaf(newValue, this.token);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ASTLeaf#token() token} attribute.
   * A value strict equality check (identity) is used for comparison of old and new value.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableASTLeaf withToken(Token value) {
    if (this.token == value) return this;
    Token newValue = Objects.requireNonNull(value, "token");
    return new ImmutableASTLeaf(this.parent, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableASTLeaf
        && equalTo((ImmutableASTLeaf) another);
  }

  private boolean equalTo(ImmutableASTLeaf another) {
    return parent.equals(another.parent)
        && token.equals(another.token);
  }

  /**
   * Computes a hash code from attributes: {@code parent}, {@code token}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + parent.hashCode();
    h += (h << 5) + token.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link ASTLeaf} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ASTLeaf instance
   */
  public static ImmutableASTLeaf copyOf(ASTLeaf instance) {
    if (instance instanceof ImmutableASTLeaf) {
      return (ImmutableASTLeaf) instance;
    }
    return ImmutableASTLeaf.builder()
        .parent(instance.parent())
        .token(instance.token())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableASTLeaf ImmutableASTLeaf}.
   * <pre>
   * ImmutableASTLeaf.builder()
   *    .parent(io.github.dorsavan.tdf4j.model.ast.ASTElement) // required {@link ASTLeaf#parent() parent}
   *    .token(io.github.dorsavan.tdf4j.model.Token) // required {@link ASTLeaf#token() token}
   *    .build();
   * </pre>
   * @return A new ImmutableASTLeaf builder
   */
  public static ImmutableASTLeaf.Builder builder() {
    return new ImmutableASTLeaf.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableASTLeaf ImmutableASTLeaf}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "ASTLeaf", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PARENT = 0x1L;
    private static final long INIT_BIT_TOKEN = 0x2L;
    private long initBits = 0x3L;

    @Nullable
    private ASTElement parent;
    @Nullable
    private Token token;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link ASTLeaf#parent() parent} attribute.
     * @param parent The value for parent 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parent(ASTElement parent) {
      checkNotIsSet(parentIsSet(), "parent");
      this.parent = Objects.requireNonNull(parent, "parent");
      initBits &= ~INIT_BIT_PARENT;
      return this;
    }

    /**
     * Initializes the value for the {@link ASTLeaf#token() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder token(Token token) {
      checkNotIsSet(tokenIsSet(), "token");
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableASTLeaf ImmutableASTLeaf}.
     * @return An immutable instance of ASTLeaf
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableASTLeaf build() {
      checkRequiredAttributes();
      return new ImmutableASTLeaf(parent, token);
    }

    private boolean parentIsSet() {
      return (initBits & INIT_BIT_PARENT) == 0;
    }

    private boolean tokenIsSet() {
      return (initBits & INIT_BIT_TOKEN) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of ASTLeaf is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!parentIsSet()) attributes.add("parent");
      if (!tokenIsSet()) attributes.add("token");
      return "Cannot build ASTLeaf, some of required attributes are not set " + attributes;
    }
  }
}
