/*
 * Displays a user's card through UserCardViewModel and keeps it current through event bus
 * subscriptions. doAfterView collects the arguments, reads userCode and creates the view model. It
 * then asks the view model to show cached info before loading fresh user info, live info and the
 * common group count. Update and edit events reload the user info; tag events refetch only the
 * tags. Remark events set the remark and the displayed name straight from the event.
 */
package com.lorranor.business.user.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.databinding.FragmentUserCardBinding;
import com.lorranor.business.user.me.model.event.HomePageEditEvent;
import com.lorranor.business.user.me.model.event.UpdateInfoResultEvent;
import com.lorranor.business.user.me.viewmodel.UserCardViewModel;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.business.user.user.model.TagRefreshEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户名片
 */
public class UserCardFragment extends BaseFragment<FragmentUserCardBinding> {
    private UserCardViewModel viewModel;

    /**
     * Used by the tag refresh to refetch this user; it is null if the arguments carry no userCode.
     */
    private String userCode;

    @Override
    public int layoutId() {
        return R.layout.fragment_user_card;
    }

    @Override
    public void doAfterView() {

        // Fragment arguments take priority. The host activity's intent extras are used only when
        // there are none, and an empty Bundle when neither exists, so the reads below never see a
        // null bundle.
        Bundle args = getArguments();
        if (args == null && getBaseActivity() != null) {
            Intent intent = getBaseActivity().getIntent();
            if (intent != null) {
                args = intent.getExtras();
            }
        }
        if (args == null) {
            args = new Bundle();
        }

        userCode = args.getString("userCode");

        viewModel = new UserCardViewModel((BaseActivity) getActivity(), args);
        binding.setViewModel(viewModel);

        if (viewModel == null || binding == null) {
            return;
        }
        // 先拉取本地名片展示
        viewModel.loadCachedUserInfo();
        viewModel.loadUserInfo();
        viewModel.loadLiveInfo();
        viewModel.loadCommonGroupCount();

        if (binding != null) {
            // The back image hands off to the activity's own back handling.
            binding.idImgHomepageBack.setOnClickListener(v -> getActivity().onBackPressed());
        }

    }

    /**
     * Runs on the main thread. The null check covers an event that arrives before doAfterView has
     * created the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfoResultEvent event) {
        if (viewModel != null) {
            viewModel.loadUserInfo();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagRefreshEvent event) {
        // Refetches by userCode, with true as the second argument, and copies only tagsDesc into
        // the view model. A null result leaves the tags as they were.
        OtherUserModel.getInstance().loadUserInfo(userCode, true, new ValueObserver<OtherUserInfoEntity>() {
            @Override
            public void onValue(@Nullable OtherUserInfoEntity user) {
                if (user != null) {
                    viewModel.tagsDesc.set(user.tagsDesc());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkRefreshEvent event) {
        viewModel.remark.set(event.remark);
        // A non-empty remark replaces the displayed name; an empty one falls back to the event's
        // nickName. For example, remark "" with nickName "Lin" shows "Lin".
        viewModel.name.set(TextUtils.isEmpty(event.remark) ? event.nickName : event.remark);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomePageEditEvent event) {

        if (viewModel != null) {
            viewModel.loadUserInfo();

        }

    }
}
