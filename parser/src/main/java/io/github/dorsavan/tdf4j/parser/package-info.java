/**
 * Makes parameters in this package non-null by default unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package io.github.dorsavan.tdf4j.parser;

import javax.annotation.ParametersAreNonnullByDefault;
