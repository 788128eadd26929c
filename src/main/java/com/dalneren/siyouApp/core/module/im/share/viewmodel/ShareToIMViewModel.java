/*
 * Shares a list of IM share elements either out to WeChat or into other IM chats, keeping the
 * hosting activity, the elements and an optional success callback as shared state. shareClick
 * chooses a WeChat path from the element count and type: several elements, or one type-2 element,
 * go through image sharing behind a storage-permission request, while a single element of another
 * type is shared as text, video, web page or converted link, after which analytics are tracked.
 * sendToChats packages the chats and elements for a SendToChatsTask run through an Observable, and
 * sendElement, marked for a worker thread, sends one element to one chat. Success paths end in
 * notifyCallback, which fires only while the activity is still set, so destroy() both clears state
 * and silences later results.
 */
package com.dalneren.siyouApp.core.module.im.share.viewmodel;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import shared.common.util.route.ArrayMapFactory;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.rxjava.VoidObserver;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.IBaseSimpleViewModel;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.realname.AuthHelper;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.model.SendMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.event.MessageMultiChooseEvent;
import com.dalneren.siyouApp.core.module.im.share.model.entity.IMShareChatEntity;
import com.dalneren.siyouApp.core.module.im.share.model.entity.IMShareElementEntity;
import com.dalneren.siyouApp.core.module.im.share.model.entity.IMShareElementSPMExtraEntity;
import com.dalneren.siyouApp.core.module.xiangdian.model.XiangdianModel;
import com.dalneren.siyouApp.core.module.xiangdian.model.entity.XiangdianTransferResultEntity;
import com.dalneren.siyouApp.core.module.xiangdian.model.entity.XiangdianUrlDetailEntity;
import com.dalneren.siyouApp.core.util.share.ShareImagesAction;
import com.dalneren.siyouApp.core.util.share.ShareVideoAction;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareToIMViewModel implements IBaseSimpleViewModel {
    /**
     * Nullable because destroy() sets it to null; shareClick, sendToChats and notifyCallback check
     * it before use.
     */
    @Nullable
    BaseActivity activity;
    /**
     * Never null, but destroy() clears it in place, so methods that check isEmpty() return early
     * after teardown.
     */
    @NonNull
    private ArrayList<IMShareElementEntity> elements;

    /**
     * Optional listener set through setCallback; notifyCallback is its only caller and always
     * passes true, so failures are reported by toast instead.
     */
    private ValueCallback<Boolean> callback;

    /**
     * Keeps the given list itself rather than a copy, so destroy() clearing it also empties the
     * caller's list.
     */
    public ShareToIMViewModel(@NonNull BaseActivity activity, @NonNull ArrayList<IMShareElementEntity> elements) {
        this.activity = activity;
        this.elements = elements;
    }

    /**
     * Runs the real-name check with the tips string, handing this view model to
     * RealNameAuthCallback.
     */
    public void checkRealName(View view) {

        AuthHelper.checkRealName(activity, activity.getResources().getString(R.string.real_name_tips), new RealNameAuthCallback(this));
    }

    /**
     * Returns before tracking when the activity is gone, the list is empty, WeChat is missing, or
     * an image-rule dialog is shown; every other branch, including the unsupported-type toast and
     * the permission and link paths, falls through to the tracking and event code below.
     */
    public void shareClick(View view) {
        if (null == activity || elements.isEmpty()) {
            return;
        }
        if (!AppUtil.isWechatInstalled(activity)) {
            T.show(R.string.no_install_wx);
            return;
        }


        BaseActivity activity2;
        // Multiple elements, or exactly one type-2 element, take the image path; e.g. three type-2
        // elements pass both checks, while two type-2 elements plus one type-1 element stop at the
        // type check. A single element of any other type goes to the switch below.
        if (elements.size() > 1 || (elements.size() == 1 && elements.get(0).type == 2)) {

            // 判断是否只包含图片
            for (IMShareElementEntity element : elements) {
                if (element.type != 2) {
                    BaseAlertDialog.create(activity).setContent(activity.getString(R.string.only_image_to_wechat)).setContentColor(ContextCompat.getColor(activity, R.color.color_1A1A1A)).setPositiveButton(activity.getString(R.string.group_notice_know), null).setContentGravity(Gravity.START).show();
                    return;
                }
            }
            // 必须9张以内
            if (elements.size() > 9) {
                // The type check runs first, so ten elements with one non-image element show the
                // image-only dialog rather than this count dialog.
                BaseAlertDialog.create(activity).setContent(activity.getString(R.string.image_to_wechat_9)).setContentColor(ContextCompat.getColor(activity, R.color.color_1A1A1A)).setPositiveButton(activity.getString(R.string.group_notice_know), null).setContentGravity(Gravity.START).show();
                return;
            }
            // Collects the remote image URLs in element order for ShareImagesAction.
            List<String> images = new ArrayList<>();
            for (IMShareElementEntity element : elements) {
                images.add(element.imageUrl);
            }
            activity2 = activity;
            ShareImagesAction shareUtil = new ShareImagesAction(images, activity, new ImageShareCallback(this));
            // The image share action is handed to runWithPermissions along with the read and write
            // storage permissions instead of being run directly; ImageShareCallback carries this
            // view model for the result.
            activity2.runWithPermissions(activity2.getString(R.string.storage_permission), shareUtil, true, false, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,});
        } else {
            IMShareElementEntity entity = elements.get(0);
            switch (entity.type) {
                case 1:
                    // Text goes straight to the WeChat share manager with no permission request,
                    // and no result callback is registered here, so notifyCallback is not reached
                    // on this path.
                    PlatformManager.getInstance().getWechatShareManager().shareText(activity, 0, entity.textContent);
                    break;
                case 3:
                    activity2 = activity;
                    String url = entity.videoUrl;
                    VideoShareCallback shareCallback = new VideoShareCallback(this);
                    // Video sharing uses the remote videoUrl and, like the image path, goes
                    // through runWithPermissions for storage access.
                    activity2.runWithPermissions(activity2.getString(R.string.storage_permission), new ShareVideoAction(url, shareCallback, activity2), true, false, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,});
                    break;
                case 5:
                    // A blank title, or one equal to the default materials label, becomes empty so
                    // the length cap is skipped; e.g. a 30-character title is cut to its first 25
                    // characters plus "..." (28 characters). An empty result falls back to the
                    // default label, so the label itself is never truncated.
                    String title = (TextUtils.isEmpty(entity.materialsExtra.title) || entity.materialsExtra.title.equals(activity.getString(R.string.messages_materials)))
                            ? ""
                            : entity.materialsExtra.title;
                    if (title.length() > 25) {
                        title = title.substring(0, 25) + "...";
                    }
                    if (TextUtils.isEmpty(title)) {
                        title = activity.getString(R.string.messages_materials);
                    }
                    PlatformManager.getInstance().getWechatShareManager().setAppId(activity, "YOUR_WECHAT_APP_ID");
                    PlatformManager.getInstance().getWechatShareManager().shareWebPage(activity, 0, entity.materialsExtra.url, title, activity.getString(R.string.go_detail_check), entity.materialsExtra.shareIconUrl);
                    break;
                case 6:
                    // The element's extra JSON is parsed into link details; if parsing gives null,
                    // nothing is shared but tracking still runs.
                    XiangdianUrlDetailEntity linkDetail = JSON.parseObject(entity.extra, XiangdianUrlDetailEntity.class);
                    if (linkDetail != null) {
                        if (activity != null) {
                            // Loading is shown before the asynchronous URL transfer, and
                            // LinkTransferObserver receives this view model and the parsed
                            // details; nothing in this method hides the loader again.
                            activity.showLoading();
                        }
                        XiangdianModel.getInstance().transferUrl(linkDetail.type, linkDetail.url).a(new LinkTransferObserver(this, linkDetail));
                    }
                    break;
                default:
                    // Element types without a WeChat path only get this toast, yet still reach the
                    // tracking below.
                    T.show(R.string.sorry_cannot_sent_to_wechat);
                    break;
            }
        }

        // 分享埋点
        ArrayMap<String, Object> context = new ArrayMap<>();
        // Chat type for the analytics code: "2" with group id and name for a group conversation,
        // "3" with the chat target id for another conversation, and "3" with an empty context when
        // there is no current conversation.
        String chatType = "3";
        if (ChatModel.getInstance().getCurrentConversation() != null) {
            if (ChatModel.getInstance().getCurrentConversation().isGroupConversation()) {
                chatType = "2";
                context.put("gId", ChatModel.getInstance().getCurrentGroup().groupId);
                context.put("gName", ChatModel.getInstance().getCurrentGroup().getDisplayName());
            } else {
                context.put("uId", ChatModel.getInstance().currentChatTo);
            }
        }


        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("shareType", 2);
        String spm;
        // More than one element uses the .153 code with shareForm 1 and a list of every non-null
        // spmExtra; a single element uses .152 and copies its spmExtra fields only when present.
        // For example, two images shared from a group chat give spm "2.56.153".
        if (elements.size() > 1) {
            spm = chatType + ".56.153";
            param.put("shareForm", 1);
            List<IMShareElementSPMExtraEntity> mArr = new ArrayList<>();
            for (IMShareElementEntity element : elements) {
                if (element.spmExtra != null) {
                    mArr.add(element.spmExtra);
                }
            }
            param.put("mArr", mArr);
        } else {
            spm = chatType + ".56.152";
            if (elements.get(0).spmExtra != null) {
                param.put("mType", elements.get(0).spmExtra.mType);
                param.put("mNo", elements.get(0).spmExtra.mNo);
                param.put("shareUser", elements.get(0).spmExtra.shareUser);
                param.put("shareUserType", elements.get(0).spmExtra.shareUserType);
            }
        }
        SPMUtil.track(spm, context, param);

        // Posted after every share that got this far, before any asynchronous share has finished.
        EventBus.b().a(new MessageMultiChooseEvent(false));
    }

    /**
     * Drops the activity and empties the element list so later shareClick and sendToChats calls
     * return early and notifyCallback stops firing; because the list is the one passed to the
     * constructor, its owner sees it emptied too.
     */
    @Override
    public void destroy() {
        activity = null;
        elements.clear();
    }

    /**
     * Only Boolean.TRUE notifies the callback; false or null shows the failure toast.
     */
    public void handleShareResult(Boolean success) {
        if (success != null && success) {
            notifyCallback();
        } else {
            T.show(R.string.share_failed);
        }
    }

    /**
     * Passes the live element list as the "data" parcelable list to the groups screen, with no
     * empty or null-activity check.
     */
    public void openShareToGroups(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", elements);
        ArrayMapFactory.navigate(activity, "/share_to_groups", bundle);
    }

    public void openShareToFriends(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", elements);
        ArrayMapFactory.navigate(activity, "/share_to_friends", bundle);
    }

    /**
     * Forwards every element to every chosen chat. After the early return for no elements or no
     * activity, it schedules SendToChatsTask and at once posts the multi-choose event, toasts and
     * notifies the callback without waiting for any send, so the toast reflects scheduling rather
     * than delivery.
     */
    public void sendToChats(List<IMShareChatEntity> imShareChats) {
        if (elements.isEmpty() || activity == null) {
            return;
        }

        ArrayList<IMShareElementEntity> elements = this.elements;
        ArrayMap<String, Object> objects = new ArrayMap<>();
        // Both lists are copied into new ArrayLists, so clearing this.elements in destroy() or
        // changing the caller's chat list later does not alter what the task receives.
        objects.put("shareChats", new ArrayList<>(imShareChats));
        objects.put("elements", new ArrayList<>(elements));

        Observable.a(new SendToChatsTask(this, objects)).b(Schedulers.b()).a(Schedulers.b()).a(new VoidObserver());
        EventBus.b().a(new MessageMultiChooseEvent(false));
        // The first element's isShare flag alone chooses between the share and transmit success
        // messages.
        T.show(elements.get(0).isShare ? R.string.share_success : R.string.transmit_success);
        notifyCallback();
    }

    /**
     * Sends one element to one chat according to its type and lets any exception escape to the
     * caller; a type with no case is skipped without error.
     */
    @WorkerThread
    final void sendElement(IMShareChatEntity chat, IMShareElementEntity element) throws Exception {
        L.log("正在转发消息给IM ---> 对象 = " + chat
                .chatTo + " 类型 = " + element
                .type);
        switch (element.type) {
            case 1:
                SendMessageModel.getInstance().sendText(chat.chatTo, chat.chatToType, element.textContent);
                break;
            case 2:
                // Elements carrying messageJson are forwarded as existing messages; otherwise the
                // local file at imagePath is sent as a one-item image list.
                if (!TextUtils.isEmpty(element.messageJson)) {
                    SendMessageModel.getInstance().forwardImageMessage(chat.chatTo, chat.chatToType, element.messageJson);
                } else {
                    List<File> imageFiles = Collections.singletonList(new File(element.imagePath));
                    SendMessageModel.getInstance().sendImages(chat.chatTo, chat.chatToType, imageFiles);
                }
                break;
            case 3:
                // Same rule as images: forward from messageJson if present, else send the local
                // video file with its local cover file.
                if (!TextUtils.isEmpty(element.messageJson)) {
                    SendMessageModel.getInstance().forwardVideoMessage(chat.chatTo, chat.chatToType, element.messageJson);
                } else {
                    SendMessageModel.getInstance().sendVideo(chat.chatTo, chat.chatToType, new File(element.videoLocalPath), new File(element.videoCoverLocalPath));
                }
                break;
            // Only chats with chatToType 0 receive the card; for any other chat type the element
            // is dropped without an error.
            case 4:
                // 名片只发给单聊
                if (chat.chatToType == 0) {
                    SendMessageModel.getInstance().sendContactCard(chat.chatTo, chat.chatToType, element.contactCardId, element
                            .contactCardName, element.contactCardAvatar);
                }
                break;
            case 6:
                // The link is converted first, on the calling thread, and the original URL is kept
                // when the result is null or has an empty targetUrl; once the extra JSON parses,
                // the link is sent in either case.
                XiangdianUrlDetailEntity linkDetail = JSON.parseObject(element.extra, XiangdianUrlDetailEntity.class);
                if (linkDetail != null) {
                    XiangdianTransferResultEntity entity = XiangdianModel.getInstance().transferUrl(linkDetail.type, linkDetail.url).a();
                    if (entity != null && !TextUtils.isEmpty(entity.targetUrl)) {
                        linkDetail.url = entity.targetUrl;
                        // Shop name, logo, description and picture are replaced only for type-3
                        // links whose result has a non-empty shopName, so otherwise the parsed
                        // values stay.
                        if (linkDetail.type == 3 && !TextUtils.isEmpty(entity
                                .shopName)) {
                            linkDetail.shopName = entity.shopName;
                            linkDetail.shopLogo = entity.shopLogo;
                            linkDetail.shopDesc = entity.shopDesc;
                            linkDetail.picUrl = entity.picUrl;
                        }
                    }
                    SendMessageModel.getInstance().sendXiangdianLink(chat.chatTo, chat.chatToType, linkDetail);
                }
                break;
            case 5:
                SendMessageModel.getInstance().sendMaterials(chat.chatTo, chat.chatToType, element.materialsExtra);
                break;
            case 7:
                // Type 7 forwards messageJson directly, with no local-file fallback.
                SendMessageModel.getInstance().forwardMessage(chat.chatTo, chat.chatToType, element.messageJson);
                break;
        }
    }


    /**
     * Same contract as handleShareResult: TRUE notifies, false or null shows the failure toast.
     */
    public void onShareResult(Boolean success) {
        if (success != null && success) {
            notifyCallback();
        } else {
            T.show(R.string.share_failed);
        }
    }

    /**
     * Maps link details to WeChat web-page fields by type; an unmatched type leaves url empty, so
     * nothing is shared. Type 2 takes the first picUrl entry, or an empty image URL when that list
     * is empty.
     */
    private void shareLinkToWechat(XiangdianUrlDetailEntity result) {
        // 分享链接到微信
        String url = "";
        String title = "";
        String description = "";
        String imageUrl = "";
        switch (result.type) {
            case 1:
                url = result.url;
                title = result.brandName;
                // Builds "begin - end count label", i.e. two formatted dates, then for example a
                // product count of 12, then the kuan string.
                description = DateUtils.formatDate(result.beginTime) + " - " + DateUtils
                        .formatDate(result.endTime) + " " + result.productCount + " " + Ctx.getContext().getString(R.string.kuan);
                imageUrl = result.brandLogo;
                break;
            case 2:
                url = result.url;
                title = result.brandName;
                description = result.productName;
                imageUrl = AkCollectionUtils.isEmpty(result.picUrl) ? "" : result.picUrl
                        .get(0);
                break;
            case 3:
                url = result.url;
                title = result.shopName;
                description = result.shopDesc;
                imageUrl = result.shopLogo;
                break;
        }
        // Sharing happens only when the chosen type supplied a non-empty URL.
        if (!TextUtils.isEmpty(url)) {
            PlatformManager.getInstance().getWechatShareManager().setAppId(activity, "YOUR_WECHAT_APP_ID");
            PlatformManager.getInstance().getWechatShareManager().shareWebPage(activity, 0, url, title, description, imageUrl);
        }
    }

    /**
     * The single place the success callback fires, and only while both activity and callback are
     * non-null.
     */
    private void notifyCallback() {
        if (null != activity && null != callback) {
            callback.onResult(true);
        }
    }

    /**
     * Replaces any earlier callback; passing null turns notifications off.
     */
    public void setCallback(ValueCallback<Boolean> callback) {
        this.callback = callback;
    }
}
