package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Or", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableOr extends Or {
  private final Element first;
  private final Element second;

  private ImmutableOr(Element first, Element second) {
    this.first = first;
    this.second = second;
  }

  /**
   * @return The value of the {@code first} attribute
   */
  @Override
  public Element first() {
    return first;
  }

  /**
   * @return The value of the {@code second} attribute
   */
  @Override
  public Element second() {
    return second;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Or#first() first} attribute.
   * A value strict equality check (identity) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for first
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOr withFirst(Element value) {
    if (this.first == value) return this;
    Element newValue = Objects.requireNonNull(value, "first");
    return new ImmutableOr(newValue, this.second);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Or#second() second} attribute.
   * A value strict equality check (identity) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for second
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOr withSecond(Element value) {
    if (this.second == value) return this;
    Element newValue = Objects.requireNonNull(value, "second");
    return new ImmutableOr(this.first, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOr} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOr
        && equalTo((ImmutableOr) another);
  }

  private boolean equalTo(ImmutableOr another) {
    return first.equals(another.first)
        && second.equals(another.second);
  }

  /**
   * Computes a hash code from attributes: {@code first}, {@code second}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + first.hashCode();
    h += (h << 5) + second.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link Or} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Or instance
   */
  public static ImmutableOr copyOf(Or instance) {
    if (instance instanceof ImmutableOr) {
      return (ImmutableOr) instance;
    }
    return new Or.Builder()
        .first(instance.first())
        .second(instance.second())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableOr ImmutableOr}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Or", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_FIRST = 0x1L;
    private static final long INIT_BIT_SECOND = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Element first;
    private @Nullable Element second;

    /**
     * Creates a builder for {@link ImmutableOr ImmutableOr} instances.
     * <pre>
     * new Or.Builder()
     *    .first(io.github.dorsavan.tdf4j.model.ebnf.Element) // {@link Or#first() first} mandatory
     *    .second(io.github.dorsavan.tdf4j.model.ebnf.Element) // {@link Or#second() second} mandatory
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof Or.Builder)) throw new UnsupportedOperationException("Use: new Or.Builder()");
    }

    /**
     * Initializes the value for the {@link Or#first() first} attribute.
     * @param first The value for first 
     * @return {@code this} builder for chained invocation
     */
    public final Or.Builder first(Element first) {
      checkNotIsSet(firstIsSet(), "first");
      this.first = Objects.requireNonNull(first, "first");
      initBits &= ~INIT_BIT_FIRST;
      return (Or.Builder) this;
    }

    /**
     * Initializes the value for the {@link Or#second() second} attribute.
     * @param second The value for second 
     * @return {@code this} builder for chained invocation
     */
    public final Or.Builder second(Element second) {
      checkNotIsSet(secondIsSet(), "second");
      this.second = Objects.requireNonNull(second, "second");
      initBits &= ~INIT_BIT_SECOND;
      return (Or.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableOr ImmutableOr}.
     * @return An immutable instance of Or
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOr build() {
      checkRequiredAttributes();
      return new ImmutableOr(first, second);
    }

    private boolean firstIsSet() {
      return (initBits & INIT_BIT_FIRST) == 0;
    }

    private boolean secondIsSet() {
      return (initBits & INIT_BIT_SECOND) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Or is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!firstIsSet()) attributes.add("first");
      if (!secondIsSet()) attributes.add("second");
      return "Cannot build Or, some of required attributes are not set " + attributes;
    }
  }
}
