package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.Repeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "RepeatTemplate", generator = "Immutables")
@Immutable
public final class ImmutableRepeatTemplate extends RepeatTemplate {
  private final Repeat repeat;

  private ImmutableRepeatTemplate(Repeat repeat) {
    this.repeat = repeat;
  }

  /**
   * @return The value of the {@code repeat} attribute
   */
  @Override
  public Repeat repeat() {
    return repeat;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepeatTemplate#repeat() repeat} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repeat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepeatTemplate withRepeat(Repeat value) {
    if (this.repeat == value) return this;
    Repeat newValue = Objects.requireNonNull(value, "repeat");
    return new ImmutableRepeatTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepeatTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepeatTemplate
        && equalTo((ImmutableRepeatTemplate) another);
  }

  private boolean equalTo(ImmutableRepeatTemplate another) {
    return repeat.equals(another.repeat);
  }

  /**
   * Computes a hash code from attributes: {@code repeat}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repeat.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RepeatTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RepeatTemplate{"
        + "repeat=" + repeat
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RepeatTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepeatTemplate instance
   */
  public static ImmutableRepeatTemplate copyOf(RepeatTemplate instance) {
    if (instance instanceof ImmutableRepeatTemplate) {
      return (ImmutableRepeatTemplate) instance;
    }
    return new RepeatTemplate.Builder()
        .repeat(instance.repeat())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableRepeatTemplate ImmutableRepeatTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RepeatTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_REPEAT = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Repeat repeat;

    /**
     * Creates a builder for {@code ImmutableRepeatTemplate} instances.
     * <pre>
     * new RepeatTemplate.Builder()
     *    .repeat(io.github.dorsavan.tdf4j.model.ebnf.Repeat) // required {@link RepeatTemplate#repeat() repeat}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof RepeatTemplate.Builder)) throw new UnsupportedOperationException("Use: new RepeatTemplate.Builder()");
    }

    /**
     * Initializes the value for the {@link RepeatTemplate#repeat() repeat} attribute.
     * @param repeat The value for repeat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final RepeatTemplate.Builder repeat(Repeat repeat) {
      checkNotIsSet(repeatIsSet(), "repeat");
      this.repeat = Objects.requireNonNull(repeat, "repeat");
      initBits &= ~INIT_BIT_REPEAT;
      return (RepeatTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRepeatTemplate ImmutableRepeatTemplate}.
     * @return An immutable instance of RepeatTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRepeatTemplate build() {
      checkRequiredAttributes();
      return new ImmutableRepeatTemplate(repeat);
    }

    private boolean repeatIsSet() {
      return (initBits & INIT_BIT_REPEAT) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of RepeatTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!repeatIsSet()) attributes.add("repeat");
      return "Cannot build RepeatTemplate, some of required attributes are not set " + attributes;
    }
  }
}
