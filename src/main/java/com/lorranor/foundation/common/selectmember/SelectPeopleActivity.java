package com.lorranor.foundation.common.selectmember;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.FdtActivitySelectPeopleBinding;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选人员页：按拼音索引的全部人员，可搜索，已选人员显示在顶部横条，确认后交给 {@link #onConfirm(List)}
 */
public abstract class SelectPeopleActivity extends BaseActivity<FdtActivitySelectPeopleBinding>
        implements SelectPeopleAdapter.OnPeopleClickListener {

    public final ObservableField<String> searchInput = new ObservableField<>("");
    public final ObservableField<CharSequence> searchFailedContent = new ObservableField<>("");
    public final ObservableInt searchIconVisibility = new ObservableInt(View.VISIBLE);

    public SelectPeopleAdapter sourceAdapter;
    public ConsistencyLinearLayoutManager sourceLayoutManager;
    public SelectPeopleAdapter searchAdapter;
    public ConsistencyLinearLayoutManager searchLayoutManager;
    public SelectPeoplePendingAdapter pendingAdapter;
    public ConsistencyLinearLayoutManager pendingLayoutManager;
    public LinearOnlyInsideItemDecoration pendingDecoration;
    /**
     * 已选横条的最大宽度
     */
    public int listMaxHeight;

    private final List<SelectPeopleItemEntity> selectedItems = new ArrayList<>();

    /**
     * 全部可选人员
     */
    public abstract List<SelectPeopleItemEntity> provideSourceData();

    /**
     * 点击确认
     */
    public abstract void onConfirm(List<SelectPeopleItemEntity> people);

    public abstract String getPageTitle();

    /**
     * 最多可选人数，小于等于 0 表示不限
     */
    public int getMaxCount() {
        return 0;
    }

    public void onSelectOverLimit() {
    }

    /**
     * 列表中人员的称呼，显示在搜索框
     */
    public String getGroupTitle() {
        return "";
    }

    public String getItemNoun() {
        return getGroupTitle();
    }

    public boolean isSearchEnabled() {
        return true;
    }

    /**
     * 全部人员列表的类型（条目的 type）
     */
    public int getListType() {
        return 1;
    }

    /**
     * 列表上方的自定义布局，0 为无
     */
    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public String getToolBarTitle() {
        return getPageTitle();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fdt_activity_select_people);
    }

    @Override
    public void doAfterView() {
        sourceAdapter = new SelectPeopleAdapter(this, getListType(), this);
        sourceLayoutManager = new ConsistencyLinearLayoutManager(this);
        searchAdapter = new SelectPeopleAdapter(this, 2, this);
        searchLayoutManager = new ConsistencyLinearLayoutManager(this);
        pendingAdapter = new SelectPeoplePendingAdapter(this, this);
        pendingLayoutManager = new ConsistencyLinearLayoutManager(this);
        pendingLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pendingDecoration = new LinearOnlyInsideItemDecoration(this, 8f, LinearLayoutManager.HORIZONTAL);
        listMaxHeight = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 120);
        binding.setActivity(this);

        if (toolBarManager != null) {
            toolBarManager.setRightClickListener(v -> onConfirmClick());
        }
        refreshConfirm();

        if (getHeaderLayoutId() != 0) {
            LayoutInflater.from(this).inflate(getHeaderLayoutId(), binding.flSelectPeopleSearchCustom, true);
        }
        binding.clSelectPeopleSearch.setVisibility(isSearchEnabled() ? View.VISIBLE : View.GONE);
        binding.pibSelectPeople.setIndicatorView(binding.tvSelectPeopleInitialHint).setLayoutManager(sourceLayoutManager);
        searchInput.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                search(searchInput.get());
            }
        });
    }

    /**
     * 数据源有变化时调用：重新排序并显示全部人员
     */
    public void refreshData() {
        List<SelectPeopleItemEntity> source = provideSourceData();
        PinyinIndexHelper.sort(source);
        sourceAdapter.setData(source);
        binding.pibSelectPeople.setIndexes(source);
        selectedItems.clear();
        for (SelectPeopleItemEntity item : source) {
            if (item.chosen && !item.unavailable) {
                selectedItems.add(item);
            }
        }
        pendingAdapter.setData(new ArrayList<>(selectedItems));
        refreshConfirm();
    }

    /**
     * 已在 codes 中的人员标为已选且不可再选
     */
    public void markChosenUnavailable(List<SelectPeopleItemEntity> people, List<String> codes) {
        if (people == null || codes == null) {
            return;
        }
        for (SelectPeopleItemEntity item : people) {
            if (codes.contains(item.code)) {
                item.chosen = true;
                item.unavailable = true;
            }
        }
    }

    public List<SelectPeopleItemEntity> getSelectedItems() {
        return new ArrayList<>(selectedItems);
    }

    @Override
    public void onPeopleClick(SelectPeopleItemEntity item) {
        if (!item.chosen && getMaxCount() > 0 && selectedItems.size() >= getMaxCount()) {
            onSelectOverLimit();
            return;
        }
        item.chosen = !item.chosen;
        if (item.chosen) {
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
        }
        pendingAdapter.setData(new ArrayList<>(selectedItems));
        sourceAdapter.notifyDataSetChanged();
        searchAdapter.notifyDataSetChanged();
        refreshConfirm();
    }

    /**
     * 全选：按顺序选中可选人员，到上限为止
     */
    public void onAllChoseClick(View view) {
        for (SelectPeopleItemEntity item : sourceAdapter.getData()) {
            if (getMaxCount() > 0 && selectedItems.size() >= getMaxCount()) {
                onSelectOverLimit();
                break;
            }
            if (!item.chosen && !item.unavailable) {
                item.chosen = true;
                selectedItems.add(item);
            }
        }
        pendingAdapter.setData(new ArrayList<>(selectedItems));
        sourceAdapter.notifyDataSetChanged();
        refreshConfirm();
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.clSelectPeopleSearch) {
            binding.containerSearch.setVisibility(View.VISIBLE);
            binding.etSelectPeopleSearch.requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.etSelectPeopleSearch, 0);
        }
    }

    /**
     * 收起搜索，回到全部人员
     */
    public void hideSearch() {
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
        List<SelectPeopleItemEntity> result = new ArrayList<>();
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        for (SelectPeopleItemEntity item : sourceAdapter.getData()) {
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
            searchFailedContent.set(getString(R.string.fdt_search_people_empty, key));
        }
    }

    private void refreshConfirm() {
        if (toolBarManager == null) {
            return;
        }
        toolBarManager.setRightText(getString(R.string.fdt_select_people_confirm, selectedItems.size()))
                .setRightTextVisible(true);
    }

    private void onConfirmClick() {
        if (!selectedItems.isEmpty()) {
            onConfirm(getSelectedItems());
        }
    }
}
