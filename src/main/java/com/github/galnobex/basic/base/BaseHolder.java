/*
 * Holder for data-binding rows: setData stores the model in the layout's data variable and applies
 * the bindings at once rather than on the next frame.
 */
package com.github.galnobex.basic.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.BR;

public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public BaseHolder(View itemView, boolean canRecycle) {
        super(itemView);
        // Passing false keeps this holder out of RecyclerView's recycling pool.
        setIsRecyclable(canRecycle);
    }

    public void setData(ViewDataBinding binding, Object model) {
        binding.setVariable(BR.data, model);
        binding.executePendingBindings();
    }
}
