/*
 * RecyclerView adapter over MaterialEntity items that picks a row layout from each item's
 * messageType. Types 2 and 3 get the image/video holder; every other type, including 1, gets the
 * text holder. Holders receive the adapter itself, so they can read items and the multi-select
 * flag. It also returns the entries not flagged illegal.
 */
package com.lorranor.business.material.view

import android.view.ViewGroup
import com.cyvarel.android.library.style.view.recycler.SimpleBindingViewHolder
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter
import com.lorranor.business.material.model.MaterialEntity
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

class MatDetailListAdapter(
    private val activity: BaseActivity<*>,
    private val multiSelect: Boolean
) : BaseAdapter<MaterialEntity, SimpleBindingViewHolder<*>>() {
    override fun getItemViewType(position: Int): Int {
        // The view type is the message type itself, for example 3 for a video item.
        return (data[position] as MaterialEntity).messageType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBindingViewHolder<*> {
        return when (viewType) {
            // video and image messages
            3, 2 -> MatDetailListImgVideoVH(
                activity,
                this,
                R.layout.mat_item_detail_imgvideo,
                parent
            )
            else -> MatDetailListTextVH(activity, this, R.layout.mat_item_detail_text, parent)
        }
    }

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<*>, position: Int) {
        // Binding is delegated to the holder, which checks the item type itself.
        holder.bind(position, getItem(position))
    }

    /**
     * Builds a new list in adapter order leaving out items with _illegal set; empty data gives an
     * empty list.
     */
    fun getLegalEntities(): ArrayList<MaterialEntity> {
        val legalMat = ArrayList<MaterialEntity>()
        for (entry in data) {
            if (!entry._illegal) {
                legalMat.add(entry)
            }
        }
        return legalMat
    }

    /**
     * Holders skip attaching the long-press menu when this is true.
     */
    fun isMultiSelect(): Boolean {
        return multiSelect
    }

}
