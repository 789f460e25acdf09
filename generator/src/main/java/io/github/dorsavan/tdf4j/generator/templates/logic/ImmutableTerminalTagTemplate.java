package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TerminalTagTemplate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new TerminalTagTemplate.Builder()}.
 */
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@Generated(from = "TerminalTagTemplate", generator = "Immutables")
@Immutable
    public final class ImmutableTerminalTagTemplate extends TerminalTagTemplate {
  private final Terminal.Tag terminalTag;

  private ImmutableTerminalTagTemplate(Terminal.Tag terminalTag) {
    this.terminalTag = terminalTag;
  }

  /**
   * @return The value of the {@code terminalTag} attribute
   */
  @Override
  public Terminal.Tag terminalTag() {
    return terminalTag;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TerminalTagTemplate#terminalTag() terminalTag} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for terminalTag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTerminalTagTemplate withTerminalTag(Terminal.Tag value) {
    if (this.terminalTag == value) return this;
    Terminal.Tag newValue = Objects.requireNonNull(value, "terminalTag");
    return new ImmutableTerminalTagTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTerminalTagTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTerminalTagTemplate
        && equalTo((ImmutableTerminalTagTemplate) another);
  }

  private boolean equalTo(ImmutableTerminalTagTemplate another) {
    return terminalTag.equals(another.terminalTag);
  }

  /**
   * Computes a hash code from attributes: {@code terminalTag}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + terminalTag.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TerminalTagTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TerminalTagTemplate{"
        + "terminalTag=" + terminalTag
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TerminalTagTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TerminalTagTemplate instance
   */
  public static ImmutableTerminalTagTemplate copyOf(TerminalTagTemplate instance) {
    if (instance instanceof ImmutableTerminalTagTemplate) {
      return (ImmutableTerminalTagTemplate) instance;
    }
    return new TerminalTagTemplate.Builder()
        .terminalTag(instance.terminalTag())
        .build();
  }

  /**
   * Builds instances of type {@link TerminalTagTemplate TerminalTagTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TerminalTagTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_TERMINAL_TAG = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Terminal.Tag terminalTag;

    public Builder() {
      if (!(this instanceof TerminalTagTemplate.Builder)) {
        throw new UnsupportedOperationException("Use: new TerminalTagTemplate.Builder()");
      }
    }

    /**
     * Initializes the value for the {@link TerminalTagTemplate#terminalTag() terminalTag} attribute.
     * @param terminalTag The value for terminalTag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TerminalTagTemplate.Builder terminalTag(Terminal.Tag terminalTag) {
      checkNotIsSet(terminalTagIsSet(), "terminalTag");
      this.terminalTag = Objects.requireNonNull(terminalTag, "terminalTag");
      initBits &= ~INIT_BIT_TERMINAL_TAG;
      return (TerminalTagTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTerminalTagTemplate ImmutableTerminalTagTemplate}.
     * @return An immutable instance of TerminalTagTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTerminalTagTemplate build() {
      checkRequiredAttributes();
      return new ImmutableTerminalTagTemplate(terminalTag);
    }

    private boolean terminalTagIsSet() {
      return (initBits & INIT_BIT_TERMINAL_TAG) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of TerminalTagTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!terminalTagIsSet()) attributes.add("terminalTag");
      return "Cannot build TerminalTagTemplate, some of required attributes are not set " + attributes;
    }
  }
}
