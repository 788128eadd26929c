package com.lorranor.foundation.common.selectmember.singleselect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.databinding.FdtActivitySingleSelectPeopleBinding;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 单选人员页：置顶的人员在前（共用一个分组标题），其余按拼音分组，顶部是搜索入口
 */
public abstract class BaseSingleSelectPeopleActivity<T extends SelectPeopleItemEntity> extends BaseActivity<FdtActivitySingleSelectPeopleBinding> {

    private BaseSingleSelectPeopleAdapter adapter;
    private ConsistencyLinearLayoutManager layoutManager;
    private PinyinInitialDecoration decoration;

    @NonNull
    public abstract List<T> getEntities();

    public abstract String getTitleText();

    @NonNull
    public abstract BaseSingleSelectPeopleAdapter createAdapter();

    /**
     * 点击顶部搜索入口
     */
    public abstract void onSearchClick();

    /**
     * 置顶显示的人员
     */
    @NonNull
    public List<T> getPinnedEntities() {
        return Collections.emptyList();
    }

    /**
     * 置顶人员的分组标题
     */
    @NonNull
    public String getPinnedInitial() {
        return "";
    }

    public int getChooseMode() {
        return 1;
    }

    @Override
    public String getToolBarTitle() {
        return getTitleText();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fdt_activity_single_select_people);
    }

    @Override
    public void doAfterView() {
        adapter = createAdapter();
        layoutManager = new ConsistencyLinearLayoutManager(this);
        decoration = new PinyinInitialDecoration(this, 27f, 14f, 16f,
                ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.text_color_grey));
        binding.setActivity(this);
        binding.rvSelectPeople.addItemDecoration(decoration);
        binding.pibSelectPeople.setIndicatorView(binding.tvSelectPeopleInitialHint).setLayoutManager(layoutManager);
    }

    public BaseSingleSelectPeopleAdapter getAdapter() {
        return adapter;
    }

    public ConsistencyLinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * 数据有变化时调用：置顶人员在前，其余排序后在后
     */
    public void refreshList() {
        List<SelectPeopleItemEntity> items = new ArrayList<>();
        for (T pinned : getPinnedEntities()) {
            pinned.pinyinInitial = getPinnedInitial();
            items.add(pinned);
        }
        List<T> entities = new ArrayList<>(getEntities());
        PinyinIndexHelper.sort(entities);
        items.addAll(entities);
        adapter.setData(items);
        decoration.setIndexes(items);
        binding.pibSelectPeople.setIndexes(items);
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.clTopSearch) {
            onSearchClick();
        }
    }
}
