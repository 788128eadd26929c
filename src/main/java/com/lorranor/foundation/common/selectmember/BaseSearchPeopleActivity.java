package com.lorranor.foundation.common.selectmember;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.FdtActivitySearchPeopleBinding;
import com.lorranor.foundation.databinding.FdtItemSearchPeopleBinding;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在给定人员中按名称搜索，点击结果交给 {@link #onMemberSelected}
 */
public abstract class BaseSearchPeopleActivity<T extends SelectPeopleItemEntity> extends BaseActivity<FdtActivitySearchPeopleBinding> {

    public final ObservableField<String> inputText = new ObservableField<>("");
    public final ObservableField<String> hint = new ObservableField<>("");
    public final ObservableField<CharSequence> error = new ObservableField<>("");
    public final SimpleTextWatcher textWatcher = (Editable editable) -> search(editable == null ? "" : editable.toString());

    private SearchAdapter adapter;

    /**
     * 被搜索的人员
     */
    public abstract List<T> provideSourceData();

    /**
     * 人员的称呼，用于无结果的提示
     */
    public abstract String getPeopleLabel();

    public abstract String getSearchHint();

    /**
     * 条目样式
     */
    public abstract int getAdapterType();

    public abstract void onMemberSelected(T entity);

    /**
     * 条目的两个标签
     */
    public abstract void bindItemViews(TextView tagFirst, TextView tagSecond, T entity);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fdt_activity_search_people);
    }

    @Override
    public void doAfterView() {
        hint.set(getSearchHint());
        adapter = new SearchAdapter();
        binding.rvSearchPeople.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvSearchPeople.setAdapter(adapter);
        binding.setActivity(this);
    }

    public void onClearClick(View view) {
        inputText.set("");
        binding.edtInput.setText("");
    }

    public void onCancelClick(View view) {
        finish();
    }

    private void search(String key) {
        error.set("");
        if (TextUtils.isEmpty(key)) {
            adapter.setData(new ArrayList<>());
            return;
        }
        List<T> result = new ArrayList<>();
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        for (T item : provideSourceData()) {
            int start = item.name == null ? -1 : item.name.indexOf(key);
            if (start >= 0) {
                SpannableString highlighted = new SpannableString(item.name);
                highlighted.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                item._searchResult = highlighted;
                result.add(item);
            }
        }
        adapter.setData(result);
        if (result.isEmpty()) {
            error.set(getString(R.string.fdt_search_people_no_result, getPeopleLabel(), key));
        }
    }

    private class SearchAdapter extends SimpleViewModelAdapter<T, FdtItemSearchPeopleBinding> {

        SearchAdapter() {
            super(BaseSearchPeopleActivity.this);
        }

        @Override
        public int getLayoutId() {
            return R.layout.fdt_item_search_people;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<FdtItemSearchPeopleBinding> holder, int position) {
            T item = getItem(position);
            holder.binding.setData(item);
            holder.binding.setPosition(position);
            holder.binding.setAvatar(item.avatar);
            holder.binding.setName(item._searchResult);
            bindItemViews(holder.binding.layoutTags.findViewById(R.id.tvTag1), holder.binding.layoutTags.findViewById(R.id.tvTag2), item);
            holder.binding.clItemSearchPeople.setOnClickListener(v -> {
                if (!item.unavailable) {
                    onMemberSelected(item);
                }
            });
            holder.binding.executePendingBindings();
        }
    }
}
