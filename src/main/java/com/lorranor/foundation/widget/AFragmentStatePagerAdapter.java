/*
 * Pages a fixed array of items, creating each page's fragment lazily through createFragment and
 * caching it in an array parallel to the items. The page count equals the number of items given at
 * construction. Subclasses map items to fragments and back.
 */
package com.lorranor.foundation.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.reflect.Field;

@Deprecated
public abstract class AFragmentStatePagerAdapter<T> extends FragmentStatePagerAdapter {

    static {
        try {
            Class<?> fmClazz = Class.forName("androidx.fragment.app.FragmentStore");
            Field mActive = fmClazz.getDeclaredField("mActive");
            mActive.setAccessible(true);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Items and fragments are parallel by index, and both lengths are fixed when the adapter is
     * built.
     */
    private T[] items;
    private Fragment[] fragments;

    /**
     * Items are matched to fragments by reference (==), not by equals.
     */
    protected abstract T fragmentToItem(Fragment fragment);

    protected abstract Fragment createFragment(T item);

    public AFragmentStatePagerAdapter(FragmentManager fm, T[] items) {
        super(fm);
        this.items = items;
        fragments = new Fragment[this.items.length];

        for (Fragment f : fragments) {
            T item = fragmentToItem(f);
            for (int i = 0, len = this.items.length; i < len; i++) {
                if (this.items[i] == item) {
                    fragments[i] = f;
                }
            }

        }
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        // The first request for a position creates its fragment, and later requests reuse it. A
        // position outside the array throws ArrayIndexOutOfBoundsException.
        if (fragments[position] == null) {
            fragments[position] = createFragment(items[position]);
        }
        return fragments[position];
    }

    protected T[] getItems() {
        return items;
    }
}
