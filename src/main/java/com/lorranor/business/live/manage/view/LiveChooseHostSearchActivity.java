package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.live.databinding.ActivityLiveSearchPeopleBinding;
import com.lorranor.business.live.manage.viewmodel.LiveChooseHostViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.lorranor.foundation.databinding.FdtItemSearchPeopleBinding;
import com.lorranor.foundation.util.Panther;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 邀请主播-搜索联系人，点击结果与选择页一样发出邀请
 */
public class LiveChooseHostSearchActivity extends BaseActivity<ActivityLiveSearchPeopleBinding> {

    public final ObservableField<String> input = new ObservableField<>("");
    public final ObservableField<String> hint = new ObservableField<>("");
    public final ObservableField<CharSequence> error = new ObservableField<>("");
    public final SimpleTextWatcher textWatcher = new LiveChooseHostSearchWatcher(this);

    private final LiveChooseHostViewModel viewModel = new LiveChooseHostViewModel();
    private List<SelectPeopleItemEntity> contactList = new ArrayList<>();
    private List<LiveMangerPersonEntity> adminList = new ArrayList<>();
    private String excludedData;
    private String liveNo;
    private SearchAdapter adapter;

    /**
     * The contacts and admins come from the choose-host page through Panther extras.
     */
    @Override
    public void initExtras(@NonNull Intent intent) {
        excludedData = intent.getStringExtra("data");
        liveNo = intent.getStringExtra("liveNo");
        List<SelectPeopleItemEntity> contacts = Panther.takeExtra("data_list");
        if (contacts != null) {
            contactList = contacts;
        }
        List<LiveMangerPersonEntity> admins = Panther.takeExtra("live_adminlist");
        if (admins != null) {
            adminList = admins;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_search_people);
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        hint.set(getString(R.string.search));
        adapter = new SearchAdapter();
        binding.rvSearchPeople.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvSearchPeople.setAdapter(adapter);
        binding.setActivity(this);
    }

    static void onSearchTextChanged(LiveChooseHostSearchActivity activity, Editable editable) {
        activity.search(editable == null ? "" : editable.toString());
    }

    public void onClearClick(View view) {
        input.set("");
        binding.edtInput.setText("");
    }

    public void onCancelClick(View view) {
        finish();
    }

    private void search(String key) {
        input.set(key);
        error.set("");
        if (TextUtils.isEmpty(key)) {
            adapter.setData(new ArrayList<>());
            return;
        }
        List<SelectPeopleItemEntity> result = new ArrayList<>();
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        for (SelectPeopleItemEntity item : contactList) {
            int start = item == null || item.name == null ? -1 : item.name.indexOf(key);
            if (start >= 0) {
                SpannableString highlighted = new SpannableString(item.name);
                highlighted.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                item._searchResult = highlighted;
                result.add(item);
            }
        }
        adapter.setData(result);
        if (result.isEmpty()) {
            error.set(getString(R.string.search_people_no_results, getString(R.string.live_choose_host), key));
        }
    }

    private class SearchAdapter extends SimpleViewModelAdapter<SelectPeopleItemEntity, FdtItemSearchPeopleBinding> {

        SearchAdapter() {
            super(LiveChooseHostSearchActivity.this);
        }

        @Override
        public int getLayoutId() {
            return R.layout.fdt_item_search_people;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<FdtItemSearchPeopleBinding> holder, int position) {
            SelectPeopleItemEntity item = getItem(position);
            holder.binding.setData(item);
            holder.binding.setPosition(position);
            holder.binding.setAvatar(item.avatar);
            holder.binding.setName(item._searchResult);
            holder.binding.clItemSearchPeople.setOnClickListener(v ->
                    viewModel.inviteHost(LiveChooseHostSearchActivity.this, adminList, excludedData, liveNo, item.code, item.name));
            holder.binding.executePendingBindings();
        }
    }
}
