/*
 * Drives the pending-push product picker. It loads the current store's products into a
 * pull-to-refresh list, tracks how many are chosen, and returns the chosen products to the calling
 * activity. A refresh requests page 1 and replaces the list through onDataLoaded. loadMore
 * requests getCurrentPage() and appends through addData. Both are keyed by the user's store code.
 * Confirming hands the chosen list over through Panther under "push_goods_selected", sets
 * RESULT_OK and finishes, then sends a click event listing the product codes.
 */
package com.lorranor.business.im.shopping.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableInt;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.shopping.view.adapter.PendingPushGoodsAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.util.Panther;

import java.util.ArrayList;
import java.util.List;

public class PendingPushGoodsViewModel extends BaseRecyclerViewModel<IMProductEntity, PendingPushGoodsAdapter> {

	public ObservableInt selectedCount = new ObservableInt(0);

	private IMBusinessModel businessModel = new IMBusinessModel();

	private BaseActivity activity;

	public PendingPushGoodsViewModel(BaseActivity activity,
		@NonNull IBasePullToRefresh pullToRefresh, @NonNull PendingPushGoodsAdapter adapter, int pageSize) {
		super(pullToRefresh, adapter, pageSize);
		this.activity = activity;

		// Each notifyChosenCount triggered by a row lands here, which keeps selectedCount equal to
		// the adapter's chosen count.
		adapter.setChosenCountCallback(new ValueCallback<Integer>() {
			@Override
			public void onResult(Integer chosenCount) {
				selectedCount.set(chosenCount);
			}
		});
	}

	@Override
	public void requestScrollToTop() {
		super.requestScrollToTop();

		String storeCode = ModuleProtocols.getUserProtocol().userDetail().storeCode;

		// With no store code, an empty list is delivered instead of sending a request, so the list
		// is reset to empty.
		if (TextUtils.isEmpty(storeCode)){
			onDataLoaded(new ArrayList<IMProductEntity>());
			return;
		}

		// A refresh always asks for page 1. Later pages come from loadMore with getCurrentPage().
		businessModel.queryProducts(storeCode, 1)
			.subscribe(new ValueObserver<List<IMProductEntity>>() {
				@Override
				public void onValue(@Nullable List<IMProductEntity> value)
				{
					onDataLoaded(value);
				}
			});
	}

	@Override
	public void loadMore() {
		String storeCode = ModuleProtocols.getUserProtocol().userDetail().storeCode;

		// Mirrors the refresh guard, appending nothing so the load-more cycle still receives a
		// result.
		if (TextUtils.isEmpty(storeCode)){
			addData(new ArrayList<IMProductEntity>());
			return;
		}

		businessModel.queryProducts(storeCode, getCurrentPage())
			.subscribe(new ValueObserver<List<IMProductEntity>>() {
				@Override
				public void onValue(@Nullable List<IMProductEntity> value)
				{
					addData(value);
				}
			});
	}

	public void onConfirmClick(View view){

		// Ignores rapid repeat taps, so the result is not set and the activity is not finished
		// twice.
		if (FastClickJudge.isFastClick()){
			return;
		}

		if (activity != null && adapter != null){
			List<IMProductEntity> selectProducts = adapter.getChosenProducts();

			// With nothing chosen, the button does nothing and the screen stays open.
			if (selectProducts.size() == 0){
				return;
			}

			Panther.putExtra("push_goods_selected", adapter.getChosenProducts());
			// Finishing does not stop this method. The tracking event below is still built and
			// sent afterwards.
			activity.setResult(Activity.RESULT_OK);
			activity.finish();

			ArrayMap<String, Object> spm = new ArrayMap<>();
			ArrayList<String> arr = new ArrayList<>();
			for (IMProductEntity product : selectProducts){
				// String.valueOf turns each product code into text. A null code becomes the text
				// "null".
				arr.add(String.valueOf(product.getProductCode()));
			}
			spm.put("productArr", arr);
			SPMUtil.sendClick("53.54", spm);
		}
	}
}
