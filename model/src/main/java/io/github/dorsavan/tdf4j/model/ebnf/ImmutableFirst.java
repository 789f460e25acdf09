package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "First", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableFirst extends First {
  private final Map<NonTerminal, Set<Terminal.Tag>> set;

  private ImmutableFirst(ImmutableFirst.Builder builder) {
    this.set = builder.setIsSet()
        ? builder.set
        : Objects.requireNonNull(super.set(), "set");
  }

  private ImmutableFirst(Map<NonTerminal, Set<Terminal.Tag>> set) {
    this.set = set;
  }

  /**
   * @return The value of the {@code set} attribute
   */
  @Override
  public Map<NonTerminal, Set<Terminal.Tag>> set() {
    return set;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link First#set() set} attribute.
   * A value strict equality check (identity) is used to determine if a new value is assigned.
   * @param value A new value for set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFirst withSet(Map<NonTerminal, Set<Terminal.Tag>> value) {
    if (this.set == value) return this;
    Map<NonTerminal, Set<Terminal.Tag>> newValue = Objects.requireNonNull(value, "set");
    return new ImmutableFirst(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFirst} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFirst
        && equalTo((ImmutableFirst) another);
  }

  private boolean equalTo(ImmutableFirst another) {
    return set.equals(another.set);
  }

  /**
   * Computes a hash code from attributes: {@code set}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + set.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link First} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable First instance
   */
  public static ImmutableFirst copyOf(First instance) {
    if (instance instanceof ImmutableFirst) {
      return (ImmutableFirst) instance;
    }
    return new First.Builder()
        .set(instance.set())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableFirst ImmutableFirst}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "First", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long OPT_BIT_SET = 0x1L;
    private long optBits;

    private @Nullable Map<NonTerminal, Set<Terminal.Tag>> set;

    /**
     * Creates a builder for {@link ImmutableFirst ImmutableFirst} instances.
     * <pre>
     * new First.Builder()
     *    .set(Map&lt;io.github.dorsavan.tdf4j.model.ebnf.NonTerminal, Set&lt;io.github.dorsavan.tdf4j.model.ebnf.Terminal.Tag&gt;&gt;) // {@link First#set() set} optional
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof First.Builder)) throw new UnsupportedOperationException("Use: new First.Builder()");
    }

    /**
     * Initializes the value for the {@link First#set() set} attribute.
     * @param set The value for set 
     * @return {@code this} builder for chained invocation
     */
    public final First.Builder set(Map<NonTerminal, Set<Terminal.Tag>> set) {
      checkNotIsSet(setIsSet(), "set");
      this.set = Objects.requireNonNull(set, "set");
      optBits |= OPT_BIT_SET;
      return (First.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableFirst ImmutableFirst}.
     * @return An immutable instance of First
     */
    public ImmutableFirst build() {
      return new ImmutableFirst(this);
    }

    private boolean setIsSet() {
      return (optBits & OPT_BIT_SET) != 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of First is strict, attribute is already set: " + name);
    }
  }
}
