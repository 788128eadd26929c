package com.lorranor.business.im.selectmember.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemSearchPeopleBinding;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

/**
 * 搜索人员结果列表，点击即选中
 */
public class SearchPeopleAdapter extends SimpleViewModelAdapter<IMSelectPeopleItemEntity, ItemSearchPeopleBinding> {

    /**
     * 角色标签（为空时不显示）
     */
    public final ObservableField<String> roleText = new ObservableField<>();
    public final ObservableField<Drawable> roleBackground = new ObservableField<>();

    @Nullable
    private ValueCallback<IMSelectPeopleItemEntity> onSelectListener;

    public SearchPeopleAdapter(Activity activity) {
        super(activity);
    }

    public void setOnSelectListener(@Nullable ValueCallback<IMSelectPeopleItemEntity> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemSearchPeopleBinding> holder, int position) {
        ItemSearchPeopleBinding binding = holder.binding;
        IMSelectPeopleItemEntity item = getItem(position);
        binding.setAdapter(this);
        binding.setPosition(position);
        binding.setData(item);
        binding.setAvatar(item == null ? null : item.avatar);
        binding.setName(item == null ? null : (item._searchResult != null ? item._searchResult : item.name));
        binding.executePendingBindings();
        binding.clItemSearchPeople.setOnClickListener(v -> {
            IMSelectPeopleItemEntity clicked = getItem(holder.getLayoutPosition());
            if (clicked != null && onSelectListener != null) {
                onSelectListener.onResult(clicked);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_people;
    }
}
