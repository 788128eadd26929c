package com.lorranor.business.im.selectmember.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.im.databinding.ActivitySearchPeopleBinding;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 搜索人员页的基类：在 {@link #provideSourceData()} 中按名称搜索，点击结果交给 {@link #onPersonSelected}
 */
public abstract class SearchPeopleActivity extends BaseActivity<ActivitySearchPeopleBinding> {

    public final ObservableField<String> inputText = new ObservableField<>("");
    public final ObservableField<String> hint = new ObservableField<>("");
    public final ObservableField<CharSequence> error = new ObservableField<>("");
    public final SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            search(s.toString());
        }
    };

    protected SearchPeopleAdapter adapter;

    public abstract List<IMSelectPeopleItemEntity> provideSourceData();

    /**
     * 搜索对象的称呼，用于无结果提示
     */
    public abstract String getNoResultsTarget();

    /**
     * 搜索框提示
     */
    public abstract String getInitialKeyword();

    /**
     * 选择方式
     */
    public abstract int getSelectMode();

    public abstract void onPersonSelected(IMSelectPeopleItemEntity entity);

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_people);
    }

    @Override
    public void doAfterView() {
        hint.set(getInitialKeyword());
        adapter = new SearchPeopleAdapter(this);
        adapter.setOnSelectListener(this::onPersonSelected);
        binding.rvSearchPeople.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvSearchPeople.setAdapter(adapter);
        binding.setActivity(this);
    }

    private void search(String key) {
        error.set("");
        List<IMSelectPeopleItemEntity> result = new ArrayList<>();
        if (!TextUtils.isEmpty(key)) {
            int color = ContextCompat.getColor(this, R.color.colorPrimary);
            for (IMSelectPeopleItemEntity item : provideSourceData()) {
                int start = item.name == null ? -1 : item.name.indexOf(key);
                if (start >= 0) {
                    SpannableString highlighted = new SpannableString(item.name);
                    highlighted.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    item._searchResult = highlighted;
                    result.add(item);
                }
            }
            if (result.isEmpty()) {
                error.set(getString(R.string.search_people_no_results, key, getNoResultsTarget()));
            }
        }
        adapter.setData(result);
    }

    public void onClearClick(View view) {
        inputText.set("");
    }

    public void onCancelClick(View view) {
        finish();
    }
}
