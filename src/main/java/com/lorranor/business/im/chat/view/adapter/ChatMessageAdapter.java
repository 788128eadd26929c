/*
 * Feeds chat messages to the chat RecyclerView and reports which ones were exposed. View type
 * selection and holder creation are delegated to ChatMessageViewHolder's static methods, and each
 * holder binds itself using this adapter and its item. For exposure reporting, the adapter builds
 * a key and parameters from the chat type, id and name given at construction, plus one map per
 * exposed position. scrollToPosition reaches into the owning ChatActivity's binding and scrolls
 * only when needed.
 */
package com.lorranor.business.im.chat.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.recyclerexpose.ISPMListExpose;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.foundation.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends BaseAdapter<ChatMessageItemEntity, ChatMessageViewHolder> implements ISPMListExpose {

    /**
     * Kept so holders can reach the host through getActivity, and so scrollToPosition can reach
     * its RecyclerView.
     */
    private ChatActivity activity;
    private int chatType;
    private String chatId;
    private String chatName;

    public ChatMessageAdapter(ChatActivity activity, int chatType, String chatId,
                              String chatName, Class<ChatMessageItemEntity> type) {
        this.activity = activity;
        this.chatType = chatType;
        this.chatId = chatId;
        this.chatName = chatName;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatMessageViewHolder viewHolder, int position) {
        // The holder gets the adapter as well as the item, so it can call back into getActivity or
        // scrollToPosition.
        viewHolder.bind(this, position, getItem(position));
    }

    @NonNull
    @Override
    public String getExposeKey(ArrayList<Integer> positions) throws Exception {
        // The key depends only on isManageRole(chatType), not on which positions were exposed.
        return GroupModel.getInstance().isManageRole(chatType) ? "2.56" : "3.56";
    }

    @Nullable
    @Override
    public ArrayMap<String, Object> getExposeParams(ArrayList<Integer> positions) throws Exception {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The same role test picks the id keys: in the manage-role case chatId and chatName are
        // sent as gId and gName, otherwise chatId is sent as uId.
        if (GroupModel.getInstance().isManageRole(chatType)) {
            params.put("gId", chatId);
            params.put("gName", chatName);
        } else {
            params.put("uId", chatId);
        }

        ArrayList<SimpleArrayMap<String, Object>> list = new ArrayList<>();
        // Builds one map per exposed position, in the order given, from the adapter's current data
        // list.
        for (int position : positions) {
            final List<ChatMessageItemEntity> objects = getData();
            final ChatMessageItemEntity messageItemEntity = objects.get(position);
            final ChatMessageEntity chatMessageEntity = messageItemEntity.message;
            final SimpleArrayMap<String, Object> message = new ArrayMap<>();
            message.put("mType", chatMessageEntity.sdkMessageType);
            message.put("mNo", chatMessageEntity.messageId);
            message.put("shareUser", chatMessageEntity.chatFrom);
            int messageSubType = chatMessageEntity.messageSubType;
            // The subtype is sent only when it is positive, so 0 or a negative value leaves
            // mSubtype out of that message's map.
            if (messageSubType > 0) {
                message.put("mSubtype", messageSubType);
            }
            list.add(message);
        }
        params.put("mArr", list);
        return params;
    }

    @Nullable
    @Override
    public ArrayMap<String, Object> getExposeExtra(ArrayList<Integer> positions) throws Exception {
        return null;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the long hash of diffId, so two ids can collide.
        return StringUtils.toLongHash(getItem(position).diffId());
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, and onCreateViewHolder passes the same value
        // back to ChatMessageViewHolder.
        return ChatMessageViewHolder.getItemType(getItem(position));
    }

    @NonNull
    @Override
    public String getItemKey(int position) throws Exception {
        // The exposure key uses the raw diffId string, the same value that getItemId hashes.
        return getData().get(position).diffId();
    }

    @NonNull
    @Override
    public ChatMessageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return ChatMessageViewHolder.createViewHolder(this, viewType, viewGroup);
    }

    public void scrollToPosition(int position) {
        // Does nothing when the activity has no binding yet or the list is not laid out by a
        // LinearLayoutManager.
        if (activity.binding != null) {
            RecyclerView.LayoutManager layoutManager = activity.binding.layoutContent.rvChat.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager llm = ((LinearLayoutManager) layoutManager);
                // Example: if items 10 to 15 are completely visible, position 12 stays put while 9
                // or 16 scrolls. If no item is completely visible, both lookups return -1, so any
                // position of 0 or more scrolls.
                int lastCompletelyVisiblePosition = llm.findLastCompletelyVisibleItemPosition();
                int firstCompletelyVisibleItem = llm.findFirstCompletelyVisibleItemPosition();
                // 目标不在可见范围内时才滚动
                if (position > lastCompletelyVisiblePosition || position < firstCompletelyVisibleItem) {
                    activity.binding.layoutContent.rvChat.smoothScrollToPosition(position);
                }
            }
        }
    }
}
