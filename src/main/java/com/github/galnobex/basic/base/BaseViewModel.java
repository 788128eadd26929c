/*
 * Base list-item model that binds its data object into a data-binding layout inside a
 * RecyclerView. Its view type comes from its class, refreshView binds the data into the holder's
 * item view through the overridable setData hook, and attach and detach calls are forwarded to
 * RVItemDelegateUtil. Only the RecyclerView path works; getView throws.
 */
package com.github.galnobex.basic.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.BR;
import com.github.galnobex.basic.delegate.IRVItemDelegate;
import com.github.galnobex.basic.delegate.RVItemDelegateUtil;

public abstract class BaseViewModel<T> implements IRVItemDelegate {
    protected T data;
    private final int viewType;

    public BaseViewModel(T data) {
        this.data = data;
        // Hash of the class's string form, so every instance of one subclass reports the same view
        // type and instances of different subclasses normally do not.
        viewType = this.getClass().toString().hashCode();
    }

    /***************************rv view return********************************/

    @Override
    public int getSpanSize(int maxSpanSize) {
        return 1;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

    }

    /***************************custom view return********************************/

    @Override
    public View getView(Context context, View convertView, ViewGroup parent) {
        throw new NullPointerException("IRVItemDelegate.getView() is null");
    }

    @Override
    public int getViewType(int position) {
        return viewType;
    }

    /***************************data back********************************/

    @Override
    public void refreshView(Context context, RecyclerView.ViewHolder viewHolder, int position) {
        // With null data the holder is left untouched and keeps whatever it showed before.
        if (data == null) {
            return;
        }

        // bind returns null when the item view's layout is not a data-binding layout, and then
        // nothing is set.
        ViewDataBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        if (binding == null) {
            return;
        }
        setData(binding, data);
    }

    protected void setData(ViewDataBinding binding, Object model) {
        binding.setVariable(BR.data, model);
        binding.executePendingBindings();
    }

    String getResourceStr(Context context, @StringRes int resId, Object... extraObj) {
        return context.getString(resId, extraObj);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RVItemDelegateUtil.attachDelegate(this, recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        RVItemDelegateUtil.detachDelegate(this, recyclerView);
    }

    @Override
    public boolean isNeedItemClick() {
        // Returns true, yet itemClick does nothing unless a subclass overrides it.
        return true;
    }

    @Override
    public void itemClick(View v, int position) {
    }

    /*****************************data**************************************/

    public T getData() {
        return data;
    }

    /**
     * Only replaces the field; the view shows the new value on the next refreshView.
     */
    public void setData(T data) {
        this.data = data;
    }

}
