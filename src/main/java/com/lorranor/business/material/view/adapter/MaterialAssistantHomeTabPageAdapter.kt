/*
 * Feeds a view pager two list fragments, created once for tab types 1 and 2 with the same groupId,
 * and a position outside the list gets a blank Fragment.
 */
package com.lorranor.business.material.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorranor.business.material.view.MaterialAssistantHomeListFragment

class MaterialAssistantHomeTabPageAdapter(fm: FragmentManager, val groupId: String) :
        FragmentStatePagerAdapter(fm) {
    private val fragments: MutableList<Fragment> = ArrayList(2)

    override fun getItem(position: Int): Fragment {
        return if (position in 0..(fragments.size - 1))
            fragments[position]
        else
            Fragment()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Runs after the fragments initializer only because it sits below it in the class; placed
     * above it, the list would still be null here.
     */
    init {
        fragments.clear()
        fragments.add(MaterialAssistantHomeListFragment(1, groupId))
        fragments.add(MaterialAssistantHomeListFragment(2, groupId))
    }
}
