/**
 * Parameters default to non-null, and generated builders are strict, throwing if an attribute is
 * set twice.
 */
@ParametersAreNonnullByDefault
@Value.Style(strictBuilder = true, passAnnotations = {Nullable.class, Nonnull.class})
package io.github.dorsavan.tdf4j.generator.templates;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Value;
