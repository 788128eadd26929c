/*
 * Throws NullPointerException with the given message when the value is null and otherwise returns
 * it unchanged; the private constructor blocks instantiation.
 */
package com.github.galnobex.basic.base.lifecycler;

final class Preconditions {
    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    private Preconditions() {
        throw new AssertionError("No instances.");
    }
}
