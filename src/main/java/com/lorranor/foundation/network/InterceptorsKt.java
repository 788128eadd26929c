/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorranor.foundation.network;

public final class InterceptorsKt {
}
