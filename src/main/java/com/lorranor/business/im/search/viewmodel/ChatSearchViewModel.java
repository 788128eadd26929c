/*
 * Drives message search inside one conversation: search() runs a keyword and filter query through
 * SearchMessagesModel, wraps each entity in an ItemChatSearchViewModel and shows the rows in
 * ChatSearchMessageAdapter, and the load-more callback appends further pages. The options panel
 * edits pending filters (selectedPeople, selectedTime), which take effect only when the apply
 * button copies them into selectedMembers and appliedTime. search() stores the keyword in
 * appliedKeyword so later pages repeat the same query. Each asynchronous result checks the
 * activity field first, so after destroy() late results do nothing.
 */
package com.lorranor.business.im.search.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.bridalix.android.library.kit.widget.SystemDateTimePickerDialog;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.search.model.SearchMessagesModel;
import com.lorranor.business.im.search.view.ChatSearchActivity;
import com.lorranor.business.im.search.view.adapter.ChatSearchMessageAdapter;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatSearchViewModel implements IBaseSimpleViewModel {
    /**
     * Live text of the search field, read by search(). The clear button sets it to null rather
     * than an empty string.
     */
    public ObservableString keyword = new ObservableString("");
    public ObservableBoolean searchFocused = new ObservableBoolean(false);
    /**
     * Whether the filter options panel is open. The options button toggles it; the shadow, the
     * apply button and handleBackPressed close it.
     */
    public ObservableBoolean optionsVisible = new ObservableBoolean(false);
    /**
     * Pending member filter shown in the panel. It does not change results until the apply button
     * copies it into selectedMembers.
     */
    public ObservableArrayList<IMSelectPeopleItemEntity> selectedPeople = new ObservableArrayList<>();
    /**
     * Pending time filter in milliseconds, with 0 meaning none. The picker stores only times
     * before now, and the value counts only once it is applied into appliedTime.
     */
    public ObservableLong selectedTime = new ObservableLong();
    /**
     * Text for an empty result. search() sets it, highlighting the keyword when no filter is
     * applied.
     */
    public ObservableField<CharSequence> emptyText = new ObservableField<>("");

    /**
     * Set to null by destroy(). search() and every callback check it first, so results that arrive
     * after teardown are dropped.
     */
    @Nullable
    ChatSearchActivity activity;

    /**
     * Applied member filter whose code values go with every query. It is kept apart from
     * selectedPeople so that editing the panel does not change what load-more pages fetch.
     */
    private ArrayList<IMSelectPeopleItemEntity> selectedMembers = new ArrayList<>();
    private String chatId;
    private int chatType;
    /**
     * Applied lower time bound passed to the model; 0 means no time filter.
     */
    private long appliedTime = 0;
    /**
     * Keyword captured when search() runs. Load-more reuses it, so later pages match the first one
     * even if the field has been edited since.
     */
    private String appliedKeyword = "";
    private SystemDateTimePickerDialog dateTimePicker;
    ChatSearchMessageAdapter adapter;
    SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Created lazily by search() or load-more and released by destroy().
     */
    @Nullable
    private SearchMessagesModel messagesModel;


    public ChatSearchViewModel(@NonNull final ChatSearchActivity activity, int chatType, String chatId) {
        this.activity = activity;
        this.chatType = chatType;
        this.chatId = chatId;
        // Focusing the field sets searchFocused and sends a click event whose id is the page id
        // plus .87, for example 86.87 in a chat of type 0.
        activity.binding.etChatSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchFocused.set(true);
                ArrayMap<String, Object> params = getSpmParams();
                SPMUtil.sendClick(getSpmPageId() + ".87", params);
            }
        });
        // The keyboard's search action runs search(). Returning false leaves the action
        // unconsumed.
        activity.binding.etChatSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        adapter = new ChatSearchMessageAdapter();
        recyclerView = activity.findViewById(R.id.rvBasePullToRefresh);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new ConsistencyLinearLayoutManager(activity));
        refreshLayout = activity.findViewById(R.id.srlBasePullToRefresh);
        // Pull-to-refresh is never used here, and load-more stays off until a search returns a
        // page of at least 20.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // Fetches the next page with the same keyword, members and time as the last search, using
        // the current row count as the offset. With 20 rows shown, the next query starts at 20.
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (this.activity == null) {
                return;
            }
            String[] memberArray = new String[selectedMembers.size()];
            for (int i = 0; i < selectedMembers.size(); i++) {
                memberArray[i] = selectedMembers.get(i).code;
            }
            if (messagesModel == null) {
                messagesModel = new SearchMessagesModel();
            }
            messagesModel.searchMessages(this.chatId, appliedKeyword, memberArray, adapter.getItemCount(), appliedTime, System.currentTimeMillis())
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(entities -> {
                        List<ItemChatSearchViewModel> models = new ArrayList<>();
                        for (ChatMessageItemEntity entity : entities) {
                            models.add(new ItemChatSearchViewModel(this.activity, entity, appliedKeyword));
                        }
                        return models;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ValueObserver<List<ItemChatSearchViewModel>>() {
                        @Override
                        public void onValue(@Nullable List<ItemChatSearchViewModel> data) {
                            if (ChatSearchViewModel.this.activity == null) {
                                return;
                            }
                            if (ChatSearchViewModel.this.activity.binding.clChatSearchContent.getVisibility() != View.VISIBLE) {
                                ChatSearchViewModel.this.activity.binding.clChatSearchContent.setVisibility(View.VISIBLE);
                            }
                            // Appends rather than replaces, so earlier pages stay in place.
                            adapter.addAll(data);
                            refreshLayout.finishLoadMore();
                            // Load-more stays on only while a page brings at least 20 rows; a page
                            // of 7 switches it off.
                            refreshLayout.setEnableLoadMore(data != null && data.size() >= 20);
                        }
                    });
        });
    }

    @Override
    public void destroy() {
        // Nulling the activity makes pending callbacks and later search() calls return early.
        activity = null;
        messagesModel = null;
    }

    /**
     * Runs a fresh search from offset 0 and replaces the list. It returns without querying when
     * the keyword is empty and neither applied filter is set. The check reads the applied filters,
     * not the pending ones, so a filter-only search works once the filters are applied.
     */
    private void search() {
        if (activity == null) {
            return;
        }
        String keyword = this.keyword.get();
        if (TextUtils.isEmpty(keyword) && selectedMembers.size() == 0 && appliedTime == 0) {
            return;
        }
        // Captured before the query so the map step, the empty text and later load-more pages all
        // use this exact keyword.
        appliedKeyword = keyword;
        activity.showLoading();
        String[] memberArray = new String[selectedMembers.size()];
        for (int i = 0; i < selectedMembers.size(); i++) {
            memberArray[i] = selectedMembers.get(i).code;
        }
        if (messagesModel == null) {
            messagesModel = new SearchMessagesModel();
        }
        messagesModel.searchMessages(this.chatId, appliedKeyword, memberArray, 0, appliedTime, System.currentTimeMillis())
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(entities -> {
                    List<ItemChatSearchViewModel> models = new ArrayList<>();
                    for (ChatMessageItemEntity entity : entities) {
                        models.add(new ItemChatSearchViewModel(this.activity, entity, appliedKeyword));
                    }
                    return models;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<List<ItemChatSearchViewModel>>() {
                    @Override
                    public void onValue(@Nullable List<ItemChatSearchViewModel> data) {
                        if (ChatSearchViewModel.this.activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        if (ChatSearchViewModel.this.activity.binding.clChatSearchContent.getVisibility() != View.VISIBLE) {
                            ChatSearchViewModel.this.activity.binding.clChatSearchContent.setVisibility(View.VISIBLE);
                        }
                        // setData replaces the whole list, unlike the load-more path, which
                        // appends.
                        adapter.setData(data);
                        if (adapter.getItemCount() > 0) {
                            recyclerView.scrollToPosition(0);
                            // Only non-empty results are reported. optionId encodes the applied
                            // filters: members only gives 1, time only gives 2, both give 1.2, and
                            // none gives an empty string.
                            ArrayMap<String, Object> params = getSpmParams();
                            params.put("keyWord", appliedKeyword);
                            String optionId = "";
                            if (selectedMembers.size() > 0) {
                                optionId = "1";
                            }
                            params.put("optionId", appliedTime > 0 ? optionId + (TextUtils.isEmpty(optionId) ? "2" : ".2") : optionId);
                            // Page id 94 for chat type 0, otherwise 92.
                            SPMUtil.sendPageView(chatType == 0 ? "94" : "92", params);
                        }
                        // Switched off first so a null or empty result leaves load-more off. It is
                        // switched back on below only for a page of 20 or more.
                        refreshLayout.setEnableLoadMore(false);
                        if (data != null && data.size() != 0) {
                            emptyText.set("");
                            refreshLayout.setEnableLoadMore(data.size() >= 20);
                        } else if (appliedTime <= 0 && selectedMembers.size() <= 0) {
                            String fullText = activity.getString(R.string.imm_search_search_message_is_empty, appliedKeyword);
                            emptyText.set(SpanHelper.createColorSpan(activity.getResources().getColor(R.color.color_000000), appliedKeyword, fullText));
                        } else {
                            emptyText.set(activity.getString(R.string.no_results));
                        }
                    }
                });
    }

    /**
     * Analytics page prefix: 86 for chat type 0, otherwise 83. Click ids append a suffix to it,
     * such as .88.
     */
    private String getSpmPageId() {
        return chatType == 0 ? "86" : "83";
    }

    /**
     * Builds the shared analytics parameters. For chat type 0 this is the peer id as uId;
     * otherwise it is the group name from the ChatModel singleton's current conversation plus the
     * chat id as gId.
     */
    private ArrayMap<String, Object> getSpmParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (chatType == 0) {
            params.put("uId", chatId);
        } else {
            ChatModel chatModel = ChatModel.getInstance();
            params.put("gName", chatModel.getConversation().displayName());
            params.put("gId", chatId);
        }
        return params;
    }

    /**
     * Handles every button on the screen, dispatched by view id. Clicks that FastClickJudge
     * reports as too fast are ignored.
     */
    public void onClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tvChatSearchCancel) {
            if (activity == null) {
                return;
            }
            activity.finish();
        } else if (view.getId() == R.id.view7) {
            // Clears only the field; the rows on screen stay until the next search.
            keyword.set(null);
        } else if (view.getId() == R.id.tvChatSearchImage) {
            // The image and video shortcuts open the same route, told apart by type 1 or 3, and
            // each sends its own click suffix.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("chatId", chatId);
            bundle.putInt("chatType", chatType);
            BaseNavigation.build(activity, "/im_chat_type_search_image_video")
                    .withBundle(bundle)
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                    .navigate();
            SPMUtil.sendClick(getSpmPageId() + ".88",  getSpmParams());
        } else if (view.getId() == R.id.tvChatSearchVideo) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putInt("chatType", chatType);
            bundle.putString("chatId", chatId);
            BaseNavigation.build(activity, "/im_chat_type_search_image_video")
                    .withBundle(bundle)
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                    .navigate();
            SPMUtil.sendClick(getSpmPageId() + ".89",  getSpmParams());
        } else if (view.getId() == R.id.tvChatSearchProduct) {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatId);
            bundle.putInt("chatType", chatType);
            BaseNavigation.build(activity, "/im_chat_type_search_product")
                    .withBundle(bundle)
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                    .navigate();
            SPMUtil.sendClick(getSpmPageId() + ".90",  getSpmParams());
        } else if (view.getId() == R.id.tvChatSearchMaterials) {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatId);
            bundle.putInt("chatType", chatType);
            BaseNavigation.build(activity, "/im_chat_type_search_materials")
                    .withBundle(bundle)
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.album_anim_activity_bottom_empty)
                    .navigate();
            SPMUtil.sendClick(getSpmPageId() + ".91",  getSpmParams());
        } else if (view.getId() == R.id.llChatSearchOptions) {
            // Toggles the panel, hiding the soft keyboard only when the panel opens.
            boolean status = !optionsVisible.get();
            optionsVisible.set(status);
            if (status) {
                KeyboardUtil.hideKeyboard(view);
            }
            SPMUtil.sendClick(getSpmPageId() + ".93",  getSpmParams());
        } else if (view.getId() == R.id.vChatSearchOptionShadow) {
            optionsVisible.set(false);
        } else if (view.getId() == R.id.view2) {
            // Opens the member picker with the current pending selection under request code 10032.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data_list", selectedPeople);
            bundle.putString("chatId", chatId);
            bundle.putInt("chatType", chatType);
            BaseNavigation.build(activity, "/im_chat_search_select_people")
                    .requestCode(10032)
                    .withBundle(bundle)
                    .navigate();
        } else if (view.getId() == R.id.view3) {
            // The dialog is built once and reused. A chosen time at or after the current moment
            // only shows a toast, so selectedTime holds either a past time or 0.
            if (dateTimePicker == null) {
                dateTimePicker = new SystemDateTimePickerDialog(activity);
                dateTimePicker.setOnDateTimePickListener((dateTimeStamp, date) -> {
                    if (dateTimeStamp >= System.currentTimeMillis()) {
                        T.showShort(R.string.time_choose_invalid);
                    } else {
                        selectedTime.set(dateTimeStamp);
                    }
                });
            }
            dateTimePicker.show();
        } else if (view.getId() == R.id.text1) {
            // Reset clears the pending filters, the applied filters and the result rows, but keeps
            // appliedKeyword and the current emptyText.
            selectedTime.set(0);
            selectedPeople.clear();
            selectedMembers.clear();
            appliedTime = 0;
            adapter.clear();
        } else if (view.getId() == R.id.text2){
           // Apply does nothing when there is no pending member and the time is 0. Otherwise the
           // pending filters become the applied ones, the panel closes, and a search runs even
           // with an empty keyword.
           if (selectedPeople.size() > 0 || selectedTime.get() > 0) {
               appliedTime = selectedTime.get();
               selectedMembers.clear();
               selectedMembers.addAll(selectedPeople);
               optionsVisible.set(false);
               search();
           }
        }
    }

    /**
     * Refills the pending list in place so views bound to the observable list see the change.
     * Nothing is applied until the apply button is pressed.
     */
    public void setSelectedPeople(@NonNull ArrayList<IMSelectPeopleItemEntity> selectedPeople) {
        this.selectedPeople.clear();
        this.selectedPeople.addAll(selectedPeople);
    }

    /**
     * Lets the back key close the options panel first. Returns true when it consumed the press,
     * and false when the caller should handle back as usual.
     */
    public boolean handleBackPressed() {
        if (optionsVisible.get()) {
            optionsVisible.set(false);
            return true;
        }
        return false;
    }
}
