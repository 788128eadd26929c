/*
 * Inflates item_new_friend rows for FriendNewPeopleItemEntity data through a single private holder
 * type. The binding is used only to supply the row's root view, and binding a row does not write
 * item data into it.
 */
package com.lorranor.business.user.contact.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.user.contact.model.entity.FriendNewPeopleItemEntity;
import com.lorranor.business.user.databinding.ItemNewFriendBinding;
import com.dalneren.siyouApp.R;

public class NewFriendAdapter extends BaseAdapter<FriendNewPeopleItemEntity, RecyclerView.ViewHolder> {

	/**
	 * This field is never assigned in the shown code.
	 */
	private Activity activity;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_friend, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
		final ViewHolder viewHolder = (ViewHolder) holder;
	}

	private class ViewHolder extends RecyclerView.ViewHolder {

		ViewHolder(ItemNewFriendBinding binding) {
			super(binding.getRoot());
		}
	}

}
