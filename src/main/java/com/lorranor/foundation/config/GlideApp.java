/*
 * Has no members, and the private constructor stops any instance being made.
 */
package com.lorranor.foundation.config;

public final class GlideApp {
    private GlideApp() {
    }
}
