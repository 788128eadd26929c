/*
 * Implements the user module's outward protocol mostly by delegating to singletons: UserManager
 * for login state, token and the current user, OtherUserModel for other users, ContactModel for
 * contacts, MeModel for the current user's detail, and the Panther database for remarks and cached
 * info. Methods that return an Observable hand back the model's stream without subscribing, so the
 * caller chooses when it runs. refreshUserDetail and showPrivacyAgreeDialog start the request
 * themselves. The real-name methods wrap AuthHelper and pass the result code on through an
 * optional callback.
 */
package com.lorranor.business.user.user.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.contact.view.ContactFragment;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.XiangdianUserInfoEntity;
import com.lorranor.business.user.me.view.MeFragment;
import com.lorranor.business.user.me.view.UserPrivacyDialog;
import com.lorranor.business.user.realname.viewmodel.AuthHelper;
import com.lorranor.business.user.realname.viewmodel.RealNameCancellationDialogHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.TokenValidEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.protocol.user.IUserProtocol;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.protocol.user.UserLabelContactEntity;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.protocol.user.UserModuleName;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;

import java.util.List;

/**
 * 用户模块对外开放内容
 */

@NonProguard
public class UserProtocolImpl implements IUserProtocol {
    @Override
    public Observable<List<UserLabelListItemEntity>> userLabelListNullZero() {
        return UserModel.getInstance().getMemberTagList();
    }

    @Override
    public Observable<List<UserLabelContactEntity>> userLabelContacts(String tagCode) {
        // getUserLabelContacts emits the whole response body; mapping through the shared
        // ContactListExtractor narrows it to the contact list this method promises.
        return UserModel.getInstance().getUserLabelContacts(tagCode).map(ContactListExtractor.INSTANCE);
    }

    @Override
    public boolean isLogin() {
        return UserManager.getInstance().isLoggedIn();
    }

    @Override
    public boolean isPeerCustomService(String peerId) {
        return OtherUserModel.getInstance().isCustomServiceAccount(peerId);
    }

    @Override
    public void logout() {
        UserManager.getInstance().logout();
    }

    @Override
    public Observable<List<FollowUserEntity>> myContactsCache() {
        return ContactModel.getInstance().loadLocalContacts();
    }

    @Override
    @Deprecated
    public Observable<List<ContactItemEntity>> myContactsItems() {
        return ContactModel.getInstance().loadContactItems(false);
    }

    @Override
    public Observable<List<SelectPeopleItemEntity>> myContactsSelectItems() {
        return ContactModel.getInstance().loadSelectablePeople();
    }

    @Override
    public void onTokenValid() {
        UserManager.getInstance().onEvent(new TokenValidEvent());
    }

    @Override
    public void openAliyunRealNameSDK(BaseActivity activity, boolean isH5Login) {
        // No SDK is called here: the method only navigates to the /real_name_face_auth route and
        // passes isH5Login to finishCurrent.
        BaseNavigation.build(activity, "/real_name_face_auth")
                .finishCurrent(isH5Login)
                .navigate();
    }

    @Nullable
    @Override
    public OtherUserInfoEntity otherUserInfoFromCache(String userCode) {
        return OtherUserModel.getInstance().getUserInfoWithFallback(userCode);
    }

    @Override
    public Observable<OtherUserInfoEntity> otherUserInfoFromServer(String userCode) {
        return OtherUserModel.getInstance().fetchUserInfo(userCode);
    }

    @Override
    public String otherUserNameShowing(String userCode, String defaultName) {
        return OtherUserModel.getInstance().getDisplayRemark(userCode, defaultName);
    }

    @Override
    public String otherUserRemark(String userCode) {
        // Reads the remark stored under friendRemarkKey, the same key FollowStatusSyncMapper
        // deletes when followStatus comes back 0, so the value may be missing after that.
        return Panther.getPanther().readStringFromDatabase(KEY.DATABASE.friendRemarkKey(userCode));
    }

    @NonNull
    @Override
    public BaseFragment<?> provideContactFragment() {
        // A new fragment is built on each call, so two calls never share an instance.
        return new ContactFragment();
    }

    @NonNull
    @Override
    public BaseFragment<?> provideMeFragment() {
        return new MeFragment();
    }

    @Override
    public Observable<UserDetailEntity> queryUserDetail() {
        return MeModel.getInstance().fetchUserDetail();
    }

    @Override
    public void realNameCancellation(BaseActivity activity) {
        new RealNameCancellationDialogHelper().showCancellationDialog(activity);
    }

    @Override
    public void realNameCheck(BaseActivity activity, String url, @Nullable ValueCallback<Integer> callback) {
        // TextUtils.isEmpty is true for null or "", and then the real_name_hint text goes in the
        // url argument instead. Both branches pass an empty redirect and no params, and the lambda
        // lets callback be null.
        if (TextUtils.isEmpty(url)) {
            AuthHelper.checkRealNameWithTip(activity, activity.getString(R.string.real_name_hint), "", null, code -> {
                if (callback != null) {
                    callback.onResult(code);
                }
            });
        } else {
            AuthHelper.checkRealNameWithTip(activity, url, "", null, code -> {
                if (callback != null) {
                    callback.onResult(code);
                }
            });
        }
    }

    @Override
    public void realNameCheck(BaseActivity activity, String url, String redirectUrl, ArrayMap<String, Object> urlParams, ValueCallback<Integer> callback) {
        // Makes the same url choice as the shorter overload, but forwards redirectUrl and
        // urlParams to AuthHelper unchanged.
        if (TextUtils.isEmpty(url)) {
            AuthHelper.checkRealNameWithTip(activity, activity.getString(R.string.real_name_hint), redirectUrl, urlParams, code -> {
                if (callback != null) {
                    callback.onResult(code);
                }
            });
        } else {
            AuthHelper.checkRealNameWithTip(activity, url, redirectUrl, urlParams, code -> {
                if (callback != null) {
                    callback.onResult(code);
                }
            });
        }
    }

    @Override
    public void realNameCheckDirect(BaseActivity<?> activity, boolean isH5Login, ValueCallback<Integer> callback) {
        // Unlike realNameCheck there is no tip text or url: isH5Login goes straight to
        // AuthHelper.checkRealName, and the code reaches callback only when it is non-null.
        AuthHelper.checkRealName(activity, isH5Login, code -> {
            if (callback != null) {
                callback.onResult(code);
            }
        });
    }

    @Override
    public void refreshContacts() {
        ContactModel.getInstance().syncContacts();
    }

    @Override
    public void refreshUserDetail() {
        // Starts a user-detail fetch whose value is not used here; queryUserDetail returns the
        // same request for callers that need the result.
        CommonHelper.subscribeVoid(MeModel.getInstance().fetchUserDetail());
    }

    @Override
    public void showPrivacyAgreeDialog(BaseActivity<?> activity) {
        // Asks the server for the detail rather than using userDetail(), so the privacy flags come
        // from the response and not from the stored object.
        MeModel.getInstance().fetchUserDetail().subscribe(new ValueErrorMessageObserver<UserDetailEntity>() {
            @Override
            public void onSuccess(@NonNull UserDetailEntity userDetailEntity) {
                // The activity may have closed while the request ran, so the result is dropped and
                // no dialog is shown then.
                if (!activity.isAlive()) {
                    return;
                }
                // The checks run in order: isAuthorizedPrivacyProtocol first, then
                // isPrivacyAuthorize only if the first passes. At most one dialog is shown per
                // call, built with 1 or 2, and none when both pass.
                if (!userDetailEntity.isAuthorizedPrivacyProtocol()) {
                    new UserPrivacyDialog(activity, 1).show();
                    return;
                }
                if (!userDetailEntity.isPrivacyAuthorize) {
                    new UserPrivacyDialog(activity, 2).show();
                    return;
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
            }
        });
    }

    @NonNull
    @Override
    public String token() {
        return UserManager.getInstance().getToken();
    }

    @Override
    public String unknownUserTempName(String maybePhone) {
        // Uses the last four characters of the input. For example, "12345678" gives "5678", "abc"
        // stays "abc", and null or "" keeps "0000". The result is then formatted into the
        // temp_name string.
        String result = "0000";
        if (!TextUtils.isEmpty(maybePhone)) {
            if (maybePhone.length() > 4) {
                maybePhone = maybePhone.substring(maybePhone.length() - 4);
            }
            result = maybePhone;
        }
        return Ctx.getContext().getString(R.string.temp_name, result);
    }

    @NonNull
    @Override
    public UserDetailEntity userDetail() {
        return UserManager.getInstance().getUserDetail();
    }

    @NonNull
    @Override
    public String userId() {
        return UserManager.getInstance().getUid();
    }

    @NonNull
    @Override
    public String moduleName() {
        return UserModuleName.moduleName(this);
    }

    @Override
    public Object xiangdianUserInfoFromCache() {
        // The declared return type is Object, so callers must cast the value to
        // XiangdianUserInfoEntity, the class it is read as.
        return Panther.getPanther().readFromDatabase(KEY.DATABASE.xiangdianUserInfoKey(), XiangdianUserInfoEntity.class);
    }
}
