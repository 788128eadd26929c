/*
 * Holds the data-bound state and the click handling for a user's card page, built from the Bundle
 * arguments and an activity. The load methods fill the observable fields: loadUserInfo and
 * loadCachedUserInfo go through bindUserInfo, loadLiveInfo sets liveNo and hasLive, and
 * loadCommonGroupCount sets the group count. onViewClick and onAvatarClick read those fields to
 * pick navigation targets, open dialogs, send follow or mute requests and report SPM clicks.
 * followStatus, userRole and isDistributor are shared by several paths, so loadUserInfo should
 * have completed before handlers that depend on them run.
 */
package com.lorranor.business.user.me.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.contact.view.RequestFriendActivity;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.view.HomePageMoreDialog;
import com.lorranor.business.user.me.view.HomePageShareDialog;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.business.user.user.view.EditRemarkActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.video.VideoPlayerActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.ChatSourceEntity;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Locale;

public class UserCardViewModel implements IBaseViewModel {

	/**
	 * Reads every argument from the Bundle at construction time; missing string keys leave the
	 * fields null, and missing boolean keys fall back to false.
	 */
	public UserCardViewModel(BaseActivity activity, Bundle args) {
		this.activity = activity;
		userCode = args.getString("userCode");
		fromGroupId = args.getString("fromGroupId");
		fromGroupName = args.getString("fromGroupName");
		qrCode = args.getString("qrCode");
		showMute.set(args.getBoolean("isShowMute", false));
		mute.set(args.getBoolean("mute", false));
		// userRole is 1 when the card's userCode equals the uid from UserManager and 2 otherwise;
		// the follow, share and group-count paths all branch on this value.
		if (UserManager.getInstance().getUid().equals(userCode)) {
			userRole.set(1);
		}else {
			userRole.set(2);
		}
	}

	@Override
	public void destroy() {

	}

	@Override
	public void modelToView(Object object) {
	}

	/**
	 * Public observables bound by the layout; each starts as an empty string so bindings have a
	 * value before any load finishes.
	 */
	public ObservableField<String> avatar = new ObservableField<>("");

	public ObservableField<String> name = new ObservableField<>("");
	public ObservableField<String> nickName = new ObservableField<>("");
	public ObservableField<String> remark = new ObservableField<>("");
	public ObservableField<String> enterpriseName = new ObservableField<>("");
	public ObservableField<String> shortCode = new ObservableField<>("");
	public ObservableField<String> introduction = new ObservableField<>("");

	/**
	 * These counters start at "0" and nothing in this class changes them afterwards.
	 */
	public ObservableField<String> hotProNum = new ObservableField<>("0");
	public ObservableField<String> hotDirectNum = new ObservableField<>("0");
	public ObservableField<String> hotIndirectNum = new ObservableField<>("0");
	/**
	 * followStatus stays 0 until bindUserInfo or a follow response sets it; a value of 0 skips the
	 * common-group query and selects seller type 4.
	 */
	public ObservableInt followStatus = new ObservableInt(0);
	public ObservableInt verifiedType = new ObservableInt(0);
	public ObservableInt userRole = new ObservableInt(0);

	public ObservableField<String> tagsDesc = new ObservableField<>("");

	public ObservableBoolean hasLive = new ObservableBoolean(false);
	public ObservableBoolean isDistributor = new ObservableBoolean(false);
	public ObservableBoolean isLiveCreator = new ObservableBoolean(false);
	public ObservableBoolean isSupplier = new ObservableBoolean(false);

	public ObservableField<String> productCountText = new ObservableField<>("");
	public ObservableField<String> averageProfitText = new ObservableField<>("");

	public ObservableField<String> userIntroTitle = new ObservableField<>("");
	public ObservableField<String> userPicPath = new ObservableField<>("");
	public ObservableField<String> userVideoPath= new ObservableField<>("");

	public ObservableField<String> distributorIntroTitle = new ObservableField<>("");
	public ObservableField<String> distributorPicPath= new ObservableField<>("");
	public ObservableField<String> distributorVideoPath= new ObservableField<>("");

	/**
	 * showMute and mute come from the constructor arguments; mute is later flipped only by a
	 * successful mute request.
	 */
	public ObservableBoolean showMute = new ObservableBoolean(false);
	public ObservableBoolean mute = new ObservableBoolean(false);
	public ObservableInt commonGroupCount = new ObservableInt(0);
	/**
	 * Field initializers run before the constructor body, so activity is still null here; this is
	 * why the application Ctx formats the initial zero-count text.
	 */
	public ObservableString commonGroupCountText = new ObservableString(
			Ctx.getContext().getString(R.string.count_with_number_perfix, 0)
	);

	/**
	 * Passed unchanged to updateFollowRemark on both follow paths; it may be null when the
	 * arguments carry no qrCode.
	 */
	@Nullable
	private String qrCode;

	String userCode;
	public String fromGroupId;
	public String fromGroupName;

	BaseActivity activity;

	/**
	 * Both dialogs are created lazily on first click and then reused, so their constructor
	 * arguments are captured only once.
	 */
	private HomePageShareDialog shareDialog;
	private HomePageMoreDialog moreDialog;

	/**
	 * Copied from the entity in bindUserInfo and handed to the share dialog when that dialog is
	 * first created.
	 */
	private String personQrCodeMsg;
	/**
	 * Non-empty only after loadLiveInfo gets a live number; onAvatarClick uses it to choose
	 * between opening the live and the profile route.
	 */
	public String liveNo;

	/**
	 * 创建上报的参数
	 *
	 * @return ArrayMap
	 */
	private ArrayMap<String, Object> buildUserParams() {
		ArrayMap<String, Object> params = new ArrayMap<>();
		params.put("sellerCode", userCode);
		return params;
	}

	/**
	 * 创建上报使用的参数，包括卖家类型
	 */
	private ArrayMap<String, Object> buildSellerTypeParams() {
		ArrayMap<String, Object> params = new ArrayMap<>();
		params.put("sellerCode", userCode);
		// Checked in order: own card gives 1 regardless of the other flags, then followStatus 0
		// gives 4, then distributor gives 2, else 3. For example, another user with followStatus 2
		// and isDistributor true gives 2.
		int sellerType;
		if (userRole.get() == 1) {
			sellerType = 1;
		} else if (followStatus.get() == 0) {
			sellerType = 4;
		} else if (isDistributor.get()) {
			sellerType = 2;
		} else {
			sellerType = 3;
		}
		params.put("sellerType", sellerType);
		return params;
	}

	/**
	 * Asks the live protocol for this user's live entry and records the live number for the avatar
	 * click and the exposure report.
	 */
	public void loadLiveInfo() {
		ModuleProtocols.getLiveProtocol()
				.queryLiveByEntrance(userCode, 30, null)
				.subscribe(new ValueObserver<LiveDetailLiteEntity>() {
					@Override
					public void onValue(@Nullable LiveDetailLiteEntity result) {
						// A null result leaves liveNo and hasLive unchanged, so the report below
						// can still fire for a live number stored by an earlier call.
						if (result != null) {
							liveNo = result.liveNo;
							hasLive.set(!TextUtils.isEmpty(liveNo));
						}
						if (!TextUtils.isEmpty(liveNo)) {
							reportLiveSpm(liveNo);
						}
					}
				});
	}

	public void loadUserInfo() {
		activity.showLoading();
		// Shows loading, fetches the profile and binds it; on error the message is shown as a
		// toast and no fields change.
		OtherUserModel.getInstance().fetchUserInfo(userCode).subscribe(new ARequestObserver<OtherUserInfoEntity>() {

			@Override
			protected void handleError(String message, int errorCode) {
				if (activity != null) {
					activity.dismissLoading();
					T.showShort(message);
				}
			}

			@Override
			protected void handleData(OtherUserInfoEntity infoEntity) {
				if (activity != null) {
					activity.dismissLoading();
				}
				String storeCode = infoEntity.storeCode;
				bindUserInfo(infoEntity);
				// The page view is sent only after the first successful load; reloads triggered by
				// a follow change do not send it again.
				if (!userInfoLoaded) {
					SPMUtil.sendPageView("176", buildSellerTypeParams());
				}
				userInfoLoaded = true;
			}
		});
	}

	/**
	 * Binds a cached entity synchronously when one exists, so the card can render before
	 * loadUserInfo returns; a cache miss does nothing.
	 */
	public void loadCachedUserInfo() {
		OtherUserInfoEntity entity = OtherUserModel.getInstance().getCachedUserInfo(userCode);
		if (entity != null) {
			bindUserInfo(entity);
		}
	}

	public void loadCommonGroupCount() {
		// Skipped for the user's own card and while followStatus is 0, so it needs bound or
		// updated follow data to be useful.
		if (userRole.get() != 1 && followStatus.get() != 0) {
			ModuleProtocols
					.getIMProtocol()
					.commonGroupCount(userCode)
					.subscribe(new ValueErrorMessageObserver<Integer>() {
						@Override
						public void onSuccess(@NonNull Integer result) {
							commonGroupCount.set(result);
							commonGroupCountText.set(activity.getString(R.string.count_with_number_perfix, result));
						}

						// Failures are ignored, leaving the previous count and text in place.
						@Override
						public void onFailure(@NonNull String errorMsg) {

						}
					});
		}
	}

	/**
	 * Taps within 2000 ms under the "avatar" key are dropped. With a live number it opens the live
	 * and reports the click; without one, only the own card navigates to user info.
	 */
	public void onAvatarClick(View view) {
		if (FastClickJudge.isFastClick(2000, "avatar")) {
			return;
		}
		if (TextUtils.isEmpty(liveNo)) {
			if (userRole.get() == 1) {
				BaseNavigation.build(activity, "/user_info").navigate();
			}
		} else {
			ModuleProtocols.getLiveProtocol().jumpLive(activity, liveNo);
			ArrayMap<String, Object> params = new ArrayMap<>();
			params.put("uId", userCode);
			params.put("liveId", liveNo);
			SPMUtil.sendClick("176.173.108", params);
		}
	}

	public void onViewClick(View v) {
		// 名片页各控件共用的点击处理
		switch (v.getId()) {
			// Sends the follow request; if verification is needed it opens the friend request
			// screen, otherwise it stores the new status and reloads the profile and group count.
			case R.id.id_txt_home_add:
				if (FastClickJudge.isFastClick(1000, "follow")) {
					return;
				}
				UserModel.getInstance().updateFollowRemark(userCode, qrCode)
						.subscribe(new ValueErrorMessageObserver<FollowStatusEntity>() {
							@Override
							public void onSuccess(@NonNull FollowStatusEntity status) {
								if (activity == null) {
									return;
								}
								if (status.isNeedVerification) {
									RequestFriendActivity.start(activity, userCode, 0, "");
								} else {
									followStatus.set(status.followStatus);
									loadUserInfo();
									loadCommonGroupCount();
								}
							}

							@Override
							public void onFailure(@NonNull String errorMsg) {
								if (activity != null) {
									T.showShort(errorMsg);
								}
							}
					});
				// The click is reported right away, before the follow request answers, so it is
				// sent whether the request succeeds or fails.
				SPMUtil.sendClick("176.147", buildUserParams());
				break;
			// Only the own card responds to this tap; on another user's card it falls through to
			// break without any action.
			case R.id.id_ll_user_card:
				if (userRole.get() == 1) {
					if (FastClickJudge.isFastClick()) {
						return;
					}
					BaseNavigation.build(activity, "/user_info").navigate();
				}
				break;
			case R.id.id_home_user_tag:
			case R.id.id_home_user_null:
				if (FastClickJudge.isFastClick()) {
					return;
				}
				EditRemarkActivity.startForUser(activity, userCode);
				break;
			case R.id.id_img_homepage_more:
				if (FastClickJudge.isFastClick()) {
					return;
				}
				// The dialog is built once with userCode and reused for every later tap.
				if (moreDialog == null) {
					moreDialog = new HomePageMoreDialog(activity, userCode);
				}
				moreDialog.show(); break;
			case R.id.id_ll_home_send:
				if (FastClickJudge.isFastClick()) {
					return;
				}
				final ChatSourceEntity source;
				// A chat source is attached only when a group id was passed in, so chats opened
				// from a group carry that group's id and name.
				if (TextUtils.isEmpty(fromGroupId)) {
					source = null;
				} else {
					source = new ChatSourceEntity();
					source.gid = fromGroupId;
					source.gName = fromGroupName;
				}
				ModuleProtocols
						.getIMProtocol()
						.chatStarter(activity)
						.chatId(userCode)
						.chatName(name.get())
						.sourceEntity(source)
						.chatType(0)
						.start();
				SPMUtil.sendClick("176.177", buildUserParams());
				break;
			case R.id.id_ll_dis:
				if (FastClickJudge.isFastClick()) {
					return;
				}
				// Distributors open the supply product list; others go through distributorApply,
				// whose callback offers the same follow flow as the add button.
				if (isDistributor.get()) {
					Bundle args = new Bundle();
					args.putString("supplyCode", userCode);
					args.putBoolean("isDistributor", isDistributor.get());
					CommonHelper.navigateTo(activity, "/supply_product", args);
					SPMUtil.sendClick("176.183", buildUserParams());
				} else {
					ModuleProtocols
							.getTradeProtocol()
							.distributorApply(activity, userCode, () -> {
								BaseAlertDialog baseAlertDialog = BaseAlertDialog.create(activity)
										.setContentText(activity.getString(R.string.add_friend_hint));
								CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, baseAlertDialog)
										.setOneButton(activity.getString(R.string.cancel))
										.setTwoButton(activity.getString(R.string.home_page_add_friend), v2 -> {
											UserModel.getInstance()
													.updateFollowRemark(userCode, qrCode)
													.subscribe(new ValueErrorMessageObserver<FollowStatusEntity>() {
														@Override
														public void onSuccess(@NonNull FollowStatusEntity status) {
															if (activity == null) {
																return;
															}
															if (status.isNeedVerification) {
																RequestFriendActivity
																		.start(activity, userCode, 0, "");
															} else {
																followStatus.set(status.followStatus);
																loadUserInfo();
																loadCommonGroupCount();
															}
														}

														@Override
														public void onFailure(@NonNull String errorMsg) {
															if (activity != null) {
																T.showShort(errorMsg);
															}
														}
												});
										})
										.setCancelable2(false)
										.show();
							});
					SPMUtil.sendClick("176.156", buildUserParams());
				}
				break;
			// Tapping does nothing while the count is 0, which also covers the skipped or failed
			// group-count query.
			case R.id.container_common_group:
				if (commonGroupCount.get() == 0) {
					break;
				}
				Bundle args = new Bundle();
				args.putString("user_code", userCode);
				CommonHelper.navigateTo(activity, "/im_common_groups_list", args);
				SPMUtil.sendClick("176.182", buildUserParams());

				break;
			// This case and the next both open the profile editor with the current title and media
			// paths; type 1 carries the user introduction and type 2 carries the distributor one.
			case R.id.id_txt_user_edit:
				Bundle args1 = new Bundle();
				args1.putString("user_code", userCode);
				args1.putInt("type", 1);
				args1.putString("picPtah",userPicPath.get() );
				args1.putString("videoPtah",userVideoPath.get() );
				args1.putString("inputTitle",userIntroTitle.get() );
				CommonHelper.navigateTo(activity, "/edit_profile", args1);
				break;
			case R.id.id_txt_dis_edit:
				Bundle args2 = new Bundle();
				args2.putString("user_code", userCode);
				args2.putInt("type", 2);
				args2.putString("picPtah", distributorPicPath.get());
				args2.putString("videoPtah", distributorVideoPath.get());
				args2.putString("inputTitle", distributorIntroTitle.get());
				CommonHelper.navigateTo(activity, "/edit_profile", args2);
				break;
			case R.id.id_img_homepage_share:
			case R.id.id_ll_home_share:
				if (FastClickJudge.isFastClick()) {
					return;
				}
				// The seller type passed here follows the same order as buildSellerTypeParams, but
				// tests the uid directly; together with personQrCodeMsg it is fixed at the time
				// the dialog is first created.
				if (shareDialog == null) {
					shareDialog = new HomePageShareDialog(activity,
							1,
							userCode,
							UserManager.getInstance().getUid().equals(userCode)
									? 1
									: (followStatus.get() == 0
									? 4
									: (isDistributor.get() ? 2 : 3)),
							personQrCodeMsg);
				}
				shareDialog.show();
				SPMUtil.sendClick("176.21", buildSellerTypeParams());
				break;
			case R.id.id_img_user_pic:
			case R.id.id_img_user_video:
				if (FastClickJudge.isFastClick(1500, "userPic")) {
					return;
				}
				// A non-empty video path takes priority and plays with the picture as cover;
				// otherwise the single picture opens in the photo viewer.
				if (userVideoPath.get().length() > 0) {
					openVideoPlayer(userVideoPath.get(), userPicPath.get());
				}else {
					ArrayList<String> imageUrls = new ArrayList<>();
					imageUrls.add(userPicPath.get());
					ViewPhotoActivity.start(activity, imageUrls, false, 0);
				}
				break;
			case R.id.id_img_dis_pic:
			case R.id.id_img_dis_video:
				if (FastClickJudge.isFastClick(1500, "disPic")) {
					return;
				}
				if (distributorVideoPath.get().length() > 0) {
					openVideoPlayer(distributorVideoPath.get(), distributorPicPath.get());
				}else {
					ArrayList<String> imageUrls = new ArrayList<>();
					imageUrls.add(distributorPicPath.get());
					ViewPhotoActivity.start(activity, imageUrls, false, 0);
				}
				break;
			case R.id.vGroupManagerMuteAll:
				// The target is computed from the current value before the request. On success the
				// flag is set to targetMute, so it matches the state that was requested.
				boolean targetMute = !mute.get();
				// Loading is dismissed in both callbacks, but only while the activity is still
				// alive.
				activity.showLoading();
				ModuleProtocols
						.getIMProtocol()
						.muteGroupMember(fromGroupId, userCode, targetMute)
						.subscribe(new ValueErrorMessageObserver<Boolean>() {
							@Override
							public void onSuccess(@NonNull Boolean aBoolean) {
								// A false result shows the generic failure toast and leaves mute
								// unchanged.
								if (activity.isAlive()) {
									activity.dismissLoading();
									if (!aBoolean) {
										T.showShort(R.string.operate_failed);
									} else {
										mute.set(targetMute);
									}
								}
							}

							@Override
							public void onFailure(@NonNull String errorMsg) {
								if (activity.isAlive()) {
									activity.dismissLoading();
									T.showShort(errorMsg);
								}
							}
						});
				SPMUtil.sendClick("176.125", buildUserParams());
				break;
		}
	}
	
	/**
	 * Sends the exposure event with the user id as the main parameter and the live number as the
	 * extra parameter.
	 */
	private void reportLiveSpm(String liveNo) {
		ArrayMap<String, Object> params = new ArrayMap<>();
		params.put("uId", userCode);
		ArrayMap<String, Object> extra = new ArrayMap<>();
		extra.put("liveId", liveNo);
		SPMUtil.sendExpose("176.173", params, extra);
	}

	/**
	 * Set after the first successful loadUserInfo, so the page view is reported once per view
	 * model.
	 */
	private boolean userInfoLoaded = false;
	/**
	 * 数据填充
	 */
	private void bindUserInfo(OtherUserInfoEntity entity) {
		avatar.set(entity.avatar);
		name.set(entity.nameShowing());
		nickName.set(entity.nickName);
		enterpriseName.set(entity.enterpriseName);
		remark.set(entity.remark);
		shortCode.set(entity.shortCode);
		introduction.set(entity.introduction);
		verifiedType.set(entity.verifiedType);
		tagsDesc.set(entity.tagsDesc());
		followStatus.set(entity.followStatus);
		isDistributor.set(entity.isDistributor);
		isLiveCreator.set(entity.isLiveCreator);
		isSupplier.set(entity.isSupplier);

		// The resource string supplies the format pattern, and the product count is filled in
		// using the default locale.
		this.productCountText.set(
				String.format(Locale.getDefault(), activity.getString(R.string.homepage_pro_num),entity.productCount));
		// The ratio is scaled to a whole percentage before the sign is appended; for example,
		// averageProfit 0.256 becomes 25.6, rounds to 26 and then shows with the percent sign.
		this.averageProfitText.set(
				String.format(Locale.getDefault(),
						activity.getString(R.string.homepage_pro_average_profit),
						Math.round(entity.averageProfit * 100)) +
								activity.getString(R.string.percent_sign)
		);
		// The fields are cleared only when the list has entries; a null or empty list keeps the
		// previous values. Later entries of the same contentType overwrite earlier ones, and both
		// 20 and 31 write the picture path.
		if (entity.personalIntroduction != null && entity.personalIntroduction.size() != 0) {
			userIntroTitle.set("");
			userPicPath.set("");
			userVideoPath.set("");
			int len = entity.personalIntroduction.size();
			for (int i = 0; i < len; i++) {
				if (entity.personalIntroduction.get(i).contentType == 10) {
					userIntroTitle.set(entity.personalIntroduction.get(i).content);
				}else if (entity.personalIntroduction.get(i).contentType == 20) {
					userPicPath.set(entity.personalIntroduction.get(i).content);
				}else if (entity.personalIntroduction.get(i).contentType == 30) {
					userVideoPath.set(entity.personalIntroduction.get(i).content);
				}else if(entity.personalIntroduction.get(i).contentType==31){
					userPicPath.set(entity.personalIntroduction.get(i).content);

				}
			}
		}
		// Same rules as the personal introduction loop, applied to the distributor fields.
		if (entity.recruitDistributor != null && entity.recruitDistributor.size() != 0) {
			distributorIntroTitle.set("");
			distributorPicPath.set("");
			distributorVideoPath.set("");
			int len = entity.recruitDistributor.size();
			for (int i = 0; i < len; i++) {
				if (entity.recruitDistributor.get(i).contentType == 10) {
					distributorIntroTitle.set(entity.recruitDistributor.get(i).content);
				}else if (entity.recruitDistributor.get(i).contentType == 20) {
					distributorPicPath.set(entity.recruitDistributor.get(i).content);
				}else if (entity.recruitDistributor.get(i).contentType == 30) {
					distributorVideoPath.set(entity.recruitDistributor.get(i).content);
				}else if(entity.recruitDistributor.get(i).contentType==31){
					distributorPicPath.set(entity.recruitDistributor.get(i).content);

				}
			}
		}
		// Stored for the share dialog, which reads it only when it is first built.
		personQrCodeMsg = entity.personQrCodeMsg;
	}


	/**
	 * An empty url shows a toast and stops; otherwise the player opens with the bottom slide-in
	 * transition.
	 */
	private void openVideoPlayer(String url, String cover){
		if (TextUtils.isEmpty(url)){
			T.showShort(R.string.video_info_void);
			return;
		}
		BaseNavigation.build(activity, "/video_player")
				.withBundle(VideoPlayerActivity.createBundle(url, cover))
				.withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
				.navigate();
	}

}
