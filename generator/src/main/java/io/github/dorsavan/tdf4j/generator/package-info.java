/**
 * Declares parameters throughout this package non-null by default, overridable per parameter.
 */
@ParametersAreNonnullByDefault
package io.github.dorsavan.tdf4j.generator;

import javax.annotation.ParametersAreNonnullByDefault;
