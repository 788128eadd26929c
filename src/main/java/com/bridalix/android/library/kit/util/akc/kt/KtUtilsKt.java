/*
 * Declares an empty final class with no members or behavior.
 */
package com.bridalix.android.library.kit.util.akc.kt;

public final class KtUtilsKt {
}
