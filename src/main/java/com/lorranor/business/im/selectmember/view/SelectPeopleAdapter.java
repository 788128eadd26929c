package com.lorranor.business.im.selectmember.view;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemSelectPeopleBinding;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 选人列表。mode 1：点击即回调（不显示勾选）；mode 2：多选，点击切换勾选
 */
public class SelectPeopleAdapter extends SimpleViewModelAdapter<IMSelectPeopleItemEntity, ItemSelectPeopleBinding> {

    private final String groupId;
    /**
     * 条目类型，2 为搜索结果（显示高亮后的名称）
     */
    private final int type;
    private int mode = 2;
    /**
     * 单选：选中一项时取消其它项
     */
    private boolean exclusive;
    /**
     * 最多可选数，小于等于 0 表示不限
     */
    private int maxCount;
    @Nullable
    private ObservableInt maxCountSource;
    @Nullable
    private ValueCallback<IMSelectPeopleItemEntity> onSelectListener;
    @Nullable
    private ValueCallback<IMSelectPeopleItemEntity> onMaxReachedListener;

    public SelectPeopleAdapter(Activity activity, String groupId, int type) {
        super(activity);
        this.groupId = groupId;
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        refresh();
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 已选数量的来源；设置后按它判断是否达到上限，否则按本列表中新选的数量
     */
    public void setMaxCountSource(@Nullable ObservableInt maxCountSource) {
        this.maxCountSource = maxCountSource;
    }

    public void setOnSelectListener(@Nullable ValueCallback<IMSelectPeopleItemEntity> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnMaxReachedListener(@Nullable ValueCallback<IMSelectPeopleItemEntity> onMaxReachedListener) {
        this.onMaxReachedListener = onMaxReachedListener;
    }

    public void setItems(List<IMSelectPeopleItemEntity> items) {
        setData(items);
    }

    /**
     * 所有勾选的项（含不可取消的）
     */
    public List<IMSelectPeopleItemEntity> getChosenItems() {
        List<IMSelectPeopleItemEntity> result = new ArrayList<>();
        for (IMSelectPeopleItemEntity item : getData()) {
            if (item.chosen) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * 本次新勾选的项（不含原本已选且不可取消的）
     */
    public List<IMSelectPeopleItemEntity> getSelectedItems() {
        List<IMSelectPeopleItemEntity> result = new ArrayList<>();
        for (IMSelectPeopleItemEntity item : getData()) {
            if (item.chosen && !item.unavailable) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemSelectPeopleBinding> holder, int position) {
        ItemSelectPeopleBinding binding = holder.binding;
        binding.setType(type);
        binding.setCheckedDrawableResId(ContextCompat.getDrawable(getActivity2(), R.drawable.ic_small_checked));
        binding.setUnCheckDrawableResId(ContextCompat.getDrawable(getActivity2(), R.drawable.ic_small_un_check));
        binding.setData(getItem(position));
        binding.ivItemSelectPeopleCheck.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
        binding.clItemSelectPeople.setOnClickListener(v -> onItemClick(getItem(holder.getLayoutPosition())));
    }

    private void onItemClick(@Nullable IMSelectPeopleItemEntity item) {
        if (item == null || item.unavailable) {
            return;
        }
        if (mode == 2) {
            if (!item.chosen && !exclusive && maxCount > 0) {
                int count = maxCountSource != null ? maxCountSource.get() : getSelectedItems().size();
                if (count >= maxCount) {
                    if (onMaxReachedListener != null) {
                        onMaxReachedListener.onResult(item);
                    }
                    return;
                }
            }
            if (exclusive && !item.chosen) {
                for (IMSelectPeopleItemEntity other : getData()) {
                    if (!other.unavailable) {
                        other.chosen = false;
                    }
                }
            }
            item.chosen = !item.chosen;
            refresh();
        }
        if (onSelectListener != null) {
            onSelectListener.onResult(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_people;
    }
}
