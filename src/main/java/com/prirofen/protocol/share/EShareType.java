/*
 * Annotation type declaring no elements and setting no retention or target.
 */
package com.prirofen.protocol.share;

public @interface EShareType {
}
