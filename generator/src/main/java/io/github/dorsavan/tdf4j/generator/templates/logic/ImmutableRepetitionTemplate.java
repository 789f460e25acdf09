package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.Repetition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RepetitionTemplate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new RepetitionTemplate.Builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@Generated(from = "RepetitionTemplate", generator = "Immutables")
@Immutable
    public final class ImmutableRepetitionTemplate extends RepetitionTemplate {
  private final Repetition repetition;

  private ImmutableRepetitionTemplate(Repetition repetition) {
    this.repetition = repetition;
  }

  /**
   * @return The value of the {@code repetition} attribute
   */
  @Override
  public Repetition repetition() {
    return repetition;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RepetitionTemplate#repetition() repetition} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repetition
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepetitionTemplate withRepetition(Repetition value) {
    if (this.repetition == value) return this;
    Repetition newValue = Objects.requireNonNull(value, "repetition");
    return new ImmutableRepetitionTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepetitionTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepetitionTemplate
        && equalTo((ImmutableRepetitionTemplate) another);
  }

  private boolean equalTo(ImmutableRepetitionTemplate another) {
    return repetition.equals(another.repetition);
  }

  /**
   * Computes a hash code from attributes: {@code repetition}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repetition.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RepetitionTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RepetitionTemplate{"
        + "repetition=" + repetition
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RepetitionTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepetitionTemplate instance
   */
  public static ImmutableRepetitionTemplate copyOf(RepetitionTemplate instance) {
    if (instance instanceof ImmutableRepetitionTemplate) {
      return (ImmutableRepetitionTemplate) instance;
    }
    return new RepetitionTemplate.Builder()
        .repetition(instance.repetition())
        .build();
  }

  /**
   * Builds instances of type {@link RepetitionTemplate RepetitionTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RepetitionTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_REPETITION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Repetition repetition;

    public Builder() {
      if (!(this instanceof RepetitionTemplate.Builder)) {
        throw new UnsupportedOperationException("Use: new RepetitionTemplate.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link RepetitionTemplate#repetition() repetition} attribute.
     * @param repetition The value for repetition 
     * @return {@code this} builder for use in a chained invocation
     */
    public final RepetitionTemplate.Builder repetition(Repetition repetition) {
      checkNotIsSet(repetitionIsSet(), "repetition");
      this.repetition = Objects.requireNonNull(repetition, "repetition");
      initBits &= ~INIT_BIT_REPETITION;
      return (RepetitionTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableRepetitionTemplate ImmutableRepetitionTemplate}.
     * @return An immutable instance of RepetitionTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRepetitionTemplate build() {
      checkRequiredAttributes();
      return new ImmutableRepetitionTemplate(repetition);
    }

    private boolean repetitionIsSet() {
      return (initBits & INIT_BIT_REPETITION) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of RepetitionTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!repetitionIsSet()) attributes.add("repetition");
      return "Cannot build RepetitionTemplate, some of required attributes are not set " + attributes;
    }
  }
}
