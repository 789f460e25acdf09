package io.github.dorsavan.tdf4j.model.ebnf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Terminal}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new Terminal.Builder()}.
 */
@Generated(from = "Terminal", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableTerminal extends Terminal {
  private final Terminal.Tag tag;
  private final Pattern pattern;
  private final long priority;
  private final boolean hidden;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableTerminal(ImmutableTerminal.Builder builder) {
    this.tag = builder.tag;
    this.pattern = builder.pattern;
    if (builder.priorityIsSet()) {
      initShim.priority(builder.priority);
    }
    if (builder.hiddenIsSet()) {
      initShim.hidden(builder.hidden);
    }
    this.priority = initShim.priority();
    this.hidden = initShim.hidden();
    this.initShim = null;
  }

  private ImmutableTerminal(
      Terminal.Tag tag,
      Pattern pattern,
      long priority,
      boolean hidden) {
    this.tag = tag;
    this.pattern = pattern;
    this.priority = priority;
    this.hidden = hidden;
    this.initShim = null;
  }

  @Generated(from = "Terminal", generator = "Immutables")
  private final class InitShim {
    private byte priorityBuildStage = STAGE_UNINITIALIZED;
    private long priority;

    long priority() {
      if (priorityBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (priorityBuildStage == STAGE_UNINITIALIZED) {
        priorityBuildStage = STAGE_INITIALIZING;
        this.priority = ImmutableTerminal.super.priority();
        priorityBuildStage = STAGE_INITIALIZED;
      }
      return this.priority;
    }

    void priority(long priority) {
      this.priority = priority;
      priorityBuildStage = STAGE_INITIALIZED;
    }

    private byte hiddenBuildStage = STAGE_UNINITIALIZED;
    private boolean hidden;

    boolean hidden() {
      if (hiddenBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hiddenBuildStage == STAGE_UNINITIALIZED) {
        hiddenBuildStage = STAGE_INITIALIZING;
        this.hidden = ImmutableTerminal.super.hidden();
        hiddenBuildStage = STAGE_INITIALIZED;
      }
      return this.hidden;
    }

    void hidden(boolean hidden) {
      this.hidden = hidden;
      hiddenBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (priorityBuildStage == STAGE_INITIALIZING) attributes.add("priority");
      if (hiddenBuildStage == STAGE_INITIALIZING) attributes.add("hidden");
      return "Cannot build Terminal, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code tag} attribute
   */
  @Override
  public Terminal.Tag tag() {
    return tag;
  }

  /**
   * @return The value of the {@code pattern} attribute
   */
  @Override
  public Pattern pattern() {
    return pattern;
  }

  /**
   * @return The value of the {@code priority} attribute
   */
  @Override
  public long priority() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.priority()
        : this.priority;
  }

  /**
   * @return The value of the {@code hidden} attribute
   */
  @Override
  public boolean hidden() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hidden()
        : this.hidden;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Terminal#tag() tag} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTerminal withTag(Terminal.Tag value) {
    if (this.tag == value) return this;
    Terminal.Tag newValue = Objects.requireNonNull(value, "tag");
    return new ImmutableTerminal(newValue, this.pattern, this.priority, this.hidden);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Terminal#pattern() pattern} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pattern
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTerminal withPattern(Pattern value) {
    if (this.pattern == value) return this;
    Pattern newValue = Objects.requireNonNull(value, "pattern");
    return new ImmutableTerminal(this.tag, newValue, this.priority, this.hidden);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Terminal#priority() priority} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for priority
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTerminal withPriority(long value) {
    if (this.priority == value) return this;
    return new ImmutableTerminal(this.tag, this.pattern, value, this.hidden);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Terminal#hidden() hidden} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hidden
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTerminal withHidden(boolean value) {
    if (this.hidden == value) return this;
    return new ImmutableTerminal(this.tag, this.pattern, this.priority, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTerminal} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTerminal
        && equalTo((ImmutableTerminal) another);
  }

  private boolean equalTo(ImmutableTerminal another) {
    return tag.equals(another.tag)
        && pattern.equals(another.pattern)
        && priority == another.priority
        && hidden == another.hidden;
  }

  /**
   * Computes a hash code from attributes: {@code tag}, {@code pattern}, {@code priority}, {@code hidden}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tag.hashCode();
    h += (h << 5) + pattern.hashCode();
    h += (h << 5) + Long.hashCode(priority);
    h += (h << 5) + Boolean.hashCode(hidden);
    return h;
  }

  /**
   * Creates an immutable copy of a {@link Terminal} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Terminal instance
   */
  public static ImmutableTerminal copyOf(Terminal instance) {
    if (instance instanceof ImmutableTerminal) {
      return (ImmutableTerminal) instance;
    }
    return new Terminal.Builder()
        .tag(instance.tag())
        .pattern(instance.pattern())
        .priority(instance.priority())
        .hidden(instance.hidden())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableTerminal ImmutableTerminal}.
   * Use {@code new Terminal.Builder()} to create a builder.
   */
  @Generated(from = "Terminal", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_TAG = 0x1L;
    private static final long INIT_BIT_PATTERN = 0x2L;
    private static final long OPT_BIT_PRIORITY = 0x1L;
    private static final long OPT_BIT_HIDDEN = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    @Nullable private Terminal.Tag tag;
    @Nullable private Pattern pattern;
    private long priority;
    private boolean hidden;

    /**
     * Creates a builder for {@link ImmutableTerminal ImmutableTerminal} instances.
     * <pre>
     * new Terminal.Builder()
     *    .tag(Terminal.Tag)
     *    .pattern(Pattern)
     *    .priority(long) // optional {@link Terminal#priority() priority}
     *    .hidden(boolean) // optional {@link Terminal#hidden() hidden}
     *    .build();
     * </pre>
     */
    public Builder() {
    if (!(this instanceof Terminal.Builder)) throw new UnsupportedOperationException("Use: new Terminal.Builder()");
  }

    /**
     * Initializes the value for the {@link Terminal#tag() tag} attribute.
     * @param tag The value for tag 
     * @return This builder for use in a chained invocation
     */
    public final Terminal.Builder tag(Terminal.Tag tag) {
      checkNotIsSet(tagIsSet(), "tag");
      this.tag = Objects.requireNonNull(tag, "tag");
      initBits &= ~INIT_BIT_TAG;
      return (Terminal.Builder) this;
    }

    /**
     * Initializes the value for the {@link Terminal#pattern() pattern} attribute.
     * @param pattern The value for pattern 
     * @return This builder for use in a chained invocation
     */
    public final Terminal.Builder pattern(Pattern pattern) {
      checkNotIsSet(patternIsSet(), "pattern");
      this.pattern = Objects.requireNonNull(pattern, "pattern");
      initBits &= ~INIT_BIT_PATTERN;
      return (Terminal.Builder) this;
    }

    /**
     * Initializes the value for the {@link Terminal#priority() priority} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link Terminal#priority() priority}.</em>
     * @param priority The value for priority 
     * @return This builder for use in a chained invocation
     */
    public final Terminal.Builder priority(long priority) {
      checkNotIsSet(priorityIsSet(), "priority");
      this.priority = priority;
      optBits |= OPT_BIT_PRIORITY;
      return (Terminal.Builder) this;
    }

    /**
     * Initializes the value for the {@link Terminal#hidden() hidden} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link Terminal#hidden() hidden}.</em>
     * @param hidden The value for hidden 
     * @return This builder for use in a chained invocation
     */
    public final Terminal.Builder hidden(boolean hidden) {
      checkNotIsSet(hiddenIsSet(), "hidden");
      this.hidden = hidden;
      optBits |= OPT_BIT_HIDDEN;
      return (Terminal.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableTerminal ImmutableTerminal}.
     * @return An immutable instance of Terminal
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableTerminal build() {
      checkRequiredAttributes();
      return new ImmutableTerminal(this);
    }

    private boolean priorityIsSet() {
      return (optBits & OPT_BIT_PRIORITY) != 0;
    }

    private boolean hiddenIsSet() {
      return (optBits & OPT_BIT_HIDDEN) != 0;
    }

    private boolean tagIsSet() {
      return (initBits & INIT_BIT_TAG) == 0;
    }

    private boolean patternIsSet() {
      return (initBits & INIT_BIT_PATTERN) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of Terminal is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!tagIsSet()) attributes.add("tag");
      if (!patternIsSet()) attributes.add("pattern");
      return "Cannot build Terminal, some of required attributes are not set " + attributes;
    }
  }
}
