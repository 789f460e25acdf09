package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.NonTerminal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "NonTerminalTemplate", generator = "Immutables")
@Immutable
public final class ImmutableNonTerminalTemplate extends NonTerminalTemplate {
  private final NonTerminal nonTerminal;

  private ImmutableNonTerminalTemplate(NonTerminal nonTerminal) {
    this.nonTerminal = nonTerminal;
  }

  /**
   * @return The value of the {@code nonTerminal} attribute
   */
  @Override
  public NonTerminal nonTerminal() {
    return nonTerminal;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NonTerminalTemplate#nonTerminal() nonTerminal} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nonTerminal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNonTerminalTemplate withNonTerminal(NonTerminal value) {
    if (this.nonTerminal == value) return this;
    NonTerminal newValue = Objects.requireNonNull(value, "nonTerminal");
    return new ImmutableNonTerminalTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNonTerminalTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNonTerminalTemplate
        && equalTo((ImmutableNonTerminalTemplate) another);
  }

  private boolean equalTo(ImmutableNonTerminalTemplate another) {
    return nonTerminal.equals(another.nonTerminal);
  }

  /**
   * Computes a hash code from attributes: {@code nonTerminal}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nonTerminal.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NonTerminalTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NonTerminalTemplate{"
        + "nonTerminal=" + nonTerminal
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link NonTerminalTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NonTerminalTemplate instance
   */
  public static ImmutableNonTerminalTemplate copyOf(NonTerminalTemplate instance) {
    if (instance instanceof ImmutableNonTerminalTemplate) {
      return (ImmutableNonTerminalTemplate) instance;
    }
    return new NonTerminalTemplate.Builder()
        .nonTerminal(instance.nonTerminal())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableNonTerminalTemplate ImmutableNonTerminalTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NonTerminalTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_NON_TERMINAL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable NonTerminal nonTerminal;

    /**
     * Creates a builder for {@code ImmutableNonTerminalTemplate} instances.
     * <pre>
     * new NonTerminalTemplate.Builder()
     *    .nonTerminal(io.github.dorsavan.tdf4j.model.ebnf.NonTerminal) // required {@link NonTerminalTemplate#nonTerminal() nonTerminal}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof NonTerminalTemplate.Builder)) throw new UnsupportedOperationException("Use: new NonTerminalTemplate.Builder()");
    }

    /**
     * Initializes the value for the {@link NonTerminalTemplate#nonTerminal() nonTerminal} attribute.
     * @param nonTerminal The value for nonTerminal 
     * @return {@code this} builder for use in a chained invocation
     */
    public final NonTerminalTemplate.Builder nonTerminal(NonTerminal nonTerminal) {
      checkNotIsSet(nonTerminalIsSet(), "nonTerminal");
      this.nonTerminal = Objects.requireNonNull(nonTerminal, "nonTerminal");
      initBits &= ~INIT_BIT_NON_TERMINAL;
      return (NonTerminalTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableNonTerminalTemplate ImmutableNonTerminalTemplate}.
     * @return An immutable instance of NonTerminalTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNonTerminalTemplate build() {
      checkRequiredAttributes();
      return new ImmutableNonTerminalTemplate(nonTerminal);
    }

    private boolean nonTerminalIsSet() {
      return (initBits & INIT_BIT_NON_TERMINAL) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of NonTerminalTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!nonTerminalIsSet()) attributes.add("nonTerminal");
      return "Cannot build NonTerminalTemplate, some of required attributes are not set " + attributes;
    }
  }
}
