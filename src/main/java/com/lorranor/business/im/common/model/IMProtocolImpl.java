/*
 * Gives other modules a way to use IM features by implementing IIMProtocol. Each method forwards
 * to an IM model, service or helper singleton, or posts an EventBus event. Methods that return an
 * Observable hand the stream back without subscribing, so the caller decides when and where it
 * runs. Methods that take a callback subscribe here with a ValueObserver and adapt the result
 * before passing it on. The class keeps no fields of its own.
 */
package com.lorranor.business.im.common.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.welrerio.im.sdk.IMService;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.ChatQASettingEntity;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.event.MessageMultiChooseEvent;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.view.ConversationFragment;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupfunction.checkin.model.GroupCheckInSuccessEvent;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.entity.RTCActionMsgBody;
import com.lorranor.business.im.rtc.view.RtcFloatWindowHelper;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.share.model.IMShareHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.protocol.im.ChatActivityStarter;
import com.lorranor.foundation.protocol.im.IIMProtocol;
import com.lorranor.foundation.protocol.im.IMModuleKt;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 外部模块通过该Service与IM交互
 * <p>
 * 负责处理以下外部模块需要直接使用IM提供的能力：
 * <pre>
 * 1、获取共同群数
 * 2、IM退出登录
 * </pre>
 */

public class IMProtocolImpl implements IIMProtocol {


    @Override
    public String moduleName() {
        // The name is derived by the IMModuleKt helper from this instance.
        return IMModuleKt.getModuleName(this);
    }

    @Override
    public Observable<Integer> commonGroupCount(String userId) {
        // The service's Observable is returned unsubscribed, so the caller must subscribe to get
        // the count.
        return IMService.getGroupChatService().commonGroupCount(userId);
    }

    @Override
    public void notifyGroupCheckInSuccessEvent(String groupId) {
        // Subscribers to GroupCheckInSuccessEvent on the default bus receive the group id.
        EventBus.getDefault().post(new GroupCheckInSuccessEvent(groupId));
    }


    @Override
    public void logout() {
        IMModel.getInstance().logout();
    }

    @Override
    public Observable<String> getOwnCreateGroup() {
        return GroupModel.getDetailModel().getOwnedGroupsJson();
    }

    @Override
    public Observable<Boolean> queryUserNeedShowGroupApplyReview() {
        return IMService.getGroupChatService().queryUserNeedShowGroupApplyReview();
    }

    @Override
    public void getContactByTag(String groupId, String filter, List<String> selectedCustomerList,ValueCallback<List<SelectPeopleItemEntity>> callback) {
        // The subscription is made here and only onValue is overridden; the result is copied into
        // a new list typed as the base SelectPeopleItemEntity.
        GroupModel.getMemberModel().queryContactsByTag(groupId, filter,selectedCustomerList).subscribe(new ValueObserver<List<IMSelectPeopleItemEntity>>() {
            @Override
            public void onValue(@Nullable List<IMSelectPeopleItemEntity> value) {
                // With a null callback the query still runs, but its result is dropped.
                if(callback != null){
                    List<SelectPeopleItemEntity> items = new ArrayList<>();
                    // A null or empty result yields an empty list, so the callback never receives
                    // null.
                    if(!AkCollectionUtils.isEmpty(value)){
                        items.addAll(value);
                    }
                    callback.onResult(items);
                }
            }
        });
    }

    @Override
    public Observable<Boolean> muteGroupMember(String groupId, String customerId, boolean isMute) {
        return GroupModel.getDetailModel().muteMember2(groupId, customerId, isMute);
    }


    @Override
    public boolean judgeInCalling(int actionType) {

        // An actionType of 1 checks for an audio call, and any other value checks for a video
        // call. The method returns true, after passing the matching string resource to
        // T.showShort, only when a call of that kind is in progress.
        if (actionType == 1) {

            if (RTCModel.getInstance().isAudioCall()) {
                T.showShort(R.string.im_rtc_audio_power_toast);
                return true;
            }
            return false;
        }

        if (RTCModel.getInstance().isVideoCall()) {
            T.showShort(R.string.im_rtc_video_power_toast);
            return true;
        }

        return false;
    }

    @Override
    public void logoutDestroyFloatWindow(VoidCallback voidCallback) {

        // Any Exception from hangUpCalls is printed and swallowed, so this method always returns
        // normally.
        try {
            RtcFloatWindowHelper.getInstance().hangUpCalls(voidCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shareVideoIMRemoteService(BaseActivity activity,String videoUrl,String videoCoverUrl,String title,String desc) {
        IMShareHelper.getInstance().shareVideo(activity,videoUrl,videoCoverUrl,title,desc);
    }

    @Override
    public void shareImageFilesIMFriends(BaseActivity activity, ArrayList<String> file) {
        IMShareHelper.getInstance().shareImages(activity,file);
    }

    @Override
    public void onReceiveRTCIMNotification(Activity activity,IMNotification notification) {
        // The notification body is parsed as JSON into RTCActionMsgBody; when parsing yields null,
        // nothing is forwarded to RTCModel.
        RTCActionMsgBody body = JSON.fromJson(notification.body, RTCActionMsgBody.class);
        if (body != null) {
            RTCModel.getInstance().onActionMessage(body);
        }

    }

    @Override
    public BaseFragment provideConversationFragment() {
        // A new fragment is created on every call; nothing is cached.
        return new ConversationFragment();
    }


    @Override
    public void showClearAllConversationsDialog(BaseActivity activity) {
        // The first button is labelled cancel and has no listener; only the second button starts
        // deleting all messages.
        BaseAlertDialog.create(activity)
                .setContentText((CharSequence) activity.getString(R.string.dialog_clean_all_message))
                .setOneButton(activity.getString(R.string.cancel), null)
                .setTwoButton(activity.getString(R.string.btn_clean), view -> {
                    // Loading is shown before the asynchronous delete and is dismissed in onValue.
                    activity.showLoading();
                    ChatMessageModel.getInstance().deleteAllMessages()
                            .subscribe(new ValueObserver<Boolean>() {
                                @Override
                                public void onValue(@Nullable Boolean value) {
                                    // If the activity is no longer alive, the result is dropped
                                    // and the activity is left untouched.
                                    if(activity.isAlive()){
                                        activity.dismissLoading();
                                        // A null or false result counts as a failure.
                                        if (value != null && value) {
                                            T.showShort(R.string.operate_success);
                                        } else {
                                            T.showShort(R.string.operate_failed);
                                        }
                                    }
                                }
                            });

                })
                .setTwoButtonColor(activity.getResources().getColor(R.color.color_00B377))
                .show();
    }

    @Override
    public void deleteConversation(String targetId) {
        // Removal runs asynchronously, so this returns before the conversation is gone.
        ConversationModel.getInstance().removeConversationAsync(targetId);
    }

    @Override
    public ChatActivityStarter.Builder chatStarter(Context context) {
        // Each call returns a fresh builder bound to the given context.
        return new ChatActivityStarter.Builder(context);
    }


    @Override
    public Observable<Boolean> queryHasUnRelateGroupsList() {
        // The page response maps to true only when it is non-null and has at least one entry; for
        // example, size 0 gives false.
        return new GroupDynamicModel().getJoinedGroupsAsRelate()
                .map(joinGroupAsRelatePageResp -> joinGroupAsRelatePageResp != null &&
                        joinGroupAsRelatePageResp.size() > 0);
    }

    @Override
    public void initChatQa() {
        // The quick-reply flag is stored under the key "chat_qa"; a null setting stores false.
        new IMBusinessModel().queryQaSetting().subscribe(
                new ValueObserver<ChatQASettingEntity>() {
                    @Override
                    public void onValue(@Nullable ChatQASettingEntity value) {
                        Panther.getPanther().writeInDatabase("chat_qa", value != null && value.isQuickReplyQa);
                    }
                });

    }

    @Override
    public void shareImageIM(BaseActivity activity, String message, File file) {
        IMShareHelper.getInstance().forwardImage(activity,"",file);
    }

    @Override
    public void shareImageIM(BaseActivity activity, Bitmap bitmap, ValueCallback<Boolean> calback) {
        // The outcome is reported through calback by the helper.
        IMShareHelper.getInstance().shareBitmapToIM(activity,bitmap,calback);
    }

    @Override
    public void transmitNote(BaseActivity<?> activity, String noteId, ValueCallback<Boolean> finishCallback) {
        IMShareHelper.getInstance().shareNoteById(activity,noteId,finishCallback);
        // This event is posted right after the share starts, not after finishCallback runs.
        EventBus.getDefault().post(new MessageMultiChooseEvent(false));
    }


    @Override
    public void transmitXiangdianLiveCard(Context context, String cardId, String title, String coverUrl) {
        IMShareHelper.getInstance().shareLiveCard(context, cardId, title, coverUrl);
    }

    @Override
    public void shareContactCardIM(BaseActivity activity, String id, String name, String imgUrl) {
        // Casting null to ChatMessageEntity selects the shareContactCard overload that takes that
        // type.
        IMShareHelper.getInstance().shareContactCard(activity,id,name,imgUrl,(ChatMessageEntity) null);
    }

    @Override
    public void shareImageIM(BaseActivity matchActivity, String url) {
        IMShareHelper.getInstance().shareImageUrl(matchActivity,url);
    }
}
