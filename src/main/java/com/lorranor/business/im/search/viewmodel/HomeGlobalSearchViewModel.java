package com.lorranor.business.im.search.viewmodel;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.im.databinding.ImmActivityHomePageGlobalSearchBinding;
import com.lorranor.business.im.search.model.HomeGlobalSearchModel;
import com.lorranor.business.im.search.view.adapter.GlobalSearchMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页全局搜索：按关键字同时搜索联系人、群聊和聊天记录，每类显示前几条，点“更多”进入该类的完整结果
 */
public class HomeGlobalSearchViewModel implements IBaseViewModel<String> {

    /**
     * 每类在本页最多显示的条数
     */
    private static final int MAX_SHOWN = 3;

    public final ObservableField<String> keyword = new ObservableField<>("");
    public final ObservableField<Spanned> searchHint = new ObservableField<>();
    public final ObservableInt contactCount = new ObservableInt(0);
    public final ObservableInt groupCount = new ObservableInt(0);
    public final ObservableInt chatHistoryCount = new ObservableInt(0);

    private final HomeGlobalSearchModel searchModel = new HomeGlobalSearchModel();
    @Nullable
    private BaseActivity activity;
    private final GlobalSearchMessageAdapter contactAdapter;
    private final GlobalSearchMessageAdapter groupAdapter;
    private final GlobalSearchMessageAdapter historyAdapter;
    private final ImmActivityHomePageGlobalSearchBinding binding;

    public HomeGlobalSearchViewModel(BaseActivity activity, GlobalSearchMessageAdapter contactAdapter,
                                     GlobalSearchMessageAdapter groupAdapter, GlobalSearchMessageAdapter historyAdapter,
                                     ImmActivityHomePageGlobalSearchBinding binding) {
        this.activity = activity;
        this.contactAdapter = contactAdapter;
        this.groupAdapter = groupAdapter;
        this.historyAdapter = historyAdapter;
        this.binding = binding;
        keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                search();
            }
        });
    }

    @Override
    public void modelToView(String word) {
        keyword.set(word);
    }

    @Override
    public void destroy() {
        activity = null;
    }

    public void clearSearch() {
        keyword.set("");
    }

    /**
     * 某一类的“更多”：1 联系人，2 群聊，3 聊天记录
     */
    public void onMoreClick(View view) {
        int type = view == binding.rlMoreGroup ? 2 : (view == binding.rlMoreHistory ? 3 : 1);
        BaseNavigation.build(activity, "/im_search_global_more")
                .withInt("type", type)
                .withString("content", keyword.get())
                .navigate();
    }

    private void search() {
        String word = keyword.get() == null ? "" : keyword.get().trim();
        if (TextUtils.isEmpty(word)) {
            show(contactAdapter, contactCount, null);
            show(groupAdapter, groupCount, null);
            show(historyAdapter, chatHistoryCount, null);
            searchHint.set(null);
            return;
        }
        ModuleProtocols.getUserProtocol().myContactsItems().subscribe(new ValueObserver<List<ContactItemEntity>>() {
            @Override
            public void onValue(@Nullable List<ContactItemEntity> contacts) {
                if (activity == null || !word.equals(currentWord())) {
                    return;
                }
                searchModel.searchContacts(contacts, word).subscribe(new ValueObserver<ArrayList<GlobalSearchResultEntity>>() {
                    @Override
                    public void onValue(@Nullable ArrayList<GlobalSearchResultEntity> result) {
                        if (activity == null || !word.equals(currentWord())) {
                            return;
                        }
                        show(contactAdapter, contactCount, result);
                        // 群聊搜索用到联系人搜索的匹配结果，所以排在它之后
                        searchModel.searchGroups(word).subscribe(new ValueObserver<ArrayList<GlobalSearchResultEntity>>() {
                            @Override
                            public void onValue(@Nullable ArrayList<GlobalSearchResultEntity> groups) {
                                if (activity != null && word.equals(currentWord())) {
                                    show(groupAdapter, groupCount, groups);
                                    refreshHint(word);
                                }
                            }
                        });
                    }
                });
            }
        });
        searchModel.searchMessages(word).subscribe(new ValueObserver<List<GlobalSearchResultEntity>>() {
            @Override
            public void onValue(@Nullable List<GlobalSearchResultEntity> messages) {
                if (activity != null && word.equals(currentWord())) {
                    show(historyAdapter, chatHistoryCount, messages);
                    refreshHint(word);
                }
            }
        });
    }

    private String currentWord() {
        return keyword.get() == null ? "" : keyword.get().trim();
    }

    private void show(GlobalSearchMessageAdapter adapter, ObservableInt count, @Nullable List<GlobalSearchResultEntity> result) {
        int size = result == null ? 0 : result.size();
        count.set(size);
        adapter.setData(size > MAX_SHOWN ? new ArrayList<>(result.subList(0, MAX_SHOWN)) : result);
    }

    /**
     * 三类都没有结果时提示
     */
    private void refreshHint(String word) {
        if (activity == null) {
            return;
        }
        if (contactCount.get() + groupCount.get() + chatHistoryCount.get() == 0) {
            String hint = activity.getString(R.string.imm_search_global_is_empty, word);
            searchHint.set(SpanHelper.createColorSpan(activity.getResources().getColor(R.color.color_1A1A1A), word, hint));
        } else {
            searchHint.set(null);
        }
    }
}
