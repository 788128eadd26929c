/*
 * Shows the values of one property level as tappable chips in a flow layout and reports taps by
 * position. setPropertyValues copies the given list, then either rebinds the existing chips or
 * clears them and inflates one chip per value. The callback set through setOnItemClickCallback
 * receives the tapped chip's index, which SKUListAdapter maps back to a value.
 */
package com.lorranor.business.trade.product.sku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.FlowLayout;
import com.lorranor.business.trade.databinding.ItemSkuBinding;
import com.lorranor.business.trade.product.release.model.entity.PropertyValue;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow of chip views for one property level. The chips are inflated on the first call and for a
 * list of another length; otherwise they are only rebound.
 */
public class SKUListLayout extends FlowLayout {

    /**
     * The layout's own copy of the values, refilled on every call, so adding or removing items in
     * the caller's list does not change it.
     */
    private List<PropertyValue> propertyValues = new ArrayList<>();
    /**
     * One binding per chip, in the same order, so index i binds value i.
     */
    private List<ItemSkuBinding> bindings = new ArrayList<>();
    private ValueCallback<Integer> itemClickCallback;
    private boolean initialized;

    public SKUListLayout(Context context) {
        super(context);
    }

    public SKUListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SKUListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPropertyValues(List<PropertyValue> propertyValues) {
        this.propertyValues.clear();
        if (propertyValues != null) {
            this.propertyValues.addAll(propertyValues);
        }
        // Once the chips exist, only their data is rebound while the list has as many values; a
        // recycled row given a level of another length inflates its chips anew.
        if (initialized && bindings.size() == this.propertyValues.size()) {
            this.propertyValues.clear();
            if (propertyValues != null) {
                this.propertyValues.addAll(propertyValues);
            }
            for (int i = 0; i < this.propertyValues.size(); i++) {
                try {
                    bindings.get(i).setData(this.propertyValues.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Drops the old chips and bindings before inflating, so the child count matches the
            // new list.
            bindings.clear();
            removeAllViews();
            for (int i = 0; i < this.propertyValues.size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_sku, null);
                ItemSkuBinding binding = DataBindingUtil.bind(view);
                // A view that yields no binding is still added but not recorded, which leaves
                // bindings shorter than the list, so the next call rebuilds again.
                if (binding != null) {
                    binding.setData(this.propertyValues.get(i));
                    bindings.add(binding);
                }

                TextView textView = view.findViewById(R.id.tvItemSKU);
                // The tag holds the chip's position and is read back on click; for three values
                // the chips carry 0, 1 and 2.
                textView.setTag(i);
                textView.setOnClickListener(v -> {
                    int index = (Integer) v.getTag();
                    // The callback is read at click time, so a callback set after the chips were
                    // built still receives taps.
                    if (itemClickCallback != null) {
                        itemClickCallback.onResult(index);
                    }
                });

                addView(view);
            }
            initialized = true;
        }
    }

    public void setOnItemClickCallback(ValueCallback<Integer> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }
}
