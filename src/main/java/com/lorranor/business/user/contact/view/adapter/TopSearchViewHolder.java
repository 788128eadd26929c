/*
 * Holds the binding of the header row that ContactAdapter uses for items of type -101.
 */
package com.lorranor.business.user.contact.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.user.databinding.ItemTopSearchBinding;

public class TopSearchViewHolder extends RecyclerView.ViewHolder {
	public ItemTopSearchBinding binding;

	public TopSearchViewHolder(ItemTopSearchBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
