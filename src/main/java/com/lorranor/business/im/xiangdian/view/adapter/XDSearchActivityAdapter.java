/*
 * Binds activity search results and lets the user toggle selection of up to 100 items. Selection
 * is held in two places: selectedItems and each item's _chosen flag, and the click handler keeps
 * the two in step. After every tap the whole list goes to the callback and all rows are rebound.
 * Image containers are sized from the screen width.
 */
package com.lorranor.business.im.xiangdian.view.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.databinding.ItemXdSearchActivityBinding;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class XDSearchActivityAdapter extends SimpleViewModelAdapter<XiangdianActivityMsgBody, ItemXdSearchActivityBinding> {
	/**
	 * The callback receives this same list instance each time, so a holder of it sees later
	 * changes too.
	 */
	private ArrayList<XiangdianActivityMsgBody> selectedItems = new ArrayList();
	private ValueCallback<ArrayList<XiangdianActivityMsgBody>> selectionCallback;

	public XDSearchActivityAdapter(Activity activity, ValueCallback<ArrayList<XiangdianActivityMsgBody>> selectionCallback) {
		super(activity);
		this.selectionCallback = selectionCallback;
	}

	@Override
	public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemXdSearchActivityBinding> holder, int position) {
		XiangdianActivityMsgBody item = getItem(position);
		if (item == null) {
			return;
		}
		// Image height is a third of the screen width minus 102dp. For example, a 1080px screen at
		// density 3 gives (1080 − 306) / 3 = 258px.
		int wid = (ScreenUtil.getScreenWidth(getActivity2()) - ScreenUtil.dp2px(getActivity2(), 102)) / 3;
		ViewGroup.LayoutParams lp = holder.binding.idLlActivityImg.getLayoutParams();
		lp.height = wid;
		holder.binding.idLlActivityImg.setLayoutParams(lp);
		holder.binding.setData(getItem(position));
		holder.binding.idLlActivity.setOnClickListener(view -> {
			// _chosen lives on the item so that a rebind shows the state; only this handler keeps
			// it matched with selectedItems.
			if (item._chosen) {
				selectedItems.remove(item);
				item._chosen = false;
			} else {
				// A size above 99 means 100 are already chosen, so the toast shows and nothing is
				// added.
				if (selectedItems.size() > 99) {
					T.showShort("最多可选中100个");
				} else {
					selectedItems.add(item);
					item._chosen = true;
				}
			}
			selectionCallback.onResult(selectedItems);
			// A full refresh rebinds every row, so each one picks up its changed _chosen flag.
			notifyDataSetChanged();
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_xd_search_activity;
	}
}
