package com.lorranor.business.im.conversation.viewmodel;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.ConversationTopAdEntity;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.im.common.model.event.IMConnectEvent;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.view.ConversationFragment;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.dalneren.siyouApp.R;
import com.welrerio.im.core.protocol.IMSignState;

/**
 * 会话列表页：连接状态标题、断线提示与重连、实名提示、顶部广告
 */
public class ConversationViewModel {

    public final ObservableField<String> messageStatus = new ObservableField<>("");
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean showImErrorInfo = new ObservableBoolean(false);
    public final ObservableField<String> imErrorMsg = new ObservableField<>("");
    public final ObservableBoolean showRealNameTip = new ObservableBoolean(false);
    public final ObservableField<ConversationTopAdEntity> topAd = new ObservableField<>();

    private final ConversationFragment fragment;
    private final IMBusinessModel businessModel = new IMBusinessModel();

    public ConversationViewModel(ConversationFragment fragment) {
        this.fragment = fragment;
        refreshConnectState(IMModel.getInstance().isOnline() ? IMSignState.Signed : IMSignState.SignOut);
        // The chats tab opens with the home screen: the signed-in user goes online on the IM socket.
        if (!IMModel.getInstance().isOnline()) {
            reConnect(null);
        }
        refreshRealNameTip();
    }

    /**
     * 会话列表：先显示缓存，再从 IM 本地库读取。The IM store opens with the IM login, so the list is read
     * once the IM is ready; from then on the IM events refresh it too (ConversationModel.isReady).
     */
    public void loadConversations() {
        if (IMModel.getInstance().isReady()) {
            ConversationModel.getInstance().setReady(true);
            ConversationModel.getInstance().refreshConversations();
        }
    }

    public void loadTopAd() {
        fragment.addDisposable(businessModel.queryTopAd()
                .subscribeWith(new ValueObserver<ConversationTopAdEntity>() {
                    @Override
                    public void onValue(@Nullable ConversationTopAdEntity value) {
                        topAd.set(value);
                    }
                }));
    }

    public void onConnectChanged(IMConnectEvent event) {
        refreshConnectState(event.signState);
        loadConversations();
    }

    private void refreshConnectState(int signState) {
        boolean online = signState == IMSignState.Signed;
        isLoading.set(signState == IMSignState.Signing);
        showImErrorInfo.set(signState == IMSignState.SignOut);
        messageStatus.set(fragment.getString(online ? R.string.chat : R.string.chat_title_disconnected));
        imErrorMsg.set(online ? "" : fragment.getString(R.string.im_http_network_link_abnormal));
    }

    public void refreshRealNameTip() {
        UserDetailEntity userDetail = ModuleProtocols.getUserProtocol().userDetail();
        showRealNameTip.set(userDetail != null && !userDetail.isRealNameVerified());
    }

    /**
     * 断线后点击重新登录 IM
     */
    public void reConnect(View view) {
        isLoading.set(true);
        showImErrorInfo.set(false);
        IMModel.getInstance().login().subscribe(new VoidObserver());
    }

    public void onRealNameTipClick(View view) {
        BaseNavigation.navigate(fragment.getActivity(), "/real_name_auth");
    }

    public void onTopAdClick(View view) {
        ConversationTopAdEntity ad = topAd.get();
        if (ad != null && ad.isCanJumpToUrl()) {
            HybridManager.open(fragment.getActivity(), ad.toUrl);
        }
    }
}
