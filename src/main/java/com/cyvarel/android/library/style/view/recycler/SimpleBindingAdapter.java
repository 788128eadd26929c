/*
 * Adapter whose rows all use the single layout from getLayoutId. Each row holder is built with the
 * hosting activity and binds that layout, while the item list and its operations come from
 * BaseAdapter and subclasses still supply onBindViewHolder.
 */
package com.cyvarel.android.library.style.view.recycler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;

public abstract class SimpleBindingAdapter<T,Binding extends ViewDataBinding> extends BaseAdapter<T,SimpleBindingViewHolder<Binding>> {

    private Activity activity;

    @NonNull
    @Override
    public final SimpleBindingViewHolder<Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The activity field is never assigned in this class, so the hosting activity is
        // taken from the parent's context.
        Activity host = activity != null ? activity : findActivity(parent.getContext());
        // The false flag keeps the inflated row detached from parent, because RecyclerView
        // attaches item views itself.
        return new SimpleBindingViewHolder<Binding>(host,getLayoutId(),parent,false);
    }

    /**
     * Walks down the chain of wrapped contexts until it meets an Activity. A context that is not a
     * ContextWrapper, or a chain with no Activity in it, yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public abstract int getLayoutId();

}
