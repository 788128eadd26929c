package com.lorranor.business.im.share.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.component.platform.PlatformManager;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianUrlDetailEntity;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.model.event.MessageMultiChooseEvent;
import com.lorranor.business.im.share.model.entity.IMShareChatEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.view.ShareSendChooseDialog;
import com.lorranor.business.im.xiangdian.viewmodel.XDShareToWXHelper;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.IBaseSimpleViewModel;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.AppUtil;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 把消息元素分享/转发出去：发给好友、发到群、分享到微信
 */
public class ShareToIMViewModel implements IBaseSimpleViewModel {

    @Nullable
    private Context context;
    @NonNull
    private final ArrayList<IMShareElementEntity> elements;
    @Nullable
    private ValueCallback<Boolean> shareCallback;

    public ShareToIMViewModel(@NonNull Context context, @Nullable ArrayList<IMShareElementEntity> elements) {
        this.context = context;
        this.elements = elements == null ? new ArrayList<>() : elements;
    }

    /**
     * 分享完成后回调（发到会话为 true）
     */
    public void setShareCallback(@Nullable ValueCallback<Boolean> shareCallback) {
        this.shareCallback = shareCallback;
    }

    /**
     * 弹出分享方式：好友 / 群 / 微信
     */
    public void onShareClick(@Nullable View view) {
        if (context instanceof Activity && !elements.isEmpty()) {
            new ShareSendChooseDialog((Activity) context, this, false).show();
        }
    }

    /**
     * 发给好友
     */
    public void onOptionOneClick(View view) {
        openSelectPage("/share_to_friends");
    }

    /**
     * 发到群
     */
    public void onOptionTwoClick(View view) {
        openSelectPage("/share_to_groups");
    }

    /**
     * 分享到微信
     */
    public void onOptionThreeClick(View view) {
        shareToWechat();
    }

    /**
     * 转发页面确认：发给元素上已选好的会话
     */
    public void onConfirmClick(View view) {
        if (elements.isEmpty()) {
            return;
        }
        IMShareElementEntity first = elements.get(0);
        List<IMShareChatEntity> chats = new ArrayList<>();
        for (int i = 0; i < first.shareTo.size(); i++) {
            IMShareChatEntity chat = new IMShareChatEntity();
            chat.chatTo = first.shareTo.get(i);
            chat.chatToName = i < first.shareToName.size() ? first.shareToName.get(i) : "";
            chat.shareToAvatar = i < first.shareToAvatar.size() ? first.shareToAvatar.get(i) : "";
            chat.chatToType = i < first.shareToChatTypes.size() ? first.shareToChatTypes.get(i) : 0;
            chats.add(chat);
        }
        shareTo(chats);
    }

    private void openSelectPage(String path) {
        if (context == null || elements.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", elements);
        BaseNavigation.navigate(context, path, bundle);
    }

    /**
     * 逐个会话发送全部元素（后台线程），发完关闭多选
     */
    public void shareTo(@NonNull List<IMShareChatEntity> chats) {
        if (elements.isEmpty() || context == null || chats.isEmpty()) {
            return;
        }
        final List<IMShareChatEntity> targets = new ArrayList<>(chats);
        final List<IMShareElementEntity> sending = new ArrayList<>(elements);
        Observable.just(targets)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(list -> {
                    for (IMShareChatEntity chat : list) {
                        for (IMShareElementEntity element : sending) {
                            sendElement(chat, element);
                        }
                    }
                    return true;
                })
                .subscribe(new VoidObserver());
        EventBus.getDefault().post(new MessageMultiChooseEvent(false));
        T.showShort(sending.get(0).isShare ? R.string.share_success : R.string.transmit_success);
        if (shareCallback != null) {
            shareCallback.onResult(true);
        }
    }

    @WorkerThread
    private void sendElement(IMShareChatEntity chat, IMShareElementEntity element) {
        SendMessageModel model = SendMessageModel.getInstance();
        switch (element.type) {
            case IMShareElementEntity.TYPE_TEXT:
                model.sendTextSync(chat.chatTo, chat.chatToType, element.textContent);
                break;
            case IMShareElementEntity.TYPE_IMAGE:
                if (!TextUtils.isEmpty(element.messageJson)) {
                    model.sendImageSync(chat.chatTo, chat.chatToType, element.messageJson);
                } else {
                    model.sendImagesSync(chat.chatTo, chat.chatToType, Collections.singletonList(new File(element.imagePath)));
                }
                break;
            case IMShareElementEntity.TYPE_VIDEO:
                if (!TextUtils.isEmpty(element.messageJson)) {
                    model.sendVideoSync(chat.chatTo, chat.chatToType, element.messageJson);
                } else {
                    model.sendVideo(chat.chatTo, chat.chatToType, new File(element.videoLocalPath), new File(element.videoCoverLocalPath));
                }
                break;
            case IMShareElementEntity.TYPE_CONTACT_CARD:
                // 名片只发单聊
                if (chat.chatToType == 0) {
                    model.sendUserCardSync(chat.chatTo, chat.chatToType, element.contactCardId,
                            element.contactCardName, element.contactCardAvatar);
                }
                break;
            case IMShareElementEntity.TYPE_MATERIALS:
                model.sendGraphicForward(chat.chatTo, chat.chatToType, element.materialsExtra);
                break;
            case IMShareElementEntity.TYPE_XIANGDIAN_CARD:
                XiangdianUrlDetailEntity linkDetail = JSON.fromJson(element.extra, XiangdianUrlDetailEntity.class);
                if (linkDetail != null) {
                    model.sendXiangdianUrlSync(chat.chatTo, chat.chatToType, linkDetail);
                }
                break;
            case IMShareElementEntity.TYPE_FILE:
                model.sendFileSync(chat.chatTo, chat.chatToType, element.messageJson);
                break;
            case IMShareElementEntity.TYPE_XIANGDIAN_LIVE_CARD:
                model.sendLiveCardSync(chat.chatTo, chat.chatToType, element.messageJson);
                break;
            case IMShareElementEntity.TYPE_NOTE:
                if (element.parcelableExtra instanceof NoteEntity) {
                    model.sendNoteSync(chat.chatTo, chat.chatToType, (NoteEntity) element.parcelableExtra);
                }
                break;
            case IMShareElementEntity.TYPE_XD_PDT:
                if (element.parcelableExtra instanceof XiangdianPdtMsgBody) {
                    model.sendXiangdianPdtSync(chat.chatTo, chat.chatToType, (XiangdianPdtMsgBody) element.parcelableExtra);
                }
                break;
            case IMShareElementEntity.TYPE_XD_ACTIVITY:
                if (element.parcelableExtra instanceof XiangdianActivityMsgBody) {
                    model.sendXiangdianActivitySync(chat.chatTo, chat.chatToType, (XiangdianActivityMsgBody) element.parcelableExtra);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 单条文字、图片、网页卡片可以分享到微信会话
     */
    private void shareToWechat() {
        if (context == null || elements.isEmpty()) {
            return;
        }
        if (!AppUtil.isWeChatInstalled(context)) {
            T.showShort(R.string.no_install_wx);
            return;
        }
        IMShareElementEntity entity = elements.get(0);
        if (elements.size() > 1) {
            for (IMShareElementEntity element : elements) {
                if (element.type != IMShareElementEntity.TYPE_IMAGE) {
                    T.showShort(R.string.only_image_to_wechat);
                    return;
                }
            }
            if (context instanceof Activity) {
                List<File> files = new ArrayList<>();
                for (IMShareElementEntity element : elements) {
                    if (!TextUtils.isEmpty(element.imagePath)) {
                        files.add(new File(element.imagePath));
                    }
                }
                notifyWechatResult(PlatformManager.getInstance().getWechatShareManager().shareImageFiles((Activity) context, 0, files));
            }
            return;
        }
        boolean shared = false;
        switch (entity.type) {
            case IMShareElementEntity.TYPE_TEXT:
                if (context instanceof Activity) {
                    shared = PlatformManager.getInstance().getWechatShareManager().shareText((Activity) context, 0, entity.textContent);
                }
                break;
            case IMShareElementEntity.TYPE_IMAGE:
                if (context instanceof Activity && !TextUtils.isEmpty(entity.imagePath)) {
                    shared = PlatformManager.getInstance().getWechatShareManager().shareImageFile((Activity) context, 0, new File(entity.imagePath));
                }
                break;
            case IMShareElementEntity.TYPE_MATERIALS:
                if (entity.materialsExtra != null) {
                    shared = PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(context, 0,
                            entity.materialsExtra.url, entity.materialsExtra.title, context.getString(R.string.go_detail_check),
                            entity.materialsExtra.shareIconUrl);
                }
                break;
            case IMShareElementEntity.TYPE_XD_PDT:
                if (entity.parcelableExtra instanceof XiangdianPdtMsgBody) {
                    new XDShareToWXHelper().shareProduct(context, (XiangdianPdtMsgBody) entity.parcelableExtra);
                    return;
                }
                break;
            case IMShareElementEntity.TYPE_XD_ACTIVITY:
                if (entity.parcelableExtra instanceof XiangdianActivityMsgBody) {
                    new XDShareToWXHelper().shareActivity(context, (XiangdianActivityMsgBody) entity.parcelableExtra);
                    return;
                }
                break;
            default:
                T.showShort(R.string.sorry_cannot_sent_to_wechat);
                return;
        }
        notifyWechatResult(shared);
    }

    private void notifyWechatResult(boolean shared) {
        if (!shared) {
            T.showShort(R.string.share_failed);
        }
    }

    @Override
    public void modelToView(Object o) {
    }

    @Override
    public void destroy() {
        context = null;
        shareCallback = null;
    }
}
