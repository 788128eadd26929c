/*
 * Queues live-room chat messages of six supported types and shows them one at a time as a floating
 * banner inside this FrameLayout. enqueue filters each message through createItem, wraps it in
 * FloatingInfoItemEntity, trims that type's backlog, re-sorts the queue and calls showNext only if
 * nothing is showing. showNext inflates a layout for the head item, plays the enter animation and
 * posts hideTask; dismissCurrent plays the exit animation and then calls showNext again, so the
 * cycle runs until the queue is empty. The items list and the showing flag are shared by these
 * steps, and every delay is posted through the view's own Handler.
 */
package com.lorranor.business.live.im.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.span.CenterImageSpan;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.L;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageCartExpireBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageGroupNoticeBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageIntoRoomBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTVProductTransBody;
import com.lorranor.live.sdk.im.entity.LiveChatMsgCouponReceivedBody;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 直播间 ---- 浮动信息展示视图
 * 进房通知
 * 群公告
 */

public class LiveFloatingInfoView extends FrameLayout {
    /**
     * Cap applied in enqueue to types 5, 15, 16 and 24.
     */
    private static final int MAX_INTO_ROOM = 5;
    /**
     * Cap applied to types 4 and 14, so at most one of each stays queued.
     */
    private static final int MAX_AUCTION_START = 1;

    /**
     * Loaded by every constructor through loadAnimations and reused for each banner.
     */
    private Animation enterAnimation;
    private Animation exitAnimation;

    /**
     * True while a banner is on screen or its hide cycle is pending; enqueue starts showNext only
     * while this is false.
     */
    private boolean showing;

    /**
     * Pending items; enqueue re-sorts the list after each add, so index 0 is always the next to
     * show.
     */
    private List<FloatingInfoItemEntity> items = new ArrayList<>();

    public LiveFloatingInfoView(@NonNull Context context) {
        super(context);
        loadAnimations(context);
    }

    public LiveFloatingInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAnimations(context);
    }

    public LiveFloatingInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAnimations(context);
    }

    private void loadAnimations(Context context) {
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.live_anim_floating_info_in);
        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.live_anim_floating_info_out);
    }

    @Nullable
    public FloatingInfoItemEntity createItem(LiveDetailEntity liveDetailEntity, LiveChatMessageEntity message) {
        if (message != null && (message.type == 5
                || message.type == 4
                || message.type == 14
                || message.type == 16
                || message.type == 15
                || message.type == 24)) {
            try {
                if (message.type == 5) {
                    LiveChatMessageIntoRoomBody body = (LiveChatMessageIntoRoomBody) message.body;
                    if (TextUtils.isEmpty(body.userNickName)) {
                        throw new IllegalArgumentException("userNickName 为空");
                    }

                    // The message is dropped only when userRole is 20 and the sender's userId
                    // matches the current user; an empty userId always passes.
                    if (!TextUtils.isEmpty(body.userId) && liveDetailEntity.userRole == 20 && body.userId.equals(ModuleProtocols.getUserProtocol().userId())) {
                        throw new IllegalArgumentException("主播自己的进房消息不展示");
                    }
                } else if (message.type == 4) {
                    LiveChatMessageGroupNoticeBody body = (LiveChatMessageGroupNoticeBody) message.body;
                    if (StringUtils.isBlank(body.content)) {
                        throw new IllegalArgumentException("公告内容为空");
                    }

                    // An empty receiveUserId passes, so the notice goes to everyone; a non-empty
                    // one must equal the current user's id.
                    if (!TextUtils.isEmpty(body.receiveUserId) && !body.receiveUserId.equals(ModuleProtocols.getUserProtocol().userId())) {
                        throw new IllegalArgumentException("公告和我没关系");
                    }

                } else if (message.type == 14) {
                    // The role check comes before the body is read, so any role other than 40 is
                    // rejected whatever the body holds.
                    if (liveDetailEntity.userRole != 40) {
                        throw new IllegalArgumentException("只有观众才有购物车失效消息");
                    }

                    LiveChatMessageCartExpireBody body = (LiveChatMessageCartExpireBody) message.body;
                    // Shown only when the current user's id is in receiveUserIds; a null or empty
                    // list drops the message.
                    if (body.receiveUserIds == null || body.receiveUserIds.isEmpty()
                            || !body.receiveUserIds.contains(ModuleProtocols.getUserProtocol().userId())) {
                        throw new IllegalArgumentException("购物车过期消息与我无关");
                    }
                } else if (message.type == 24) {
                    LiveChatMsgCouponReceivedBody body = (LiveChatMsgCouponReceivedBody) message.body;
                    // Passes only if the entity's own checks find the current user to be the
                    // anchor, a creator or a manager.
                    if (!liveDetailEntity._isAnchor(ModuleProtocols.getUserProtocol().userId()) && !liveDetailEntity._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId())) {
                        throw new IllegalArgumentException("只有管理者才有优惠券领取消息");
                    }
                    if (body == null || TextUtils.isEmpty(body.msgShowText)) {
                        throw new IllegalArgumentException("优惠券领取消息 文本为空");
                    }
                }
                // Types 15 and 16 reach this point with no extra check; the constructor assigns
                // priority and display time.
                return new FloatingInfoItemEntity(message);
            } catch (Exception e) {
                // Any exception from the checks above ends here, and the null return makes enqueue
                // ignore the message.
                L.warn("LiveFloatingInfoView无需生成消息 --- " + e.getMessage());

                return null;
            }
        }
        return null;
    }

    public void enqueue(LiveDetailEntity liveDetailEntity, LiveChatMessageEntity message) {
        // A null item means the message was rejected, and nothing is queued.
        FloatingInfoItemEntity item = createItem(liveDetailEntity, message);
        if (item != null) {
            items.add(item);
            // Each limitCount call acts only when the new item has that type, so at most one of
            // these six calls removes anything per enqueue.
            limitCount(item, 4, MAX_AUCTION_START);
            limitCount(item, 14, MAX_AUCTION_START);
            limitCount(item, 5, MAX_INTO_ROOM);

            limitCount(item, 15, MAX_INTO_ROOM);
            limitCount(item, 16, MAX_INTO_ROOM);
            limitCount(item, 24, MAX_INTO_ROOM);

            // Sorts by ascending priority value, then by createTime. For example, a type 4 item
            // (priority 1) queued after a type 5 item (priority 50) is still shown first.
            Collections.sort(items);

            // While a banner is showing, the new item waits until dismissCurrent calls showNext.
            if (!showing) {
                showNext();
            }
        }
    }

    // keeps at most maxCount queued items of the given type by dropping the first queued one
    private void limitCount(FloatingInfoItemEntity item, int type, int maxCount) {
        // The list was sorted on the previous enqueue, and same-type items share one priority, so
        // they sit in creation order and the first one found is the oldest. Example: with five
        // type 5 items queued, a sixth makes count 6, which is more than 5, and the oldest is
        // removed.
        if (item.message.type == type) {
            int firstIndex = -1;
            int count = 0;

            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).message.type == type) {
                    if (firstIndex < 0) {
                        firstIndex = i;
                    }
                    count++;
                }
            }

            if (count > maxCount && firstIndex >= 0) {
                items.remove(firstIndex);
            }
        }
    }

    /**
     * Posted by showNext after each banner's display time and removed before any new post, so only
     * one hide is pending.
     */
    private Runnable hideTask = () -> dismissCurrent();

    private void showNext() {
        // Drops the previous banner before the next one is chosen.
        this.removeAllViews();

        // getHandler returns null when the view is not attached to a window; the queue is then
        // discarded and the view hidden, so nothing is posted without a handler.
        Handler handler = getHandler();
        if (handler == null) {
            items.clear();
            showing = false;
            setVisibility(GONE);
            return;
        }

        // Cancels a pending hide so it cannot dismiss the banner about to be added.
        handler.removeCallbacks(hideTask);

        if (items.size() == 0) {
            showing = false;
            setVisibility(GONE);
        } else {
            // Takes the head item, which after sorting has the smallest priority value or is the
            // oldest among equals.
            FloatingInfoItemEntity entity = items.remove(0);

            View view = null;

            switch (entity.message.type) {
                case 5: {
                    LiveChatMessageIntoRoomBody body = (LiveChatMessageIntoRoomBody) entity.message.body;
                    // Nicknames longer than 16 characters are cut to their first 16.
                    String nickName = body.userNickName.length() > 16 ? body.userNickName.substring(0, 16) + "" : body.userNickName;
                    final String text = new StringBuilder(nickName).append(getContext().getString(R.string.live_floating_come)).toString();
                    view = LayoutInflater.from(getContext()).inflate(R.layout.layout_live_intro_room, null, false);

                    TextView textView = view.findViewById(R.id.id_txt);
                    textView.setText(text);
                }
                break;
                case 4: {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.live_item_live_chat_message, null, false);
                    TextView textView = view.findViewById(R.id.id_txt);
                    // The leading spaces make room for the icon: the span covers character 0 only.
                    // For example, content "Hi" becomes the icon followed by "  Hi".
                    String content = "   " + ((LiveChatMessageGroupNoticeBody) entity.message.body).content.trim();
                    SpannableString spannableString = new SpannableString(content);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_live_annc);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    CenterImageSpan imageSpan = new CenterImageSpan(drawable);
                    spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableString);
                    // Long notices are limited to three lines and end with an ellipsis.
                    textView.setMaxLines(3);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
                break;
                case 14: {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_live_chat_material_trans, null, false);
                    TextView textView = view.findViewById(R.id.id_txt);

                    textView.setText(((LiveChatMessageCartExpireBody) entity.message.body).content);
                }
                break;
                case 15:
                case 16:
                {
                    LiveChatMessageTVProductTransBody body = (LiveChatMessageTVProductTransBody) entity.message.body;

                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_live_chat_material_trans, null, false);
                    TextView textView = view.findViewById(R.id.id_txt);

                    textView.setText(body.content);
                }
                break;
                case 24: {
                    LiveChatMsgCouponReceivedBody body = ((LiveChatMsgCouponReceivedBody) entity.message.body);

                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_live_chat_material_trans, null, false);
                    TextView textView = view.findViewById(R.id.id_txt);

                    textView.setText(body.msgShowText);
                }
                break;
                default: {
                    view = null;
                }
                break;
            }

            if (view != null) {
                setVisibility(VISIBLE);
                showing = true;
                // The view is added while invisible and shown once the enter animation has started
                // on it.
                view.setVisibility(INVISIBLE);

                LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addView(view, layoutParams);

                view.setAnimation(enterAnimation);
                view.startAnimation(enterAnimation);
                view.setVisibility(VISIBLE);

                // The hide fires after the display time plus the enter animation, so a type 5 item
                // stays a full 3000 ms after its animation ends.
                handler.postDelayed(hideTask, entity.durationMillis + enterAnimation.getDuration());
            } else {
                // No layout for this type, so the queue moves straight on to the next item.
                showing = false;
                this.showNext();
            }
        }
    }

    /**
     * Runs from hideTask. It plays the exit animation on the current banner and calls showNext
     * when that ends; with no child it calls showNext at once.
     */
    private void dismissCurrent() {
        View view = getChildAt(0);

        if (view != null) {
            Handler handler = getHandler();
            // This follows the same detached-view rule as showNext: the queue is discarded and
            // nothing is posted.
            if (handler == null) {
                items.clear();
                showing = false;
                setVisibility(GONE);
                return;
            }

            handler.removeCallbacks(hideTask);

            view.setAnimation(exitAnimation);
            view.startAnimation(exitAnimation);
            // The next banner waits for the exit animation's duration, so the outgoing view stays
            // in place while it animates until showNext removes it.
            handler.postDelayed(() -> showNext(), exitAnimation.getDuration());
        } else {
            showNext();
        }
    }

    /**
     * A queue entry that pairs a message with its display time, its priority and the time it was
     * created.
     */
    public static class FloatingInfoItemEntity implements Comparable<FloatingInfoItemEntity> {
        public @NonNull
        LiveChatMessageEntity message;
        /**
         * Set at construction; it orders items of equal priority.
         */
        public long createTime;

        /**
         * 显示时长（毫秒）
         */
        public int durationMillis;

        /**
         * 优先级
         */
        public int priority;

        /**
         * Sets priority and display time from message.type. Any type other than 5, 4, 14, 15, 16
         * or 24 throws, and createItem's catch turns that into null.
         */
        public FloatingInfoItemEntity(@NonNull LiveChatMessageEntity message) throws IllegalArgumentException {
            this.message = message;
            createTime = System.currentTimeMillis();

            switch (message.type) {
                case 5:
                    priority = 50;
                    durationMillis = 1000 * 3;
                    break;
                case 4:
                    priority = 1;
                    durationMillis = 1000 * 10;
                    break;
                case 14:
                    priority = 20;
                    durationMillis = 1000 * 5;
                    break;
                case 15:
                    priority = 15;
                    durationMillis = 1000 * 3;
                    break;
                case 16:
                    priority = 10;
                    durationMillis = 1000 * 3;
                    break;
                case 24:
                    priority = 16;
                    durationMillis = 1000 * 3;
                    break;

                default:
                    throw new IllegalArgumentException("不支持的消息类型");
            }
        }

        @Override
        public int compareTo(FloatingInfoItemEntity o) {
            // Integer.compare and Long.compare are used instead of subtraction, so large values
            // cannot overflow the result.
            return this.priority == o.priority ? Long.compare(this.createTime, o.createTime) : Integer.compare(priority, o.priority);
        }
    }
}
