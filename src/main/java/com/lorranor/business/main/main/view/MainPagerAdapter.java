/*
 * Supplies the main pager's four fragments, which are built once in the constructor from the
 * module protocols and kept in a fixed order. Positions 0 to 3 are the conversation, contact, feed
 * and me pages, the same order as the bottom tab indices.
 */
package com.lorranor.business.main.main.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorranor.foundation.protocol.ModuleProtocols;

import java.util.ArrayList;
import java.util.List;

/**
 * MainPagerAdapter
 *
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);

        // The order of these adds is the mapping from pager position to page; reordering them
        // breaks the match with the tab titles and icons.
        fragments.add(ModuleProtocols.getIMProtocol().provideConversationFragment());
        fragments.add(ModuleProtocols.getUserProtocol().provideContactFragment());
        // The feed fragment is requested with argument 0.
        fragments.add(ModuleProtocols.getTradeProtocol().provideFeedFragment(0));
        fragments.add(ModuleProtocols.getUserProtocol().provideMeFragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 3 throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }
}
