/*
 * Detail screen of a one-to-one chat. doAfterView copies the other user's name and avatar and the
 * conversation's notDisturb and stickChat flags from the ChatModel singleton into observable
 * fields, then hands the activity to the data-binding layout. The public View-taking methods
 * handle taps. The mute and stick toggles send a request through ConversationModel and change a
 * field only after the result says success. The add button opens group creation with request code
 * 10030, and onActivityResult catches that code to open the new group chat and close this screen;
 * lifecycle overrides wrap the base calls in monitoring hooks.
 */
package com.lorranor.business.im.chat.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.databinding.ActivitySingleChatMoreBinding;
import com.lorranor.business.im.search.model.entity.GlobalSearchExtraEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Collections;

@NBSInstrumented
public class SingleChatMoreActivity extends BaseActivity<ActivitySingleChatMoreBinding> {

    /**
     * Observable fields read by the bound layout; each starts empty or false until doAfterView
     * fills it.
     */
    public ObservableField<String> chatName = new ObservableField<>("");
    public ObservableField<String> chatAvatar = new ObservableField<>("");
    public ObservableBoolean notDisturbState = new ObservableBoolean(false);
    public ObservableBoolean stickState = new ObservableBoolean(false);

    /**
     * Filled from the intent in initExtras and passed on to message search.
     */
    private String chatId = "";

    @Override
    public void doAfterView() {

        BaseToolBarManager.create(this, getString(R.string.chat_detail))
                .setBackgroundColor(Color.WHITE);

        // The values are a snapshot of ChatModel at this moment; later changes there are not
        // pushed into these fields.
        chatName.set(ChatModel.getInstance().getOtherUserInfo().nameShowing());
        chatAvatar.set(ChatModel.getInstance().getOtherUserInfo().avatar);
        notDisturbState.set(ChatModel.getInstance().getConversation().notDisturb);
        stickState.set(ChatModel.getInstance().getConversation().stickChat);
        // The binding gets the activity after the fields are set, so the first layout pass already
        // sees the real values.
        binding.setActivity(this);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        // If the intent lacks "chatId", getStringExtra returns null and replaces the "" default.
        chatId = extras.getStringExtra("chatId");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 建群成功后进入群聊
        if (requestCode == 10030) {
            // 10030 is the request code used when onViewClick opens /create_group. A cancelled or
            // empty result does nothing.
            if (resultCode == RESULT_OK && data != null) {
                String groupId = data.getStringExtra("im_group_id");
                String name = data.getStringExtra("name");
                // chatType 1 opens the group chat created from the returned id and name.
                ChatActivity.createStarter(this)
                        .chatType(1)
                        .chatId(groupId)
                        .chatName(name)
                        .start();
                // Finishing removes this detail screen, so going back from the group chat does not
                // return here.
                finish();
            }
        }
    }

    public void onCleanSingeMessage(View view) {
        // The first button only closes the dialog. The second button runs the deletion.
        BaseAlertDialog.create(this)
                .setContentText(getString(R.string.dialog_clean_message, ChatModel.getInstance().getConversation().name))
                .setOneButton(getString(R.string.cancel), null)
                .setTwoButton(getString(R.string.btn_clean), v -> {
                    // The loading indicator stays until the callback. It is dismissed only if the
                    // activity is still alive, and then a toast reports the outcome.
                    showLoading();
                    ChatMessageModel.getInstance().deleteMessage(ChatModel.getInstance().chatTarget)
                            .subscribe(new ValueObserver<Boolean>() {
                                @Override
                                public void onValue(@Nullable Boolean aBoolean) {
                                    if (isAlive()) {
                                        dismissLoading();
                                        // A null result counts as failure, like false.
                                        if (aBoolean != null && aBoolean) {
                                            T.showShort(R.string.operate_success);
                                        } else {
                                            T.showShort(R.string.operate_failed);
                                        }
                                    }
                                }
                            });
                })
                .setTwoButtonColor(getResources().getColor(R.color.color_00B377))
                .show();
    }

    public void onSearchMessage(View view) {
        Bundle bundle = new Bundle();
        // The search screen gets the other user's name, avatar and this chatId in one parcel under
        // "data".
        bundle.putParcelable("data",
                new GlobalSearchExtraEntity(ChatModel.getInstance().getOtherUserInfo().nameShowing(), "", chatId, ChatModel.getInstance().getOtherUserInfo().avatar, 0));
        BaseNavigation.build(this, "/im_chat_search")
                .withTransition(R.anim.anim_activity_bottom_in,
                        R.anim.album_anim_activity_bottom_empty)
                .withBundle(bundle)
                .navigate();

        // The click event is reported after navigation has started, with the conversation's chatTo
        // as uId.
        ArrayMap<String, Object> spmExtra = new ArrayMap<>();
        spmExtra.put("uId", ChatModel.getInstance().getConversation().chatTo);
        SPMUtil.sendClick("85.82", spmExtra);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that base creation is included, and it ends
        // after setContentView.
        NBSTraceEngine.startTracing(SingleChatMoreActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_chat_more);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void onViewClick(View view) {
        // Rapid repeat taps are dropped, so a double tap cannot send two toggle requests.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.vSingleChatMoreAvatarNotDisturb) {
            // The request asks for the opposite of the shown state. The switch does not move until
            // the server result arrives.
            boolean checked = !notDisturbState.get();
            String userCode = ChatModel.getInstance().getOtherUserInfo().userCode;
            ConversationModel.getInstance().muteConversation(userCode, checked)
                    .subscribe(new ValueObserver<Boolean>() {
                        @Override
                        public void onValue(@Nullable Boolean aBoolean) {
                            if (isAlive()) {
                                if (aBoolean != null && aBoolean) {
                                    // On success both the bound field and the shared conversation
                                    // object are updated, so code that reads ChatModel later sees
                                    // the new mute state.
                                    notDisturbState.set(checked);
                                    ChatModel.getInstance().getConversation().notDisturb = checked;
                                } else {
                                    T.showShort(R.string.operate_failed);
                                }
                            }
                        }
                    });
        } else if (i == R.id.ivSingleChatMoreAvatarAdd) {
            // Navigation runs inside the callback passed to realNameCheck, so it happens only when
            // that callback is invoked.
            ModuleProtocols.getUserProtocol().realNameCheck(this, null,
                    layoutPos -> {
                        String userCode = ChatModel.getInstance().getOtherUserInfo().userCode;
                        // Before group creation opens in pre-create mode, the other user's code is
                        // stored under "group_add_now_id" as a one-element list.
                        Panther.getPanther().writeInMemory("group_add_now_id", Collections.singletonList(userCode), true);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("pre_create_mode", true);
                        BaseNavigation.build(this.getActivity(), "/create_group")
                                .withBundle(bundle)
                                .requestCode(10030)
                                .navigate();
                    });
        } else if (i == R.id.ivSingleChatMoreAvatar) {
            Bundle bundle = new Bundle();
            bundle.putString("userCode", ChatModel.getInstance().getOtherUserInfo().userCode);
            BaseNavigation.build(this, "/user_home_page")
                    .withBundle(bundle)
                    .navigate();
        } else if (i == R.id.vGroupManagerStickMessage) {
            // Like the mute branch, the switch waits for the server result. A null or false result
            // leaves it unchanged and shows a toast.
            boolean checked = !stickState.get();
            ConversationModel.getInstance().stickConversation2(ChatModel.getInstance().getConversation().chatTo, checked)
                    .subscribe(new ValueObserver<Boolean>() {
                        @Override
                        public void onValue(@Nullable Boolean aBoolean) {
                            if (aBoolean != null && aBoolean) {
                                // Flips the switch relative to its current value rather than
                                // writing checked.
                                stickState.set(!stickState.get());
                            } else {
                                T.showShort(R.string.operate_failed);
                            }
                        }
                    });
        }
    }

    @Override
    public boolean hasCustomToolBar() {
        // Returns true, which matches the toolbar that doAfterView builds itself.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SingleChatMoreActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override places monitoring calls around the base call, with the begin
        // call before it and the end call after it.
        NBSAppInstrumentation.activityRestartBeginIns(SingleChatMoreActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SingleChatMoreActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SingleChatMoreActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SingleChatMoreActivity.class.getName());
        super.onStop();
    }
}
