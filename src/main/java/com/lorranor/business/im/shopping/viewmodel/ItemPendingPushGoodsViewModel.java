/*
 * Binds one row of the pending-push product list to an IMProductEntity and toggles that product's
 * chosen state on tap. modelToView copies the entity into observable fields for the row layout.
 * onChosenClick finds the entity through the shared PendingPushGoodsAdapter, using the holder's
 * current layout position, so the chosen flag lives on the entity and not in this view model.
 * After a toggle it asks the adapter to redraw the row and to report the new chosen count.
 */
package com.lorranor.business.im.shopping.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.shopping.view.adapter.PendingPushGoodsAdapter;
import com.dalneren.siyouApp.R;

public class ItemPendingPushGoodsViewModel implements IBaseViewModel<IMProductEntity> {

	public ObservableBoolean chosen = new ObservableBoolean(false);

	public ObservableField<String> imageUrl = new ObservableField<>("");

	public ObservableField<String> productName = new ObservableField<>("");

	public ObservableField<String> intervalPrice = new ObservableField<>("");

	public ObservableField<String> tagPrice = new ObservableField<>("");

	private Activity activity;

	private PendingPushGoodsAdapter adapter;

	/**
	 * Kept so the position is read at click time, which makes the click act on whichever entity
	 * now sits in this row.
	 */
	private RecyclerView.ViewHolder viewHolder;

	public ItemPendingPushGoodsViewModel(Activity activity,
		PendingPushGoodsAdapter adapter, RecyclerView.ViewHolder viewHolder) {
		this.activity = activity;
		this.adapter = adapter;
		this.viewHolder = viewHolder;
	}

	@Override
	public void destroy() {

	}

	public void onChosenClick(View view){
		int pos = viewHolder.getLayoutPosition();
		IMProductEntity entity = adapter.getItem(pos);

		if (entity != null){

			// 如果要选中商品，而且选中商品的数量已达到最大数量，则弹出提示
			if (!entity._isPendingPushGoodsChosen() && adapter.getChosenProducts().size() >= 10){
				// The value 10 appears both here and in the check above, so changing the cap means
				// changing both places.
				T.showShort(activity.getString(R.string.max_push_goods, 10));
				return;
			}

			entity._setPendingPushGoodsChosen(!entity._isPendingPushGoodsChosen());
			// The row redraw and the count callback both run after the flag flips, so each of them
			// sees the new state.
			adapter.notifyItemChanged(pos);
			adapter.notifyChosenCount();
		}

	}

	@Override
	public void modelToView(IMProductEntity model) {
		this.chosen.set(model._isPendingPushGoodsChosen());

		// Only the first image is shown. A null or empty image list sets "", so no URL from an
		// earlier bind is left behind.
		if (model.getProductImageUrl() != null && model.getProductImageUrl().size() > 0){
			this.imageUrl.set(model.getProductImageUrl().get(0).getOssUrl());
		} else {
			this.imageUrl.set("");
		}
		this.productName.set(model.getProductName());
		this.tagPrice.set(model.getTagPriceFormat());
		this.intervalPrice.set(model.getIntervalPrice());
	}
}
