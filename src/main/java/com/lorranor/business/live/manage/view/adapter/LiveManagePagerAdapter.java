/*
 * Creates one LiveManageFragment per title string for a pager, putting the title under "titleName"
 * and the constructor's channel under "channel" in the fragment's arguments. Page titles are read
 * straight from the items array by position.
 */
package com.lorranor.business.live.manage.view.adapter;

import app.bundle.CommonHelper;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorranor.business.live.manage.view.LiveManageFragment;
import com.lorranor.foundation.widget.AFragmentStatePagerAdapter;

public class LiveManagePagerAdapter extends AFragmentStatePagerAdapter<String> {
    private int channel;

    public LiveManagePagerAdapter(FragmentManager fgManager, String[] items, int channel) {
        super(fgManager, items);
        this.channel = channel;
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
        Fragment fragment = new LiveManageFragment();
        // Every fragment gets the same channel; only the title differs between pages.
        Bundle bundle = CommonHelper.bundleWithString("titleName", key);
        bundle.putInt("channel",channel);
        fragment.setArguments(bundle);
        return fragment;
    }
}
