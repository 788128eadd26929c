/*
 * Shows a call-record bubble and lets the user call back from it. modelToView picks the text and
 * icon side from the item type. It then sets a click listener that runs a real-name check, stops
 * if a call of either kind is already in progress, and starts a voice or video call after asking
 * for permissions. buildParams, startVoiceCall and startCall all read itemEntity, which
 * modelToView sets, to build analytics parameters. startCall is the alternate permission path: it
 * reports which permissions are held and then shows the permission dialog.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.Manifest;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.ChatTextMessageTextView;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.emoticon.view.ChatEmojiTextSpanHelper;
import com.lorranor.business.im.rtc.model.entity.RTCDisplayMsgBody;
import com.lorranor.business.im.rtc.viewmodel.RTCStartHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

public class ItemChatMessageRTCViewModel extends ItemChatMessageViewModel {


    private ChatTextMessageTextView textView;

    public ItemChatMessageRTCViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        super(activity, adapter, viewHolder);
        // Looked up once per holder; each bind only changes its text, drawable and listener.
        textView = viewHolder.itemView.findViewById(R.id.tvItemChatRTCText);
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        super.modelToView(data);
        // buildParams reads this field, so it must be set before any click or call path runs.
        itemEntity = data;
        RTCDisplayMsgBody rtcDisplayMsgBody = (RTCDisplayMsgBody) data.message.extra;
        // item type 40 is a received call record, anything else a sent one
        if (data.itemType != 40) {
            textView.setText(ChatEmojiTextSpanHelper.getInstance().buildSpannable(rtcDisplayMsgBody.bdContent));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, rtcDisplayMsgBody.callType == 1 ? R.drawable.chat_rtc_tel_icon : R.drawable.chat_rtc_video_send, 0);
        } else {
            textView.setText(ChatEmojiTextSpanHelper.getInstance().buildSpannable(rtcDisplayMsgBody.jtContent));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(rtcDisplayMsgBody.callType == 1 ? R.drawable.chat_rtc_tel_icon : R.drawable.chat_rtc_video_receive, 0, 0, 0);
        }
        // A new listener is set on every bind and captures that bind's rtcDisplayMsgBody, so a
        // recycled holder calls back using its latest record.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleProtocols.getUserProtocol().realNameCheck(activity, activity.getString(R.string.chat_call_real_name_tip), new ValueCallback<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        // Both 1 and 2 are checked, the same codes this class passes as the call
                        // type to RTCStartHelper.startCall, so no new call starts while any call
                        // is active.
                        if (ModuleProtocols.getIMProtocol().judgeInCalling(1) || ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
                            return;
                        }
                        if (rtcDisplayMsgBody.callType == 1) {
                            startVoiceCall();
                        } else {
                            // Exposure events are sent only for permissions not yet held, before
                            // the request is made.
                            if (!activity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                                ArrayMap<String, Object> objectArrayMap = buildParams();
                                objectArrayMap.put("callType", 2);
                                SPMUtil.sendExpose("246.377", objectArrayMap);
                            }
                            if (!activity.hasPermission(Manifest.permission.CAMERA)) {
                                SPMUtil.sendExpose("246.380", buildParams());
                            }
                            // The first callback reports clicks and starts a type-2 call; the
                            // second goes to startCall(2), which reports each permission's state
                            // and shows the permission dialog.
                            activity.requestPermissionWithDenial(activity.getString(R.string.necessary_permission), () -> {
                                ArrayMap<String, Object> sendClickBundle = buildParams();
                                SPMUtil.sendClick("246.380.378", sendClickBundle);
                                // callType is added only after the 246.380.378 click is sent, so
                                // that event is sent before the key exists in the map.
                                sendClickBundle.put("callType", 2);
                                SPMUtil.sendClick("246.377.378", sendClickBundle);
                                RTCStartHelper.startCall(activity, 2, ChatModel.getInstance().chatTarget);
                            }, () -> {
                                startCall(2);
                            }, true, true, new String[] { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE });
                        }
                        // This click is sent as soon as the flow starts, before any permission
                        // result. It reports chatType 0, whereas buildParams uses the message's
                        // own chat type.
                        ArrayMap<String, Object> objectArrayMap = new ArrayMap<>();
                        objectArrayMap.put("chatType", 0);
                        objectArrayMap.put("sessionId", itemEntity.message.chatTo);
                        objectArrayMap.put("userType", 1);
                        objectArrayMap.put("mType", rtcDisplayMsgBody.callType);
                        SPMUtil.sendClick("246.376", objectArrayMap);
                    }
                });

            }
        });
    }

    ChatMessageItemEntity itemEntity;

    /**
     * A new map is built on each call, so callers can add callType without affecting one another's
     * events.
     */
    final ArrayMap<String, Object> buildParams() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("chatType", itemEntity.message.chatType);
        map.put("sessionId", itemEntity.message.chatTo);
        map.put("userType", 1);
        return map;
    }

    /**
     * A voice call asks for audio and storage only, without the camera.
     */
    public void startVoiceCall() {
        if (!activity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
            ArrayMap<String, Object> map = buildParams();
            map.put("callType", 1);
            SPMUtil.sendExpose("246.377", map);
        }
        activity.requestPermissionWithDenial(activity.getString(R.string.necessary_permission), () -> {
            ArrayMap<String, Object> sendClickBundle = buildParams();
            sendClickBundle.put("callType", 1);
            SPMUtil.sendClick("246.377.378", sendClickBundle);
            RTCStartHelper.startCall(activity, 1, ChatModel.getInstance().chatTarget);
        }, () -> {
            startCall(1);
        }, true, true, new String[] { Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE });
    }

    /**
     * Each permission is reported as 378 when it is held now and 379 when it is not, then the
     * dialog is shown for either call type.
     */
    private void startCall(int callType) {
        ArrayMap<String, Object> sendClickBundle = buildParams();
        if (callType == 2) {
            sendClickBundle.put("callType", 2);
            if (activity.hasPermission(Manifest.permission.CAMERA)) {
                SPMUtil.sendClick("246.380.378", sendClickBundle);
            } else {
                SPMUtil.sendClick("246.380.379", sendClickBundle);
            }
            if (activity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                SPMUtil.sendClick("246.377.378", sendClickBundle);
            } else {
                SPMUtil.sendClick("246.377.379", sendClickBundle);
            }
        } else {
            // The voice click is sent with sendClickBundle, so the callType put here is
            // reported.
            sendClickBundle.put("callType", 1);
            if (activity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                SPMUtil.sendClick("246.377.378", sendClickBundle);
            } else {
                SPMUtil.sendClick("246.377.379", sendClickBundle);
            }
        }
        RTCStartHelper.showPermissionDialog(activity);
    }

    @Override
    public void destroy() {

    }
}
