/*
 * Supplies the pager with one DisProductManageFragment per string in the array, and uses that same
 * string as the tab title and as the fragment's "titleName" argument.
 */
package com.lorranor.business.trade.distribution.view.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorranor.business.trade.distribution.view.DisProductManageFragment;
import com.lorranor.foundation.widget.AFragmentStatePagerAdapter;

public class DisProductManagePagerAdapter extends AFragmentStatePagerAdapter<String>{

    public DisProductManagePagerAdapter(FragmentManager manager, String[] data){
        super(manager, data);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.getItems()[position];
    }

    /**
     * Returns the first title whatever fragment is passed in, so every fragment maps back to
     * getItems()[0].
     */
    @Override
    protected String fragmentToItem(Fragment fragment) {
        return getItems()[0];
    }

    @Override
    protected Fragment createFragment(String nodeTypeEntity) {
        Fragment fragment = new DisProductManageFragment();
        Bundle bundle = new Bundle();
        // The receiving fragment reads its title from this "titleName" key, so the key must match
        // there.
        bundle.putString("titleName",nodeTypeEntity);
        fragment.setArguments(bundle);
        return fragment;
    }
}
