package com.lorranor.business.im.conversation.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.im.common.model.event.IMConnectEvent;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.conversation.model.event.ConversationRefreshEvent;
import com.lorranor.business.im.conversation.model.event.DeletedConversationEvent;
import com.lorranor.business.im.conversation.view.adapter.ConversationAdapter;
import com.lorranor.business.im.conversation.viewmodel.ConversationViewModel;
import com.lorranor.business.im.databinding.FragmentConversationBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.im.ScrollNextUnReadEvent;
import com.lorranor.foundation.protocol.user.RealNameAuthSuccessEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 会话列表（首页“聊天”）
 */
public class ConversationFragment extends BaseFragment<FragmentConversationBinding> {

    @Nullable
    private ConversationViewModel viewModel;
    @Nullable
    private ConversationAdapter adapter;
    @Nullable
    private ConversationAddPopupWindow addPopupWindow;
    private ConsistencyLinearLayoutManager layoutManager;
    /**
     * 上次定位到的未读会话，下一次从它之后找
     */
    private int lastUnreadPosition = -1;

    @Override
    public void doAfterView() {
        if (binding != null) {
            layoutManager = new ConsistencyLinearLayoutManager(getActivity());
            adapter = new ConversationAdapter(getActivity());
            binding.rvConversation.setLayoutManager(layoutManager);
            binding.rvConversation.setAdapter(adapter);

            viewModel = new ConversationViewModel(this);
            binding.setViewModel(viewModel);
            binding.setFragment(this);
            showConversations();
            viewModel.loadConversations();
            viewModel.loadTopAd();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_conversation;
    }

    private void showConversations() {
        if (binding == null || adapter == null) {
            return;
        }
        List<ConversationEntity> conversations = ConversationModel.getInstance().getConversations();
        adapter.setData(conversations);
        binding.clConversationEmpty.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFragmentShow() {
        super.onFragmentShow();
        if (viewModel != null) {
            viewModel.refreshRealNameTip();
            viewModel.loadConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMConnectEvent event) {
        if (viewModel != null) {
            viewModel.onConnectChanged(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConversationRefreshEvent event) {
        showConversations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeletedConversationEvent event) {
        showConversations();
    }

    /**
     * 再次点击“聊天”标签：滚到下一个有未读消息的会话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollNextUnReadEvent event) {
        if (adapter == null) {
            return;
        }
        List<ConversationEntity> conversations = adapter.getData();
        int size = conversations.size();
        for (int i = 1; i <= size; i++) {
            int position = (lastUnreadPosition + i) % size;
            ConversationEntity conversation = conversations.get(position);
            if (conversation.unreadMessageCount > 0 && !conversation.notDisturb) {
                lastUnreadPosition = position;
                layoutManager.scrollToPositionWithOffset(position, 0);
                return;
            }
        }
        lastUnreadPosition = -1;
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RealNameAuthSuccessEvent event) {
        if (viewModel != null) {
            viewModel.showRealNameTip.set(false);
        }
    }

    public void onAddClick(View view) {
        if (addPopupWindow == null) {
            addPopupWindow = new ConversationAddPopupWindow((BaseActivity<?>) getActivity());
        }
        addPopupWindow.showAsDropDown(view);
    }

    public void onSearchMessage(View view) {
        BaseNavigation.navigate(getActivity(), "/router_message_search_global");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (addPopupWindow != null) {
            addPopupWindow.dismiss();
            addPopupWindow = null;
        }
        viewModel = null;
    }
}
