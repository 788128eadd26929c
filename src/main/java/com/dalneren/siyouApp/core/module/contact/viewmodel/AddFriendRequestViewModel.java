/*
 * Backs the page that shows an incoming friend request. After construction, loadUserInfo fetches
 * the applicant's info, and bindUserInfo copies it into observable fields for the layout to
 * display. modelToView reaches the same binding from an already loaded model. onViewClicked opens
 * the remark editor or sends the agree action for the same userCode. destroy clears the activity
 * reference, and bindUserInfo and the agree callbacks then skip their work.
 */
package com.dalneren.siyouApp.core.module.contact.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.network.BizObserver;
import com.lorranor.foundation.util.Ctx;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.contact.view.AddFriendRequestActivity;
import com.dalneren.siyouApp.core.module.user.user.model.UserModel;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherApplyUserInfoEntity;
import com.dalneren.siyouApp.core.module.user.user.view.EditRemarkActivity;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * 添加朋友申请页ViewModel
 */
public class AddFriendRequestViewModel implements IBaseViewModel {
    /**
     * Nullable because destroy sets it to null; bindUserInfo and the agree callbacks check it
     * before using the page.
     */
    @Nullable AddFriendRequestActivity activity;
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    /**
     * Holds the remark when one exists and otherwise the nickname; see the end of bindUserInfo.
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * Always keeps the raw nickname, even when nickName is replaced by the remark.
     */
    public ObservableField<String> displayName = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> shortCode = new ObservableField<>("");
    public ObservableField<String> introduction = new ObservableField<>("");
    public ObservableInt verifiedType = new ObservableInt(0);
    public ObservableField<String> tags = new ObservableField<>("");
    public ObservableField<String> requestContent = new ObservableField<>("");
    /**
     * Holds a default text from resources until bindUserInfo replaces it with the source prefix
     * and the request's source remark.
     */
    public ObservableField<String> requestSource = new ObservableField<>(Ctx.get().getString(R.string.add_friend_default_person));

    /**
     * Identifies the applicant for the info lookup, remark editing and the agree request.
     */
    String userCode;

    public AddFriendRequestViewModel(@NonNull AddFriendRequestActivity activity, String userCode) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.activity = activity;
        this.userCode = userCode;
    }

    @Override
    public void destroy() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // After this, late network results see a null activity and return without touching the
        // fields.
        activity = null;
    }

    @Override
    public void modelToView(Object model) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        // The cast is unchecked, so a model of any other type throws ClassCastException.
        OtherApplyUserInfoEntity otherUserInfo = (OtherApplyUserInfoEntity) model;
        bindUserInfo(otherUserInfo);
    }

    public void bindUserInfo(OtherApplyUserInfoEntity userInfo) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Results that arrive after destroy are discarded.
        if (null == activity) {
            return;
        }
        avatarUrl.set(userInfo.avatar);
        nickName.set(userInfo.nickName);
        displayName.set(userInfo.nickName);
        remark.set(userInfo.remark);
        shortCode.set(userInfo.shortCode);
        introduction.set(userInfo.introduction);
        verifiedType.set(userInfo.verifiedType);
        tags.set(userInfo.tagsDesc());

        // A null source remark adds nothing, so the text is just the prefix instead of the prefix
        // followed by "null".
        requestSource.set(activity.getString(R.string.add_friend_from_prefix) + (userInfo.requestSourceRemark == null ? "" : userInfo.requestSourceRemark));
        requestContent.set(userInfo.requestContent);

        // 有备注时优先显示备注
        if (!TextUtils.isEmpty(remark.get())) {
            // Runs after remark has been set from this response, so the check uses the new value.
            // An empty or null remark leaves the nickname in place.
            nickName.set(remark.get());
        }
    }

    public void loadUserInfo() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Fetches the applicant's info asynchronously. On failure nothing happens, and the fields
        // keep their current values.
        UserModel.getInstance().getOtherApplyUserInfo(userCode).subscribe(new BizObserver<OtherApplyUserInfoEntity>() {
            @Override
            public void onSuccess(OtherApplyUserInfoEntity otherUserInfo) {
                bindUserInfo(otherUserInfo);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void onViewClicked(View view) {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        int id = view.getId();

        // Both of these ids open the remark editor with the current remark filled in.
        if (id == R.id.id_home_user_tag || id == R.id.id_home_user_null) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            EditRemarkActivity.start(activity, userCode, remark.get());
        } else if (id == R.id.add_friend_agree) {
            // The agree button uses an explicit 1000 ms window for repeat taps instead of the
            // no-argument check used above.
            if (FastClickJudge.isFastClick(1000L)) {
                return;
            }

            // Sends 1 as the handling value for this applicant. Success does nothing further, and
            // failure shows a toast only if the page still exists.
            UserModel.getInstance().handleFriendApply(userCode, 1).subscribe(new BizObserver<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    if (null == activity) {
                        return;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (null == activity) {
                        return;
                    }
                    Toast.makeText(activity, "操作失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
