/*
 * Binds a red-packet chat bubble and opens the packet on tap. modelToView takes the
 * PackSimpleInfoVO from the message extra and keeps it with the chat target and packet type.
 * updateView then turns the packet's status into the observable fields the layout reads: send
 * state, whether it can be opened, caption, icon and the exclusive flag. onOpenClick works from
 * the stored packInfo, so it only acts after a packet has been bound. Its success callback swaps
 * in the returned packet and re-runs updateView, so the bubble shows the new status.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.redpacket.model.RedEnvelopeModel;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

public class ItemChatMessagePackageViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    public ObservableField<Boolean> canOpen = new ObservableField<>(false);
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Integer> iconRes = new ObservableField<>(R.drawable.ic_normal_pkg);
    public ObservableInt sendState = new ObservableInt(0);
    public ObservableField<String> typeLabel = new ObservableField<>("");
    public ObservableBoolean exclusive = new ObservableBoolean(false);
    public ObservableField<String> avatarUrl = new ObservableString("");

    private String chatTo;
    /**
     * Stays null until modelToView sees a PackSimpleInfoVO extra, and onOpenClick returns early
     * while it is null.
     */
    private PackSimpleInfoVO packInfo = null;
    private int packageType;

    public ItemChatMessagePackageViewModel(ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        super(adapter, viewHolder);
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        ChatMessageEntity message = data.message;
        // These early returns reset no fields, so a recycled holder whose new message carries no
        // packet keeps the previous packet's display and packInfo.
        if (message == null) {
            return;
        }
        Object extra = message.extra;
        if (!(extra instanceof PackSimpleInfoVO)) {
            return;
        }
        chatTo = message.chatTo;
        packInfo = (PackSimpleInfoVO) extra;
        packageType = packInfo.getType();
        // The same type-3 test sets the exclusive flag in updateView, so the label and the caption
        // branch always agree.
        typeLabel.set(packInfo.getType() == 3 ? Ctx.getContext().getString(R.string.exclusive_rp) :
            Ctx.getContext().getString(R.string.sisi_rp));
        updateView(packInfo);
    }

    @SuppressLint("CheckResult")
    private void updateView(PackSimpleInfoVO vo) {
        avatarUrl.set(vo.recipientAvatar);
        content.set(vo.getContent());
        // 0: sending, 1: sent, -1: timed out
        if (vo.getStatus().isSending()) {
            sendState.set(0);
        } else {
            if (vo.getStatus().isTimeout()) {
                sendState.set(-1);
            } else {
                sendState.set(1);
            }
        }
        // A packet can be opened only while it is none of over, received or expired; a sending
        // packet can still pass this test, but onOpenClick rejects it.
        canOpen.set(!vo.status.isOver() && !vo.status.isReceived() && !vo.status.isExpired());
        exclusive.set(vo.getType() == 3);
        if (exclusive.get()) {
            // For exclusive packets the first matching status wins. Over and received both show
            // the peer-received text when the viewer owns the packet or did not send it, and the
            // received text otherwise. Next come expired and then sending; any other status shows
            // the recipient name followed by the exclusive label.
            statusText.set(vo.status.isOver() ?
                (vo.isOwner() || !vo.isSendMe() ? Ctx.getContext().getString(R.string.rp_peer_received) : Ctx.getContext().getString(R.string.rp_received)) :
                (vo.status.isReceived() ? (vo.isOwner() || !vo.isSendMe() ? Ctx.getContext().getString(R.string.rp_peer_received) :
                    Ctx.getContext().getString(R.string.rp_received)) :
                    (vo.status.isExpired() ? Ctx.getContext().getString(R.string.rp_overdue) :
                        (vo.status.isSending() ?
                            Ctx.getContext().getString(R.string.sending) : vo.recipientName + Ctx.getContext().getString(R.string.exclusive_rp)))));
        } else {
            // For other packets, over shows receive_complete to the owner; for anyone else, type 0
            // shows received and any other type shows receive_complete. Received with type 0 shows
            // receive_complete to the owner and received to others, while any other type shows
            // received. Next come expired and sending; any other status leaves the caption empty.
            statusText.set(vo.status.isOver() ?
                (vo.isOwner() ? Ctx.getContext().getString(R.string.receive_complete) :
                    (vo.getType() == 0 ?
                        Ctx.getContext().getString(R.string.received) :
                        Ctx.getContext().getString(R.string.receive_complete))) : (vo.status.isReceived() ? (vo.getType() == 0 ?
                    (vo.isOwner() ? Ctx.getContext().getString(R.string.receive_complete) :
                        Ctx.getContext().getString(R.string.received)) : Ctx.getContext().getString(R.string.received)) :
                    (vo.status.isExpired() ?
                        Ctx.getContext().getString(R.string.overdue) :
                        (vo.status.isSending() ?
                            Ctx.getContext().getString(R.string.sending) : ""))));
        }
        iconRes.set(vo.status.isOver() || vo.status.isReceived() ? R.drawable.ic_pkg_opened :
            R.drawable.ic_normal_pkg);
        // The callback passed here is empty, so whatever onPackageUpdated reports back is not
        // applied to this bubble.
        if (vo.status.isSending()) {
            RedEnvelopeModel.getInstance().onPackageUpdated(vo, result -> { });
        }
    }

    public void onOpenClick(View view) {
        if (packInfo == null || packInfo.getStatus().isSending()) {
            return;
        }
        // The throttle key is built from the order id, so only repeat taps on the same packet
        // within 2000 ms are dropped.
        if (FastClickJudge.isFastClick(2000L, packInfo.getOrderId() + "_\u62a2\u7ea2\u5305")) {
            return;
        }
        // The loading indicator is only shown for a BaseActivity, but the cast below is
        // unconditional, so the context must be a FragmentActivity.
        if (view.getContext() instanceof BaseActivity) {
            ((BaseActivity) view.getContext()).showLoading();
        }
        RedEnvelopeModel.getInstance().openPackage(view.getContext(), packInfo, chatTo, packageType, ((FragmentActivity) view.getContext()).getSupportFragmentManager(), 10047, vo -> {
            // The returned packet replaces the stored one, so the next tap and the redraw use the
            // updated status.
            packInfo = vo;
            updateView(vo);
            if (view.getContext() instanceof BaseActivity) {
                ((BaseActivity) view.getContext()).dismissLoading();
            }
            L.info("onPackageClick", "==> open \u56de\u8c03\uff1avo:[" + vo.toString() + "-status:" + vo.getStatus() + "]");
        }, dto -> {
            // On failure the stored packInfo is kept and only the error message is shown.
            if (view.getContext() instanceof BaseActivity) {
                ((BaseActivity) view.getContext()).dismissLoading();
            }
            T.showShort(dto.getMessage());
            L.info("onPackageClick", "==> open \u56de\u8c03\u5931\u8d25\uff1avo:[" + dto.toString() + "-status:" + packInfo.getStatus() + "]");
        });
    }

    public void release() {
    }

}
