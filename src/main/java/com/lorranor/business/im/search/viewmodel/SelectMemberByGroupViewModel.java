/*
 * Drives a group-member picker screen that has a pinyin-indexed member list and a separate list of
 * search results. The constructor wires the activity's search field: text changes reach
 * handleSearchContent through SelectMemberByGroupWatcher, gaining focus shows the search panel and
 * hides the index bar, and the search IME action with empty input closes the search. modelToView
 * observes the group's members, rebuilds the item view models, sorts them by pinyin and hands them
 * to the source adapter, the initial decoration and the index bar. Searching filters the source
 * adapter's items with ItemMemberViewModel.nameSearched, then fills the search adapter or shows a
 * no-results message.
 */
package com.lorranor.business.im.search.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.HtmlUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.search.view.SelectMemberByGroupActivity;
import com.lorranor.business.im.search.view.adapter.SelectMemberByGroupAdapter;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class SelectMemberByGroupViewModel implements IBaseViewModel<String> {
    /**
     * Empty while there are results or no keyword; otherwise it holds the formatted no-results
     * text.
     */
    public ObservableField<CharSequence> searchFailedContent = new ObservableField<>("");
    public ObservableField<String> searchInput = new ObservableField<>("");
    public ObservableInt searchIconVisibility = new ObservableInt(View.VISIBLE);

    private SelectMemberByGroupActivity activity;

    private SelectMemberByGroupAdapter sourceAdapter;
    private SelectMemberByGroupAdapter searchAdapter;

    private PinyinInitialDecoration pinyinInitialDecoration;

    private String groupName;

    private List<ItemMemberViewModel> sourceDatas = new ArrayList<>();


    public SelectMemberByGroupViewModel(
            SelectMemberByGroupActivity activity,
            SelectMemberByGroupAdapter sourceAdapter,
            SelectMemberByGroupAdapter searchAdapter,
            String groupName,
            PinyinInitialDecoration pinyinInitialDecoration) {

        this.groupName = groupName;
        this.activity = activity;
        this.sourceAdapter = sourceAdapter;
        this.searchAdapter = searchAdapter;
        this.pinyinInitialDecoration = pinyinInitialDecoration;

        // Listeners are attached only if the activity's binding already exists when this object is
        // constructed.
        if (this.activity.binding != null) {
            this.activity.binding.etSelectPeopleSearch
                    .addTextChangedListener(new SelectMemberByGroupWatcher(this));
            this.activity.binding.etSelectPeopleSearch.setOnEditorActionListener(
                    (TextView v, int actionId, KeyEvent event) -> {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            if (TextUtils.isEmpty(searchInput.get())) {
                                hideSearchViews();
                            }
                            // Returning true consumes the search action whether or not the input
                            // is empty; other actions get the default handling.
                            return true;
                        }
                        return false;
                    }
            );

            this.activity.binding.etSelectPeopleSearch.setOnFocusChangeListener((v, hasFocus) -> {
                // Losing focus does nothing here; hideSearchViews is what brings the index bar
                // back.
                if (hasFocus) {
                    this.activity.binding.clSelectPeopleSearch.setVisibility(View.VISIBLE);
                    this.activity.binding.pibSelectPeople.setVisibility(View.GONE);
                }
            });
        }
    }

    private void handleSearchContent() {
        // Reads the keyword from the searchInput field rather than from the Editable the watcher
        // received.
        String searchContent = searchInput.get();
        if (TextUtils.isEmpty(searchContent)) {
            searchAdapter.clear();
            searchFailedContent.set("");
        } else {
            List<ItemMemberViewModel> filtered = new ArrayList<>();
            // Filters the source adapter's current items; a non-empty highlighted result counts as
            // a match, and nameSearched also stores that highlight on the item.
            List<ItemMemberViewModel> allAlliance = sourceAdapter.getData();
            for (ItemMemberViewModel mod : allAlliance) {
                CharSequence temp = mod.nameSearched(searchContent);
                if (!TextUtils.isEmpty(temp)) {
                    filtered.add(mod);
                }
            }

            if (filtered.isEmpty()) {
                // The keyword is coloured and placed with the group-member label into the
                // no-results string, which is then parsed as HTML.
                CharSequence searchTarget = SpanHelper.wrapInColorFont("#1a1a1a", searchContent);
                String content = activity.getString(R.string.search_people_no_results, searchTarget, activity.getString(R.string.group_member));
                CharSequence msp = HtmlUtils.fromHtml(content);
                searchFailedContent.set(msp);
                searchAdapter.clear();
            } else {
                searchFailedContent.set("");
                searchAdapter.setData(filtered);
            }
        }
    }

    public void onSearchTextChanged(Editable s) {
        handleSearchContent();
    }

    /**
     * Hides the keyboard and the panel, clears the text and the focus, empties the results and
     * shows the index bar again.
     */
    public void hideSearchViews() {
        if (activity.binding != null) {
            KeyboardUtil.hideKeyboard(activity.binding.etSelectPeopleSearch);
            activity.binding.clSelectPeopleSearch.setVisibility(View.GONE);
            activity.binding.etSelectPeopleSearch.setText(null);
            activity.binding.etSelectPeopleSearch.clearFocus();
            searchAdapter.clear();
            this.activity.binding.pibSelectPeople.setVisibility(View.VISIBLE);
        }
    }

    public boolean isAlive() {
        // Used by the member observer to ignore emissions that arrive after the activity is
        // destroyed.
        return !activity.isDestroyed();
    }

    @Override
    public void modelToView(String chatId) {

        // Loading is dismissed only inside the observer, and only while the activity is alive.
        activity.showLoading();
        GroupModel.getMemberModel().observeGroupMembers(chatId).subscribe(
        new ValueObserver<List<GroupMemberEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupMemberEntity> value) {
                if (isAlive()) {
                    // Each emission replaces the whole list; a null value leaves it empty.
                    sourceDatas.clear();
                    if (value != null) {
                        for (GroupMemberEntity entity : value) {
                            ItemMemberViewModel viewModel = new ItemMemberViewModel(groupName,
                                    entity.gid,
                                    entity.userCode,
                                    entity.avatar,
                                    entity.displayName(),
                                    entity.groupNickName);
                            // The list is cleared before each emission, so members are not duplicated.
                            sourceDatas.add(viewModel);
                        }
                    }

                    // Sorted once before being handed on, so the adapter, the decoration and the
                    // index bar all receive the same list instance in the same order.
                    PinyinIndexHelper.sort(sourceDatas);
                    sourceAdapter.setData(sourceDatas);
                    pinyinInitialDecoration.setIndexes(sourceDatas);
                    activity.dismissLoading();
                    if (activity.binding != null) {
                        activity.binding.pibSelectPeople.setIndexes(sourceDatas);
                    }
                }
            }
        });
    }

    @Override
    public void destroy() {

    }
}
