/*
 * Declares an empty public class that has no fields or methods.
 */
package com.normenia.android.library.glide;

public class BR {
}
