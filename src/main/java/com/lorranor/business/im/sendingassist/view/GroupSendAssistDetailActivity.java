/*
 * Hosts the group-send assistant screen: a chat-style message list above an input bar whose system
 * keyboard, emoji panel and function panel are switched by the kpswitch utilities.
 * navigateToDetail packs the entry arguments into a Bundle. initExtras reads them back under the
 * same keys. doAfterView builds the toolbar, wires the keyboard and panel callbacks, creates the
 * three view models and starts loading messages. The keyboardShowing and panelVisible flags are
 * shared by those callbacks, the back key, the list touch handler and resetPanels, so each place
 * that hides the panels clears both. Picker results are routed to the input view model, and every
 * view model is destroyed with the activity.
 */
package com.lorranor.business.im.sendingassist.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.video.VideoManager;
import app.component.video.VideoRecordResult;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityGroupSendAssistDetailBinding;
import com.lorranor.business.im.emoticon.model.SmallEmoticonDataEntity;
import com.lorranor.business.im.emoticon.view.ChatEmojiTextSpanHelper;
import com.lorranor.business.im.emoticon.view.SmallEmoticonAdapter;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistDetailViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistInputViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistInputVoiceViewModel;
import com.lorranor.business.im.user.model.entity.LiteUserInfoEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.voice.VoicePlayer;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

@NBSInstrumented
public class GroupSendAssistDetailActivity extends BaseActivity<ActivityGroupSendAssistDetailBinding> {
    /** 界面状态（展示系统键盘、面板） */
    private boolean keyboardShowing = false, panelVisible = false;

    /** 入口传入 */
    private String groupId;
    /**
     * isCreate picks the toolbar title and is passed to the detail view model; initExtras defaults
     * it to true when the extra is absent.
     */
    private boolean isCreate;
    /**
     * Both type and allPeopleSize default to 0 when the extra is missing, and both are forwarded
     * to the detail and the input view models.
     */
    private int type;
    private int allPeopleSize;
    private String allPeopleDesc;

    /** 关闭时是否回传 RESULT_OK */
    public boolean needResult;

    /**
     * These are created in doAfterView and stay null until then, which is why onDestroy and the
     * callbacks null-check them before use.
     */
    public GroupSendAssistDetailViewModel detailViewModel;
    public GroupSendAssistInputViewModel inputViewModel;
    public GroupSendAssistInputVoiceViewModel inputVoiceViewModel;

    /**
     * Pointer position recorded at ACTION_DOWN and compared at ACTION_UP in handleChatTouch to
     * tell a tap from a drag.
     */
    private float downX, downY;

    /**
     * 进入群一起发助手
     *
     * @param context 上下文
     * @param isCreate 是否创建
     * @param id 详情 id
     * @param type 类型
     * @param allPeopleSize 全体成员数
     * @param allPeopleDesc 全体成员描述
     * @param userInfoEntities 数据
     */
    public static void navigateToDetail(Context context, boolean isCreate, String id, int type, int allPeopleSize, String allPeopleDesc,
                                        ArrayList<LiteUserInfoEntity> userInfoEntities) {
        // The Bundle keys must match the ones initExtras reads: create, id, type, allPeopleSize
        // and allPeopleDesc. The screen is opened with request code 10032, so the caller can
        // receive the RESULT_OK that finish may set.
        Bundle bundle = new Bundle();
        bundle.putBoolean("create", isCreate);
        bundle.putString("id", id);
        bundle.putInt("allPeopleSize", allPeopleSize);
        bundle.putInt("type", type);
        bundle.putString("allPeopleDesc", allPeopleDesc);
        bundle.putParcelableArrayList("userInfos", userInfoEntities);
        BaseNavigation.build(context, "/group_send_assist_detail").withBundle(bundle).requestCode(10032).navigate();
    }

    /**
     * Guards onResume so the emoticon grid is built only on the first resume of this instance, not
     * each time the screen returns to the foreground.
     */
    private boolean emoticonsLoaded = false;

    @Override
    public void doAfterView() {
        // The title depends on isCreate, which initExtras fills from the intent.
        toolBarManager = BaseToolBarManager.create(this, getString(isCreate ? R.string.together_sending_assist_empty_create : R.string.group_send_assist_detail));
        //注册系统键盘监听事件
        KeyboardUtil.attach(this, binding.kpspllChat, isShowing -> {
            // Keyboard callback: records the keyboard state, re-reads panel visibility from the
            // panel layout, and scrolls to the last message whenever either the keyboard or a
            // panel is showing.
            keyboardShowing = isShowing;
            if (null != binding) {
                panelVisible = binding.kpspllChat.getVisibility() == View.VISIBLE;
                if (keyboardShowing || panelVisible) {
                    scrollToBottom();
                }
                // When the system keyboard appears, the emoji button is reset to the emoji icon.
                if (keyboardShowing) {
                    binding.ivChatBottomEmoji.setImageResource(R.drawable.ic_chat_emoji);
                }
            }
        });
        //键盘与表情、更多面板的切换
        KPSwitchConflictUtil.attach(
                binding.kpspllChat,
                binding.etChatBottomInput,
                (switchToPanel, clickVoice) -> {
                    // Panel switch callback: a tap on the voice trigger removes focus from the
                    // text field, and any other switch gives it focus.
                    if (null != binding) {
                        if (clickVoice) {
                            binding.etChatBottomInput.clearFocus();
                        } else {
                            binding.etChatBottomInput.requestFocus();
                        }
                        // The emoji button shows the input icon while the emoji panel is open and
                        // the emoji icon otherwise. Switching to the function panel always resets
                        // it to the emoji icon.
                        if (switchToPanel == binding.ivChatBottomEmoji) {
                            if (binding.clChatBottomEmoji.getVisibility() == View.VISIBLE) {
                                binding.ivChatBottomEmoji.setImageResource(R.drawable.ic_chat_input);
                            } else {
                                binding.ivChatBottomEmoji.setImageResource(R.drawable.ic_chat_emoji);
                            }
                        } else {
                            binding.ivChatBottomEmoji.setImageResource(R.drawable.ic_chat_emoji);
                        }
                        // Visibility is re-read after the switch, so panelVisible reflects the
                        // panel state that onBackPressed and the keyboard callback rely on.
                        panelVisible = binding.kpspllChat.getVisibility() == View.VISIBLE;
                        if (panelVisible) {
                            scrollToBottom();
                        }
                        // Any panel switch turns voice mode off if it was on.
                        if (null != inputVoiceViewModel) {
                            if (inputVoiceViewModel.voiceMode.get()) {
                                inputVoiceViewModel.voiceMode.set(false);
                            }
                        }
                    }
                },
                new KPSwitchConflictUtil.SubPanelAndTrigger(binding.clChatBottomFunction, binding.ivChatBottomMore),
                new KPSwitchConflictUtil.SubPanelAndTrigger(binding.clChatBottomEmoji, binding.ivChatBottomEmoji)
        );
        //RecyclerView Touch监听
        binding.rvChat.setOnTouchListener((view, motionEvent) -> handleChatTouch(view, motionEvent));
        // Each view model is stored in its field and bound to the layout in one expression.
        // loadMessages runs only after all three exist.
        binding.setViewModel(detailViewModel = new GroupSendAssistDetailViewModel(this, groupId, type, allPeopleSize, allPeopleDesc, isCreate));
        binding.setViewModelInput(inputViewModel = new GroupSendAssistInputViewModel(this, groupId, type, allPeopleSize));
        binding.setViewModelInputVoice(inputVoiceViewModel = new GroupSendAssistInputVoiceViewModel(this, binding.kpspllChat, binding.etChatBottomInput));
        detailViewModel.loadMessages();
    }

    @Override
    public void finish() {
        // RESULT_OK is set only when needResult is true; otherwise the caller gets the default
        // result.
        if (needResult) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        groupId = intent.getStringExtra("id");
        isCreate = intent.getBooleanExtra("create", true);
        type = intent.getIntExtra("type", 0);
        allPeopleSize = intent.getIntExtra("allPeopleSize", 0);
        allPeopleDesc = intent.getStringExtra("allPeopleDesc");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every case acts only on RESULT_OK. Case 10010 needs no returned Intent, while the other
        // cases also require non-null data.
        switch (requestCode) {
            case 10010:
                if (resultCode == RESULT_OK) {
                    if (null != inputViewModel) {
                        inputViewModel.compressAndSendCameraImage();
                    }
                }
                break;
            case 10018:
                if (resultCode == RESULT_OK && null != data) {
                    VideoRecordResult recordResult = VideoManager.parseRecordResult(10018, requestCode, resultCode, data);
                    if (null != recordResult) {
                        inputViewModel.sendVideoRecord(recordResult);
                    }
                }
                break;
            case 10007:
                if (resultCode == RESULT_OK && null != data) {
                    if (null != inputViewModel) {
                        ArrayList<AlbumMediaEntity> albumMediaList = AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data);
                        // Only the first selected album item is sent, and an empty selection sends
                        // nothing.
                        if (albumMediaList.size() > 0) {
                            inputViewModel.sendAlbumMedia(albumMediaList.get(0));
                        }
                    }
                }
                break;
            case 10062:
                if (resultCode == RESULT_OK && data != null) {
                    if (inputViewModel != null) {
                        // The list is read from the data_list extra and passed on as received;
                        // 10063 below does the same for sendActivityMessages.
                        inputViewModel.sendPdtMessages(data.getParcelableArrayListExtra("data_list"));
                    }
                }
                break;
            case 10063:
                if (resultCode == RESULT_OK && data != null) {
                    if (inputViewModel != null) {
                        inputViewModel.sendActivityMessages(data.getParcelableArrayListExtra("data_list"));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A back press while the keyboard or a panel is showing only hides them and consumes the
        // event. Back reaches the default handling and closes the screen only when neither is
        // showing, or when binding is null.
        if ((panelVisible || keyboardShowing)) {
            if (null != binding) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(binding.kpspllChat);
                panelVisible = false;
                keyboardShowing = false;
                return;
            }
        }
        super.onBackPressed();
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GroupSendAssistDetailActivity.class.getName());
        // The tracing calls bracket the normal creation sequence of super.onCreate followed by
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_send_assist_detail);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each view model is null-checked because it exists only after doAfterView has run.
        if (null != detailViewModel) {
            detailViewModel.destroy();
        }
        if (null != inputViewModel) {
            inputViewModel.destroy();
        }
        if (null != inputVoiceViewModel) {
            inputVoiceViewModel.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback on the shared VoicePlayer whenever the screen is paused.
        VoicePlayer.getInstance().stop();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns("com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity");
        super.onResume();
        if (!emoticonsLoaded) {
            emoticonsLoaded = true;
            //加载表情
            SmallEmoticonAdapter emoticonAdapter = new SmallEmoticonAdapter(this);
            //点击表情
            emoticonAdapter.setOnItemClickListener((position, item) -> {
                inputViewModel.inputEmoticon(item, false);
            });
            binding.rvChatBottomEmoticons.setAdapter(emoticonAdapter);
            // The grid has seven emoticons per row, and its data comes from the shared emoji span
            // helper.
            binding.rvChatBottomEmoticons.setLayoutManager(new GridLayoutManager(this, 7));
            emoticonAdapter.setData(ChatEmojiTextSpanHelper.getInstance().getEmoticons());
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Used by the list tap handler and public for outside callers. It clears both flags so
     * onBackPressed does not treat the hidden panels as still open.
     */
    public void resetPanels() {
        if (null != binding) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(binding.kpspllChat);
            panelVisible = false;
            keyboardShowing = false;
        }
    }

    public void scrollToBottom() {
        // Guards against a missing or empty adapter; with 5 items it scrolls to position 4.
        if (binding.rvChat.getAdapter() != null && binding.rvChat.getAdapter().getItemCount() > 0) {
            binding.rvChat.scrollToPosition(binding.rvChat.getAdapter().getItemCount() - 1);
        }
    }

    private boolean handleChatTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // A tap counts only when the finger moved less than 6 dp on both axes. At density
                // 3.0 that means under 18 px each way, and such a tap hides the keyboard and
                // panels.
                if (Math.abs(y - downY) < 6 * getResources().getDisplayMetrics().density && Math.abs(x - downX) < 6 * getResources().getDisplayMetrics().density) {
                    resetPanels();
                }
        }
        // Returns false so the RecyclerView still gets every event and scrolls normally.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Instrumentation hook before the default key handling; the lifecycle overrides below
        // follow the same pattern.
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupSendAssistDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns("com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity");
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted("com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity");
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped("com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity");
        super.onStop();
    }
}
