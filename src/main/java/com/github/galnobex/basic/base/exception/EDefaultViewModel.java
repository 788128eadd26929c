/*
 * List item model for error states: the wrapped EDefaultViewType supplies the layout resource,
 * getHolder inflates it into a BaseHolder, and clicks go to an optional listener. The constructor
 * is package-private, so only classes in this package can subclass it.
 */
package com.github.galnobex.basic.base.exception;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.base.BaseHolder;
import com.github.galnobex.basic.base.BaseViewModel;

public abstract class EDefaultViewModel extends BaseViewModel<EDefaultViewType> {

    EDefaultViewModel(EDefaultViewType data, OnItemClickListener onItemClickListener) {
        super(data);
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    @Override
    public RecyclerView.ViewHolder getHolder(Context context, @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; the RecyclerView adds the view itself, while the parent still
        // supplies its layout params.
        return new BaseHolder(LayoutInflater.from(context).inflate(data.layout(), parent, false));
    }

    @Override
    public void itemClick(View view, int position) {
        // With a null listener, clicks are ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(view, position);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
