/*
 * Shows the profile of a user who sent a friend request and lets the current user accept it.
 * loadUserInfo fetches the profile, and modelToView copies it into observable fields bound by the
 * layout. Accepting sends status 1, opens the sender's home page, posts a refresh event and closes
 * the screen. destroy clears the activity, and every callback checks it first, so responses that
 * arrive after destroy are ignored.
 */
package com.lorranor.business.user.contact.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.user.contact.model.event.RefreshNewFriendStatusEvent;
import com.lorranor.business.user.contact.view.AddFriendRequestActivity;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.OtherApplyUserInfoEntity;
import com.lorranor.business.user.user.view.EditRemarkActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

public class AddFriendRequestViewModel implements IBaseViewModel<OtherApplyUserInfoEntity> {

	@Nullable
	AddFriendRequestActivity activity;

	String userCode;

	public ObservableField<String> avatar = new ObservableField<>("");
	public ObservableField<String> nickName = new ObservableField<>("");
	public ObservableField<String> displayName = new ObservableField<>("");
	public ObservableField<String> remark = new ObservableField<>("");
	public ObservableField<String> shortCode = new ObservableField<>("");
	public ObservableField<String> introduction = new ObservableField<>("");
	public ObservableInt verifiedType = new ObservableInt(0);
	public ObservableField<String> tags = new ObservableField<>("");
	public ObservableField<String> requestContent = new ObservableField<>("");
	/**
	 * Holds the default text from application resources until modelToView replaces it with the
	 * prefix and source remark.
	 */
	public ObservableField<String> sourceText = new ObservableField<>(Ctx.getContext().getString(R.string.add_friend_default_person));

	public AddFriendRequestViewModel(@NonNull AddFriendRequestActivity activity, String userCode) {
		this.activity = activity;
		this.userCode = userCode;
	}

	@Override
	public void destroy() {
		activity = null;
	}

	@Override
	public void modelToView(OtherApplyUserInfoEntity data) {
		// Returns without touching any field once destroy has run.
		if (activity == null) {
			return;
		}
		avatar.set(data.avatar);
		nickName.set(data.nickName);
		displayName.set(data.nickName);
		remark.set(data.remark);
		shortCode.set(data.shortCode);
		introduction.set(data.introduction);
		verifiedType.set(data.verifiedType);
		tags.set(data.tagsDesc());

		// The prefix and the source remark are joined directly; a null remark adds nothing after
		// the prefix.
		sourceText.set(activity.getString(R.string.add_friend_from_prefix) + (data.requestSourceRemark == null ? "" : data.requestSourceRemark));
		requestContent.set(data.requestContent);

		// The remark, when present, overrides the shown nickname while displayName keeps the raw
		// one; for example, nickname "Amy" with remark "Coworker" shows "Coworker" as nickName and
		// "Amy" as displayName.
		if (!TextUtils.isEmpty(remark.get())) {
			nickName.set(remark.get());
		}
	}

	public void loadUserInfo() {
		UserModel.getInstance().getOtherApplyUserInfo(userCode).subscribe(new ValueErrorMessageObserver<OtherApplyUserInfoEntity>() {
			@Override
			public void onSuccess(@NonNull OtherApplyUserInfoEntity data) {
				if (activity != null) {
					// A successful call with no data is treated like a failure: a message is shown
					// and the screen closes.
					if (data != null) {
						modelToView(data);
					} else {
						T.showShort(R.string.user_info_error);
						activity.finish();
					}
				}
			}

			@Override
			public void onFailure(@NonNull String tip) {
				if (activity != null) {
					T.showShort(tip);
					activity.finish();
				}
			}
		});
	}

	public void onClick(View v) {
		int viewId = v.getId();
		// Both tag ids open the remark editor with the current remark, so editing starts from
		// whatever was last loaded.
		if (viewId == R.id.id_home_user_tag
				|| viewId == R.id.id_home_user_null) {
			if (FastClickJudge.isFastClick()) {
				return;
			}
			EditRemarkActivity.startWithEditName(activity, userCode, remark.get());
		} else if (viewId == R.id.add_friend_agree) {
			// The accept button uses a 1000 ms fast-click window, longer than the default check
			// used for the remark ids.
			if (FastClickJudge.isFastClick(1000L)) {
				return;
			}
			UserModel.getInstance().updateFollowRequestStatus(userCode, 1).subscribe(new ValueErrorMessageObserver<String>() {
				@Override
				public void onSuccess(@NonNull String tip) {
					if (activity != null) {
						if (!TextUtils.isEmpty(tip)) {
							T.showShort(tip);
						}
						// The home page is opened before finish, so the sender's page replaces
						// this screen.
						Bundle bundle = new Bundle();
						bundle.putString("userCode", userCode);
						BaseNavigation.build(activity, "/user_home_page").withBundle(bundle).navigate();

						// Other screens listening for this event can update their entry for the
						// same user to status 1.
						EventBus.getDefault().post(new RefreshNewFriendStatusEvent(userCode, 1));
						activity.finish();
					}
				}

				@Override
				public void onFailure(@NonNull String tip) {
					if (activity != null) {
						if (!TextUtils.isEmpty(tip)) {
							T.showShort(tip);
						}
					}
				}
			});
		}
	}
}
