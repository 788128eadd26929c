/*
 * A data binding mapper that owns no layouts of its own. Its lookups are empty, so its binding and
 * layout queries return null or 0. Bindings come from the six mappers that collectDependencies
 * returns.
 */
package com.welrerio.im.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This lookup is empty and never filled, so get() returns the default 0 for every layoutId,
     * and both getDataBinder methods return null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six dependent mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new com.welrerio.im.db.DataBinderMapperImpl());
        result.add(new com.welrerio.im.db.protocol.DataBinderMapperImpl());
        result.add(new com.welrerio.im.sis.api.DataBinderMapperImpl());
        result.add(new com.welrerio.im.sisi.basic.DataBinderMapperImpl());
        result.add(new com.welrerio.im.sisi.core.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // This check is reached only for a positive localized id, which the empty lookup never
            // yields.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and any tag absent from the empty InnerLayoutIdLookup both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than the four registered ones, 0 to 3.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked before reading views[0], so a null or empty array returns null instead of
        // throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /**
         * The capacity is 5 but only four entries are put; the array grows if more are added.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "optName");
            sKeys.put(2, "status");
            sKeys.put(3, "sendState");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
