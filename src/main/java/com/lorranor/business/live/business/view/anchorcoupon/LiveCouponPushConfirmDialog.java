/*
 * Confirmation popup for pushing one coupon in a live room. The adapter creates it once and calls
 * setParams with the live number, coupon id and activity id before each show. onClick handles two
 * views by id. The close image dismisses the popup, and the confirm text calls
 * LiveController.receiveCoupon. Success shows a toast and dismisses both this popup and the coupon
 * list, while failure toasts the error text.
 */
package com.lorranor.business.live.business.view.anchorcoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.live.databinding.DialogCouponPushConfirmBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity;
import com.dalneren.siyouApp.R;

/**
 * 优惠券推送确认对话框
 */
public class LiveCouponPushConfirmDialog extends AppCompatDialog
{
	private String liveNo;
	private String couponId;
	private String activityId;
	
	private View contentView;
	LiveCouponListDialog couponListDialog;
	
	public LiveCouponPushConfirmDialog(LiveCouponListDialog couponListDialog)
	{
		// Uses the coupon list's activity as context, so it can only be built after that dialog
		// has its activity.
		super(couponListDialog.getActivity(), R.style.FdtBaseAlertDialog);
		this.couponListDialog = couponListDialog;
		// Inflated with a null root in the constructor and bound to this dialog; onCreate attaches
		// it and onStart sizes the window.
		contentView = LayoutInflater.from(couponListDialog.getActivity()).inflate(R.layout.dialog_coupon_push_confirm, null);
		DialogCouponPushConfirmBinding binding = DataBindingUtil.bind(contentView);
		binding.setDialog(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(contentView);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Window window = getWindow();
		if( window != null )
		{
			WindowManager.LayoutParams lp = window.getAttributes();
			// Only the width is forced, to 315 dp; the height keeps the window's existing value.
			lp.width = ScreenUtil.dp2px(getContext(), 315);
			window.setAttributes(lp);
		}
	}

	/**
	 * Must be called before confirm is clicked; the fields keep the last values set, so a reused
	 * popup pushes whichever coupon was set most recently.
	 */
	public void setParams(String liveNo, String couponId, String activityId)
	{
		this.liveNo = liveNo;
		this.couponId = couponId;
		this.activityId = activityId;
	}

	public void onClick(View view)
	{
		// Rapid repeat taps are dropped, so a double tap on confirm does not send two requests.
		if( FastClickJudge.isFastClick() ){
			return;
		}

		if( view.getId() == R.id.id_img_close )
		{
			this.dismiss();
		}
		else
		if( view.getId() == R.id.id_txt_confirm )
		{
			LiveController.getInstance().receiveCoupon(liveNo, couponId, activityId)
					.subscribe(new ValueErrorMessageObserver<LiveCodeMessageEntity>()
					{
						@Override
						public void onSuccess(@NonNull LiveCodeMessageEntity liveCodeMessageEntity)
						{
							// Returns without a toast or dismiss when the list dialog or its
							// activity is missing.
							if( couponListDialog == null || couponListDialog.getActivity() == null )
							{
								return;
							}

							T.showShort(R.string.live_lottery_push_success);
							// Closing the list too means it fetches coupons afresh the next time
							// it is shown.
							LiveCouponPushConfirmDialog.this.dismiss();
							couponListDialog.dismiss();
						}

						@Override
						public void onFailure(@NonNull String error)
						{
							if( couponListDialog == null || couponListDialog.getActivity() == null )
							{
								return;
							}

							// Shows the error string passed to onFailure as is.
							T.showShort(error);
						}
					});
		}
	}
}
