/*
 * Arranges per-user video tiles in a picture-in-picture layout: one tile fills the container and
 * any others sit as a small draggable inset near the top right. Tiles are kept in a list of
 * entries keyed by user, and the last entry in the list is the main tile. addItemView replaces any
 * tile with the same key, and relayoutItems assigns cached layout params walking from the tail and
 * raises each tile to the front. Tapping a tile moves its entry to the end, relays out, and tells
 * the switch listener whether the new main tile belongs to a remote user.
 */
package com.lorranor.business.im.rtc.view.widget.videolayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.lorranor.foundation.protocol.ModuleProtocols;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class RTCVideoItemViewManager extends RelativeLayout {

    public interface SwitchViewListener {
        /**
         * @param isRemote 是否是远端切换为了大画面
         */
        void onSwitch(boolean isRemote);
    }

    /**
     * Insertion order matters: relayoutItems gives the last entry the full-size params, so the
     * tail is always the main tile after a relayout.
     */
    private LinkedList<TRTCLayoutEntity> entries;
    /**
     * Goes up on each add and down only when an add replaces a tile with the same key; addItemView
     * relays out only when it reaches exactly 2.
     */
    private int                       viewCount = 0;
    private SwitchViewListener        switchListener;
    private Context                   context;
    // 子 View 的 LayoutParams 列表
    private ArrayList<RelativeLayout.LayoutParams> layoutParamsList;

    public void setSwitchListener(SwitchViewListener listener) {
        switchListener = listener;
    }

    // 用于记录子 View 与 userId 的对应关系
    private static class TRTCLayoutEntity {
        String           userKey      = "";
        RTCVideoItemView itemView;
    }

    public RTCVideoItemViewManager(Context context) {
        this(context, null);
    }

    public RTCVideoItemViewManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        entries = new LinkedList<TRTCLayoutEntity>();
        // Posted so it runs after the view is attached, since the small tile size is derived from
        // getWidth() and the params list is built only once and then reused.
        post(() -> relayoutItems());
    }

    /**
     * Linear search by exact key; a null key or no match both give null.
     */
    public RTCVideoItemView findItemView(String userKey) {
        if (userKey == null) {
            return null;
        }
        for (TRTCLayoutEntity entity : entries) {
            if (entity.userKey.equals(userKey)) {
                return entity.itemView;
            }
        }
        return null;
    }

    /**
     * Returns the new tile, or null for a null or empty key. Any existing tile with the same key
     * is first removed from both the view hierarchy and the list, so keys stay unique and the new
     * tile always lands at the tail.
     */
    public RTCVideoItemView addItemView(final String userKey) {
        if (TextUtils.isEmpty(userKey)) {
            return null;
        }
        if (!TextUtils.isEmpty(userKey)) {
            for (Iterator<TRTCLayoutEntity> it = entries.iterator(); it.hasNext(); ) {
                TRTCLayoutEntity entity = it.next();
                if (entity != null && TextUtils.equals(entity.userKey, userKey)) {
                    removeView(entity.itemView);
                    it.remove();
                    viewCount--;
                    break;
                }
            }
        }
        TRTCLayoutEntity entity = new TRTCLayoutEntity();
        entity.userKey = userKey;
        entity.itemView = new RTCVideoItemView(context, null);
        entity.itemView.setVisibility(View.VISIBLE);
        final RTCVideoItemView itemView = entity.itemView;
        // onDown returns true so the detector keeps getting the rest of the gesture; scrolls move
        // only small tiles; a single tap is forwarded to performClick, because this touch listener
        // consumes the events and the click listener set in relayoutItems would otherwise not
        // fire.
        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            public boolean onDown(MotionEvent e) {
                return true;
            }

            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!itemView.isSmall()) {
                    return false;
                }
                if (itemView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
                    // 计算新的 leftMargin/topMaring
                    float rawMarginLeft = param.leftMargin;
                    // New margin is the move since the down event added to the current margin,
                    // e.g. margin 600, down at x 40, now at x 55 gives 615.
                    int newMarginLeft = (int) (e2.getX() - e1.getX() + rawMarginLeft);
                    float rawMarginTop = param.topMargin;
                    int newMarginTop = (int) (e2.getY() - e1.getY() + rawMarginTop);

                    // 防止划出边界
                    if (newMarginLeft < 0
                            || newMarginLeft > (getWidth() - itemView.getWidth())
                            || newMarginTop < 0
                            || newMarginTop > (getHeight() - itemView.getHeight())) {
                        return true;
                    }

                    param.leftMargin = newMarginLeft;
                    param.topMargin = newMarginTop;
                    itemView.setLayoutParams(param);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                itemView.performClick();
                return false;
            }
        });
        itemView.setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
        entries.add(entity);
        this.addView(entity.itemView);
        viewCount++;

        // 加入两人的时候需要做一次重排，确保孩子的顺序正确
        if (viewCount == 2) {
            relayoutItems();
        } else if (viewCount == 1) {
            entity.itemView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return entity.itemView;
    }

    /**
     * Builds the params once: index 0 fills the parent; index 1 is a quarter of the container
     * width wide and 1.85 times that tall, 16dp from the right and 74dp from the top. Example:
     * width 1080 at 3x density gives smallSize 270, height 499, leftMargin 1080 - 48 - 270 = 762.
     */
    private void relayoutItems() {
        // 缓存布局参数，防止频繁创建对象
        if (layoutParamsList == null || layoutParamsList.size() == 0) {
            Context context = getContext();
            int layoutHeight = getWidth();
            ArrayList<RelativeLayout.LayoutParams> list = new ArrayList<>();
            // 主画面
            RelativeLayout.LayoutParams util = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            list.add(util);
            // 小画面（位于右上角）
            int margin = DisplayUtils.dp2px(context, 16);
            int smallSize = (int) (layoutHeight * 0.25);
            util = new RelativeLayout.LayoutParams(smallSize, (int) (smallSize * 1.85));

            util.leftMargin = layoutHeight - margin - smallSize;
            util.topMargin = DisplayUtils.dp2px(context, 74);

            list.add(util);
            layoutParamsList = list;
        }
        final int size = entries.size();
        // Walks from the tail, so the last entry gets index 0 (the main view). More than two
        // entries reuse the last cached params (the small view).
        for (int i = 0; i < size; i++) {
            TRTCLayoutEntity entity = entries.get(size - i - 1);
            // 显示不同的大小和位置
            RelativeLayout.LayoutParams param = layoutParamsList.get(Math.min(i, layoutParamsList.size() - 1));
            entity.itemView.setLayoutParams(param);

            // 最后面的 View 作为主画面，需要设大
            if (i == 0) {
                entity.itemView.setSmall(false);
            } else {
                entity.itemView.setSmall(true);
            }

            final String entityKey = entity.userKey;
            // Captures the key, not the entity, and looks the entry up at tap time. Tapping the
            // tile that is already main leaves the order unchanged but still relays out and
            // notifies the listener.
            entity.itemView.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(entityKey)) {
                    Iterator<TRTCLayoutEntity> it = entries.iterator();
                    TRTCLayoutEntity entity1 = null;
                    while (it.hasNext()) {
                        TRTCLayoutEntity next = it.next();
                        if (next.userKey.equals(entityKey)) {
                            entity1 = next;
                            break;
                        }
                    }
                    entries.remove(entity1);
                    entries.addLast(entity1);
                    relayoutItems();
                    if (switchListener != null) {
                        // isRemote is true when the tapped key differs from the local user id
                        // given by the user protocol.
                        switchListener.onSwitch(
                                !TextUtils.equals(entityKey, ModuleProtocols.getUserProtocol().userId()));
                    }
                }
            });
            // Called in tail-to-head order, so the main tile is raised first and each small tile
            // raised after it ends up above it.
            bringChildToFront(entity.itemView);
        }
    }

    public void onItemSwitched(String userKey) {
    }
}
