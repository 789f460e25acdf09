/**
 * Treats parameters here as non-null by default and makes Immutables builders strict, carrying
 * nullability annotations over.
 */
@ParametersAreNonnullByDefault
@Value.Style(strictBuilder = true, passAnnotations = {Nullable.class, Nonnull.class})
package io.github.dorsavan.tdf4j.utils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Value;
