/*
 * Bottom sheet that lists an anchor's coupons for one live room. onCreate reads "liveNo" from the
 * extras and builds the AnchorCouponAdapter around this dialog, the RecyclerView and its layout
 * manager. Every show() then fetches coupons from LiveController and wraps each one in a collapsed
 * LiveAnchorCouponItemEntity. It hands the list to the adapter and switches between the list and
 * the empty view. After a successful push, LiveCouponPushConfirmDialog also dismisses this dialog.
 */
package com.lorranor.business.live.business.view.anchorcoupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.live.databinding.DialogLiveCouponBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCouponItemEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class LiveCouponListDialog extends BaseBottomSheetDialog<DialogLiveCouponBinding>
{
	private String liveNo;

	private AnchorCouponAdapter couponAdapter;
	/**
	 * Kept so that the adapter and the confirm dialog can inflate views, measure the screen and
	 * show dialogs through getActivity.
	 */
	private BaseActivity<?> activity;

	public LiveCouponListDialog(BaseActivity<?> activity, Bundle bundle)
	{
		super(activity, bundle);
		this.activity = activity;
	}

	public BaseActivity<?> getActivity()
	{
		return activity;
	}

	/**
	 * Needs onCreate to have run, since the callback uses couponAdapter and binding.
	 */
	public void loadCoupons()
	{
		LiveController.getInstance()
		              .getLiveCoupons(liveNo, 0)
		              .subscribe(new ValueObserver<List<LiveCouponItemEntity>>()
		              {
			              @Override
			              public void onValue(@Nullable List<LiveCouponItemEntity> value)
			              {
				              List<LiveAnchorCouponItemEntity> data = new ArrayList<>();
				              // A null result is treated as an empty list, which hides the list
				              // and shows the empty view.
				              if(value != null)
				              {
					              for(LiveCouponItemEntity item : value)
					              {
						              LiveAnchorCouponItemEntity entity = new LiveAnchorCouponItemEntity();
						              // Each reload collapses every coupon, discarding any
						              // expanded state from before.
						              entity.expanded = false;
						              entity.couponItem = item;
						              data.add(entity);
					              }
				              }
				              couponAdapter.setData(data);
				              binding.idRvCoupon.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
				              binding.idClEmpty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
			              }
		              });
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		expand();
		// Read once per creation; a missing key leaves liveNo null and it is passed on as is.
		liveNo = getExtras().getString("liveNo");
		this.binding.setDialog(this);
		ConsistencyLinearLayoutManager linearLayoutManager = new ConsistencyLinearLayoutManager(activity);
		// The same layout manager instance is set on the RecyclerView and given to the adapter,
		// which relies on its findLastVisibleItemPosition.
		couponAdapter = new AnchorCouponAdapter(this, this.binding.idRvCoupon, linearLayoutManager, liveNo, LiveAnchorCouponItemEntity.class);
		this.binding.idRvCoupon.setLayoutManager(linearLayoutManager);
		this.binding.idRvCoupon.setAdapter(couponAdapter);
	}

	@Override
	public void show()
	{
		super.show();
		// Dialog.show() runs onCreate the first time, so the adapter exists before the fetch
		// starts; every later show reloads the list.
		loadCoupons();
	}

	@Override
	public int layoutId()
	{
		return R.layout.dialog_live_coupon;
	}
}
