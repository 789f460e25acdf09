package io.github.dorsavan.tdf4j.model;

import io.github.dorsavan.tdf4j.model.ebnf.Terminal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Generated(from = "Token", generator = "Immutables")
@Immutable
public final class ImmutableToken implements Token {
  private final Terminal.Tag tag;
  private final String value;
  private final long row;
  private final long column;

  private ImmutableToken(ImmutableToken.Builder builder) {
    this.tag = builder.tag;
    this.value = builder.value;
    if (builder.rowIsSet()) {
      initShim.row(builder.row);
    }
    if (builder.columnIsSet()) {
      initShim.column(builder.column);
    }
    this.row = initShim.row();
    this.column = initShim.column();
    this.initShim = null;
  }

  private ImmutableToken(
      Terminal.Tag tag,
      String value,
      long row,
      long column) {
    this.tag = tag;
    this.value = value;
    this.row = row;
    this.column = column;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Token", generator = "Immutables")
  private final class InitShim {
    private byte rowBuildStage = STAGE_UNINITIALIZED;
    private long row;

    long row() {
      if (rowBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (rowBuildStage == STAGE_UNINITIALIZED) {
        rowBuildStage = STAGE_INITIALIZING;
        this.row = rowInitialize();
        rowBuildStage = STAGE_INITIALIZED;
      }
      return this.row;
    }

    void row(long row) {
      this.row = row;
      rowBuildStage = STAGE_INITIALIZED;
    }

    private byte columnBuildStage = STAGE_UNINITIALIZED;
    private long column;

    long column() {
      if (columnBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (columnBuildStage == STAGE_UNINITIALIZED) {
        columnBuildStage = STAGE_INITIALIZING;
        this.column = columnInitialize();
        columnBuildStage = STAGE_INITIALIZED;
      }
      return this.column;
    }

    void column(long column) {
      this.column = column;
      columnBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (rowBuildStage == STAGE_INITIALIZING) attributes.add("row");
      if (columnBuildStage == STAGE_INITIALIZING) attributes.add("column");
      return "Cannot build Token, attribute initializers form cycle " + attributes;
    }
  }

  private long rowInitialize() {
    return Token.super.row();
  }

  private long columnInitialize() {
    return Token.super.column();
  }

  @Override
  public Terminal.Tag tag() {
    return tag;
  }

  @Override
  public String value() {
    return value;
  }

  /**
   * @return The value of the {@code row} attribute
   */
  @Override
  public long row() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.row()
        : this.row;
  }

  /**
   * @return The value of the {@code column} attribute
   */
  @Override
  public long column() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.column()
        : this.column;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Token#tag() tag} attribute.
   * A value strict equality check (identity) is used for comparison of old and new value.
   * @param value A new value for tag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableToken withTag(Terminal.Tag value) {
    if (this.tag == value) return this;
    Terminal.Tag newValue = Objects.requireNonNull(value, "tag");
    return new ImmutableToken(newValue, this.value, this.row, this.column);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Token#value() value} attribute.
   * An equals check used to compare old and new {@code String} values.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableToken withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableToken(this.tag, newValue, this.row, this.column);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Token#row() row} attribute.
   * A primitive value equality check is used for comparison of old and new value.
   * @param value A new value for row
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableToken withRow(long value) {
    if (this.row == value) return this;
    return new ImmutableToken(this.tag, this.value, value, this.column);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Token#column() column} attribute.
   * A primitive value equality check is used for comparison of old and new value.
   * @param value A new value for column
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableToken withColumn(long value) {
    if (this.column == value) return this;
    return new ImmutableToken(this.tag, this.value, this.row, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableToken
        && equalTo((ImmutableToken) another);
  }

  private boolean equalTo(ImmutableToken another) {
    return tag.equals(another.tag)
        && value.equals(another.value)
        && row == another.row
        && column == another.column;
  }

  /**
   * Computes a hash code from attributes: {@code tag}, {@code value}, {@code row}, {@code column}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tag.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Long.hashCode(row);
    h += (h << 5) + Long.hashCode(column);
    return h;
  }

  @Override
  public String toString() {
    return "Token{"
        + "tag=" + tag
        + ", value=" + value
        + ", row=" + row
        + ", column=" + column
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Token} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Token instance
   */
  public static ImmutableToken copyOf(Token instance) {
    if (instance instanceof ImmutableToken) {
      return (ImmutableToken) instance;
    }
    return new Token.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableToken ImmutableToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  @Generated(from = "Token", generator = "Immutables")
  public static class Builder {
    private static final long INIT_BIT_TAG = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long OPT_BIT_ROW = 0x1L;
    private static final long OPT_BIT_COLUMN = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    @Nullable
    private Terminal.Tag tag;
    @Nullable
    private String value;
    private long row;
    private long column;

    /**
     * Creates a builder for {@link ImmutableToken ImmutableToken}.
     * Only {@code Token.Builder} may be instantiated; use {@code new Token.Builder()}.
     */
    public Builder() {
      if (!(this instanceof Token.Builder)) throw new UnsupportedOperationException("Use: new Token.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code Token} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Token.Builder from(Token instance) {
      Objects.requireNonNull(instance, "instance");
      tag(instance.tag());
      value(instance.value());
      row(instance.row());
      column(instance.column());
      return (Token.Builder) this;
    }

    /**
     * Initializes the value for the {@link Token#tag() tag} attribute.
     * @param tag The value for tag 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Token.Builder tag(Terminal.Tag tag) {
      this.tag = Objects.requireNonNull(tag, "tag");
      initBits &= ~INIT_BIT_TAG;
      return (Token.Builder) this;
    }

    /**
     * Initializes the value for the {@link Token#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Token.Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return (Token.Builder) this;
    }

    /**
     * Initializes the optional value {@link Token#row() row} to row.
     * @param row The value for row
     * @return {@code this} builder for use in a chained invocation
     */
    public final Token.Builder row(long row) {
      this.row = row;
      optBits |= OPT_BIT_ROW;
      return (Token.Builder) this;
    }

    /**
     * Initializes the optional value {@link Token#column() column} to column.
     * @param column The value for column
     * @return {@code this} builder for use in a chained invocation
     */
    public final Token.Builder column(long column) {
      this.column = column;
      optBits |= OPT_BIT_COLUMN;
      return (Token.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableToken ImmutableToken}.
     * @return An immutable instance of Token
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableToken(this);
    }

    private boolean rowIsSet() {
      return (optBits & OPT_BIT_ROW) != 0;
    }

    private boolean columnIsSet() {
      return (optBits & OPT_BIT_COLUMN) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TAG) != 0) attributes.add("tag");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build Token, some of required attributes are not set " + attributes;
    }
  }
}
