/*
 * Supplies a pager with two address-list fragments, created once in init and returned by index:
 * receiving addresses at position 0 and sending addresses (isMerchant true) at position 1.
 */
package com.lorranor.business.address.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class AddressFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(AddressFixItemFragment.createInstance(false))
        fragments.add(AddressFixItemFragment.createInstance(true))
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
