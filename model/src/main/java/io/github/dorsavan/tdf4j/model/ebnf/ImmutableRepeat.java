package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Repeat}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new Repeat.Builder()}.
 */
@Generated(from = "Repeat", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableRepeat extends Repeat {
  private final Element[] elements;

  private ImmutableRepeat(Element[] elements) {
    this.elements = elements;
  }

  /**
   * @return A cloned {@code Element[]} array
   */
  @Override
  public Element[] elements() {
    return elements.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Repeat#elements() elements} attribute.
   * @param value A new value for elements
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepeat withElements(Element... value) {
    Element[] newValue = value.clone();
    return new ImmutableRepeat(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepeat} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepeat
        && equalTo((ImmutableRepeat) another);
  }

  private boolean equalTo(ImmutableRepeat another) {
    return Arrays.equals(elements, another.elements);
  }

  /**
   * Computes a hash code from attributes: {@code elements}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(elements);
    return h;
  }

  /**
   * Creates an immutable copy of a {@link Repeat} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Repeat instance
   */
  public static ImmutableRepeat copyOf(Repeat instance) {
    if (instance instanceof ImmutableRepeat) {
      return (ImmutableRepeat) instance;
    }
    return new Repeat.Builder()
        .elements(instance.elements())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableRepeat ImmutableRepeat}.
   * Use {@code new Repeat.Builder()} to create a builder.
   */
  @Generated(from = "Repeat", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_ELEMENTS = 0x1L;
    private long initBits = 0x1L;

    @Nullable private Element[] elements;

    /**
     * Creates a builder for {@link ImmutableRepeat ImmutableRepeat} instances.
     * <pre>
     * new Repeat.Builder()
     *    .elements(Element[])
     *    .build();
     * </pre>
     */
    public Builder() {
    if (!(this instanceof Repeat.Builder)) throw new UnsupportedOperationException("Use: new Repeat.Builder()");
  }

    /**
     * Initializes the value for the {@link Repeat#elements() elements} attribute.
     * @param elements The value for elements 
     * @return This builder for use in a chained invocation
     */
    public final Repeat.Builder elements(Element... elements) {
      checkNotIsSet(elementsIsSet(), "elements");
      this.elements = elements.clone();
      initBits &= ~INIT_BIT_ELEMENTS;
      return (Repeat.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRepeat ImmutableRepeat}.
     * @return An immutable instance of Repeat
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableRepeat build() {
      checkRequiredAttributes();
      return new ImmutableRepeat(elements);
    }

    private boolean elementsIsSet() {
      return (initBits & INIT_BIT_ELEMENTS) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Repeat is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!elementsIsSet()) attributes.add("elements");
      return "Cannot build Repeat, some of required attributes are not set " + attributes;
    }
  }
}
