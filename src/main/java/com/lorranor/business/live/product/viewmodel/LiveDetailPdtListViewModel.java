/*
 * Drives the screen that lists the products attached to one live stream. The user can add
 * products, delete one by long click, or pick several and delete them together. The list comes
 * from LiveController in requestScrollToTop, and loadMore does nothing. Three observable ints
 * share the state: setting editModeField (1 manage, 2 choose) resets selectModeField, whose values
 * 1 and 3 tick or clear every available item and recompute chosenCount, and chosenCount in turn
 * rewrites deleteButtonText. Item clicks change chosenCount directly and then move selectModeField
 * to 1, 2 or 3 so the choose-all button matches.
 */
package com.lorranor.business.live.product.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.live.databinding.ActivityLiveDetailPdtListBinding;
import com.lorranor.business.live.product.view.LiveDetailPdtListActivity;
import com.lorranor.business.live.product.view.adapter.LiveDetailPdtListAdapter;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.lorranor.live.sdk.business.entity.LiveProductListEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Iterator;

public class LiveDetailPdtListViewModel extends BaseRecyclerViewModel<LiveProductEntity, LiveDetailPdtListAdapter> implements IPageViewModel<LiveProductEntity> {

    /**
     * 选择模式
     */
    public ObservableInt selectModeField = new ObservableInt(3) {
        // Values used in this class: 1 means all available items are chosen, 2 some are chosen, 3
        // none are chosen. Only 1 and 3 touch the items, and setting 2 just stores the value.
        // Items with _available false are skipped, so they keep their flag and are not counted;
        // for example, 10 items with 2 unavailable give a count of 8 after set(1).
        @Override
        public void set(int value) {
            super.set(value);
            if (value == 1 || value == 3) {
                //设置item选中状态
                int idx = 0;
                for (LiveProductEntity item : adapter.getData()) {
                    if (!item._available) {
                        continue;
                    }
                    item._chosen = value == 1;
                    if (item._chosen) {
                        ++idx;
                    }
                }
                //刷新
                adapter.refresh();
                // The count is taken from the items actually marked in the loop, so it always
                // equals the number of chosen available items, and set(3) gives 0.
                chosenCount.set(idx);
            }
        }
    };

    /**
     * 编辑模式，item是否可编辑，默认可删除，为2时可选择item
     */
    public ObservableInt editModeField = new ObservableInt(1) {
        // Every set, even to the current value, resets the chosen count to 0 and rebuilds the
        // toolbar. Select mode goes back to 3; adapter.changeMode clears the item flags.
        @Override
        public void set(int value) {
            super.set(value);
            //根据不同模式，展示不同toolbar
            if (value == 1) {
                showManageToolbar();
            } else if (value == 2) {
                showChooseToolbar();
            }
            //重置选中数量
            selectModeField.set(3);
            adapter.changeMode(value);
            // This is checked after changeMode so the empty view and the hidden add text follow
            // the current list; otherwise the choose-all button is reset to its unchecked look to
            // match select mode 3.
            if (adapter.getData().isEmpty()) {
                activity.showEmpty();
                activity.toolBarManager.setRightTextVisible(false);
            } else {
                //更新ivChooseAll状态
                binding.ivChooseAll.setImageResource(R.drawable.ic_live_check_un_check);
                binding.tvChooseAll.setText(activity.getString(R.string.choose_all));
            }
        }
    };

    /**
     * Every set rebuilds deleteButtonText from delete_with_count, so the button always shows the
     * latest number; the value is not clamped here, so callers must keep it at or above 0.
     */
    public ObservableInt chosenCount = new ObservableInt(0) {
        @Override
        public void set(int value) {
            super.set(value);
            deleteButtonText.set(Ctx.getContext().getString(R.string.delete_with_count, value));
        }
    };

    /**
     * Starts with a count of 0 to match chosenCount's initial value, because the set override
     * above runs only on later sets and not from the constructor.
     */
    public ObservableField<String> deleteButtonText = new ObservableField<>(
            Ctx.getContext().getString(R.string.delete_with_count, 0));

    private ActivityLiveDetailPdtListBinding binding;
    LiveDetailPdtListActivity activity;
    /**
     * May be null or empty; requestScrollToTop then sends an empty string.
     */
    private String liveNo;

    public LiveDetailPdtListViewModel(ActivityLiveDetailPdtListBinding binding, LiveDetailPdtListActivity activity,
                                      @NonNull IBasePullToRefresh basePullToRefresh, @NonNull LiveDetailPdtListAdapter adapter, String liveNo) {
        super(basePullToRefresh, adapter, 1000);
        this.binding = binding;
        this.activity = activity;
        this.liveNo = liveNo;
        // Registers this object as the adapter's IPageViewModel, whose onItemClick and
        // onItemLongClick are overridden below.
        adapter.setPageViewModel(this);
    }

    /**
     * 切换勾选全部
     *
     * @param view 全选按钮
     */
    public void toggleSelectMode(View view) {
        // Any value other than 1, including the partial state 2, leads to choosing all, so a
        // half-chosen list becomes fully chosen on the first tap.
        if (selectModeField.get() == 1) {
            //全不选
            selectModeField.set(3);
        } else {
            //全选
            selectModeField.set(1);
        }
    }

    /**
     * Left empty because the whole list arrives from the single request in requestScrollToTop.
     */
    @Override
    public void loadMore() {

    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // On success, onDataLoaded receives the list before the toolbar is chosen; a non-empty
        // list shows the manage toolbar, while an empty or null one only hides the add text.
        LiveController.getInstance().getLiveProductList(TextUtils.isEmpty(liveNo) ? "" : liveNo).subscribe(new ValueErrorMessageObserver<LiveProductListEntity>() {
            @Override
            public void onSuccess(@NonNull LiveProductListEntity entity) {
                onDataLoaded(entity.list);
                if (!AkCollectionUtils.isEmpty(entity.list)) {
                    showManageToolbar();
                } else {
                    activity.toolBarManager.setRightTextVisible(false);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                // Failure passes null to onDataLoaded, and the toolbar is left as it was.
                onDataLoaded(null);
            }
        });
    }

    /**
     * 打开添加商品界面
     */
    public void openAddProduct() {
        // At 300 or more products the add screen is not opened, and the tip is formatted with the
        // same limit.
        if (adapter.getData().size() >= 300) {
            T.showShort(activity.getString(R.string.live_add_pdt_max_count_tip, 300));
            return;
        }
        //传递当前商品编码
        ArrayList<String> data = new ArrayList<>();
        // The current product codes go to the add screen as strings under data_list, together with
        // type 1, so that screen receives the full current list.
        for (LiveProductEntity pdt : adapter.getData()) {

            data.add(String.valueOf(pdt.getProductCode()));
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data_list", data);
        bundle.putInt("type", 1);
        CommonHelper.navigateTo(activity, "/live_add_pdt", bundle);
    }

    /**
     * 展示商品选择头部
     */
    public void showChooseToolbar() {
        // Skipped when the activity or its toolbar manager is missing. Both right texts are hidden
        // while choosing, and the left Cancel returns to edit mode 1, which rebuilds the manage
        // toolbar.
        if (activity != null && activity.toolBarManager != null) {
            activity.toolBarManager
                    .setRightTextVisible(false)
                    .setRightTwoTextVisible(false)
                    .setLeftText(activity.getString(R.string.cancel))
                    .setLeftClickListener(v -> {
                        setEditMode(1);
                    });
        }
    }

    /**
     * 展示商品管理头部
     */
    public void showManageToolbar() {
        if (activity != null && activity.toolBarManager != null) {
            // Manage switches to choose mode 2, Add opens the add screen subject to the 300 limit,
            // and the back icon finishes the activity.
            activity.toolBarManager
                    .setRightTwoTextVisible(true)
                    .setRightTwoText(activity.getString(R.string.manage))
                    .setRightTwoClickListener(v -> {
                        setEditMode(2);
                    })
                    .setRightTextVisible(true)
                    .setRightText(activity.getString(R.string.add))
                    .setRightClickListener(v -> {
                        openAddProduct();
                    })
                    .setLeftIcon(R.drawable.ic_base_back)
                    .setLeftIconClickListener(v -> {
                        activity.finish();
                    });
        }
    }

    /**
     * 设置编辑模式
     *
     * @param mode 编辑状态
     */
    public void setEditMode(int mode) {
        // Only 1 and 2 are accepted, so editModeField never receives a mode its setter does not
        // handle.
        if (mode != 2 && mode != 1) {
            return;
        }
        editModeField.set(mode);
    }

    @Override
    public void onItemLongClick(LiveProductEntity entity, int position) {
        //编辑模式才可删除
        if (editModeField.get() != 1) {
            return;
        }
        //展示删除item二次确认弹框
        BaseAlertDialog dialog = BaseAlertDialog.create(activity);
        dialog.setContentRes(R.string.delete_current_pdt_tip)
                .setContentColorRes(R.color.color_1A1A1A)
                .setOneButton(activity.getResources().getString(R.string.cancel), null)
                .setOneButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
                .setTwoButton(activity.getResources().getString(R.string.sure), v -> {
                    dialog.dismiss();
                    // Removes the entity by object, not by position, and redraws the list. Once
                    // the last item is gone, the empty view is shown and the add text hidden.
                    // chosenCount is not touched, because this path runs only in manage mode.
                    adapter.getData().remove(entity);
                    adapter.refresh();
                    if (adapter.getData().isEmpty()) {
                        activity.showEmpty();
                        activity.toolBarManager.setRightTextVisible(false);
                    }
                })
                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF3679)).show();
    }

    public void onDeleteChosen(View view) {
        //展示删除item二次确认弹框
        BaseAlertDialog dialog = BaseAlertDialog.create(activity);
        dialog.setContentRes(R.string.delete_pdt_tip)
                .setContentColorRes(R.color.color_1A1A1A)
                .setOneButton(activity.getResources().getString(R.string.cancel), null)
                .setOneButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
                .setTwoButton(activity.getResources().getString(R.string.sure), v -> {
                    dialog.dismiss();
                    // Removing through the iterator instead of the list avoids the
                    // ConcurrentModificationException that a for-each removal raises on standard
                    // java.util lists.
                    for (Iterator<LiveProductEntity> iterator = adapter.getData().iterator(); iterator.hasNext(); ) {
                        if (iterator.next()._chosen) {
                            iterator.remove();
                        }
                    }
                    // setEditMode(1) does the redraw: it resets select mode 3, which refreshes the
                    // adapter and zeros chosenCount, and it shows the empty view when nothing is
                    // left.
                    setEditMode(1);
                })
                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF3679)).show();
    }

    /**
     * onItemClick compares chosenCount with this count to decide whether every selectable item is
     * chosen.
     */
    private int availableCount() {
        int count = 0;
        for (LiveProductEntity item : adapter.getData()) {
            if (item._available) {
                ++count;
            }
        }
        return count;
    }

    @Override
    public void onItemClick(LiveProductEntity entity, int position) {
        // A chosen item can always be unchosen, but a new choice is refused once 300 are chosen.
        // Example: with 5 available items and 4 chosen, choosing the fifth makes chosenCount 5,
        // equal to availableCount, so select mode becomes 1 and the button shows the checked icon;
        // unchoosing one then gives 4, mode 2 and the unchecked icon.
        if (entity._chosen || chosenCount.get() < 300) {
            entity._chosen = !entity._chosen;
            if (entity._chosen) {
                chosenCount.set(chosenCount.get() + 1);
            } else {
                chosenCount.set(chosenCount.get() - 1);
            }
            if (chosenCount.get() == 0) {
                // Back at zero, select mode 3 clears all available items and calls
                // adapter.refresh(), so the single-row notify below is skipped.
                selectModeField.set(3);
            } else {
                int imgRes;
                int textRes;
                // The count is compared with the number of available items, and the select mode
                // is kept in step with the button state.
                if (chosenCount.get() == availableCount()) {
                    imgRes = R.drawable.ic_live_check_checked;
                    textRes = R.string.choose_all_cancel;
                    selectModeField.set(1);
                } else {
                    imgRes = R.drawable.ic_live_check_un_check;
                    textRes = R.string.choose_all;
                    selectModeField.set(2);
                }
                binding.ivChooseAll.setImageResource(imgRes);
                binding.tvChooseAll.setText(activity.getString(textRes));
                // Only the clicked row is redrawn here; when all items are chosen,
                // selectModeField.set(1) above has already refreshed the whole adapter.
                adapter.notifyItemChanged(position);
            }
        } else {
            T.showShort(activity.getString(R.string.live_add_pdt_max_count_tip, 300));
        }
    }
}
