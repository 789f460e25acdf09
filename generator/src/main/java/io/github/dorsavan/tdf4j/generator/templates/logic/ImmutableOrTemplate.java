package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.Or;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "OrTemplate", generator = "Immutables")
@Immutable
public final class ImmutableOrTemplate extends OrTemplate {
  private final Or or;

  private ImmutableOrTemplate(Or or) {
    this.or = or;
  }

  /**
   * @return The value of the {@code or} attribute
   */
  @Override
  public Or or() {
    return or;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OrTemplate#or() or} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for or
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOrTemplate withOr(Or value) {
    if (this.or == value) return this;
    Or newValue = Objects.requireNonNull(value, "or");
    return new ImmutableOrTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOrTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOrTemplate
        && equalTo((ImmutableOrTemplate) another);
  }

  private boolean equalTo(ImmutableOrTemplate another) {
    return or.equals(another.or);
  }

  /**
   * Computes a hash code from attributes: {@code or}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + or.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OrTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OrTemplate{"
        + "or=" + or
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OrTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OrTemplate instance
   */
  public static ImmutableOrTemplate copyOf(OrTemplate instance) {
    if (instance instanceof ImmutableOrTemplate) {
      return (ImmutableOrTemplate) instance;
    }
    return new OrTemplate.Builder()
        .or(instance.or())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableOrTemplate ImmutableOrTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OrTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_OR = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Or or;

    /**
     * Creates a builder for {@code ImmutableOrTemplate} instances.
     * <pre>
     * new OrTemplate.Builder()
     *    .or(io.github.dorsavan.tdf4j.model.ebnf.Or) // required {@link OrTemplate#or() or}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof OrTemplate.Builder)) throw new UnsupportedOperationException("Use: new OrTemplate.Builder()");
    }

    /**
     * Initializes the value for the {@link OrTemplate#or() or} attribute.
     * @param or The value for or 
     * @return {@code this} builder for use in a chained invocation
     */
    public final OrTemplate.Builder or(Or or) {
      checkNotIsSet(orIsSet(), "or");
      this.or = Objects.requireNonNull(or, "or");
      initBits &= ~INIT_BIT_OR;
      return (OrTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableOrTemplate ImmutableOrTemplate}.
     * @return An immutable instance of OrTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOrTemplate build() {
      checkRequiredAttributes();
      return new ImmutableOrTemplate(or);
    }

    private boolean orIsSet() {
      return (initBits & INIT_BIT_OR) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of OrTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!orIsSet()) attributes.add("or");
      return "Cannot build OrTemplate, some of required attributes are not set " + attributes;
    }
  }
}
