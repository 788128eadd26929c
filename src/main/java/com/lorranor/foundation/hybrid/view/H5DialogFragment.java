/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.lorranor.foundation.hybrid.view;

@Deprecated
public class H5DialogFragment {
}
