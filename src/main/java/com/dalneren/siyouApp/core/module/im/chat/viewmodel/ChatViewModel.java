/*
 * Backs the chat screen: it holds the input text and a toggle flag for data binding, hides the
 * activity's panels when the message list is tapped, and keeps the toolbar title in step with the
 * chat user or group and the connection state. Incoming IM notifications go through
 * onNotification, which may fill the input, recheck the connection or close the chat when the
 * current user was removed from this group. checkConnection loads user or group data and then
 * calls updateTitle, which posts setTitle through the toolbar manager. After reset drops the
 * activity and toolbar references, title updates return early.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.base.IBaseViewModel;
import com.dalneren.siyouApp.core.base.NetCallback;
import com.dalneren.siyouApp.core.base.scaffold.BaseToolBarManager;
import com.dalneren.siyouApp.core.databinding.ActivityChatBinding;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatMessageModel;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.im.common.model.IMModel;
import com.dalneren.siyouApp.core.module.im.common.model.entity.GroupVO;
import com.dalneren.siyouApp.core.module.im.common.model.entity.IMNotification;
import com.dalneren.siyouApp.core.module.user.me.model.UserInfoModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.util.ScreenUtil;
import com.dalneren.siyouApp.core.widget.dialog.BaseAlertDialog;

import java.util.List;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class ChatViewModel implements IBaseViewModel {
    /**
     * Text bound to the input area; cleared by onClear, and by timeoutTask one minute after
     * onNotification sets it.
     */
    public ObservableField<String> inputText = new ObservableField<>("");
    /**
     * Flipped by onToggle and forced off by onClear.
     */
    public ObservableBoolean switchOn = new ObservableBoolean(false);
    /**
     * Null until setToolBarManager is called, and null again after reset; updateTitle and setTitle
     * both return early while it is null.
     */
    @Nullable
    private BaseToolBarManager toolBarManager;
    private ChatActivity activity;
    private String conversationId;
    private int chatType;

    /**
     * Kept as one instance so onNotification can cancel a pending clear with removeCallbacks
     * before posting it again.
     */
    private Runnable timeoutTask;
    private View.OnTouchListener touchListener;
    /**
     * Position of the last ACTION_DOWN, read on ACTION_UP to tell a tap from a drag.
     */
    private float downX, downY;

    /**
     * Requires activity.binding to be an ActivityChatBinding, since the cast below fails
     * otherwise; the touch listener is attached to the message list here, so tap detection works
     * from construction on.
     */
    public ChatViewModel(ChatActivity activity, int chatType, String conversationId) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.activity = activity;
        this.conversationId = conversationId;
        this.chatType = chatType;
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                Exist.started();
                clearInput();
            }
        };
        // Forwards to the private onTouch, which reaches handleTouch through this instance.
        touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Exist.started();
                return ChatViewModel.this.onTouch(v, event);
            }
        };
        ((ActivityChatBinding) activity.binding).contentLayout.messageList.setOnTouchListener(touchListener);
    }

    private void clearInput() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.inputText.set("");
    }

    private boolean onTouch(View v, MotionEvent e) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        return handleTouch(v, e);
    }

    /**
     * Takes a View so it can serve as a click handler; it empties the input and turns the toggle
     * off together.
     */
    public void onClear(View view) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        inputText.set("");
        switchOn.set(false);
    }

    public void onToggle(View view) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        switchOn.set(! switchOn.get());
    }

    @Override
    public void reset() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Dropping both references stops this view model from holding the activity and toolbar;
        // later title updates return early.
        activity = null;
        toolBarManager = null;
    }

    public void enterChat() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Delegates to the ChatModel singleton with this screen's conversation id and chat type.
        ChatModel.getInstance().enterChat(conversationId, chatType);
    }

    public void setToolBarManager(@Nullable BaseToolBarManager toolBarManager) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        this.toolBarManager = toolBarManager;
    }

    // A tap (almost no movement between down and up) on the message area hides the panels
    private boolean handleTouch(View v, MotionEvent event) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Only DOWN and UP are handled; a cancelled gesture leaves downX and downY as they were
        // until the next DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                // Both axes must move less than 6 dp, converted by ScreenUtil.dp2px. If that gives
                // 18 px, a down at (100, 200) and an up at (110, 212) count as a tap, while an up
                // at (100, 230) does not.
                if (Math.abs(y - downY) < ScreenUtil.dp2px(activity, 6.0F) && Math.abs(x - downX) < ScreenUtil.dp2px(activity, 6.0F)) {
                    activity.hidePanels();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the list still scrolls and handles its
        // own touches.
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean onNotification(IMNotification notification) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        switch (notification.id) {
            case -2000007:
                // String.valueOf turns a null extra into the text "null".
                String str = String.valueOf(notification.extra);
                inputText.set(str);
                // the shown text is cleared again after one minute
                activity.getUiHandler().removeCallbacks(timeoutTask);
                activity.getUiHandler().postDelayed(timeoutTask, 60000);

                return true;
            case -2000012:
            // Both ids only recheck the connection and refresh the title.
            case -2000011:
                checkConnection();
                return true;
            case -2000010:
                // Here extra is expected to be a list of user ids, and body the group id.
                List<String> userId = (List<String>) notification.extra;
                final String groupId = notification.body;
                // The dialog appears only when the current user is among those ids and the group
                // is this conversation; a null activity after reset skips it.
                if (activity != null && userId != null && conversationId.equals(groupId)
                        && userId.contains(UserManager.getInstance().getUserId())) {
                    // Not cancelable, so the button is the way out, and it closes the chat through
                    // onBackClick.
                    BaseAlertDialog.with(activity).setCancelable(false).setMessage(activity.getString(R.string.you_are_deleted_from_group))
                            .setPositiveButton(activity.getString(R.string.sure), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Exist.started();
                                    onBackClick(v);
                                }
                            })
                            .show();
                    // Messages are cleared right after show, without waiting for the button.
                    ChatMessageModel.getInstance().clear();
                }
                // Runs for every notification with this id, whether or not the dialog appeared.
                checkConnection();
                return true;
            default:
                return false;
        }
    }

    private void onBackClick(View v) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        // Guards against a reset that dropped the activity before the dialog button was pressed.
        if (activity != null) {
            activity.finish();
        }
    }

    public void checkConnection() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // When connected, the title waits for fresh user or group data; a type that is neither 0
        // nor a group type loads nothing and leaves the title unchanged.
        if (IMModel.getInstance().isConnected()) {
            if (chatType == 0) {
                ChatModel.getInstance().loadChatUser(new NetCallback<UserInfoModel>() {
                    @Override
                    public void onCallback(boolean success, UserInfoModel data, String error) {
                        // A failed load leaves the title as it was.
                        if (success) {
                            updateTitle();
                        }
                    }
                });
            } else if (ChatModel.isGroupChat(chatType)) {
                ChatModel.getInstance().loadChatGroup(new NetCallback<GroupVO>() {
                    @Override
                    public void onCallback(boolean success, GroupVO data, String error) {
                        if (success) {
                            updateTitle();
                        }
                    }
                });
            }
        } else {
            // While disconnected, the title is updated at once so it carries the disconnected
            // suffix, and only then is a reconnect requested.
            updateTitle();
            IMModel.getInstance().reconnect();
        }
    }

    public void updateTitle() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (this.toolBarManager == null) return;
        // Type 0 takes the shown name of the chat user; every other type takes the group name with
        // its size.
        String customTitle = chatType == 0 ? ChatModel.getInstance().getChatUser().nameShowing() :
                ChatModel.getInstance().getChatGroup().getGroupNameWithSize();
        customTitle = IMModel.getInstance().isConnected() ? customTitle
                : customTitle + Ctx.getContext().getString(R.string.chat_title_disconnected);
        // A separate final copy is needed because customTitle is reassigned above, and the
        // anonymous Runnable can only capture an effectively final variable.
        final String finalCustomTitle = customTitle;
        // Posted through the toolbar so setTitle runs on its thread. setTitle checks
        // toolBarManager for null again, since a reset between post and run leaves it null.
        this.toolBarManager.post(new Runnable() {
            @Override
            public void run() {
                Exist.started();
                setTitle(finalCustomTitle);
            }
        });
    }

    private void setTitle(String title) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (this.toolBarManager == null) return;
        this.toolBarManager.setTitle(title);
    }

    @Override
    public void bind(Object entity) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
    }

}
