/*
 * Single-layout adapter that inflates each row through DataBindingUtil, using the activity handed
 * to its constructor, and wraps the binding in a SimpleViewModelViewHolder. The layout id and
 * onBindViewHolder are left to subclasses.
 */
package com.cyvarel.android.library.style.view.recycler;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;

@Deprecated
public abstract class SimpleViewModelAdapter<T,Binding extends ViewDataBinding> extends BaseAdapter<T,SimpleViewModelViewHolder<Binding>> {

    private Activity activity;

    public SimpleViewModelAdapter(Activity activity){
        super();
        this.activity = activity;
    }
    public Activity getActivity2(){
        return activity;
    }

    @NonNull
    @Override
    public final SimpleViewModelViewHolder<Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The activity from the constructor supplies the inflater, so it must be non-null before
        // the first row is created; false keeps the row detached for RecyclerView to attach.
        return new SimpleViewModelViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), parent, false));
    }

    @Override
    public abstract void onBindViewHolder(@NonNull SimpleViewModelViewHolder<Binding> holder, int position);

    public abstract int getLayoutId();
}
