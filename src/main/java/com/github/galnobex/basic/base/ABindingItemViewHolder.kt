/*
 * Item holder for data-binding view models. refreshView binds the holder's item view, casts the
 * binding to DB, passes it with param to the two-argument refresh, then calls setData with the
 * binding and the data.
 */
package com.github.galnobex.basic.base

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ABindingItemViewHolder<DB : ViewDataBinding, SRC : Any, VM : ABindingViewModel<DB, SRC>> constructor(param: SRC,
                                                                                                                    viewModel: VM) : AItemViewHolder<SRC,
        VM>(param, viewModel) {

    override fun refreshView(context: Context?, holder: RecyclerView.ViewHolder?, position: Int) {
        // Nothing happens when getData returns null or holder is null, and the layout must yield a
        // binding of type DB.
        getData()?.run data@{
            if (holder != null) {
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.run {
                    (this as DB).let {
                        refresh(param, it)
                        setData(this, this@data)
                    }
                }
            }
        }
    }


}
