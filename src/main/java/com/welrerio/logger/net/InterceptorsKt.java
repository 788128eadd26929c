/*
 * Declares an empty final class with no fields or methods.
 */
package com.welrerio.logger.net;

public final class InterceptorsKt {
}
