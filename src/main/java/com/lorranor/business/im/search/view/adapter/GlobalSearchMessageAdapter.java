/*
 * Shows mixed global-search results in one flat list. A GlobalSearchResultEntity with order 0 is
 * drawn as a header row, whose title comes from the adapter-wide headerType set through
 * setHeaderType. Orders 1, 2 and 3 fill the name and description lines, chosen by resultType, with
 * the matched keyword coloured through HTML markup. Each binding also receives the adapter.
 * openResult routes a result by order and resultType to a chat, the in-chat message search, or a
 * chat positioned at a message.
 */
package com.lorranor.business.im.search.view.adapter;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.databinding.ImmItemGlobalSearchMessageBinding;
import com.lorranor.business.im.search.model.entity.ChatSearchMessageExtraEntity;
import com.lorranor.business.im.search.model.entity.GlobalSearchExtraEntity;
import com.lorranor.business.im.search.view.adapter.viewholder.GlobalSearchMessageViewHolder;
import com.lorranor.business.im.search.viewmodel.GlobalSearchResultEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.dalneren.siyouApp.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GlobalSearchMessageAdapter extends BaseAdapter<GlobalSearchResultEntity, GlobalSearchMessageViewHolder> {
    /**
     * One title choice for every header row: 1, 2 and 3 pick the three string resources in
     * onBindViewHolder, and any other value, including the default 0, leaves the title empty.
     */
    private int headerType;

    private BaseActivity activity;

    public GlobalSearchMessageAdapter(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onBindViewHolder(@NonNull GlobalSearchMessageViewHolder holder, int position) {
        holder.binding.setMessageDTO(getItem(position));
        holder.binding.setAdapter(this);
        // The divider is hidden under the last row only. It is set both ways because holders are
        // recycled.
        if (getItemCount() - 1 == position) {
            holder.binding.line.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
        // An order 0 row is a header: the content block is GONE and only the title block shows.
        if (getItem(position).order == 0) {
            holder.binding.clHeader.setVisibility(View.VISIBLE);
            holder.binding.clContent.setVisibility(View.GONE);
            switch (headerType) {
                case 1:
                    holder.binding.tvHeaderTitle.setText(activity.getString(R.string.live_add_manager_hit_txt));
                    break;
                case 2:
                    holder.binding.tvHeaderTitle.setText(activity.getString(R.string.group_chat));
                    break;
                case 3:
                    holder.binding.tvHeaderTitle.setText(activity.getString(R.string.chat_record));
                    break;
                default:
                    holder.binding.tvHeaderTitle.setText("");
                    break;
            }
        } else {
            holder.binding.clHeader.setVisibility(View.GONE);
            holder.binding.clContent.setVisibility(View.VISIBLE);
            ImmItemGlobalSearchMessageBinding binding = holder.binding;
            GlobalSearchResultEntity data = getItem(position);
            // Order 1 reads data.contact and order 2 relies on data.group, as openResult does.
            // Within each order, resultType picks which text carries the highlight.
            switch (data.order) {
                case 1:
                    FollowUserEntity followUser = data.contact._followUser;
                    String remark = followUser.remark;
                    switch (data.resultType) {
                        case 11:
                            // Pattern.quote makes the keyword match literally, and
                            // Matcher.quoteReplacement keeps any $ or \ in the coloured markup
                            // from being read as group references. Only the first occurrence is
                            // wrapped. For example, remark "Anna B" with keyword "nna" becomes "A"
                            // + coloured "nna" + " B" before Html.fromHtml renders it.
                            binding.tvName.setText(Html.fromHtml(remark.replaceFirst(Pattern.quote(data.getText()), Matcher.quoteReplacement(SpanHelper.wrapInColorFont("#00B377", data.getText())))));
                            binding.tvDesc.setVisibility(View.GONE);
                            break;
                        case 12:
                            String nickName = followUser.followNickName;
                            String keyWord = SpanHelper.wrapInColorFont("#00B377", data.getText());
                            // With a remark, the plain remark is the title and the highlighted
                            // nickname goes into the description through
                            // search_global_nick_name_format. Without one, the highlighted
                            // nickname becomes the title and the description is hidden.
                            if (!TextUtils.isEmpty(remark)) {
                                binding.tvName.setText(remark);
                                binding.tvDesc.setVisibility(View.VISIBLE);
                                binding.tvDesc.setText(Html.fromHtml(
                                        Ctx.getContext().getString(R.string.search_global_nick_name_format,
                                                nickName.replaceFirst(Pattern.quote(data.getText()), Matcher.quoteReplacement(keyWord)))));
                            } else {
                                binding.tvName.setText(Html.fromHtml(nickName.replaceFirst(Pattern.quote(data.getText()), Matcher.quoteReplacement(keyWord))));
                                binding.tvDesc.setVisibility(View.GONE);
                            }
                            break;
                    }
                    break;
                case 2:
                    switch (data.resultType) {
                        case 21:
                            // Type 21 shows only the name, parsed as HTML. Types 22 to 24 show the
                            // plain name plus a preview line parsed as HTML.
                            binding.tvName.setText(Html.fromHtml(data.getName()));
                            binding.tvDesc.setVisibility(View.GONE);
                            break;
                        case 22:
                        case 23:
                        case 24:
                            binding.tvName.setText(data.getName());
                            binding.tvDesc.setVisibility(View.VISIBLE);
                            binding.tvDesc.setText(Html.fromHtml(data.getPreviewMessage()));
                            break;
                    }
                    break;
                case 3:
                    // Order 3 rows always show the name with an HTML preview, whatever their
                    // resultType.
                    binding.tvName.setText(data.getName());
                    binding.tvDesc.setVisibility(View.VISIBLE);
                    binding.tvDesc.setText(Html.fromHtml(data.getPreviewMessage()));
                    break;
            }
        }
    }

    /**
     * Only stores the value. Rows already bound keep their old title until they are bound again.
     */
    public void setHeaderType(int headerType) {
        this.headerType = headerType;
    }

    @NonNull
    @Override
    public GlobalSearchMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new GlobalSearchMessageViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.imm_item_global_search_message, parent, false));
    }

    /**
     * Returns without acting for null, and when FastClickJudge.isFastClick(1000L) reports a
     * repeated tap. It then dispatches on order, the same field onBindViewHolder uses.
     */
    public void openResult(GlobalSearchResultEntity data) {
        if (data == null) {
            return;
        }
        if (FastClickJudge.isFastClick(1000L)) {
            return;
        }
        switch (data.order) {
            case 1:
                // Order 1 always opens chat type 0 with the result's chat id and name.
                ChatActivity.createStarter(activity)
                        .chatType(0)
                        .chatId(data.getChatId())
                        .chatName(data.getName())
                        .start();
                break;
            case 2:
                // Order 2 takes the chat type from the group's groupType rather than from
                // data.getChatType().
                ChatActivity.createStarter(activity)
                        .chatType(data.group.groupType)
                        .chatId(data.getChatId())
                        .chatName(data.getName())
                        .start();
                break;
            case 3:
                if (data.resultType == 32) {// open the message search inside this chat
                    Bundle bundle = new Bundle();
                    // The setters that follow repeat three of the constructor arguments. The
                    // entity travels under the key "data" to the /router_message_search_chat
                    // route.
                    GlobalSearchExtraEntity extraEntity = new GlobalSearchExtraEntity(data.getName(), data.getText(), data.getChatId(), data.getAvatar(), data.getChatType());
                    extraEntity.setChatId(data.getChatId());
                    extraEntity.setChatName(data.getName());
                    extraEntity.setKeyword(data.getText());
                    bundle.putParcelable("data", extraEntity);
                    CommonHelper.navigateTo(activity, "/router_message_search_chat", bundle);
                } else {
                    // Any other order 3 result opens the chat directly, carrying the message's
                    // time, id and sequence under "chat_search_extra".
                    Bundle extra = new Bundle();
                    ChatSearchMessageExtraEntity chatSearchMessageExtraEntity = new ChatSearchMessageExtraEntity();
                    chatSearchMessageExtraEntity.setMessageTime(data.getMessageTime());
                    chatSearchMessageExtraEntity.setMessageId(data.getMessageId());
                    chatSearchMessageExtraEntity.setSequence(data.getSequence());
                    extra.putParcelable("chat_search_extra", chatSearchMessageExtraEntity);
                    ChatActivity.createStarter(activity)
                            .chatType(data.getChatType())
                            .chatId(data.getChatId())
                            .chatName(data.getName())
                            .extras(extra)
                            .start();
                }
                break;
        }
    }
}
