/*
 * Serves pages straight from a caller-supplied list of fragments, so page positions and count
 * follow the list. The list is stored by reference, not copied. Callers changing it must call
 * notifyDataSetChanged. A null list makes getCount throw NullPointerException.
 */
package com.lorranor.foundation.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorranor.foundation.base.BaseFragment;

import java.util.List;

public class BaseFragmentPagerAdapter<T extends BaseFragment> extends FragmentPagerAdapter {
    private List<T> fragments;

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public List<T> getFragments() {
        return fragments;
    }
}
