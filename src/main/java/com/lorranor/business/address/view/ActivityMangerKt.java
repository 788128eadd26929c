/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorranor.business.address.view;

public final class ActivityMangerKt {

}
