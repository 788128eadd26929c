/*
 * Turns each title string into one MyOrderFragment page whose arguments carry that title under
 * "titleName" and the adapter-wide order type under "type". Every page therefore shares one type
 * and differs only by title.
 */
package com.lorranor.business.trade.order.view.adapter;

import app.bundle.CommonHelper;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorranor.business.trade.order.view.MyOrderFragment;
import com.lorranor.foundation.widget.AFragmentStatePagerAdapter;

public class OrderPagerAdapter extends AFragmentStatePagerAdapter<String> {
    private int orderType;

    public OrderPagerAdapter(FragmentManager fm, String[] titles, int orderType) {
        super(fm, titles);
        this.orderType = orderType;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come straight from the array given to the constructor, so position must be within
        // its length.
        return getItems()[position];
    }

    @Override
    protected String fragmentToItem(Fragment fragment) {
        return getItems()[0];
    }

    @Override
    protected Fragment createFragment(String item) {
        Fragment fragment = new MyOrderFragment();
        Bundle bundle = CommonHelper.bundleWithString("titleName", item);
        bundle.putInt("type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
