/*
 * Backs the screen that lists every search result of one kind: 1 is contacts, 2 is group chats and
 * 3 is chat records. The constructor fixes this type and picks the title from it. search trims the
 * keyword, shows loading and starts a chain of observers in this package. Type 3 goes straight to
 * ChatRecordObserver. Types 1 and 2 load the user's contacts and pass through
 * ContactSearchObserver and then ContactSearchResultObserver, and type 2 goes on to
 * GroupSearchResultObserver. Those observers read the package-private activity, adapter,
 * searchModel and type fields, and report back through addHeader and resultCount.
 */
package com.lorranor.business.im.search.viewmodel;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.lorranor.business.im.databinding.ImmActivityGlobalSearchMoreBinding;
import com.lorranor.business.im.search.model.HomeGlobalSearchModel;
import com.lorranor.business.im.search.view.HomePageGlobalSearchMoreActivity;
import com.lorranor.business.im.search.view.adapter.GlobalSearchMessageAdapter;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

import java.util.List;

public class HomeGlobalSearchMoreViewModel implements IBaseViewModel<String> {
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<Spanned> emptyHint = new ObservableField<>();
    /**
     * Overrides set so that every zero count also refreshes the empty hint. A keyword such as "
     * tom " gives a hint built from tom, with that word coloured, while a blank keyword clears the
     * hint. Non-zero counts leave the hint unchanged.
     */
    public ObservableInt resultCount = new ObservableInt(0) {
        @Override
        public void set(int value) {
            super.set(value);
            if (value == 0) {
                String word = keyword.get();
                if (word != null && !TextUtils.isEmpty(word.trim())) {
                    String text = word.trim();
                    String hint = activity.getString(R.string.imm_search_global_is_empty, text);
                    emptyHint.set(SpanHelper.createColorSpan(activity.getResources().getColor(R.color.color_1A1A1A), text, hint));
                } else {
                    emptyHint.set(null);
                }
            }
        }
    };
    final HomeGlobalSearchModel searchModel = new HomeGlobalSearchModel();
    HomePageGlobalSearchMoreActivity activity;
    GlobalSearchMessageAdapter adapter;
    //1:联系人；2:群聊；3:聊天记录（消息）
    int type;
    private ImmActivityGlobalSearchMoreBinding binding;

    public HomeGlobalSearchMoreViewModel(HomePageGlobalSearchMoreActivity activity, GlobalSearchMessageAdapter adapter, ImmActivityGlobalSearchMoreBinding binding, int type) {
        this.activity = activity;
        this.binding = binding;
        this.adapter = adapter;
        this.type = type;
        //1:联系人；2:群聊；3:聊天记录（消息）
        int titleTxt;
        switch (type) {
            case 1:
                titleTxt = R.string.live_add_manager_hit_txt;//联系人
                break;

            case 2:
                titleTxt = R.string.group_chat;//群聊
                break;
            case 3:
                titleTxt = R.string.chat_record;//消息
                break;
            // Any other type gets the contacts title, and search starts no query for it.
            default:
                titleTxt = R.string.live_add_manager_hit_txt;//联系人
                break;
        }
        titleText.set(this.activity.getResources().getString(titleTxt));
    }

    @Override
    public void destroy() {
        activity = null;
    }

    private void search() {
        String word = keyword.get();
        // A null, empty or whitespace-only keyword clears the list and sets a zero count, which
        // also clears the empty hint because the keyword is blank.
        if (TextUtils.isEmpty(word) || TextUtils.isEmpty(word.trim())) {
            adapter.clear();
            resultCount.set(0);
            return;
        }
        word = word.trim();
        //明确的筛选类型
        activity.showLoadingWithText("", true, true);
        if (type == 3) {
            //消息
            searchModel.searchMessages(word).subscribe(new ChatRecordObserver(this));
        } else if (type == 1 || type == 2) {
            //联系人或者群聊
            ModuleProtocols.getUserProtocol().myContactsItems().subscribe(new ContactSearchObserver(this, word));
        }
    }

    @Override
    public void modelToView(String keyword) {
        // A keyboard search hides the soft keyboard, then searches with whatever the field holds.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hideKeyboard(binding.getRoot());
                search();
            }
            return false;
        });
        // An empty incoming keyword leaves the field at its default and runs no search.
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword.set(keyword);
            search();
        }
    }

    /**
     * Inserts a blank-text entry at index 0 of the caller's own list; a null or empty list gets no
     * header. Every caller reads size() after this, so the reported count includes the header.
     */
    final void addHeader(List<GlobalSearchResultEntity> data) {
        //添加header
        if (AkCollectionUtils.isEmpty(data)) {
            return;
        }
        GlobalSearchResultEntity header = new GlobalSearchResultEntity("");
        data.add(0, header);
    }

    public void close() {
        activity.finish();
    }
}
