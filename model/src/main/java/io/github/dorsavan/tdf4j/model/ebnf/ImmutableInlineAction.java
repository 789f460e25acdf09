package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "InlineAction", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableInlineAction extends InlineAction {
  private final String code;

  private ImmutableInlineAction(ImmutableInlineAction.Builder builder) {
    this.code = builder.codeIsSet()
        ? builder.code
        : Objects.requireNonNull(super.code(), "code");
  }

  private ImmutableInlineAction(String code) {
    this.code = code;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @Override
  public String code() {
    return code;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InlineAction#code() code} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInlineAction withCode(String value) {
    String newValue = Objects.requireNonNull(value, "code");
    if (this.code.equals(newValue)) return this;
    return new ImmutableInlineAction(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInlineAction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInlineAction
        && equalTo((ImmutableInlineAction) another);
  }

  private boolean equalTo(ImmutableInlineAction another) {
    return code.equals(another.code);
  }

  /**
   * Computes a hash code from attributes: {@code code}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + code.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link InlineAction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InlineAction instance
   */
  public static ImmutableInlineAction copyOf(InlineAction instance) {
    if (instance instanceof ImmutableInlineAction) {
      return (ImmutableInlineAction) instance;
    }
    return new InlineAction.Builder()
        .code(instance.code())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableInlineAction ImmutableInlineAction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "InlineAction", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long OPT_BIT_CODE = 0x1L;
    private long optBits;

    private @Nullable String code;

    /**
     * Creates a builder for {@link ImmutableInlineAction ImmutableInlineAction} instances.
     * <pre>
     * new InlineAction.Builder()
     *    .code(String) // {@link InlineAction#code() code} optional
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof InlineAction.Builder)) throw new UnsupportedOperationException("Use: new InlineAction.Builder()");
    }

    /**
     * Initializes the value for the {@link InlineAction#code() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for chained invocation
     */
    public final InlineAction.Builder code(String code) {
      checkNotIsSet(codeIsSet(), "code");
      this.code = Objects.requireNonNull(code, "code");
      optBits |= OPT_BIT_CODE;
      return (InlineAction.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableInlineAction ImmutableInlineAction}.
     * @return An immutable instance of InlineAction
     */
    public ImmutableInlineAction build() {
      return new ImmutableInlineAction(this);
    }

    private boolean codeIsSet() {
      return (optBits & OPT_BIT_CODE) != 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of InlineAction is strict, attribute is already set: " + name);
    }
  }
}
