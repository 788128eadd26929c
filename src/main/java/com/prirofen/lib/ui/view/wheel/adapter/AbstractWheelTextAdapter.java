package com.prirofen.lib.ui.view.wheel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/** Abstract wheel adapter provides common functionality for adapters. */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    /**
     * Text view resource.
     * Used as a default view for adapter.
     */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

    /**
     * No resource constant.
     */
    protected static final int NO_RESOURCE = 0;

    // Text settings
    protected int textColor;
    /**
     * Passed as-is to TextView.setTextSize(float), so the value is read in scaled pixels (sp), not
     * raw pixels.
     */
    protected int textSize;

    // Current context
    protected Context context;
    // Layout inflater
    protected LayoutInflater inflater;

    // Items resources
    protected int itemResource;
    protected int itemTextResource;
    /**
     * Layout used by getEmptyView; NO_RESOURCE makes createView return null for an empty slot.
     */
    protected int emptyItemResource;

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        // This check can never be true inside an instance method, so the guard call below never
        // runs.
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Out-of-range indexes return null instead of a view, so callers must handle a null item
        // view.
        if (index >= 0 && index < getItemsCount()) {
            // A recycled view is reused as-is; only a missing one is created from itemResource.
            if (convertView == null) {
                convertView = createView(itemResource, parent);
            }
            TextView textView = getTextView(convertView, itemTextResource);
            if (textView != null) {
                CharSequence text = getItemText(index);
                // Null item text is shown as an empty string rather than left unset.
                if (text == null) {
                    text = "";
                }
                textView.setText(text);

                // Only views built by this adapter as bare TextViews get default styling; inflated
                // layouts keep their own.
                if (itemResource == TEXT_VIEW_ITEM_RESOURCE) {
                    configureTextView(textView);
                }
            }
            return convertView;
        }
        return null;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (convertView == null) {
            convertView = createView(emptyItemResource, parent);
        }
        // Styling applies only when the empty view is a plain TextView created from
        // TEXT_VIEW_ITEM_RESOURCE.
        if (emptyItemResource == TEXT_VIEW_ITEM_RESOURCE
            && convertView instanceof TextView) {
            configureTextView((TextView) convertView);
        }

        return convertView;
    }

    /**
     * Configures text view. Is called for the TEXT_VIEW_ITEM_RESOURCE views.
     *
     * @param view the text view to be configured
     */
    protected void configureTextView(TextView view) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        view.setTextColor(textColor);
        // Items are single-line, centred and end-ellipsized so long text cannot change the row
        // height.
        view.setGravity(Gravity.CENTER);
        view.setTextSize(textSize);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setLines(1);
    }

    /**
     * Returns text for specified item
     *
     * @param index the item index
     * @return the text of specified items
     */
    protected abstract CharSequence getItemText(int index);

    /**
     * Loads a text view from view
     *
     * @param view the text view or layout containing it
     * @param textResource the text resource Id in layout
     * @return the loaded text view
     */
    public TextView getTextView(View view, int textResource) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        TextView text = null;
        try {
            // With NO_RESOURCE the view itself must be the TextView; any other view yields null,
            // not an error.
            if (textResource == NO_RESOURCE && view instanceof TextView) {
                text = (TextView) view;
            } else if (textResource != NO_RESOURCE) {
                // A non-TextView found under this id fails the cast and is rethrown as
                // IllegalStateException.
                text = (TextView) view.findViewById(textResource);
            }
        } catch (ClassCastException e) {
            Log.e("AbstractWheelAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException(
                "AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }

        return text;
    }

    /**
     * Creates a view by resource Id
     *
     * @param resource the resource Id
     * @param parent the optional view parent
     * @return the created view
     */
    public View createView(int resource, ViewGroup parent) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // NO_RESOURCE (0) gives null, TEXT_VIEW_ITEM_RESOURCE (-1) a new TextView, anything else
        // is inflated without attaching to parent.
        switch (resource) {
            case NO_RESOURCE:
                return null;
            case TEXT_VIEW_ITEM_RESOURCE:
                return new TextView(context);
            default:
                return inflater.inflate(resource, parent, false);
        }
    }
}
