/*
 * Base for sectioned search-result lists tied to one chat. Each ChatTypeSearchMessageGroupEntity
 * becomes a section: its header is inflated from getGroupLayoutId(), and each entry in its items
 * list becomes a row inflated from getChildLayoutId(). No section has a footer. Subclasses supply
 * the two layout ids. jumpToMessage reopens the chat this adapter was built for, using the chatId
 * and chatType given to the constructor.
 */
package com.lorranor.business.im.search.view.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.widget.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.search.model.entity.ChatSearchMessageExtraEntity;
import com.lorranor.business.im.search.model.entity.ChatTypeSearchMessageGroupEntity;

import java.util.ArrayList;

public abstract class ChatTypeSearchMessageAdapter<BindingGroup extends ViewDataBinding,
        BindingChild extends ViewDataBinding> extends SectionedRecyclerViewAdapter<SimpleViewModelViewHolder<BindingGroup>,
        SimpleViewModelViewHolder<BindingChild>, RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so the section count is zero before setGroups is called.
     */
    private ArrayList<ChatTypeSearchMessageGroupEntity> groups = new ArrayList<>();

    private String chatId;

    private int chatType;

    private Activity activity;

    /**
     * Stores the given list reference as is and sends no change notification, so the caller must
     * refresh the adapter. Passing null would make getSectionCount throw.
     */
    public void setGroups(ArrayList<ChatTypeSearchMessageGroupEntity> groups) {
        this.groups = groups;
    }

    /**
     * The activity is the context ChatActivity is started from. chatId and chatType name the chat
     * that jumpToMessage opens.
     */
    public ChatTypeSearchMessageAdapter(Activity activity, int chatType, String chatId) {
        this.chatId = chatId;
        this.chatType = chatType;
        this.activity = activity;
    }

    public ArrayList<ChatTypeSearchMessageGroupEntity> getData() {
        return groups;
    }

    @Override
    protected SimpleViewModelViewHolder<BindingChild> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new SimpleViewModelViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getChildLayoutId(), parent, false));

    }

    @Override
    protected int getSectionCount() {
        return groups.size();
    }

    /**
     * Copies the message's id, sequence and time into a parcelable under "chat_search_extra". It
     * then starts ChatActivity for this adapter's chat. GlobalSearchMessageAdapter uses the same
     * key and entity when it opens a message.
     */
    public void jumpToMessage(ChatMessageEntity messageEntity) {
        ChatSearchMessageExtraEntity extraEntity = new ChatSearchMessageExtraEntity();
        extraEntity.setMessageId(messageEntity.messageId);
        extraEntity.setSequence(messageEntity.sequence);
        extraEntity.setMessageTime(messageEntity.time);
        Bundle extra = new Bundle();
        extra.putParcelable("chat_search_extra", extraEntity);
        ChatActivity.createStarter(activity)
                .extras(extra)
                .chatId(chatId)
                .chatType(chatType)
                .start();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A section's row count is the size of its group's items list. A group with a null items
        // list would throw here.
        return groups.get(section).items.size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // No section has a footer, which is why the footer factory below returns null and the
        // footer bind hook is empty.
        return false;
    }

    @Override
    protected SimpleViewModelViewHolder<BindingGroup> onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SimpleViewModelViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getGroupLayoutId(), parent, false));
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Layout id inflated by onCreateSectionHeaderViewHolder for every section header.
     */
    public abstract int getGroupLayoutId();

    /**
     * Layout id inflated by onCreateItemViewHolder for every message row.
     */
    public abstract int getChildLayoutId();
}
