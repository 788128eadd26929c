/*
 * Lists a group's floating windows and wires three gestures on each row. A tap opens the modify
 * screen with the row's entity and the whole list. A long press shows a popup whose delete item
 * calls closeFloatingWindow and removes the row on success. Tapping the switch view flips the
 * entity's open flag and sends updateFloatingWindow. Server callbacks clear loading and touch the
 * list only while the hosting activity is alive. The success handlers cast that activity to
 * GroupFloatingWindowsActivity, so any other host fails with a ClassCastException there.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.databinding.ItemGfwRecordBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.LongPressPopupWindow;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class GFWRecordAdapter extends SimpleViewModelAdapter<GroupFloatingWindowEntity, ItemGfwRecordBinding> {

    public GFWRecordAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemGfwRecordBinding> holder, int position) {
        ItemGfwRecordBinding binding = holder.binding;
        binding.setData(getItem(position));

        binding.clGroupFloatingWindows.setOnClickListener(v -> {
            // The row is looked up at tap time; when getItem returns null for that position,
            // nothing is opened.
            GroupFloatingWindowEntity entity = getItem(holder.getLayoutPosition());
            if (null == entity) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", entity);
            // The list is wrapped in a new ArrayList, the type putParcelableArrayList takes; the
            // new list holds the same entity objects.
            bundle.putParcelableArrayList("data_list", new ArrayList<>(getData()));
            // Request code 10032 lets the host activity match the result that comes back from the
            // modify screen.
            BaseNavigation.build(getActivity2(),
                            "/modify_group_floating_window")
                    .requestCode(10032)
                    .withBundle(bundle)
                    .navigate();
        });

        // 长按弹出删除菜单
        binding.clGroupFloatingWindows.setOnLongClickListener(v -> {
            GroupFloatingWindowEntity entity = getItem(holder.getLayoutPosition());
            // 创建窗口并展示
            GroupFloatingWindowDeleteWindow deleteWindow = new GroupFloatingWindowDeleteWindow((BaseActivity) getActivity2(), entity);
            // 展示浮窗
            deleteWindow.showAsDropDown(binding.tvGroupFloatingWindows2);
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
        });

        // 开关
        binding.vGroupFloatingWindowsTwo.setOnClickListener(v -> {
            // Rapid repeat taps are dropped, so a burst of taps sends one update instead of
            // several flips.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            GroupFloatingWindowEntity entity = getItem(holder.getLayoutPosition());
            if (entity == null) {
                return;
            }
            // The flag flips before the request and is reverted on failure, so the row keeps
            // the state the server accepted.
            entity.open = !entity.open;
            // The entity goes out with the flipped flag already set, so the request carries the
            // new state.
            GroupModel.getFunctionModel().updateFloatingWindow(entity).subscribe(new ValueErrorMessageObserver<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean value) {
                    GroupFloatingWindowsActivity activity = (GroupFloatingWindowsActivity) getActivity2();
                    if (activity.isAlive()) {
                        activity.dismissLoading();
                        // refresh redraws the rows so the switch shows the flag the server
                        // accepted.
                        refresh();
                    }
                }

                @Override
                public void onFailure(@NonNull String msg) {
                    // Flipping again restores the value from before the tap: true becomes false on
                    // the tap and true again here.
                    entity.open = !entity.open;
                    if (((BaseActivity) getActivity2()).isAlive()) {
                        ((BaseActivity) getActivity2()).dismissLoading();
                        com.bridalix.android.library.kit.util.T.showShort(msg);
                    }
                }
            });
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gfw_record;
    }

    /**
     * 浮窗分组删除窗口
     */
    class GroupFloatingWindowDeleteWindow extends LongPressPopupWindow {

        GroupFloatingWindowDeleteWindow(BaseActivity activity, Object o) {
            super(activity, o);
        }

        @Override
        public void bindData(@Nullable Object toDelete) {
            addItem(getActivity().getString(R.string.delete), view -> {
                if (FastClickJudge.isFastClick()) {
                    return;
                }
                // 弹框消失
                dismiss();
                // The popup is already dismissed at this point, so a null entity just returns
                // without sending anything.
                GroupFloatingWindowEntity entity = (GroupFloatingWindowEntity) toDelete;
                if (null == entity) {
                    return;
                }
                // 删除对应item
                getActivity().showLoading();
                GroupModel.getFunctionModel().closeFloatingWindow(entity).subscribe(new ValueErrorMessageObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean value) {
                        GroupFloatingWindowsActivity activity = (GroupFloatingWindowsActivity) getActivity();
                        if (activity.isAlive()) {
                            activity.dismissLoading();
                            // The row is removed first, and then getItemCount is written to the
                            // activity's itemCount, so the count follows the list, for example 3
                            // rows becoming 2.
                            removeItems(new GroupFloatingWindowEntity[]{entity});
                            activity.itemCount.set(getItemCount());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String msg) {
                        // On failure the row stays in the list and msg is passed to T.showShort.
                        if (getActivity().isAlive()) {
                            getActivity().dismissLoading();
                            com.bridalix.android.library.kit.util.T.showShort(msg);
                        }
                    }
                });
            });
        }
    }
}
