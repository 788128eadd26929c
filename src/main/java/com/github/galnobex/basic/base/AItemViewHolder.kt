/*
 * Base for list item holders that keep a data param and a view model. getHolder inflates the
 * layout from getHolderLayoutId into a BaseHolder. refreshView binds the item view, refreshes with
 * param and then calls setData with the binding and the data, skipping everything when getData or
 * holder is null.
 */
package com.github.galnobex.basic.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class AItemViewHolder<SRC : Any, VM : AViewModel<SRC>> constructor(protected val param: SRC,
                                                                            protected val viewModel: VM) : BaseViewModel<VM>(viewModel) {

    @LayoutRes
    abstract fun getHolderLayoutId(): Int

    override fun getHolder(context: Context?, parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves the RecyclerView to attach the view while parent still supplies
        // layout params.
        return BaseHolder(LayoutInflater.from(context).inflate(getHolderLayoutId(), parent, false))
    }

    override fun refreshView(context: Context?, holder: RecyclerView.ViewHolder?, position: Int) {
        getData()?.run data@{
            if (holder != null) {
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.run {
                    refresh(param)
                    setData(this, this@data)
                }
            }
        }
    }


}
