/*
 * Creates material list holders from the home list item layout, giving each one the activity and
 * this adapter, and hands every bind and recycle event on to the holder.
 */
package com.lorranor.business.material.view.adapter

import android.app.Activity
import android.view.ViewGroup
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter
import com.lorranor.business.material.model.MaterialConstant
import com.lorranor.business.material.model.MaterialListItemEntity
import com.dalneren.siyouApp.R

class MaterialHomeListAdapter(private val activity: Activity?,
                              @MaterialConstant.HomeTabType val tabType: Int)
    : BaseAdapter<MaterialListItemEntity, MaterialHomeListVH>() {

    override fun onBindViewHolder(holder: MaterialHomeListVH, position: Int) {
        // Any exception from bindItem is caught and dropped, so it does not propagate out of the
        // RecyclerView bind call.
        try {
            holder.bindItem(this, position)
        } catch (exe: Exception) {
        }
    }

    override fun onViewRecycled(holder: MaterialHomeListVH) {
        holder.onRecycle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialHomeListVH {
        return MaterialHomeListVH(activity, this, parent, R.layout.material_layout_home_list_item)
    }
}
