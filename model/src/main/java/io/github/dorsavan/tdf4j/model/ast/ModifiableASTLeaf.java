package io.github.dorsavan.tdf4j.model.ast;

import io.github.dorsavan.tdf4j.model.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Generated(from = "ASTLeaf", generator = "Modifiables")
@NotThreadSafe
public final class ModifiableASTLeaf extends ASTLeaf {
  private static final long INIT_BIT_PARENT = 0x1L;
  private static final long INIT_BIT_TOKEN = 0x2L;
  private long initBits = 0x3L;

  private ASTElement parent;
  private Token token;

  private ModifiableASTLeaf() {
  }

  /**
   * Creates a new modifiable instance builder.
   * @return A new modifiable instance
   */
  public static ModifiableASTLeaf create() {
    return new ModifiableASTLeaf();
  }

  /**
   * @return The value of the {@code parent} attribute
   */
  @Override
  public final ASTElement parent() {
    if (!parentIsSet()) {
      checkRequiredAttributes();
    }
    return parent;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public final Token token() {
    if (!tokenIsSet()) {
      checkRequiredAttributes();
    }
    return token;
  }

  /**
   * Clears the value of all attributes.
   * Use this method to reset instance and reuse it.
   */
  public ModifiableASTLeaf clear() {
    initBits = 0x3L;
    parent = null;
    token = null;
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code ASTLeaf} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableASTLeaf from(ASTLeaf instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableASTLeaf) {
      from((ModifiableASTLeaf) instance);
      return this;  
    }
    setParent(instance.parent());
    setToken(instance.token());
    return this;
  }

  /**
   * Special version for copy-construction and {@code from(...)} method
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableASTLeaf from(ModifiableASTLeaf instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance.parentIsSet()) {
      setParent(instance.parent());
    }
    if (instance.tokenIsSet()) {
      setToken(instance.token());
    }
    return this;
  }

  /**
   * Assigns a value for the {@link ASTLeaf#parent() parent} attribute.
   * @param parent The value for parent
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableASTLeaf setParent(ASTElement parent) {
    this.parent = Objects.requireNonNull(parent, "parent");
    initBits &= ~INIT_BIT_PARENT;
    return this;
  }

  /**
   * Assigns a value for the {@link ASTLeaf#token() token} attribute.
   * @param token The value for token
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableASTLeaf setToken(Token token) {
    this.token = Objects.requireNonNull(token, "token");
    initBits &= ~INIT_BIT_TOKEN;
    return this;
  }

  /**
   * Checks if the attribute is set. Returns {@code true} if it is set.
   * @return boolean result
   */
  public final boolean parentIsSet() {
    return (initBits & INIT_BIT_PARENT) == 0;
  }

  /**
   * Checks if the attribute is set. Returns {@code true} if it is set.
   * @return boolean result
   */
  public final boolean tokenIsSet() {
    return (initBits & INIT_BIT_TOKEN) == 0;
  }

  /**
   * Unsets the parent attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final ModifiableASTLeaf unsetParent() {
    initBits |= INIT_BIT_PARENT;
    parent = null;
    return this;
  }

  /**
   * Unsets the token attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  public final ModifiableASTLeaf unsetToken() {
    initBits |= INIT_BIT_TOKEN;
    token = null;
    return this;
  }

  /**
   * Returns if all of required attributes are set.
   * @return {@code true} if all of required attributes are set
   */
  public final boolean isInitialized() {
    return initBits == 0;
  }

  private void checkRequiredAttributes() {
    if (!isInitialized()) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!parentIsSet()) attributes.add("parent");
    if (!tokenIsSet()) attributes.add("token");
    return "ASTLeaf is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * Builds a new {@link ImmutableASTLeaf ImmutableASTLeaf }.
   * @return An immutable instance of ASTLeaf
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public final ImmutableASTLeaf toImmutable() {
    checkRequiredAttributes();
    return ImmutableASTLeaf.copyOf(this);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableASTLeaf)) {
      return false;
    }
    ModifiableASTLeaf other = (ModifiableASTLeaf) another;
    if (!isInitialized() || !other.isInitialized()) return false;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableASTLeaf another) {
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
    h += (h << 5) + Objects.hashCode(parent);
    h += (h << 5) + Objects.hashCode(token);
    return h;
  }
}
