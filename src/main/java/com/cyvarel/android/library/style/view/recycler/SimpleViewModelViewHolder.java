/*
 * Row holder that wraps an already inflated binding and uses its root view as the item view.
 */
package com.cyvarel.android.library.style.view.recycler;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class SimpleViewModelViewHolder<Binding extends ViewDataBinding> extends RecyclerView.ViewHolder{

    public Binding binding;

    public SimpleViewModelViewHolder(@NonNull Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
