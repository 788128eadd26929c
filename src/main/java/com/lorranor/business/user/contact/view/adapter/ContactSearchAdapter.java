/*
 * Binds contact search results into rows and opens a one-to-one chat when a row is tapped.
 * Repeated quick taps are dropped before any lookup.
 */
package com.lorranor.business.user.contact.view.adapter;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.user.contact.model.entity.ContactSearchResultEntity;
import com.lorranor.business.user.databinding.ItemContactSearchBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

public class ContactSearchAdapter extends SimpleViewModelAdapter<ContactSearchResultEntity, ItemContactSearchBinding> {
	public ContactSearchAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_contact_search;
	}

	@Override
	public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemContactSearchBinding> holder, int position) {
		holder.binding.setData(getItem(position));

		// Each bind sets a fresh listener on the row root, which replaces the one left over from
		// the holder's previous position.
		holder.binding.clItemContactSearch.setOnClickListener(v -> {
			if (FastClickJudge.isFastClick()) {
				return;
			}
			// The position is read at click time rather than captured at bind time, so the
			// listener follows the row if it has moved since binding; a null item stops the click.
			ContactSearchResultEntity entity = getItem(holder.getLayoutPosition());
			if (entity == null) {
				return;
			}
			ModuleProtocols.getIMProtocol().chatStarter(getActivity2()).chatType(0).chatId(entity.userCode).chatName(entity._name).start();
		});
	}
}
