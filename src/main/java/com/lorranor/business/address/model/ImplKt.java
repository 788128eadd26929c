/*
 * Empty final class with no fields or methods.
 */
package com.lorranor.business.address.model;

public final class ImplKt {
}
