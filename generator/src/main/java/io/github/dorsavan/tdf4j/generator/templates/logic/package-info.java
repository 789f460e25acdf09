/**
 * Makes parameters non-null by default and generated builders strict, so setting an attribute
 * twice throws.
 */
@ParametersAreNonnullByDefault
@Value.Style(strictBuilder = true, passAnnotations = {Nullable.class, Nonnull.class})
package io.github.dorsavan.tdf4j.generator.templates.logic;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Value;
