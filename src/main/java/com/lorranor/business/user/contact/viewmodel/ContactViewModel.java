/*
 * Loads contact items and pushes them together into the adapter, the pinyin initial decoration and
 * the index bar. The adapter is read from the RecyclerView in the constructor, so it must be
 * attached before this view model is built. updateByType makes targeted changes to the current
 * list, and destroy drops every view reference so later callbacks do nothing.
 */
package com.lorranor.business.user.contact.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.contact.view.ContactFragment;
import com.lorranor.business.user.contact.view.adapter.ContactAdapter;
import com.lorranor.business.user.databinding.FragmentContactBinding;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;

import java.util.ArrayList;
import java.util.List;

public class ContactViewModel implements IBaseViewModel<List<ContactItemEntity>> {

	@Nullable
	private ContactFragment fragment;
	@Nullable
	private FragmentContactBinding binding;
	@Nullable
	private ContactAdapter adapter;
	@Nullable
	private PinyinInitialDecoration decoration;

	public ContactViewModel(@NonNull ContactFragment fragment, @NonNull FragmentContactBinding binding,
							@NonNull PinyinInitialDecoration decoration) {
		this.fragment = fragment;
		this.binding = binding;
		this.decoration = decoration;
		// The RecyclerView's adapter is assumed to be a ContactAdapter; the cast fails if a
		// different adapter was attached.
		this.adapter = (ContactAdapter) binding.rvContact.getAdapter();
	}

	public void loadContacts() {
		// Skips the request when the fragment is gone, and onValue checks again because it may run
		// after the fragment has died.
		if (fragment == null || !fragment.isAlive()) {
			return;
		}
		ContactModel.getInstance().loadContactItems(true).subscribe(new ValueObserver<List<ContactItemEntity>>() {
			@Override
			public void onValue(@Nullable List<ContactItemEntity> data) {
				if (fragment != null && fragment.isAlive()) {
					modelToView(data);
				}
			}
		});
	}

	public void refreshContacts() {
		// Only starts a sync; the resulting items are not delivered to this view model by this
		// call.
		ContactModel.getInstance().syncContacts();
	}

	@Override
	public void destroy() {
		fragment = null;
		binding = null;
		adapter = null;
		decoration = null;
	}

	@Override
	public void modelToView(List<ContactItemEntity> items) {
		if (adapter != null) {
			adapter.setData(items);
		}
		if (decoration != null) {
			decoration.setIndexes(items);
		}

		if (binding != null) {
			// 更新索引条
			binding.pibContact.setIndexes(items).invalidate();
			// The index bar shows only above the threshold; for example, 6 items show it when the
			// threshold is 5 and hide it when it is 6.
			if (items != null && items.size() > getMaxVisibleCount()) {
				binding.pibContact.setVisibility(View.VISIBLE);
			} else {
				binding.pibContact.setVisibility(View.GONE);
			}
		}
	}

	public void updateByType(int type) {
		if (adapter != null) {
			if (type == -103) {
				// A new list with the same items is set, so the adapter rebinds the rows without
				// changing their order.
				adapter.setData(new ArrayList<>(adapter.getData()));
			} else if (type == -105) {
				// insert the entry at position 3 if none of the first four items has this type
				boolean hasApply = false;
				// Only positions 0 to 3 are scanned, so a -105 item further down does not stop a
				// new one being inserted at position 3.
				for (int i = 0; i < 4; i++) {
					if (adapter.getItem(i) != null && adapter.getItem(i).type == type) {
						hasApply = true;
						break;
					}
				}
				if (!hasApply) {
					adapter.insertItems(3, new ContactItemEntity(-105));
				}
				adapter.setData(new ArrayList<>(adapter.getData()));
			}
		}
	}

	public static int getMaxVisibleCount() {
		// The stored flag, which defaults to false, raises the threshold from 5 to 6.
		return Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.needShowGroupApplyIntroKey(), false)
				? 6 : 5;
	}
}
