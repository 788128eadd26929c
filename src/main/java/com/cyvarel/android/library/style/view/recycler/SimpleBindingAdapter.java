package com.cyvarel.android.library.style.view.recycler;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;

/**
 * Adapter whose holders all use the single layout from getLayoutId; binding of data is left to
 * onBindViewHolder.
 */
public abstract class SimpleBindingAdapter<T,Binding extends ViewDataBinding> extends BaseAdapter<T,SimpleBindingViewHolder<Binding>> {

    private Activity activity;

    @NonNull
    @Override
    public final SimpleBindingViewHolder<Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The activity field is never assigned in this class, so it stays null unless set
        // elsewhere.
        return new SimpleBindingViewHolder<Binding>(activity,getLayoutId(),parent,false);
    }

    public abstract int getLayoutId();

}
