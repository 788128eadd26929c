/*
 * Declares an empty MainBindingAdapter class with no members.
 */
package com.lorranor.business.main.main.view;

public class MainBindingAdapter {
}
