/*
 * Shows one custom QR code's details. On creation it fills the card's bound fields from the cached
 * user profile. loadDetail then fetches the QR record for the code taken from the intent, binds
 * it, and renders its link as a QR bitmap off the main thread. The bitmap's arrival sets canShare,
 * which gates the two WeChat share buttons and the save-to-album button; each of them snapshots
 * the card through captureCardBitmap and reports the chosen way for analytics. A second request
 * refreshes the welcome message, which the user can also edit in a reused dialog.
 */
package com.lorranor.business.user.myqr.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.databinding.ActivityCustomQrDetailBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.myqr.model.QRModel;
import com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomQRDetailActivity
		extends BaseThreeStateActivity<ActivityCustomQrDetailBinding> {

	/**
	 * Stays false until a non-null QR bitmap has been produced, so a share or save tap before then
	 * only shows the cannot-share toast.
	 */
	boolean canShare;
	public ObservableField<String> avatarUrl = new ObservableField<>("");
	public ObservableField<String> nickName = new ObservableField<>("");
	public ObservableField<String> welcomeMsg = new ObservableField<>("");
	public ObservableField<String> areaText = new ObservableField<>("");
	public ObservableField<Drawable> genderIcon = new ObservableField<>();
	/**
	 * Created on the first edit tap and reused after that; its callback writes the edited text
	 * back into welcomeMsg.
	 */
	private QREditWelComeDialog welcomeDialog;
	private String code;

	public void onClick(View v) {
		if (v.getId() == R.id.ivShareQRWeChat) { // 分享微信会话
			// Each button debounces under its own key, so a quick tap on one does not block the
			// others; the share buttons wait 2000 ms, save and edit 500 ms.
			if (FastClickJudge.isFastClick(2000L, "wechat")) return;
			if (!canShare) {
				T.showShort(R.string.cant_share_qr);
			} else {
				PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this, "YOUR_WECHAT_APP_ID");
				Bitmap bitmap = captureCardBitmap();
				if (bitmap == null) {
					T.showShort(R.string.share_failed);
				} else {
					// The second argument picks the target, 0 for a chat and 1 in the moments
					// branch; reportShareWay then logs 1, 2 or 3 for chat, moments and album.
					PlatformManager.getInstance().getWechatShareManager().shareImage(this, 0, bitmap, true);
					reportShareWay(1);
				}
			}
		} else if (v.getId() == R.id.ivShareQRMoments) { // 分享朋友圈
			if (FastClickJudge.isFastClick(2000L, "moments")) return;
			if (!canShare) {
				T.showShort(R.string.cant_share_qr);
			} else {
				PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this, "YOUR_WECHAT_APP_ID");
				Bitmap bitmap = captureCardBitmap();
				if (bitmap == null) {
					T.showShort(R.string.share_failed);
				} else {
					PlatformManager.getInstance().getWechatShareManager().shareImage(this, 1, bitmap, true);
					reportShareWay(2);
				}
			}
		} else if (v.getId() == R.id.ivShareQRSave) {
			if (FastClickJudge.isFastClick(500, "IM")) return;

			if (!canShare) {
				T.showShort(R.string.cant_share_qr);
			} else {
				Bitmap bitmap = captureCardBitmap();
				if (bitmap == null) {
					T.showShort(R.string.save_failed);
				} else {
					// The save result arrives asynchronously; only a non-null true counts as
					// success and reports share way 3.
					SaveToAlbumUtil.saveBitmapToAlbum(bitmap).subscribe(new ValueObserver<Boolean>() {
						@Override
						public void onValue(@Nullable Boolean value) {
							if (value != null && value) {
								T.showShort(R.string.save_success);
								reportShareWay(3);
							} else {
								T.showShort(R.string.save_failed);
							}
						}
					});
				}
			}
		} else if (v.getId() == R.id.id_img_welcome_edit) {
			if (FastClickJudge.isFastClick(500, "welCome")) return;

			if (welcomeDialog == null) {
				welcomeDialog = new QREditWelComeDialog(this, 1, null, welcomeMsg::set);
			}
			// The text is reset on each show, so the dialog starts from the latest value,
			// including one replaced by the profile fetch in loadDetail.
			welcomeDialog.setWelcomeText(welcomeMsg.get());
			welcomeDialog.show();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_custom_qr_detail);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public String getToolBarTitle() {
		return getString(R.string.custom_qr_detail);
	}

	@Override
	public void doAfterView() {
		toolBarManager.setRightText(getString(R.string.custom_qr_add_records)).setRightClickListener(view -> {
			if (FastClickJudge.isFastClick()) return;

			Bundle bundle = new Bundle();
			bundle.putString("code", code);
			BaseNavigation.build(getActivity(), "/custom_qr_scan_records")
					.withBundle(bundle)
					.navigate();

			ArrayMap<String, Object> map1 = new ArrayMap<>();
			map1.put("qrCode", code);
			SPMUtil.sendClick("260.245", map1);
		});
		binding.setViewModel(this);
		// Fills the card from the cached profile at once; loadDetail later fetches a fresh profile
		// that may replace the welcome message, using the same empty-to-hint rule.
		UserDetailEntity entity = MeModel.getInstance().getCachedUserDetail();
		avatarUrl.set(entity.avatar);
		nickName.set(entity.nickName);
		welcomeMsg.set(TextUtils.isEmpty(entity.personQrCodeMsg) ? getString(R.string.qr_dialog_hint) : entity.personQrCodeMsg);
		// Empty when province or city is missing; when they are equal and an area is present it
		// shows city and area (province X, city X, area Y gives "X Y"); otherwise province and
		// city (P and C give "P C").
		areaText.set(
				TextUtils.isEmpty(entity.province) || TextUtils.isEmpty(entity.city) ? "" :
						TextUtils.equals(entity.province, entity.city) && !TextUtils.isEmpty(entity.area) ? entity.city + " " + entity.area : entity.province + " " + entity.city
		);
		// Only sex 2 picks the female icon; any other value gets the male one.
		genderIcon.set(ContextCompat.getDrawable(this, entity.sex == 2 ? R.drawable.ic_gender_tag_female : R.drawable.ic_gender_tag_male));

		loadDetail(true);

		ArrayMap<String, Object> map = new ArrayMap<>();
		map.put("qrCode", code);
		SPMUtil.sendPageView("260", map);
	}

	/**
	 * isFirst shows the loading overlay, and the retry from the error state passes false. The
	 * detail and profile requests run independently of each other.
	 */
	private void loadDetail(boolean isFirst) {
		QRModel viewModel = new QRModel();
		if (isFirst) {
			showLoading();
		}
		viewModel.getCustomQRDetail(code).subscribe(new ValueObserver<CustomQRDetailEntity>() {
			@Override
			public void onValue(@Nullable CustomQRDetailEntity entity) {
				if (isAlive()) {
					dismissLoading();
					if (entity != null) {
						showContent();
						binding.setData(entity);
						// Encoding runs on the io scheduler and the bitmap comes back on the main
						// thread, where it is shown and the edit icon is revealed.
						Observable.just(entity.qrLink)
								.map(qrData -> createQRBitmap(qrData))
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new ValueObserver<Bitmap>() {
									@Override
									public void onValue(@Nullable Bitmap bitmap) {
										// canShare is updated even when the activity is gone; only
										// the view changes are guarded by isAlive.
										canShare = (bitmap != null);
										if (isAlive()) {
											binding.ivMyQR.setImageBitmap(bitmap);
											binding.idImgWelcomeEdit.setVisibility(View.VISIBLE);
										}
									}
								});
					} else {
						showError();
					}
				}
			}
		});

		MeModel.getInstance().fetchUserDetail().subscribe(new ValueObserver<UserDetailEntity>() {
			@Override
			public void onValue(@Nullable UserDetailEntity entity) {
				if (entity == null) {
					return;
				}
				welcomeMsg.set(TextUtils.isEmpty(entity.personQrCodeMsg) ? getString(R.string.qr_dialog_hint) : entity.personQrCodeMsg);
			}
		});
	}

	/**
	 * Sends the qrCode and the shareWay as two separate maps in one click event.
	 */
	final void reportShareWay(int type) {
		ArrayMap<String, Object> map = new ArrayMap<>();
		map.put("qrCode", code);

		ArrayMap<String, Object> map1 = new ArrayMap<>();
		map1.put("shareWay", type);

		SPMUtil.sendClick("260.160", map, map1);
	}

	/**
	 * Hides the edit icon while drawing the card so the icon is left out of the image, then shows
	 * it again. onClick only calls this once canShare is true, when the icon is already visible.
	 */
	public Bitmap captureCardBitmap() {
		binding.idImgWelcomeEdit.setVisibility(View.GONE);
		Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.containerCard);
		binding.idImgWelcomeEdit.setVisibility(View.VISIBLE);

		return bitmap;
	}

	@NonNull
	@Override
	public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
		return builder.setErrorActionListener(view -> {
			loadDetail(false);
		});
	}

	/**
	 * Encodes the link as a square QR code of 252 dp, converted to pixels for this screen, in the
	 * given color.
	 */
	public Bitmap createQRBitmap(String url) throws Exception {
		return QRCodeEncoder.syncEncodeQRCode(url, ScreenUtil.dp2px(getActivity(), 252), Color.parseColor("#01AC77"));
	}

	@Override
	public void initExtras(@NonNull Intent intent) {
		// This is the identifier used by every request, navigation and analytics event in this
		// activity.
		code = intent.getStringExtra("code");
	}
}
