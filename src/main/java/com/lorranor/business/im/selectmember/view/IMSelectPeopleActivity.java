package com.lorranor.business.im.selectmember.view;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.lorranor.business.im.databinding.ActivitySelectPeopleBinding;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 多选人员页的基类：按拼音索引的全部人员（{@link #provideSourceData()}），顶部已选头像横条，
 * 可搜索、全选；至少选 {@link #getMinSelectCount()} 人后点击右上角完成，交给 {@link #onSelectConfirm(List)}
 */
public abstract class IMSelectPeopleActivity extends BaseActivity<ActivitySelectPeopleBinding> {

    public final ObservableField<String> searchInput = new ObservableField<>("");
    public final ObservableField<CharSequence> searchFailedContent = new ObservableField<>("");
    public final ObservableInt searchIconVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 已选人数（不含原本已选且不可取消的）
     */
    public final ObservableInt selectedCount = new ObservableInt(0);

    public SelectPeopleAdapter allAdapter;
    public ConsistencyLinearLayoutManager layoutManager;
    public SelectPeopleAdapter searchAdapter;
    public ConsistencyLinearLayoutManager searchLayoutManager;
    public SelectPeoplePendingAdapter pendingAdapter;
    public ConsistencyLinearLayoutManager pendingLayoutManager;
    public LinearOnlyInsideItemDecoration pendingItemDecoration;
    /**
     * 已选横条的最大宽度
     */
    public int pendingMaxHeight;

    /**
     * 全部可选人员
     */
    public abstract List<IMSelectPeopleItemEntity> provideSourceData();

    public abstract String getTitleText();

    /**
     * 至少选择的人数
     */
    public abstract int getMinSelectCount();

    /**
     * 人员的称呼，用于搜索提示与超出上限的提示
     */
    public String getMaxLimitName() {
        return "";
    }

    public String getSearchHint() {
        return getMaxLimitName();
    }

    /**
     * 完成按钮的文字
     */
    public String getCompleteLabel() {
        return getString(R.string.common_complete);
    }

    /**
     * 最多可选人数，小于等于 0 表示不限
     */
    public int getMaxCount() {
        return 0;
    }

    /**
     * 人员所属的群，不是群成员时为 null
     */
    @Nullable
    public String getSourceTag() {
        return null;
    }

    public boolean isSelectAllShown() {
        return true;
    }

    public boolean isIndexBarHidden() {
        return false;
    }

    /**
     * 搜索框下方的自定义布局，0 为无
     */
    @LayoutRes
    public int getSearchLayoutRes() {
        return 0;
    }

    /**
     * 点击完成
     */
    public void onSelectConfirm(List<IMSelectPeopleItemEntity> items) {
        onEntitiesChosen(items);
    }

    public void onEntitiesChosen(List<IMSelectPeopleItemEntity> entities) {
    }

    @Override
    public String getToolBarTitle() {
        return getTitleText();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_people);
    }

    @Override
    public void doAfterView() {
        allAdapter = new SelectPeopleAdapter(this, getSourceTag(), 1);
        allAdapter.setMaxCount(getMaxCount());
        allAdapter.setMaxCountSource(selectedCount);
        allAdapter.setOnMaxReachedListener(item -> T.showShort(getString(R.string.select_receives_max_limit_txt)));
        allAdapter.setOnSelectListener(item -> onChosenChanged());
        layoutManager = new ConsistencyLinearLayoutManager(this);
        searchAdapter = new SelectPeopleAdapter(this, getSourceTag(), 2);
        searchAdapter.setMaxCount(getMaxCount());
        searchAdapter.setMaxCountSource(selectedCount);
        searchAdapter.setOnSelectListener(item -> {
            hideSearchView();
            allAdapter.refresh();
            onChosenChanged();
        });
        searchLayoutManager = new ConsistencyLinearLayoutManager(this);
        pendingAdapter = new SelectPeoplePendingAdapter(this);
        pendingAdapter.setOnRemoveListener(item -> {
            item.chosen = false;
            allAdapter.refresh();
            onChosenChanged();
        });
        pendingLayoutManager = new ConsistencyLinearLayoutManager(this);
        pendingLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pendingItemDecoration = new LinearOnlyInsideItemDecoration(this, 8f, LinearLayoutManager.HORIZONTAL);
        pendingMaxHeight = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 120);
        binding.setActivity(this);

        if (toolBarManager != null) {
            toolBarManager.setRightText(getCompleteLabel()).setRightTextVisible(true)
                    .setRightClickListener(v -> onCompleteClick());
        }
        if (getSearchLayoutRes() != 0) {
            LayoutInflater.from(this).inflate(getSearchLayoutRes(), binding.flSelectPeopleSearchCustom, true);
        }
        binding.containerSelectAll.setVisibility(isSelectAllShown() ? View.VISIBLE : View.GONE);
        binding.pibSelectPeople.setVisibility(isIndexBarHidden() ? View.GONE : View.VISIBLE);
        binding.pibSelectPeople.setIndicatorView(binding.tvSelectPeopleInitialHint).setLayoutManager(layoutManager);
        searchInput.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                search(searchInput.get());
            }
        });
    }

    /**
     * 数据源有变化时调用：排序后显示全部人员，并刷新已选
     */
    public void refreshSourceData() {
        List<IMSelectPeopleItemEntity> source = provideSourceData();
        if (source == null) {
            source = new ArrayList<>();
        }
        PinyinIndexHelper.sort(source);
        allAdapter.setData(source);
        binding.pibSelectPeople.setIndexes(source);
        onChosenChanged();
    }

    /**
     * 把 chosen 中的人员在列表里标为已选
     */
    public void setChosenEntities(@Nullable List<IMSelectPeopleItemEntity> chosen) {
        if (chosen == null) {
            return;
        }
        for (IMSelectPeopleItemEntity item : allAdapter.getData()) {
            for (IMSelectPeopleItemEntity chosenItem : chosen) {
                if (TextUtils.equals(item.code, chosenItem.code)) {
                    item.chosen = true;
                }
            }
        }
        allAdapter.refresh();
        onChosenChanged();
    }

    /**
     * 已选人员（本次新选的）
     */
    public List<IMSelectPeopleItemEntity> getPendingEntities() {
        return allAdapter == null ? new ArrayList<>() : allAdapter.getSelectedItems();
    }

    private void onChosenChanged() {
        List<IMSelectPeopleItemEntity> pending = getPendingEntities();
        pendingAdapter.setData(pending);
        selectedCount.set(pending.size());
        refreshChosenViews();
    }

    /**
     * 刷新已选横条、全选与完成按钮
     */
    public void refreshChosenViews() {
        binding.rvSelectPeoplePending.setVisibility(pendingAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvChooseAll.setText(isAllChosen() ? R.string.choose_all_cancel : R.string.choose_all);
        if (toolBarManager != null) {
            int count = pendingAdapter.getData().size();
            toolBarManager.setRightText(count > 0 ? getCompleteLabel() + "(" + count + ")" : getCompleteLabel());
        }
    }

    /**
     * 全选按钮文字：selectMode 为 2 时下一次点击是全选，否则是取消全选
     */
    public void updateChooseAllButton(int selectMode) {
        binding.tvChooseAll.setText(selectMode == 2 ? R.string.choose_all : R.string.choose_all_cancel);
    }

    public boolean isAllChosen() {
        for (IMSelectPeopleItemEntity item : allAdapter.getData()) {
            if (!item.chosen && !item.unavailable) {
                return false;
            }
        }
        return !allAdapter.getData().isEmpty();
    }

    /**
     * 全选 / 取消全选
     */
    public void onAllChoseClick(View view) {
        boolean choose = !isAllChosen();
        for (IMSelectPeopleItemEntity item : allAdapter.getData()) {
            if (item.unavailable) {
                continue;
            }
            if (choose && getMaxCount() > 0 && !item.chosen && selectedCount.get() >= getMaxCount()) {
                T.showShort(getString(R.string.select_receives_max_limit_txt));
                break;
            }
            if (item.chosen != choose) {
                item.chosen = choose;
                selectedCount.set(selectedCount.get() + (choose ? 1 : -1));
            }
        }
        allAdapter.refresh();
        onChosenChanged();
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.clSelectPeopleSearch) {
            showSearchBar();
        }
    }

    /**
     * 打开搜索
     */
    public void showSearchBar() {
        binding.containerSearch.setVisibility(View.VISIBLE);
        binding.etSelectPeopleSearch.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.etSelectPeopleSearch, 0);
    }

    /**
     * 收起搜索，回到全部人员
     */
    public void hideSearchView() {
        searchInput.set("");
        binding.containerSearch.setVisibility(View.GONE);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.etSelectPeopleSearch.getWindowToken(), 0);
    }

    private void search(String key) {
        searchFailedContent.set("");
        searchIconVisibility.set(TextUtils.isEmpty(key) ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(key)) {
            searchAdapter.setData(new ArrayList<>());
            binding.containerList.setVisibility(View.VISIBLE);
            return;
        }
        List<IMSelectPeopleItemEntity> result = new ArrayList<>();
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        for (IMSelectPeopleItemEntity item : allAdapter.getData()) {
            int start = item.name == null ? -1 : item.name.indexOf(key);
            if (start >= 0) {
                SpannableString highlighted = new SpannableString(item.name);
                highlighted.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                item._searchResult = highlighted;
                result.add(item);
            }
        }
        searchAdapter.setData(result);
        binding.containerList.setVisibility(View.GONE);
        if (result.isEmpty()) {
            searchFailedContent.set(getString(R.string.search_people_no_results, key, getSearchHint()));
        }
    }

    private void onCompleteClick() {
        List<IMSelectPeopleItemEntity> pending = getPendingEntities();
        if (pending.size() < getMinSelectCount()) {
            return;
        }
        onSelectConfirm(pending);
    }
}
