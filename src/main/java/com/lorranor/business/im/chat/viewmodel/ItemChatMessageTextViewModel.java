/*
 * Drives a chat text bubble that supports long-press text selection with a context popup. The
 * constructor connects a SelectableTextHelper to the text view and adds a scroll listener that
 * clears the selection. It also sets up an operate window that builds the popup menu, and a
 * ChatActivity touch callback that clears the selection when the user touches outside the text.
 * The select listener keeps selectedText and longPressed up to date, and the popup actions read
 * both. modelToView sets the entity and text. destroy detaches the listener, dismisses the popup
 * and releases the helper.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.chat.view.ChatTextMessageTextView;
import com.lorranor.business.im.chat.view.MessageMorePopupWindow;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.chat.view.selectcopy.IOperateWindow;
import com.lorranor.business.im.chat.view.selectcopy.SelectableTextHelper;
import com.lorranor.business.im.emoticon.view.ChatEmojiTextSpanHelper;
import com.lorranor.business.im.share.model.IMShareHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class ItemChatMessageTextViewModel implements IBaseViewModel<ChatMessageItemEntity> {
    private ChatTextMessageTextView textView;
    private BaseActivity activity;
    private SelectableTextHelper selectHelper;
    private MessageMorePopupWindow popupWindow;
    private ChatMessageItemEntity entity;
    private String selectedText;
    private boolean longPressed;
    /**
     * One stored instance, so the same listener can be removed before it is added again and
     * removed in destroy.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Reused across touch callbacks; it is filled on the first touch.
     */
    private Rect textRect = null;

    public ItemChatMessageTextViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        textView = holder.itemView.findViewById(R.id.tvItemChatMessageText);
        selectHelper = new SelectableTextHelper.Builder(textView)
                .setSelectedColor(this.activity.getResources().getColor(R.color.color_AFE1F4))
                .setCursorHandleSizeInDp(20.0F)
                .setCursorHandleColor(this.activity.getResources().getColor(R.color.color_0D7AFF))
                .build();
        // Any change in scroll state clears the selection, so the handles and popup do not stay
        // behind while the list moves.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (selectHelper != null) {
                    selectHelper.hideSelection();
                }
            }
        };

        selectHelper.setOperateWindow(new IOperateWindow() {
            @Override
            public void hide() {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void show() {
                // Nothing is shown until modelToView has bound an entity.
                if (entity == null) {
                    return;
                }
                ChatMessageItemEntity finalItemEntity = entity;
                // Reset on each show; only the partial-selection branch sets it to true before
                // passing the entity to the popup.
                finalItemEntity.showSelectPart = false;
                // longPressed means the whole text is selected, so the full-message menu is used;
                // otherwise the popup offers copy, select-all and forward for the selected part.
                if (longPressed) {
                    popupWindow = new MessageMorePopupWindow(activity, finalItemEntity, item -> {
                        // Menu items are matched by their localized display strings; here withdraw
                        // and multi-choose only clear the selection.
                        if (item.equals(activity.getString(R.string.menu_withdraw))) {
                            if (selectHelper != null) {
                                selectHelper.hideSelection();
                            }
                        } else if (item.equals(activity.getString(R.string.menu_copy))) {
                            // 复制
                            TextHandleUtils.copyToClipboard(activity, selectedText);
                            T.showShort(R.string.copy_success);
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            if (selectHelper != null) {
                                selectHelper.hideSelection();
                            }
                        } else if (item.equals(activity.getString(R.string.multi_choose))) {
                            if (selectHelper != null) {
                                selectHelper.hideSelection();
                            }
                        }
                    });
                } else {
                    finalItemEntity.showSelectPart = true;
                    popupWindow = new MessageMorePopupWindow(activity, finalItemEntity, item -> {
                        if (item.equals(activity.getString(R.string.menu_copy))) {
                            // 复制
                            TextHandleUtils.copyToClipboard(activity, selectedText);
                            T.showShort(R.string.copy_success);
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                            selectHelper.hideSelection();
                        } else if (item.equals(activity.getString(R.string.pop_select_all))) {
                            // Makes the same selectText call as the long-press handler, widening
                            // the selection to the whole text.
                            selectHelper.selectText(true, 0, 0);
                        } else if (item.equals(activity.getString(R.string.menu_transmit))) {
                            // Forwards only the selected text, along with the source message.
                            IMShareHelper.getInstance().forwardTextMessage(activity, selectedText, finalItemEntity.message);
                            selectHelper.hideSelection();
                        } else {
                            selectHelper.hideSelection();
                        }
                    });
                }
                popupWindow.setFocusable(false);
                // Anchored below the text view and shifted down by 15dp.
                popupWindow.showAsDropDown(textView, 0, ScreenUtil.dp2px(activity, 15));
            }
        });
        textView.setOnLongClickListener(v -> {
            // A long press starts in whole-text mode, so the next show uses the full-message menu.
            longPressed = true;
            selectHelper.selectText(true, 0, 0);
            if (activity instanceof ChatActivity) {
                // Removing the listener before adding it stops repeated long presses from
                // registering it more than once.
                if (activity.binding != null) {
                    ((ChatActivity) activity).binding.layoutContent.rvChat.removeOnScrollListener(scrollListener);
                    ((ChatActivity) activity).binding.layoutContent.rvChat.addOnScrollListener(scrollListener);
                }
                ((ChatActivity) activity).setTouchCallback(pointF -> {
                    // A null coordinate is treated as 0.
                    final float x = pointF.first != null ? pointF.first : 0;
                    final float y = pointF.second != null ? pointF.second : 0;
                    if (selectHelper == null) {
                        return;
                    }
                    // The local drawing rect is turned into screen bounds. Example: a drawing rect
                    // of 0,0,300,80 on a view at screen position (40,500) becomes 40,500,340,580,
                    // so a touch at (20,520) falls outside and clears the selection.
                    textView.getDrawingRect(textRect = textRect == null ? new Rect() : textRect);
                    final int[] location = new int[2];
                    textView.getLocationOnScreen(location);
                    textRect.left = location[0];
                    textRect.top = location[1];
                    textRect.right += location[0];
                    textRect.bottom += location[1];
                    if (!textRect.contains((int) x, (int) y)) {
                        selectHelper.hideSelection();
                    }
                });
            }
            // Returning false leaves the long click unconsumed.
            return false;
        });
        selectHelper.setSelectListener((result) -> {
            selectedText = result.toString();
            // Recomputed on every selection change: true only when the selection equals the full
            // text, so a partial selection switches to the partial menu.
            longPressed = result.toString().equals(textView.getText().toString());
        });
    }

    @Override
    public void destroy() {
        // The listener is attached to the activity's list, so it must be removed there when this
        // item is destroyed.
        if (activity instanceof ChatActivity && activity.binding != null) {
            ((ChatActivity) activity).binding.layoutContent.rvChat.removeOnScrollListener(scrollListener);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (selectHelper != null) {
            selectHelper.destroy();
            // Setting the field to null makes the null checks in the scroll and touch callbacks
            // skip their work after destroy.
            selectHelper = null;
        }
    }

    @Override
    public void modelToView(ChatMessageItemEntity entity) {
        this.entity = entity;
        textView.setMessageEntity(entity.message);
        // The text content is rendered with emoji spans added.
        textView.setText(ChatEmojiTextSpanHelper.getInstance().buildSpannable(entity.message.textContent));
    }
}
