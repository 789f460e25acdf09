package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Repetition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new Repetition.Builder()}.
 */
@Generated(from = "Repetition", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableRepetition extends Repetition {
  private final Element element;
  private final int times;

  private ImmutableRepetition(Element element, int times) {
    this.element = element;
    this.times = times;
  }

  /**
   * @return The value of the {@code element} attribute
   */
  @Override
  public Element element() {
    return element;
  }

  /**
   * @return The value of the {@code times} attribute
   */
  @Override
  public int times() {
    return times;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Repetition#element() element} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for element
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepetition withElement(Element value) {
    if (this.element == value) return this;
    Element newValue = Objects.requireNonNull(value, "element");
    return new ImmutableRepetition(newValue, this.times);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Repetition#times() times} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for times
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepetition withTimes(int value) {
    if (this.times == value) return this;
    return new ImmutableRepetition(this.element, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepetition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepetition
        && equalTo((ImmutableRepetition) another);
  }

  private boolean equalTo(ImmutableRepetition another) {
    return element.equals(another.element)
        && times == another.times;
  }

  /**
   * Computes a hash code from attributes: {@code element}, {@code times}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + element.hashCode();
    h += (h << 5) + times;
    return h;
  }

  /**
   * Creates an immutable copy of a {@link Repetition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Repetition instance
   */
  public static ImmutableRepetition copyOf(Repetition instance) {
    if (instance instanceof ImmutableRepetition) {
      return (ImmutableRepetition) instance;
    }
    return new Repetition.Builder()
        .element(instance.element())
        .times(instance.times())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableRepetition ImmutableRepetition}.
   * Use {@code new Repetition.Builder()} to create a builder.
   */
  @Generated(from = "Repetition", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_ELEMENT = 0x1L;
    private static final long INIT_BIT_TIMES = 0x2L;
    private long initBits = 0x3L;

    @Nullable private Element element;
    private int times;

    /**
     * Creates a builder for {@link ImmutableRepetition ImmutableRepetition} instances.
     * <pre>
     * new Repetition.Builder()
     *    .element(Element)
     *    .times(int)
     *    .build();
     * </pre>
     */
    public Builder() {
    if (!(this instanceof Repetition.Builder)) throw new UnsupportedOperationException("Use: new Repetition.Builder()");
  }

    /**
     * Initializes the value for the {@link Repetition#element() element} attribute.
     * @param element The value for element 
     * @return This builder for use in a chained invocation
     */
    public final Repetition.Builder element(Element element) {
      checkNotIsSet(elementIsSet(), "element");
      this.element = Objects.requireNonNull(element, "element");
      initBits &= ~INIT_BIT_ELEMENT;
      return (Repetition.Builder) this;
    }

    /**
     * Initializes the value for the {@link Repetition#times() times} attribute.
     * @param times The value for times 
     * @return This builder for use in a chained invocation
     */
    public final Repetition.Builder times(int times) {
      checkNotIsSet(timesIsSet(), "times");
      this.times = times;
      initBits &= ~INIT_BIT_TIMES;
      return (Repetition.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRepetition ImmutableRepetition}.
     * @return An immutable instance of Repetition
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableRepetition build() {
      checkRequiredAttributes();
      return new ImmutableRepetition(element, times);
    }

    private boolean elementIsSet() {
      return (initBits & INIT_BIT_ELEMENT) == 0;
    }

    private boolean timesIsSet() {
      return (initBits & INIT_BIT_TIMES) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Repetition is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!elementIsSet()) attributes.add("element");
      if (!timesIsSet()) attributes.add("times");
      return "Cannot build Repetition, some of required attributes are not set " + attributes;
    }
  }
}
