/**
 * Treats every method parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package io.github.dorsavan.tdf4j.generator.impl;

import javax.annotation.ParametersAreNonnullByDefault;
