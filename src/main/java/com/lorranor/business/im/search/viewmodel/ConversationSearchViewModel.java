/*
 * Drives the search inside one conversation. modelToView stores the conversation details, copies
 * the initial keyword into the bound field and runs a search, then wires up the keyboard search
 * action and a text watcher. searchMessages asks the IM message service for messages in that chat
 * that contain the keyword. It maps each one into an item view model on the AKCSchedulers
 * scheduler, then switches to the Android main thread to fill the adapter or to set an empty hint
 * that names the keyword. Each update shows the recycler view when the adapter has rows and hides
 * it otherwise.
 */
package com.lorranor.business.im.search.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.sdk.IMService;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.business.im.databinding.ImmActivitySearchMessageChatBinding;
import com.lorranor.business.im.search.model.entity.GlobalSearchExtraEntity;
import com.lorranor.business.im.search.view.ConversationSearchMessageActivity;
import com.lorranor.business.im.search.view.adapter.ChatSearchMessageAdapter;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public class ConversationSearchViewModel implements IBaseViewModel<GlobalSearchExtraEntity> {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> chatName = new ObservableField<>("");
    public ObservableField<Spanned> emptyHint = new ObservableField<>();
    /**
     * Set by modelToView; searchMessages and openMemberSelect read it, so they depend on
     * modelToView having run first.
     */
    private GlobalSearchExtraEntity searchExtra;
    /**
     * destroy nulls this field, and the asynchronous search callback returns early when it finds
     * null.
     */
    private ConversationSearchMessageActivity activity;
    private ChatSearchMessageAdapter adapter;
    private ImmActivitySearchMessageChatBinding binding;

    public ConversationSearchViewModel(ConversationSearchMessageActivity activity, ImmActivitySearchMessageChatBinding binding, ChatSearchMessageAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
        this.binding = binding;
        // Sets the first visibility from whatever the adapter already holds, before any search has
        // run.
        binding.recyclerSearchMessage.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
        activity = null;
    }

    private void searchMessages() {
        String value = keyword.get();
        // An empty keyword shows the default prompt and clears the results without querying the
        // service.
        if(TextUtils.isEmpty(value)) {
            emptyHint.set(new SpannableString(activity.getString(R.string.quick_search_chat)));
            adapter.clear();
            binding.recyclerSearchMessage.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            return;
        }
        String chatId = searchExtra.getChatId();
        Observable<List<IChatMessage>> observable = null;
        // A synchronous throw from the service becomes an error Observable, so the chain below is
        // still built and the failure travels down the stream.
        try {
            observable = IMService.getMessageService().searchKeywordMessage(chatId, value);
        } catch (Exception e) {
            e.printStackTrace();
            observable = Observable.error(e);
        }
        observable
                .observeOn(AKCSchedulers.getScheduler())
                .map(chatMessages -> {
                    List<ItemChatSearchViewModel> itemViewModels =
                            new ArrayList<>(chatMessages.size());
                    for (IChatMessage message : chatMessages) {
                        ItemChatSearchViewModel itemChatSearchViewModel =
                                new ItemChatSearchViewModel(activity);
                        // The sender's avatar, name and sequence come from the converted entity;
                        // content, time, type and id come straight from the raw message.
                        ChatMessageEntity entity = IMMessageTransmit.toChatItem(message).message;
                        itemChatSearchViewModel.setAvatar(entity.senderAvatar);
                        itemChatSearchViewModel.setChatId(searchExtra.getChatId());
                        itemChatSearchViewModel.setSequence(entity.sequence);
                        // The preview below wraps only the first occurrence of the keyword in
                        // green markup. quoteReplacement keeps a $ or backslash in the keyword
                        // from being read as a group reference, so a keyword of a$1 is inserted as
                        // typed.
                        itemChatSearchViewModel.setName(entity.senderName);
                        // the keyword is matched literally, not as a regular expression
                        itemChatSearchViewModel.setPreviewMessage(message.getContent()
                                .replaceFirst(Pattern.quote(value),
                                        Matcher.quoteReplacement(SpanHelper
                                                .wrapInColorFont("#00B377", value))));
                        itemChatSearchViewModel.setMessageTime(message.getServerTime());
                        itemChatSearchViewModel.setChatType(message.getMsgType());
                        // The display string is built from the same server timestamp that
                        // setMessageTime receives.
                        itemChatSearchViewModel.setLastMessageTime(
                                DateUtils.formatDateWithOptionalTime(new Date(message.getServerTime()), false));
                        itemChatSearchViewModel.setMessageId(message.getMessageId());
                        itemViewModels.add(itemChatSearchViewModel);
                    }
                    return itemViewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<List<ItemChatSearchViewModel>>() {
                    @Override
                    public void onValue(@Nullable List<ItemChatSearchViewModel> itemChatSearchViewModels) {
                        // The screen may be destroyed while the query runs, and results that
                        // arrive after that are dropped.
                        if (activity == null) {
                            return;
                        }
                        // Rows from the previous search are removed whether or not this search
                        // found anything.
                        adapter.clear();

                        if(itemChatSearchViewModels != null && !itemChatSearchViewModels.isEmpty()){
                            adapter.setData(itemChatSearchViewModels);
                        }
                        else {
                            // The keyword fills the format string and is passed again to
                            // createColorSpan, which colours it within that message; a keyword of
                            // abc appears coloured inside the finished hint.
                            String message = String.format(activity.getString(R.string.imm_search_search_message_is_empty), value);
                            emptyHint.set(SpanHelper.createColorSpan(activity.getResources().getColor(R.color.color_000000), value, message));
                        }

                        binding.recyclerSearchMessage.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void modelToView(GlobalSearchExtraEntity entity) {
        // This must be set before searchMessages, which reads the chat id from it.
        this.searchExtra = entity;
        chatName.set(searchExtra.getChatName());
        keyword.set(searchExtra.getKeyword());
        // The first search runs at once with the keyword handed in from the previous screen.
        searchMessages();
        binding.immSearchMessageKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchMessages();
                }
                // Returning false leaves the editor's default handling of the search action in
                // place.
                return false;
            }
        });
        // Typing by itself never searches: onKeywordChanged only resets the screen when the text
        // becomes empty.
        binding.immSearchMessageKeyword.addTextChangedListener(new ConversationSearchWatcher(this));
    }


    /**
     * Restores the prompt state when the field is emptied; non-empty edits wait for the keyboard
     * search action.
     */
    public void onKeywordChanged(Editable editable) {
        if(TextUtils.isEmpty(editable.toString())) {
            emptyHint.set(new SpannableString(activity.getString(R.string.quick_search_chat)));
            adapter.clear();
            binding.recyclerSearchMessage.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens the member picker through the router and passes this conversation's id and name as the
     * group id and group name.
     */
    public void openMemberSelect(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("im_group_id", searchExtra.getChatId());
        bundle.putString("im_group_name", searchExtra.getChatName());
        CommonHelper.navigateTo(activity, "/router_message_search_select_member", bundle);
    }

    public void close() {
        activity.finish();
    }
}
