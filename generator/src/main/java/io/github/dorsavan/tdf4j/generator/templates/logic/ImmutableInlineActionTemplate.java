package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.InlineAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "InlineActionTemplate", generator = "Immutables")
@Immutable
public final class ImmutableInlineActionTemplate extends InlineActionTemplate {
  private final InlineAction inline;

  private ImmutableInlineActionTemplate(InlineAction inline) {
    this.inline = inline;
  }

  /**
   * @return The value of the {@code inline} attribute
   */
  @Override
  public InlineAction inline() {
    return inline;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InlineActionTemplate#inline() inline} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inline
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInlineActionTemplate withInline(InlineAction value) {
    if (this.inline == value) return this;
    InlineAction newValue = Objects.requireNonNull(value, "inline");
    return new ImmutableInlineActionTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInlineActionTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInlineActionTemplate
        && equalTo((ImmutableInlineActionTemplate) another);
  }

  private boolean equalTo(ImmutableInlineActionTemplate another) {
    return inline.equals(another.inline);
  }

  /**
   * Computes a hash code from attributes: {@code inline}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + inline.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InlineActionTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InlineActionTemplate{"
        + "inline=" + inline
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link InlineActionTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InlineActionTemplate instance
   */
  public static ImmutableInlineActionTemplate copyOf(InlineActionTemplate instance) {
    if (instance instanceof ImmutableInlineActionTemplate) {
      return (ImmutableInlineActionTemplate) instance;
    }
    return new InlineActionTemplate.Builder()
        .inline(instance.inline())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableInlineActionTemplate ImmutableInlineActionTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "InlineActionTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_INLINE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable InlineAction inline;

    /**
     * Creates a builder for {@code ImmutableInlineActionTemplate} instances.
     * <pre>
     * new InlineActionTemplate.Builder()
     *    .inline(io.github.dorsavan.tdf4j.model.ebnf.InlineAction) // required {@link InlineActionTemplate#inline() inline}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof InlineActionTemplate.Builder)) throw new UnsupportedOperationException("Use: new InlineActionTemplate.Builder()");
    }

    /**
     * Initializes the value for the {@link InlineActionTemplate#inline() inline} attribute.
     * @param inline The value for inline 
     * @return {@code this} builder for use in a chained invocation
     */
    public final InlineActionTemplate.Builder inline(InlineAction inline) {
      checkNotIsSet(inlineIsSet(), "inline");
      this.inline = Objects.requireNonNull(inline, "inline");
      initBits &= ~INIT_BIT_INLINE;
      return (InlineActionTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableInlineActionTemplate ImmutableInlineActionTemplate}.
     * @return An immutable instance of InlineActionTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInlineActionTemplate build() {
      checkRequiredAttributes();
      return new ImmutableInlineActionTemplate(inline);
    }

    private boolean inlineIsSet() {
      return (initBits & INIT_BIT_INLINE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of InlineActionTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!inlineIsSet()) attributes.add("inline");
      return "Cannot build InlineActionTemplate, some of required attributes are not set " + attributes;
    }
  }
}
