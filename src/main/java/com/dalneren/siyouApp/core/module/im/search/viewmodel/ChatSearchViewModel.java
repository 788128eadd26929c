/*
 * Drives the in-chat message search screen: the search box, a results list with paging, and a
 * filter panel for members and time. Filter choices are staged in selectedMembers and
 * selectedTime, and only copied into selectedPeople and timeFilter when the user confirms. search
 * starts a fresh query from offset 0 and replaces the adapter's data. onLoadMore asks for the next
 * page from the current item count with the same committed filters and lastKeyword, then appends.
 * Both map raw entities to ItemChatSearchViewModel. destroy drops the activity, and every later
 * entry point and result callback that touches the activity checks for null first.
 */
package com.dalneren.siyouApp.core.module.im.search.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.component.spm.SPMUtil;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.SystemDateTimePickerDialog;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.IBaseSimpleViewModel;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.databinding.ObservableString;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityChatSearchBinding;
import com.dalneren.siyouApp.core.module.common.selectmember.model.SelectPeopleItemEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.search.model.SearchMessagesModel;
import com.dalneren.siyouApp.core.module.im.search.view.ChatSearchActivity;
import com.dalneren.siyouApp.core.module.im.search.view.adapter.ChatSearchMessageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class ChatSearchViewModel implements IBaseSimpleViewModel {
    public ObservableString keyword = new ObservableString("");
    public ObservableBoolean focused = new ObservableBoolean(false);
    public ObservableBoolean optionsVisible = new ObservableBoolean(false);
    /**
     * Staged filter values edited in the options panel. They have no effect on queries until the
     * confirm button copies them.
     */
    public ObservableArrayList<SelectPeopleItemEntity> selectedMembers = new ObservableArrayList<>();
    public ObservableLong selectedTime = new ObservableLong();
    public ObservableField<CharSequence> title = new ObservableField<>("");
    /**
     * Committed filters used by both search and onLoadMore, so later pages match the first page
     * even if the panel was edited since.
     */
    ArrayList<SelectPeopleItemEntity> selectedPeople = new ArrayList<>();
    long timeFilter = 0;
    /**
     * Keyword of the last started search, reused for paging and passed to every item view model.
     */
    String lastKeyword = "";
    /**
     * Nullable because destroy clears it while requests may still be running.
     */
    @Nullable
    ChatSearchActivity activity;
    private String chatId;
    int chatType;
    ChatSearchMessageAdapter adapter;
    RecyclerView recyclerView;
    @Nullable
    private SearchMessagesModel searchModel;
    SmartRefreshLayout refreshLayout;
    private SystemDateTimePickerDialog timePicker;

    /**
     * Hooks the search box's focus and editor-action listeners to this object, attaches the
     * adapter and layout manager to the list, and registers onLoadMore for paging on the refresh
     * layout.
     */
    public ChatSearchViewModel(@NonNull ChatSearchActivity activity, int chatType, String chatId) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.activity = activity;
        this.chatType = chatType;
        this.chatId = chatId;
        ((ActivityChatSearchBinding) activity.binding).etChatSearch.setOnFocusChangeListener(this::onSearchFocusChange);
        ((ActivityChatSearchBinding) activity.binding).etChatSearch.setOnEditorActionListener(this::onEditorAction);
        this.adapter = new ChatSearchMessageAdapter();
        this.recyclerView = (RecyclerView) activity.findViewById(R.id.rvBasePullToRefresh);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(activity));
        this.refreshLayout = (SmartRefreshLayout) activity.findViewById(R.id.srlBasePullToRefresh);
        this.refreshLayout.h(false);
        this.refreshLayout.f(false);
        this.refreshLayout.a(this::onLoadMore);
    }

    @Override
    public void destroy() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // With activity null, search and onLoadMore return early and pending result callbacks skip
        // their UI work.
        this.activity = null;
        this.searchModel = null;
    }

    private void search() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (this.activity == null) {
            return;
        }
        String text = this.keyword.get();
        // A query needs at least one of keyword, committed members or time filter. Empty text with
        // one selected person still searches.
        if (TextUtils.isEmpty(text) && this.selectedPeople.size() == 0 && this.timeFilter == 0) {
            return;
        }
        // Saved before the request so onLoadMore pages with this keyword, not whatever is typed
        // later.
        this.lastKeyword = text;
        this.activity.showLoading();
        String[] codes = new String[this.selectedPeople.size()];
        for (int i = 0; i < this.selectedPeople.size(); i++) {
            codes[i] = this.selectedPeople.get(i).code;
        }
        if (this.searchModel == null) {
            this.searchModel = new SearchMessagesModel();
        }
        // Offset 0 starts a new result set, and timeFilter and the current time go in the
        // remaining arguments. Entities become item view models in buildSearchItems before the
        // consumer runs.
        this.searchModel.searchMessages(this.chatId, this.lastKeyword, codes, 0, this.timeFilter, System.currentTimeMillis()).b(Schedulers.b()).a(Schedulers.b()).d(this::buildSearchItems).a(AndroidSchedulers.a()).a(new Consumer<List>() {
            @Override
            public void accept(List list) {
                // The request can finish after destroy, so UI work only runs while activity and
                // adapter exist.
                if (ChatSearchViewModel.this.activity != null && ChatSearchViewModel.this.adapter != null) {
                    ChatSearchViewModel.this.activity.hideLoading();
                    ChatSearchViewModel.this.optionsVisible.set(false);
                    // set alone fires only when the value changes, so notifyChange forces bound
                    // views to refresh even if the flag was already false.
                    ChatSearchViewModel.this.optionsVisible.notifyChange();
                    ChatSearchViewModel.this.focused.set(false);
                    ChatSearchViewModel.this.focused.notifyChange();
                    KeyboardUtil.a(((ActivityChatSearchBinding) ChatSearchViewModel.this.activity.binding).etChatSearch);
                    // Replaces earlier results. An empty list also shows the no-data page.
                    ChatSearchViewModel.this.adapter.setData(list);
                    if (list.size() == 0) {
                        ChatSearchViewModel.this.activity.showPageFailed(R.string.no_data, R.drawable.empty_black_white, null);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On error only the loading state ends, and the previous results stay on screen.
                if (ChatSearchViewModel.this.activity != null) {
                    ChatSearchViewModel.this.activity.hideLoading();
                }
            }
        });
    }

    private String getAreaCode() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Chat type 0 gets one fixed code and every other type the other. The code is used as the
        // tracking id below.
        return this.chatType == 0 ? "86" : "83";
    }

    final ArrayMap<String, Object> buildTrackParams() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (this.chatType == 0) {
            map.put("", this.chatId);
        } else {
            // Non-zero chat types also send the display name of ChatModel's current group.
            map.put("gName", ChatModel.getInstance().getCurrentGroup().getDisplayName());
            map.put("", this.chatId);
        }
        return map;
    }

    public void onSearchFocusChange(View view, boolean hasFocus) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Only gaining focus sets focused. Losing focus leaves it true, and a successful search is
        // what clears it.
        if (hasFocus) {
            this.focused.set(true);
            SPMUtil.track(getAreaCode() + "", buildTrackParams());
        }
    }

    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        // Only the IME search action triggers a query. Both paths return false, so the event is
        // never reported as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        search();
        return false;
    }

    public void onClick(View view) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Taps inside the fast-click window are ignored for every button on the screen.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tvChatSearchCancel) {
            ChatSearchActivity chatSearchActivity = this.activity;
            if (chatSearchActivity != null) {
                chatSearchActivity.finish();
            }
        } else if (view.getId() == R.id.view7) {
            this.keyword.set(null);
        } else if (view.getId() == R.id.tvChatSearchImage) {
            // Image (type 1) and video (type 3) open the same route and differ only in the type
            // value.
            Bundle imageBundle = new Bundle();
            imageBundle.putInt("type", 1);
            imageBundle.putString("chatId", this.chatId);
            imageBundle.putInt("chatType", this.chatType);
            BaseNavigation.build(this.activity, "/im_chat_type_search_image_video").withBundle(imageBundle).withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty).navigate();
            SPMUtil.track(getAreaCode() + "", buildTrackParams());
        } else if (view.getId() == R.id.tvChatSearchVideo) {
            Bundle videoBundle = new Bundle();
            videoBundle.putInt("type", 3);
            videoBundle.putInt("chatType", this.chatType);
            videoBundle.putString("chatId", this.chatId);
            BaseNavigation.build(this.activity, "/im_chat_type_search_image_video").withBundle(videoBundle).withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty).navigate();
            SPMUtil.track(getAreaCode() + "", buildTrackParams());
        } else if (view.getId() == R.id.tvChatSearchProduct) {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", this.chatId);
            bundle.putInt("chatType", this.chatType);
            BaseNavigation.build(this.activity, "/im_chat_type_search_product").withBundle(bundle).withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty).navigate();
            SPMUtil.track(getAreaCode() + "", buildTrackParams());
        } else if (view.getId() == R.id.tvChatSearchMaterials) {
            Bundle materialsBundle = new Bundle();
            materialsBundle.putString("chatId", this.chatId);
            materialsBundle.putInt("chatType", this.chatType);
            BaseNavigation.build(this.activity, "/im_chat_type_search_materials").withBundle(materialsBundle).withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty).navigate();
            SPMUtil.track(getAreaCode() + "", buildTrackParams());
        } else if (view.getId() == R.id.llChatSearchOptions) {
            // Toggles the filter panel and tracks the toggle in both directions.
            boolean visible = !this.optionsVisible.get();
            this.optionsVisible.set(visible);
            if (visible) {
                KeyboardUtil.a(view);
            }
            SPMUtil.track(getAreaCode() + "", buildTrackParams());
        } else if (view.getId() == R.id.vChatSearchOptionShadow) {
            this.optionsVisible.set(false);
        } else if (view.getId() == R.id.view2) {
            Bundle peopleBundle = new Bundle();
            // Hands the staged members to the picker, which is started for request code 10032.
            peopleBundle.putParcelableArrayList("data_list", this.selectedMembers);
            peopleBundle.putString("chatId", this.chatId);
            peopleBundle.putInt("chatType", this.chatType);
            BaseNavigation.build(this.activity, "/im_chat_search_select_people").forResult(10032).withBundle(peopleBundle).navigate();
        } else if (view.getId() == R.id.view3) {
            // The picker is built once, reused, and reports to onTimeSelected.
            if (this.timePicker == null) {
                this.timePicker = new SystemDateTimePickerDialog(this.activity);
                this.timePicker.setOutsideCancelable(false);
                this.timePicker.setOnTimeSelectedListener(this::onTimeSelected);
            }
            this.timePicker.showDialog();
        } else if (view.getId() == R.id.text1) {
            // Reset clears staged and committed filters and the shown results, but keeps the
            // keyword and starts no search.
            this.selectedTime.set(0L);
            this.selectedMembers.clear();
            this.selectedPeople.clear();
            this.timeFilter = 0L;
            this.adapter.clearData();
        } else if (view.getId() == R.id.text2 && (this.selectedMembers.size() > 0 || this.selectedTime.get() > 0)) {
            this.timeFilter = this.selectedTime.get();
            this.selectedPeople.clear();
            this.selectedPeople.addAll(this.selectedMembers);
            this.optionsVisible.set(false);
            search();
        }
    }

    /**
     * Wraps each entity with the activity and the current lastKeyword. The cast assumes the model
     * emits ChatMessageItemEntity items.
     */
    public List buildSearchItems(List list) throws Exception {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        List items = new ArrayList<>();
        for (ChatMessageItemEntity chatMessageItemEntity : (List<ChatMessageItemEntity>) list) {
            items.add(new ItemChatSearchViewModel(this.activity, chatMessageItemEntity, this.lastKeyword));
        }
        return items;
    }

    /**
     * Same mapping as buildSearchItems, used for appended pages.
     */
    public List buildMoreItems(List list) throws Exception {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        List items = new ArrayList<>();
        for (ChatMessageItemEntity chatMessageItemEntity : (List<ChatMessageItemEntity>) list) {
            items.add(new ItemChatSearchViewModel(this.activity, chatMessageItemEntity, this.lastKeyword));
        }
        return items;
    }

    /**
     * The next page starts at the adapter's item count, e.g. 20 shown rows request offset 20. It
     * reuses lastKeyword and the committed filters, not the current box or panel.
     */
    public void onLoadMore(RefreshLayout layout) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (this.activity == null) {
            return;
        }
        String[] codes = new String[this.selectedPeople.size()];
        for (int i = 0; i < this.selectedPeople.size(); i++) {
            codes[i] = this.selectedPeople.get(i).code;
        }
        if (this.searchModel == null) {
            this.searchModel = new SearchMessagesModel();
        }
        this.searchModel.searchMessages(this.chatId, this.lastKeyword, codes, this.adapter.getItemCount(), this.timeFilter, System.currentTimeMillis()).b(Schedulers.b()).a(Schedulers.b()).d(this::buildMoreItems).a(AndroidSchedulers.a()).a(new Consumer<List>() {
            @Override
            public void accept(List list) {
                // Appends rather than replaces, so earlier pages stay in place.
                ChatSearchViewModel.this.adapter.addData(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // a failed page adds nothing; the list keeps what it shows
            }
        });
    }

    /**
     * Returns true only when it actually closed the panel, letting the caller tell whether
     * anything was hidden.
     */
    public boolean hideOptions() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (this.optionsVisible.get()) {
            this.optionsVisible.set(false);
            return true;
        }
        return false;
    }

    /**
     * Times at or after the current moment are rejected. A valid time is only staged and takes
     * effect on confirm.
     */
    public void onTimeSelected(long time, Date date) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (time >= System.currentTimeMillis()) {
            T.showToast(R.string.time_choose_invalid);
        } else {
            this.selectedTime.set(time);
        }
    }

    /**
     * Replaces the staged members only. The committed selectedPeople changes on the next confirm.
     */
    public void setSelectedMembers(@NonNull ArrayList<SelectPeopleItemEntity> members) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.selectedMembers.clear();
        this.selectedMembers.addAll(members);
    }
}
