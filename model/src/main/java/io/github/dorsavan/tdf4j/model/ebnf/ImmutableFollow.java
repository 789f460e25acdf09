package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Follow", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableFollow extends Follow {
  private final Map<Production, Set<Terminal.Tag>> set;

  private ImmutableFollow(ImmutableFollow.Builder builder) {
    this.set = builder.setIsSet()
        ? builder.set
        : Objects.requireNonNull(super.set(), "set");
  }

  private ImmutableFollow(Map<Production, Set<Terminal.Tag>> set) {
    this.set = set;
  }

  /**
   * @return The value of the {@code set} attribute
   */
  @Override
  public Map<Production, Set<Terminal.Tag>> set() {
    return set;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Follow#set() set} attribute.
   * A value strict equality check (identity) is used to determine if a new value is assigned.
   * @param value A new value for set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFollow withSet(Map<Production, Set<Terminal.Tag>> value) {
    if (this.set == value) return this;
    Map<Production, Set<Terminal.Tag>> newValue = Objects.requireNonNull(value, "set");
    return new ImmutableFollow(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFollow} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFollow
        && equalTo((ImmutableFollow) another);
  }

  private boolean equalTo(ImmutableFollow another) {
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
   * Creates an immutable copy of a {@link Follow} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Follow instance
   */
  public static ImmutableFollow copyOf(Follow instance) {
    if (instance instanceof ImmutableFollow) {
      return (ImmutableFollow) instance;
    }
    return new Follow.Builder()
        .set(instance.set())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableFollow ImmutableFollow}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Follow", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long OPT_BIT_SET = 0x1L;
    private long optBits;

    private @Nullable Map<Production, Set<Terminal.Tag>> set;

    /**
     * Creates a builder for {@link ImmutableFollow ImmutableFollow} instances.
     * <pre>
     * new Follow.Builder()
     *    .set(Map&lt;io.github.dorsavan.tdf4j.model.ebnf.Production, Set&lt;io.github.dorsavan.tdf4j.model.ebnf.Terminal.Tag&gt;&gt;) // {@link Follow#set() set} optional
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof Follow.Builder)) throw new UnsupportedOperationException("Use: new Follow.Builder()");
    }

    /**
     * Initializes the value for the {@link Follow#set() set} attribute.
     * @param set The value for set 
     * @return {@code this} builder for chained invocation
     */
    public final Follow.Builder set(Map<Production, Set<Terminal.Tag>> set) {
      checkNotIsSet(setIsSet(), "set");
      this.set = Objects.requireNonNull(set, "set");
      optBits |= OPT_BIT_SET;
      return (Follow.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableFollow ImmutableFollow}.
     * @return An immutable instance of Follow
     */
    public ImmutableFollow build() {
      return new ImmutableFollow(this);
    }

    private boolean setIsSet() {
      return (optBits & OPT_BIT_SET) != 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Follow is strict, attribute is already set: " + name);
    }
  }
}
