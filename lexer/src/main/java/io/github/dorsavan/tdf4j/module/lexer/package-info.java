/**
 * Parameters throughout this package are treated as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package io.github.dorsavan.tdf4j.module.lexer;

import javax.annotation.ParametersAreNonnullByDefault;
