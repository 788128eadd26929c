/*
 * Binds a red-packet chat message to observable fields for one list item and handles taps that
 * open the packet. modelToView casts the item model and calls bindMessage. bindMessage stores the
 * packet, chat target and type, sets the title, then calls bindPack, which derives the send state,
 * openable flag, status text and icon from the packet's status and ownership flags. A tap goes
 * through RedEnvelopeModel.handleOpen. On success the returned packet replaces the stored one and
 * is rebound; on failure the error message is shown as a toast.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.net.error.ErrorDTO;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.recycler.BaseItemViewModel;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.databinding.ObservableString;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.chat.view.adapter.ChatMessageAdapter;
import com.dalneren.siyouApp.core.module.im.redpacket.model.RedEnvelopeModel;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PackSimpleInfoVO;

import io.reactivex.functions.Consumer;

/**
 * 红包消息viewModel
 */
public class ItemChatMessagePackageViewModel extends BaseItemViewModel {

    public ObservableField<Boolean> openable = new ObservableField<>(false);
    public ObservableField<String> contentText = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Integer> iconRes = new ObservableField<>(R.drawable.ic_normal_pkg);
    // 0: 发送中, 1: 已发送, -1: 发送超时
    public ObservableInt sendState = new ObservableInt(0);
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableBoolean exclusive = new ObservableBoolean(false);
    public ObservableField<String> avatarUrl = new ObservableString("");
    /**
     * Last bound or opened packet; it stays null until bindMessage sees a PackSimpleInfoVO extra,
     * and until then onPackClick does nothing.
     */
    private PackSimpleInfoVO packInfo = null;
    private String chatTo;
    private int packType;

    public ItemChatMessagePackageViewModel(ChatMessageAdapter dataOperate, RecyclerView.ViewHolder holder) {
        super(dataOperate, holder);
    }

    public void bindMessage(ChatMessageItemEntity itemEntity) {
        ChatMessageEntity message = itemEntity.message;
        // Messages without a packet extra return early, so every field and packInfo keep whatever
        // values they held before.
        if (message == null || !(message.extra instanceof PackSimpleInfoVO))
            return;
        chatTo = message.chatTo;
        PackSimpleInfoVO packInfo = (PackSimpleInfoVO) message.extra;
        this.packInfo = packInfo;
        this.packType = packInfo.getType();
        // Type 3 gets the exclusive title and any other type the normal title; the same type check
        // sets exclusive in bindPack.
        titleText.set(packInfo.getType() == 3 ? Ctx.getContext().getString(R.string.exclusive_rp) : Ctx.getContext().getString(R.string.sisi_rp));
        bindPack(packInfo);
    }

    @Override
    public void modelToView(Object model) {
        bindMessage((ChatMessageItemEntity) model);
    }

    @SuppressLint("CheckResult")
    private void bindPack(final PackSimpleInfoVO packInfo) {
        avatarUrl.set(packInfo.recipientAvatar);
        contentText.set(packInfo.getContent());

        // Sending is checked before timeout, and any other status counts as sent (1).
        if (packInfo.getStatus().isSending()) {
            sendState.set(0);
        } else if (packInfo.getStatus().isTimeout()) {
            sendState.set(-1);
        } else {
            sendState.set(1);
        }

        openable.set(!packInfo.status.isOver() && !packInfo.status.isReceived() && !packInfo.status.isExpired());
        exclusive.set(packInfo.getType() == 3);
        if (exclusive.get()) {
            // Over and received resolve the same way for an exclusive packet. A non-owner it was
            // sent to sees rp_received, and anyone else sees rp_peer_received. Otherwise expired
            // shows rp_overdue, sending shows sending, and any remaining status shows the
            // recipient name followed by the exclusive label.
            statusText.set(
                    packInfo.status.isOver() ?
                            (!packInfo.isOwner() && packInfo.isSendMe()) ? Ctx.getContext().getString(R.string.rp_received) : Ctx.getContext().getString(R.string.rp_peer_received) :
                            (packInfo.status.isReceived() ?
                                    (!packInfo.isOwner() && packInfo.isSendMe()) ? Ctx.getContext().getString(R.string.rp_received) : Ctx.getContext().getString(R.string.rp_peer_received) :
                                    (packInfo.status.isExpired() ? Ctx.getContext().getString(R.string.rp_overdue) : (packInfo.status.isSending() ? Ctx.getContext().getString(R.string.sending) : packInfo.recipientName + Ctx.getContext().getString(R.string.exclusive_rp)))));
        } else {
            // For non-exclusive packets with status over, the owner sees receive_complete, a
            // non-owner sees received for type 0 and receive_complete otherwise. With status
            // received, type 0 gives receive_complete to the owner and received to others, and any
            // other type gives received. Expired shows add_friend_overdue, sending shows sending,
            // and anything else shows an empty string.
            statusText.set(
                    packInfo.status.isOver() ?
                            (packInfo.isOwner() ? Ctx.getContext().getString(R.string.receive_complete) : (packInfo.getType() == 0 ? Ctx.getContext().getString(R.string.received) : Ctx.getContext().getString(R.string.receive_complete))) :
                            (packInfo.status.isReceived() ?
                                    (packInfo.getType() == 0 ? (packInfo.isOwner() ? Ctx.getContext().getString(R.string.receive_complete) : Ctx.getContext().getString(R.string.received)) : Ctx.getContext().getString(R.string.received)) :
                                    (packInfo.status.isExpired() ? Ctx.getContext().getString(R.string.add_friend_overdue) : (packInfo.status.isSending() ? Ctx.getContext().getString(R.string.sending) : ""))));
        }

        // The opened icon is used for over or received; every other status keeps the normal icon.
        iconRes.set(packInfo.status.isOver() || packInfo.status.isReceived() ? R.drawable.ic_pkg_opened : R.drawable.ic_normal_pkg);

        // A status query starts while the packet is still sending; its callback is empty, so this
        // item is not rebound from the result.
        if (packInfo.status.isSending()) {
            RedEnvelopeModel.getInstance().queryStatus(packInfo, result -> {
            });
        }
    }

    public void onPackClick(final View v) {
        if (packInfo == null) {
            return;
        }
        // Taps on a sending packet are ignored. Repeat taps within 2000 ms are keyed on the order
        // id, so each packet is throttled separately.
        if (!packInfo.getStatus().isSending()) {
            if (FastClickJudge.isFastClick(2000L, packInfo.getOrderId() + "_抢红包")) return;
            if (v.getContext() instanceof BaseActivity) {
                ((BaseActivity) v.getContext()).showLoading();
            }
            // The view's context must be a FragmentActivity for its fragment manager; the chat
            // target and type stored by bindMessage are passed along.
            RedEnvelopeModel.getInstance().handleOpen(v.getContext(), packInfo, chatTo, packType, ((FragmentActivity) v.getContext()).getSupportFragmentManager(), 10047,
                    new Consumer<PackSimpleInfoVO>() {
                        @Override
                        public void accept(PackSimpleInfoVO packSimpleInfoVO) throws Exception {
                            onOpenSuccess(v, packSimpleInfoVO);
                        }
                    }, new Consumer<ErrorDTO>() {
                        @Override
                        public void accept(ErrorDTO errorDTO) throws Exception {
                            onOpenFailed(v, errorDTO);
                        }
                    });
        }
    }

    /**
     * Replacing packInfo makes later taps and the failure log use the new status, and rebinding
     * refreshes every observable field.
     */
    public void onOpenSuccess(final View v, PackSimpleInfoVO vo) throws Exception {
        packInfo = vo;
        bindPack(vo);
        if (v.getContext() instanceof BaseActivity) {
            ((BaseActivity) v.getContext()).dismissLoading();
        }
        L.log("onPackageClick", "==> open 回调：vo:[" + vo.toString() + "-status:" + vo.getStatus() + "]");
    }

    /**
     * The stored packet is left as it was, so the item keeps showing its previous state. packInfo
     * is non-null here because onPackClick returns early without it.
     */
    public void onOpenFailed(final View v, ErrorDTO errorDTO) throws Exception {
        if (v.getContext() instanceof BaseActivity) {
            ((BaseActivity) v.getContext()).dismissLoading();
        }
        T.showToast(errorDTO.getMessage());
        L.log("onPackageClick", "==> open 回调失败：vo:[" + errorDTO.toString() + "-status:" + packInfo.getStatus() + "]");
    }

    @Override
    public void reset() {
    }
}
