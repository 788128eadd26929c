/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorranor.foundation.constant;

public class EXTRA {
}
