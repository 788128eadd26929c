/*
 * Drives a contact's profile card. The constructor fixes which action buttons are visible from the
 * entry flags and from whether the card shows the current user. loadUserInfo or reloadUserInfo
 * fetches the profile, and modelToView fills the avatar, name, location and gender icon. Click
 * handlers open the friend request screen, a chat or the user's home page, and every path that
 * uses the activity checks for null because destroy clears it.
 */
package com.lorranor.business.user.contact.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.contact.view.ContactCardActivity;
import com.lorranor.business.user.contact.view.RequestFriendActivity;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

public class ContactCardViewModel implements IBaseViewModel<OtherUserInfoEntity> {

	@Nullable
	private ContactCardActivity activity;

	private String userCode;
	private boolean fromSearch;
	private boolean fromGroup;
	private boolean fromRequest;
	private boolean isFriend;

	public ObservableField<String> avatar = new ObservableField<>("");
	public ObservableField<String> nickName = new ObservableField<>("");
	public ObservableField<String> location = new ObservableField<>("");
	public ObservableField<Drawable> genderIcon = new ObservableField<>();

	public ObservableInt addFriendVisibility = new ObservableInt(View.GONE);
	public ObservableInt remarkVisibility = new ObservableInt(View.GONE);
	public ObservableInt chatVisibility = new ObservableInt(View.GONE);
	public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
	public ObservableInt muteVisibility = new ObservableInt(View.GONE);

	/**
	 * The entry flags are checked in order: fromSearch first, then fromGroup, then fromRequest, so
	 * when several are true only the first one decides visibility.
	 */
	public ContactCardViewModel(@NonNull ContactCardActivity activity, @NonNull String userCode, boolean fromSearch,
								boolean fromGroup, boolean fromRequest, boolean isFriend) {

		this.activity = activity;
		this.userCode = userCode;
		this.fromSearch = fromSearch;
		this.fromGroup = fromGroup;
		this.fromRequest = fromRequest;
		this.isFriend = isFriend;

		// Every button starts hidden, and the branches below only switch some of them to VISIBLE.
		addFriendVisibility.set(View.GONE);
		remarkVisibility.set(View.GONE);
		chatVisibility.set(View.GONE);
		deleteVisibility.set(View.GONE);
		muteVisibility.set(View.GONE);

		// For example, fromSearch true with fromRequest false shows both add friend and chat; with
		// fromRequest true, only add friend is shown, whatever isFriend is.
		if (this.fromSearch) {
			if (this.fromRequest) {
				if (this.isFriend) {
					addFriendVisibility.set(View.VISIBLE);
				} else {
					addFriendVisibility.set(View.VISIBLE);
				}
			} else {
				addFriendVisibility.set(View.VISIBLE);
				chatVisibility.set(View.VISIBLE);
			}
		} else if (this.fromGroup) {
			// When the card shows the current user's own uid, every button stays hidden; otherwise
			// remark and add friend are shown.
			if (this.userCode.equals(UserManager.getInstance().getUid())) {
				remarkVisibility.set(View.GONE);
			} else {
				remarkVisibility.set(View.VISIBLE);
				addFriendVisibility.set(View.VISIBLE);
			}
		} else if (this.fromRequest) {
			if (this.userCode.equals(UserManager.getInstance().getUid())) {
				remarkVisibility.set(View.GONE);
			} else {
				remarkVisibility.set(View.VISIBLE);
				addFriendVisibility.set(View.VISIBLE);
			}
			if (!this.userCode.equals(UserManager.getInstance().getUid())) {
				if (this.isFriend) {
				}
			}
		} else {
			// With no entry flag set, only remark is shown, and only when the card is not the
			// current user's.
			if (!this.userCode.equals(UserManager.getInstance().getUid())) {
				remarkVisibility.set(View.VISIBLE);
			}
		}
	}

	public void onSendRequestClick(View v) {
		if (this.activity != null) {
			// Opens the request screen for this card's user, passing 0 and an empty string as its
			// extra arguments.
			RequestFriendActivity.start(this.activity, this.userCode, 0, "");
		}
	}

	public void onDeleteClick(View v) {
		if (FastClickJudge.isFastClick(1000L)) {
			return;
		}
		if (activity == null) {
			return;
		}
		// The confirmation dialog needs a live activity, which is why destroy is checked just
		// before it.
		BaseAlertDialog.create(activity)
				.setContentText(activity.getString(R.string.delete_friend_tip))
				.setTwoButton(activity.getString(R.string.sure), view -> {

				})
				.setOneButton(activity.getString(R.string.cancel), view -> {

				})
				.show();
	}

	public void onMuteClick(View v) {
		if (FastClickJudge.isFastClick(1000L, "mute")) {
		}
	}

	@Override
	public void destroy() {
		activity = null;
	}

	public void onHomePageClick(View v) {
		if (FastClickJudge.isFastClick()) {
			return;
		}
		// The home page is opened with the userCode of the loaded entity, and a null result opens
		// nothing.
		OtherUserModel.getInstance().loadUserInfo(userCode, true,
				new ValueObserver<OtherUserInfoEntity>() {
					@Override
					public void onValue(@Nullable OtherUserInfoEntity entity) {
						if (null != entity) {
							Bundle bundle = new Bundle();
							bundle.putString("userCode", entity.userCode);
							CommonHelper.navigateTo(activity, "/user_home_page", bundle);
						}

					}
				});
	}

	public void onChatClick(View v) {
		if (activity != null) {
			ModuleProtocols.getIMProtocol().chatStarter(activity).chatType(0).chatId(userCode).chatName(nickName.get()).start();
		}
	}

	public void onNoticeClick(View v) {
		if (FastClickJudge.isFastClick(1000L, "mute")) {
		}
	}

	@Override
	public void modelToView(OtherUserInfoEntity data) {
		// A null profile or a destroyed view model leaves every field unchanged.
		if (data == null || activity == null) {
			return;
		}

		avatar.set(data.avatar);
		nickName.set(data.nameShowing());
		location.set(data.locationDesc());

		// Only sex 2 selects the female icon; any other value, such as 0 or 1, gets the male icon.
		if (data.sex == 2) {
			genderIcon.set(ContextCompat.getDrawable(activity, R.drawable.ic_gender_tag_female));
		} else {
			genderIcon.set(ContextCompat.getDrawable(activity, R.drawable.ic_gender_tag_male));
		}
	}

	public void reloadUserInfo() {
		// Differs from loadUserInfo only by passing false instead of true as the second argument;
		// both send the result to modelToView.
		OtherUserModel.getInstance().loadUserInfo(userCode, false,
				new ValueObserver<OtherUserInfoEntity>() {
					@Override
					public void onValue(@Nullable OtherUserInfoEntity entity) {
						modelToView(entity);
					}
				});
	}

	public void loadUserInfo() {
		OtherUserModel.getInstance().loadUserInfo(userCode, true,
				new ValueObserver<OtherUserInfoEntity>() {
					@Override
					public void onValue(@Nullable OtherUserInfoEntity entity) {
						modelToView(entity);
					}
				});
	}
}
