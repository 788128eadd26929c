/*
 * Serves the elements of an array as wheel items: getItemsCount reports the array length, and
 * getItemText turns the element at an index into display text, which the inherited getItemView
 * then puts into its text view.
 */
package com.prirofen.lib.ui.view.wheel.adapter;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * The simple Array wheel adapter
 * @param <T> the element type
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    // items
    private T items[];

    @Override
    public CharSequence getItemText(int index) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An index outside 0 to length minus one returns null rather than throwing.
        if (index >= 0 && index < items.length) {
            T item = items[index];
            // CharSequence elements are returned unchanged, so styled text keeps its formatting;
            // any other element falls back to toString.
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return items.length;
    }
}
