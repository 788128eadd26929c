/*
 * Backs the add-friend search screen through data-binding observables. Typed text sits in keyword,
 * and a search runs only when search is invoked. search hides both result layouts, shows loading
 * and queries OtherUserModel. It then fills avatar, nickName, searchedAccount, followStatus and
 * userCode, or shows the no-result layout. openUserHome and requestAddFriend depend on the
 * userCode set by a successful search. destroy nulls activity and binding, and each async callback
 * checks activity first, so results that arrive after that are dropped.
 */
package com.lorranor.business.user.contact.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.lorranor.business.user.contact.view.RequestFriendActivity;
import com.lorranor.business.user.databinding.ActivityFriendSearchBinding;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.business.user.user.model.entity.OtherUserInfoSearchedEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * @Desc 搜索添加好友页面
 * @Tips 搜索条件是用户修改后，不立即执行搜索，而是用户点击搜索后再执行
 */
public class FriendSearchViewModel implements IBaseViewModel {
    @Nullable
    BaseActivity activity;
    /**
     * 控制‘无结果’布局的显示与隐藏
     */
    public ObservableInt noResultVisible           = new ObservableInt(View.GONE);
    public ObservableField<String> keyword         = new ObservableField<>("");
    @Nullable
    private ActivityFriendSearchBinding binding;
    /**
     * 头像
     */
    public ObservableField<String> avatar          = new ObservableField<>("");
    /**
     * 有结果布局的控制
     */
    public ObservableInt resultVisible             = new ObservableInt(View.GONE);
    public ObservableField<String> nickName        = new ObservableField<>("");
    public ObservableField<String> searchedAccount = new ObservableField<>("");  //搜索到用户时使用的搜索关键字

    /**
     * Code of the last found user. It stays null until a search returns a value, so openUserHome
     * and requestAddFriend return early before then. A later search with no result does not reset
     * it.
     */
    String userCode;

    /**
     * Starts at -1 and is set back to -1 when the found user is the current user; otherwise it
     * holds the followStatus from the server.
     */
    public ObservableInt followStatus = new ObservableInt(-1);

    public FriendSearchViewModel(@NonNull BaseActivity activity, @NonNull ActivityFriendSearchBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The watcher keeps a reference to this view model, so it is built here and exposed
        // through the public textWatcher field.
        textWatcher = new FriendSearchTextWatcher(this);
    }

    public SimpleTextWatcher textWatcher;

    /**
     * 执行搜索
     */
    public void search(View view) {
        // A destroyed view model (binding null) or an empty keyword returns without a request and
        // without changing any layout.
        if (binding == null || TextUtils.isEmpty(keyword.get())) {
            return;
        }

        // Captured before the async call, so searchedAccount records the keyword that produced the
        // result even if the field changes meanwhile.
        final String s = keyword.get();
        if (activity == null) {
            return;
        }

        // Both layouts are hidden during the request so an earlier result or no-result view is not
        // shown alongside the loading indicator.
        resultVisible.set(View.GONE);
        noResultVisible.set(View.GONE);
        activity.showLoading();
        OtherUserModel.getInstance()
                .searchUser(s)
                .subscribe(new ValueObserver<OtherUserInfoSearchedEntity>() {
                    @Override
                    public void onValue(@Nullable OtherUserInfoSearchedEntity value) {
                        // After destroy the callback returns before dismissLoading and leaves
                        // every observable unchanged.
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        if (value != null) {
                            //填充数据
                            noResultVisible.set(View.GONE);
                            resultVisible.set(View.VISIBLE);

                            nickName.set(value.nickName);
                            avatar.set(value.avatar);
                            searchedAccount.set(s);
                            // Searching for one's own account forces followStatus to -1 instead of
                            // using the server value.
                            if (UserManager.getInstance().getUid().equals(value.userCode)) {
                                followStatus.set(-1);
                            } else {
                                followStatus.set(value.followStatus);
                            }
                            userCode = value.userCode;
                        } else {
                            //显示未找到搜索结果布局
                            noResultVisible.set(View.VISIBLE);
                            resultVisible.set(View.GONE);
                        }
                    }
                });
    }

    /**
     * 打开用户主页
     */
    public void openUserHome(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // With no userCode from a successful search, the tap does nothing. Otherwise the code goes
        // under the "userCode" key to the user home route.
        if (TextUtils.isEmpty(userCode)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userCode", userCode);
        CommonHelper.navigateTo(activity, "/user_home_page", bundle);
    }

    @Override
    public void modelToView(Object model) {
    }

    @Override
    public void destroy() {
        // Nulling these makes pending search and follow callbacks, and later clicks that check
        // activity, return early.
        activity = null;
        binding = null;
    }

    /**
     * 添加好友
     */
    public void requestAddFriend(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (TextUtils.isEmpty(userCode)) {
            return;
        }

        if (activity == null) {
            return;
        }
        activity.showLoading();
        UserModel.getInstance()
                .followUser(userCode)
                .subscribe(new ValueErrorMessageObserver<FollowStatusEntity>() {
                    @Override
                    public void onSuccess(@NonNull FollowStatusEntity value) {
                        if (activity == null) {
                            return;
                        }

                        // When the server asks for verification, the request screen opens for
                        // userCode and followStatus is left as it was. Otherwise the returned
                        // followStatus is shown directly.
                        if (value.isNeedVerification) {
                            RequestFriendActivity.start(activity, userCode, 20, "");
                            activity.dismissLoading();
                        } else {
                            activity.dismissLoading();
                            followStatus.set(value.followStatus);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMsg) {
                        if (activity == null) {
                            return;
                        }
                        // On failure followStatus keeps its value and the server message is shown
                        // as a short toast.
                        activity.dismissLoading();
                        T.showShort(errorMsg);
                    }
                });
    }

    /**
     * 退出
     */
    public void goBack(View view) {
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * 输入监听
     */
    public void onSearchTextChanged(Editable s) {
        // Hides only the no-result layout. It starts no search and leaves any shown result in
        // place.
        noResultVisible.set(View.GONE);
    }
}
