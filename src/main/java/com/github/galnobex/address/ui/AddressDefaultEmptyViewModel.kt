/*
 * Provides a list row view model whose data is the prompt "请添加" followed by the given text, shown
 * through a plain BaseHolder.
 */
package com.github.galnobex.address.ui

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.github.galnobex.address.R
import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel

class AddressDefaultEmptyViewModel(data:String) :BaseViewModel<String>("请添加$data"){


    /**
     * Inflates the layout without attaching it to the parent, so the RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return BaseHolder(
                LayoutInflater.from(context).inflate(R.layout.ad_recycler_item_address_default_empty,parent, false)
        )
    }
}
