/*
 * Declares an empty annotation with no members, so it only marks code.
 */
package com.prirofen.lib.hybrid.net;

public @interface EJsNetMethod {
}
