/*
 * Binds product search results using the same toggle-selection rules as the activity adapter: at
 * most 100 picks, held in selectedItems and mirrored by each item's _chosen flag, with the whole
 * list passed to the callback after each tap. This adapter does not resize images.
 */
package com.lorranor.business.im.xiangdian.view.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.databinding.ItemXdSearchProductBinding;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class XDSearchProductAdapter extends SimpleViewModelAdapter<XiangdianPdtMsgBody, ItemXdSearchProductBinding> {
	/**
	 * The callback receives this same list instance each time, not a copy.
	 */
	private ArrayList<XiangdianPdtMsgBody> selectedItems = new ArrayList();
	private ValueCallback<ArrayList<XiangdianPdtMsgBody>> selectionCallback;

	public XDSearchProductAdapter(Activity activity, ValueCallback<ArrayList<XiangdianPdtMsgBody>> selectionCallback) {
		super(activity);
		this.selectionCallback = selectionCallback;
	}

	@Override
	public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemXdSearchProductBinding> holder, int position) {
		XiangdianPdtMsgBody item = getItem(position);
		if (item == null) {
			return;
		}
		holder.binding.setData(getItem(position));
		holder.binding.idLlProduct.setOnClickListener(view -> {
			// Tapping a chosen item removes it from selectedItems and clears its flag; the two
			// only change together here.
			if (item._chosen) {
				selectedItems.remove(item);
				item._chosen = false;
			} else {
				// At 100 chosen items the toast shows the limit and the item stays unselected.
				if (selectedItems.size() > 99) {
					T.showShort("最多可选中100个");
				} else {
					selectedItems.add(item);
					item._chosen = true;
				}
			}
			selectionCallback.onResult(selectedItems);
			// Every row is rebound so that the changed _chosen flag shows.
			notifyDataSetChanged();
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_xd_search_product;
	}
}
