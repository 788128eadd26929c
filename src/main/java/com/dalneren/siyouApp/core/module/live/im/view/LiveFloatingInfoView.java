/*
 * Shows a one-at-a-time "came into the room" banner for type-5 chat messages and queues the rest
 * in pendingMessages. enqueueMessage filters each message, adds it to the queue and calls showNext
 * only while no banner is showing. showNext removes the current child, takes the oldest queued
 * message, adds its banner view and posts dismissTask 3000 ms later. The showing flag is the state
 * these two methods share, and runShowNext exposes showNext as a static call.
 */
package com.dalneren.siyouApp.core.module.live.im.view;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.contact.model.ContactModel;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEntity;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageIntoRoomBody;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 显示用户加入直播间
 */
public class LiveFloatingInfoView extends FrameLayout {

    /**
     * Kept in arrival order; showNext always takes index 0.
     */
    private List<LiveChatMessageEntity> pendingMessages = new ArrayList<>();

    private boolean showing;

    /**
     * A FloatingDismissTask bound to this view, posted once per banner and removed before the next
     * one is posted.
     */
    private Runnable dismissTask = new FloatingDismissTask(this);

    public LiveFloatingInfoView(@NonNull Context context) {
        super(context);
    }

    public LiveFloatingInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveFloatingInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enqueueMessage(LiveInfoEntity liveInfo, LiveChatMessageEntity entity) {
        if (entity.type != 5) return;
        LiveChatMessageIntoRoomBody body = (LiveChatMessageIntoRoomBody) entity.body;
        // For user role 20, joins from users that ContactModel lists as contacts are dropped
        // before queuing.
        if (liveInfo.getUserRole() == 20) {
            if (ContactModel.getInstance().isContact(body.userId)) return;
        }
        pendingMessages.add(entity);
        // While a banner is showing, the new entry waits in the queue until showNext runs again.
        if (!showing) {
            showNext();
        }
    }

    private void showNext() {
        removeAllViews();
        Handler handler = getHandler();
        if (handler == null) {
            // view已经与activity脱离
            pendingMessages.clear();
            showing = false;
            return;
        }
        // Cancels any dismissal still pending, so two dismissals can never be queued at once.
        handler.removeCallbacks(dismissTask);
        if (pendingMessages.size() == 0) {
            showing = false;
            return;
        }
        showing = true;

        LiveChatMessageIntoRoomBody body = (LiveChatMessageIntoRoomBody) pendingMessages.remove(0).body;
        // Nicknames longer than 16 characters are cut: a 20-character name shows its first 16
        // characters followed by "...".
        String demo = body.userNickName.length() > 16 ? body.userNickName.substring(0, 16) + "..." : body.userNickName;
        demo = demo + getContext().getString(R.string.live_floating_come);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_intro_room, null, false);
        ((TextView)view.findViewById(R.id.id_txt)).setText(demo);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, params);

        handler.postDelayed(dismissTask, 3000);
    }

    public static void runShowNext(LiveFloatingInfoView view) {
        view.showNext();
    }

}
