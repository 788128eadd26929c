/*
 * Builds a tabbed pager from an array of title strings, creating one PdtManageItemFragment per
 * title. Each fragment gets its title under "titleName" in its arguments, and getPageTitle returns
 * the same array entry by position, so tab labels line up with the fragments' arguments.
 */
package com.lorranor.business.trade.product.released.view.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorranor.business.trade.product.released.view.PdtManageItemFragment;
import com.lorranor.foundation.widget.AFragmentStatePagerAdapter;

public class PdtManagePagerAdapter extends AFragmentStatePagerAdapter<String> {

    public PdtManagePagerAdapter(FragmentManager fm, String[] items) {
        super(fm, items);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return getItems()[position];
    }

    @Override
    protected String fragmentToItem(Fragment fragment) {
        return getItems()[0];
    }

    @Override
    protected Fragment createFragment(String s) {
        Fragment fragment = new PdtManageItemFragment();
        Bundle args = new Bundle();
        args.putString("titleName", s);
        fragment.setArguments(args);
        return fragment;
    }
}
