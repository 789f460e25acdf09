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
 * Immutable implementation of {@link Terminal.Tag}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new Terminal.Tag.Builder()}.
 */
@Generated(from = "Terminal.Tag", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableTag extends Terminal.Tag {
  private final String value;

  private ImmutableTag(String value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Terminal.Tag#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTag withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableTag(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTag} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTag
        && equalTo((ImmutableTag) another);
  }

  private boolean equalTo(ImmutableTag another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link Terminal.Tag} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Tag instance
   */
  public static ImmutableTag copyOf(Terminal.Tag instance) {
    if (instance instanceof ImmutableTag) {
      return (ImmutableTag) instance;
    }
    return new Terminal.Tag.Builder()
        .value(instance.value())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableTag ImmutableTag}.
   * Use {@code new Terminal.Tag.Builder()} to create a builder.
   */
  @Generated(from = "Terminal.Tag", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    @Nullable private String value;

    /**
     * Creates a builder for {@link ImmutableTag ImmutableTag} instances.
     * <pre>
     * new Terminal.Tag.Builder()
     *    .value(String)
     *    .build();
     * </pre>
     */
    public Builder() {
    if (!(this instanceof Terminal.Tag.Builder)) throw new UnsupportedOperationException("Use: new Terminal.Tag.Builder()");
  }

    /**
     * Initializes the value for the {@link Terminal.Tag#value() value} attribute.
     * @param value The value for value 
     * @return This builder for use in a chained invocation
     */
    public final Terminal.Tag.Builder value(String value) {
      checkNotIsSet(valueIsSet(), "value");
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return (Terminal.Tag.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTag ImmutableTag}.
     * @return An immutable instance of Tag
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableTag build() {
      checkRequiredAttributes();
      return new ImmutableTag(value);
    }

    private boolean valueIsSet() {
      return (initBits & INIT_BIT_VALUE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Tag is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!valueIsSet()) attributes.add("value");
      return "Cannot build Tag, some of required attributes are not set " + attributes;
    }
  }
}
