/*
 * Creates one LiveOtherListFragment per title string for a pager, putting the title under
 * "titleName" and the constructor's userCode under "userCode" in the fragment's arguments. Page
 * titles are read straight from the items array by position.
 */
package com.lorranor.business.live.manage.view.adapter;

import app.bundle.CommonHelper;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorranor.business.live.manage.view.LiveOtherListFragment;
import com.lorranor.foundation.widget.AFragmentStatePagerAdapter;

public class LiveOtherListPagerAdapter extends AFragmentStatePagerAdapter<String> {
    private String userCode;

    public LiveOtherListPagerAdapter(FragmentManager fgManager, String[] items, String userCode) {
        super(fgManager, items);
        this.userCode = userCode;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return getItems()[position];
    }

    /**
     * Maps every fragment to the first item, whichever fragment is passed in.
     */
    @Override
    protected String fragmentToItem(Fragment f) {
        return getItems()[0];
    }

    @Override
    protected Fragment createFragment(String key) {
        Fragment fragment = new LiveOtherListFragment();
        // Every fragment gets the same userCode; only the title differs between pages.
        Bundle bundle = CommonHelper.bundleWithString("titleName", key);
        bundle.putString("userCode",userCode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
