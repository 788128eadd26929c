/*
 * Plain row holder that inflates a layout through the activity's inflater and keeps both the data
 * binding and the activity for use while binding; bind is an empty hook.
 */
package com.cyvarel.android.library.style.view.recycler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleBindingViewHolder<Binding extends ViewDataBinding> extends RecyclerView.ViewHolder{

    public Binding binding;
    public Activity activity;

    public SimpleBindingViewHolder(Activity activity,int layoutId,ViewGroup parent) {
        super(LayoutInflater.from(activity).inflate(layoutId,parent,false));
        this.activity = activity;
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * isBindLayout is passed as attachToRoot, and RecyclerView rows must be inflated with false,
     * which is what SimpleBindingAdapter passes. With true, inflate returns the parent instead of
     * the row.
     */
    public SimpleBindingViewHolder(Activity activity,int layoutId,ViewGroup parent,boolean isBindLayout) {
        super(LayoutInflater.from(activity).inflate(layoutId,parent,isBindLayout));
        this.activity = activity;
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(int position, Object data) {

    }
}
