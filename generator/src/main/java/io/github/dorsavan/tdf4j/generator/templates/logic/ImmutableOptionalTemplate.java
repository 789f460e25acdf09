package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "OptionalTemplate", generator = "Immutables")
@Immutable
public final class ImmutableOptionalTemplate extends OptionalTemplate {
  private final Optional optional;

  private ImmutableOptionalTemplate(Optional optional) {
    this.optional = optional;
  }

  /**
   * @return The value of the {@code optional} attribute
   */
  @Override
  public Optional optional() {
    return optional;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OptionalTemplate#optional() optional} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for optional
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOptionalTemplate withOptional(Optional value) {
    if (this.optional == value) return this;
    Optional newValue = Objects.requireNonNull(value, "optional");
    return new ImmutableOptionalTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOptionalTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOptionalTemplate
        && equalTo((ImmutableOptionalTemplate) another);
  }

  private boolean equalTo(ImmutableOptionalTemplate another) {
    return optional.equals(another.optional);
  }

  /**
   * Computes a hash code from attributes: {@code optional}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + optional.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OptionalTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OptionalTemplate{"
        + "optional=" + optional
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OptionalTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OptionalTemplate instance
   */
  public static ImmutableOptionalTemplate copyOf(OptionalTemplate instance) {
    if (instance instanceof ImmutableOptionalTemplate) {
      return (ImmutableOptionalTemplate) instance;
    }
    return new OptionalTemplate.Builder()
        .optional(instance.optional())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableOptionalTemplate ImmutableOptionalTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OptionalTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_OPTIONAL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Optional optional;

    /**
     * Creates a builder for {@code ImmutableOptionalTemplate} instances.
     * <pre>
     * new OptionalTemplate.Builder()
     *    .optional(io.github.dorsavan.tdf4j.model.ebnf.Optional) // required {@link OptionalTemplate#optional() optional}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof OptionalTemplate.Builder)) throw new UnsupportedOperationException("Use: new OptionalTemplate.Builder()");
    }

    /**
     * Initializes the value for the {@link OptionalTemplate#optional() optional} attribute.
     * @param optional The value for optional 
     * @return {@code this} builder for use in a chained invocation
     */
    public final OptionalTemplate.Builder optional(Optional optional) {
      checkNotIsSet(optionalIsSet(), "optional");
      this.optional = Objects.requireNonNull(optional, "optional");
      initBits &= ~INIT_BIT_OPTIONAL;
      return (OptionalTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableOptionalTemplate ImmutableOptionalTemplate}.
     * @return An immutable instance of OptionalTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOptionalTemplate build() {
      checkRequiredAttributes();
      return new ImmutableOptionalTemplate(optional);
    }

    private boolean optionalIsSet() {
      return (initBits & INIT_BIT_OPTIONAL) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of OptionalTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!optionalIsSet()) attributes.add("optional");
      return "Cannot build OptionalTemplate, some of required attributes are not set " + attributes;
    }
  }
}
