package io.github.dorsavan.tdf4j.generator.templates.logic;

import io.github.dorsavan.tdf4j.model.ebnf.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "GroupTemplate", generator = "Immutables")
@Immutable
public final class ImmutableGroupTemplate extends GroupTemplate {
  private final Group group;

  private ImmutableGroupTemplate(Group group) {
    this.group = group;
  }

  /**
   * @return The value of the {@code group} attribute
   */
  @Override
  public Group group() {
    return group;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GroupTemplate#group() group} attribute.
   * A reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGroupTemplate withGroup(Group value) {
    if (this.group == value) return this;
    Group newValue = Objects.requireNonNull(value, "group");
    return new ImmutableGroupTemplate(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGroupTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGroupTemplate
        && equalTo((ImmutableGroupTemplate) another);
  }

  private boolean equalTo(ImmutableGroupTemplate another) {
    return group.equals(another.group);
  }

  /**
   * Computes a hash code from attributes: {@code group}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + group.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GroupTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GroupTemplate{"
        + "group=" + group
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link GroupTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GroupTemplate instance
   */
  public static ImmutableGroupTemplate copyOf(GroupTemplate instance) {
    if (instance instanceof ImmutableGroupTemplate) {
      return (ImmutableGroupTemplate) instance;
    }
    return new GroupTemplate.Builder()
        .group(instance.group())
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableGroupTemplate ImmutableGroupTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GroupTemplate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_GROUP = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Group group;

    /**
     * Creates a builder for {@code ImmutableGroupTemplate} instances.
     * <pre>
     * new GroupTemplate.Builder()
     *    .group(io.github.dorsavan.tdf4j.model.ebnf.Group) // required {@link GroupTemplate#group() group}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof GroupTemplate.Builder)) throw new UnsupportedOperationException("Use: new GroupTemplate.Builder()");
    }

    /**
     * Initializes the value for the {@link GroupTemplate#group() group} attribute.
     * @param group The value for group 
     * @return {@code this} builder for use in a chained invocation
     */
    public final GroupTemplate.Builder group(Group group) {
      checkNotIsSet(groupIsSet(), "group");
      this.group = Objects.requireNonNull(group, "group");
      initBits &= ~INIT_BIT_GROUP;
      return (GroupTemplate.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableGroupTemplate ImmutableGroupTemplate}.
     * @return An immutable instance of GroupTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGroupTemplate build() {
      checkRequiredAttributes();
      return new ImmutableGroupTemplate(group);
    }

    private boolean groupIsSet() {
      return (initBits & INIT_BIT_GROUP) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of GroupTemplate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!groupIsSet()) attributes.add("group");
      return "Cannot build GroupTemplate, some of required attributes are not set " + attributes;
    }
  }
}
