package io.github.dorsavan.tdf4j.parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MetaInf}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new MetaInf.Builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "MetaInf", generator = "Immutables")
@Immutable
public final class ImmutableMetaInf
    implements MetaInf
{
    private final String pack;
    private final String[] imports;
    private final String[] envImports;
    private final String[] dependencies;
    private final String className;
    private final String sourceCode;

    private ImmutableMetaInf(
            String pack,
            String[] imports,
            String[] envImports,
            String[] dependencies,
            String className,
            String sourceCode)
    {
        this.pack = pack;
        this.imports = imports;
        this.envImports = envImports;
        this.dependencies = dependencies;
        this.className = className;
        this.sourceCode = sourceCode;
    }

    /**
     * @return The value of the {@code pack} attribute
     */
    @Override
    public String pack()
    {
        return pack;
    }

    /**
     * @return A cloned {@code imports} array
     */
    @Override
    public String[] imports()
    {
        return imports.clone();
    }

    /**
     * @return A cloned {@code envImports} array
     */
    @Override
    public String[] envImports()
    {
        return envImports.clone();
    }

    /**
     * @return A cloned {@code dependencies} array
     */
    @Override
    public String[] dependencies()
    {
        return dependencies.clone();
    }

    /**
     * @return The value of the {@code className} attribute
     */
    @Override
    public String className()
    {
        return className;
    }

    /**
     * @return The value of the {@code sourceCode} attribute
     */
    @Override
    public String sourceCode()
    {
        return sourceCode;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetaInf#pack() pack} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pack
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetaInf withPack(String value)
    {
        String newValue = Objects.requireNonNull(value, "pack");
        if (this.pack.equals(newValue)) return this;
        return new ImmutableMetaInf(
            newValue,
            this.imports,
            this.envImports,
            this.dependencies,
            this.className,
            this.sourceCode);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link MetaInf#imports() imports}.
     * The array is cloned before being saved as attribute values.
     * @param elements The non-null elements for imports
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetaInf withImports(String... elements)
    {
        String[] newValue = elements.clone();
        return new ImmutableMetaInf(
            this.pack,
            newValue,
            this.envImports,
            this.dependencies,
            this.className,
            this.sourceCode);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link MetaInf#envImports() envImports}.
     * The array is cloned before being saved as attribute values.
     * @param elements The non-null elements for envImports
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetaInf withEnvImports(String... elements)
    {
        String[] newValue = elements.clone();
        return new ImmutableMetaInf(
            this.pack,
            this.imports,
            newValue,
            this.dependencies,
            this.className,
            this.sourceCode);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link MetaInf#dependencies() dependencies}.
     * The array is cloned before being saved as attribute values.
     * @param elements The non-null elements for dependencies
     * @return A modified copy of {@code this} object
     */
    public final ImmutableMetaInf withDependencies(String... elements)
    {
        String[] newValue = elements.clone();
        return new ImmutableMetaInf(
            this.pack,
            this.imports,
            this.envImports,
            newValue,
            this.className,
            this.sourceCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetaInf#className() className} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for className
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetaInf withClassName(String value)
    {
        String newValue = Objects.requireNonNull(value, "className");
        if (this.className.equals(newValue)) return this;
        return new ImmutableMetaInf(
            this.pack,
            this.imports,
            this.envImports,
            this.dependencies,
            newValue,
            this.sourceCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link MetaInf#sourceCode() sourceCode} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for sourceCode
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableMetaInf withSourceCode(String value)
    {
        String newValue = Objects.requireNonNull(value, "sourceCode");
        if (this.sourceCode.equals(newValue)) return this;
        return new ImmutableMetaInf(
            this.pack,
            this.imports,
            this.envImports,
            this.dependencies,
            this.className,
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableMetaInf} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another)
    {
        if (this == another) return true;
        return another instanceof ImmutableMetaInf
            && equalTo((ImmutableMetaInf) another);
    }

    private boolean equalTo(ImmutableMetaInf another)
    {
        return pack.equals(another.pack)
            && Arrays.equals(imports, another.imports)
            && Arrays.equals(envImports, another.envImports)
            && Arrays.equals(dependencies, another.dependencies)
            && className.equals(another.className)
            && sourceCode.equals(another.sourceCode);
    }

    /**
     * Computes a hash code from attributes: {@code pack}, {@code imports}, {@code envImports}, {@code dependencies}, {@code className}, {@code sourceCode}.
     * @return hashCode value
     */
    @Override
    public int hashCode()
    {
        int h = 5381;
        h += (h << 5) + pack.hashCode();
        h += (h << 5) + Arrays.hashCode(imports);
        h += (h << 5) + Arrays.hashCode(envImports);
        h += (h << 5) + Arrays.hashCode(dependencies);
        h += (h << 5) + className.hashCode();
        h += (h << 5) + sourceCode.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code MetaInf} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString()
    {
        return "MetaInf{"
            + "pack=" + pack
            + ", imports=" + Arrays.toString(imports)
            + ", envImports=" + Arrays.toString(envImports)
            + ", dependencies=" + Arrays.toString(dependencies)
            + ", className=" + className
            + ", sourceCode=" + sourceCode
            + "}";
    }

    /**
     * Creates an immutable copy of a {@link MetaInf} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MetaInf instance
     */
    public static ImmutableMetaInf copyOf(MetaInf instance)
    {
        if (instance instanceof ImmutableMetaInf)
        {
            return (ImmutableMetaInf) instance;
        }
        return new MetaInf.Builder()
            .from(instance)
            .build();
    }

    /**
     * Builds instances of type {@link ImmutableMetaInf ImmutableMetaInf}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "MetaInf", generator = "Immutables")
    @NotThreadSafe
    public static class Builder
    {
        private static final long INIT_BIT_PACK = 0x1L;
        private static final long INIT_BIT_IMPORTS = 0x2L;
        private static final long INIT_BIT_ENV_IMPORTS = 0x4L;
        private static final long INIT_BIT_DEPENDENCIES = 0x8L;
        private static final long INIT_BIT_CLASS_NAME = 0x10L;
        private static final long INIT_BIT_SOURCE_CODE = 0x20L;
        private long initBits = 0x3fL;

        private @Nullable String pack;
        private @Nullable String[] imports;
        private @Nullable String[] envImports;
        private @Nullable String[] dependencies;
        private @Nullable String className;
        private @Nullable String sourceCode;

        public Builder()
        {
            if (!(this instanceof MetaInf.Builder))
            {
                throw new UnsupportedOperationException("Use: new MetaInf.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code MetaInf} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final MetaInf.Builder from(MetaInf instance)
        {
            Objects.requireNonNull(instance, "instance");
            pack(instance.pack());
            imports(instance.imports());
            envImports(instance.envImports());
            dependencies(instance.dependencies());
            className(instance.className());
            sourceCode(instance.sourceCode());
            return (MetaInf.Builder) this;
        }

        /**
         * Initializes the value for the {@link MetaInf#pack() pack} attribute.
         * @param pack The value for pack 
         * @return {@code this} builder for use in a chained invocation
         */
        public final MetaInf.Builder pack(String pack)
        {
            this.pack = Objects.requireNonNull(pack, "pack");
            initBits &= ~INIT_BIT_PACK;
            return (MetaInf.Builder) this;
        }

        /**
         * Initializes the value for the {@link MetaInf#imports() imports} attribute.
         * A shallow reference copy of the provided array will be stored.
         * @param imports The elements for imports
         * @return {@code this} builder for use in a chained invocation
         */
        public final MetaInf.Builder imports(String... imports)
        {
            this.imports = imports.clone();
            initBits &= ~INIT_BIT_IMPORTS;
            return (MetaInf.Builder) this;
        }

        /**
         * Initializes the value for the {@link MetaInf#envImports() envImports} attribute.
         * A shallow reference copy of the provided array will be stored.
         * @param envImports The elements for envImports
         * @return {@code this} builder for use in a chained invocation
         */
        public final MetaInf.Builder envImports(String... envImports)
        {
            this.envImports = envImports.clone();
            initBits &= ~INIT_BIT_ENV_IMPORTS;
            return (MetaInf.Builder) this;
        }

        /**
         * Initializes the value for the {@link MetaInf#dependencies() dependencies} attribute.
         * A shallow reference copy of the provided array will be stored.
         * @param dependencies The elements for dependencies
         * @return {@code this} builder for use in a chained invocation
         */
        public final MetaInf.Builder dependencies(String... dependencies)
        {
            this.dependencies = dependencies.clone();
            initBits &= ~INIT_BIT_DEPENDENCIES;
            return (MetaInf.Builder) this;
        }

        /**
         * Initializes the value for the {@link MetaInf#className() className} attribute.
         * @param className The value for className 
         * @return {@code this} builder for use in a chained invocation
         */
        public final MetaInf.Builder className(String className)
        {
            this.className = Objects.requireNonNull(className, "className");
            initBits &= ~INIT_BIT_CLASS_NAME;
            return (MetaInf.Builder) this;
        }

        /**
         * Initializes the value for the {@link MetaInf#sourceCode() sourceCode} attribute.
         * @param sourceCode The value for sourceCode 
         * @return {@code this} builder for use in a chained invocation
         */
        public final MetaInf.Builder sourceCode(String sourceCode)
        {
            this.sourceCode = Objects.requireNonNull(sourceCode, "sourceCode");
            initBits &= ~INIT_BIT_SOURCE_CODE;
            return (MetaInf.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableMetaInf ImmutableMetaInf}.
         * @return An immutable instance of MetaInf
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableMetaInf build()
        {
            if (initBits != 0)
            {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableMetaInf(pack, imports, envImports, dependencies, className, sourceCode);
        }

        private String formatRequiredAttributesMessage()
        {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_PACK) != 0) attributes.add("pack");
            if ((initBits & INIT_BIT_IMPORTS) != 0) attributes.add("imports");
            if ((initBits & INIT_BIT_ENV_IMPORTS) != 0) attributes.add("envImports");
            if ((initBits & INIT_BIT_DEPENDENCIES) != 0) attributes.add("dependencies");
            if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
            if ((initBits & INIT_BIT_SOURCE_CODE) != 0) attributes.add("sourceCode");
            return "Cannot build MetaInf, some of required attributes are not set " + attributes;
        }
    }
}
