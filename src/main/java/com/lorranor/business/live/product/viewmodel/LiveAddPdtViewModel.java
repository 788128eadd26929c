/*
 * Drives product selection on the add-products screen. loadProducts fetches one page of the
 * current group and registers every product in productMap. It marks products the activity already
 * holds as checked but unavailable. Row taps arrive through onItemClick, while selectionMode
 * handles choose-all and clear-all, and both keep chosenCount within maxCount. sortCounter stamps
 * each choice so that onConfirmClick can hand products back in the order they were picked, either
 * to the server or through the event bus depending on the activity type.
 */
package com.lorranor.business.live.product.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.live.databinding.ActivityLiveAddPdtBinding;
import com.lorranor.business.live.product.view.LiveAddPdtActivity;
import com.lorranor.business.live.product.view.adapter.LiveDetailPdtListAdapter;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.util.Panther;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity;
import com.lorranor.live.sdk.business.entity.LivePdtListByGroupEntity;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.lorranor.live.sdk.business.event.LiveAddPdtSuccessEvent;
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveAddPdtViewModel extends BaseRecyclerViewModel<LiveProductEntity, LiveDetailPdtListAdapter> implements IPageViewModel<LiveProductEntity> {

    // 1 chooses every available product up to the limit, 3 clears the choice
    public ObservableInt selectionMode = new ObservableInt(3) {
        @Override
        public void set(int value) {
            super.set(value);
            // Any other value, such as 2 for a partial choice, is only stored and skips the loop
            // below.
            if (value != 1 && value != 3) {
                return;
            }
            
            // Counting starts from the current count, so choose-all tops up the existing choice.
            // Example: with maxCount 5, chosenCount 3 and four available unchosen rows, the first
            // two rows are chosen, the count reaches 5 and the loop stops with a tip.
            int chooseCount = chosenCount.get();
            List<LiveProductEntity> list = adapter.getData();
            for (LiveProductEntity productEntity : list) {
                // Unavailable products, those already on the list, keep their checked state in
                // both modes and are never counted here.
                if (!productEntity._available) {
                    continue;
                }

                if (!productEntity._chosen) {
                    if (value == 1 && chooseCount >= maxCount) {
                        T.showShort(activity.getString(R.string.live_add_pdt_max_count_tip, 300));
                        break;
                    }
                    chooseCount++;
                }

                if (value == 3) {
                    productEntity._sortIndex = 0;
                    productEntity._chosen = false;
                } else {
                    if (!productEntity._chosen) {
                        sortCounter++;
                        productEntity._sortIndex = sortCounter;
                        productEntity._chosen = true;
                    }
                }

                // Checking again after choosing stops the loop as soon as the limit is reached
                // rather than at the next unchosen row. The tip carries the overall limit of 300.
                if (value == 1 && chooseCount >= maxCount) {
                    T.showShort(activity.getString(R.string.live_add_pdt_max_count_tip, 300));
                    break;
                }
            }
            adapter.refresh();
            // Clearing resets the count to 0, discarding what the loop counted in mode 3.
            chosenCount.set(value == 1 ? chooseCount : 0);
        }
    };
    public ObservableInt chosenCount = new ObservableInt(0) {
        @Override
        public void set(int value) {
            super.set(value);
            // Keeps the confirm text in step with the count; for example, a count of 4 formats
            // finish_with_count with 4.
            chosenCountText.set(Ctx.getContext().getString(R.string.finish_with_count, value));
        }
    };
    public ObservableField<String> chosenCountText = new ObservableField<>(Ctx.getContext().getString(R.string.finish_with_count, 0));

    LiveAddPdtActivity activity;
    private ActivityLiveAddPdtBinding binding;
    /**
     * Starts at "0", the code of the all-products entry that LiveAddPdtGroupViewModel puts first.
     */
    private String groupCode = "0";
    private int maxCount = 0;
    /**
     * Grows on every choice and is never reset, so a later choice always gets a larger index than
     * an earlier one.
     */
    private long sortCounter = 0;
    /**
     * Holds every product loaded for the current group across pages, keyed by product code. It is
     * cleared when page 1 reloads, and its size is compared with the chosen count to tell whether
     * everything is chosen.
     */
    private final LinkedHashMap<String, LiveProductEntity> productMap;

    public LiveAddPdtViewModel(ActivityLiveAddPdtBinding binding,
                               LiveAddPdtActivity activity,
                               @NonNull IBasePullToRefresh basePullToRefresh,
                               @NonNull LiveDetailPdtListAdapter adapter) {
        // 30 is the page size, the same value loadProducts asks for.
        super(basePullToRefresh, adapter, 30);
        new ObservableField<>(Ctx.getContext().getString(R.string.all_product));
        this.productMap = new LinkedHashMap<>();
        this.binding = binding;
        this.activity = activity;
        // products already in the list count against the limit of 300
        this.maxCount = 300 - activity.getDataList().size();
        adapter.setPageViewModel(this);
    }

    public void dismissTopTips(View v) {
        binding.containerTopTips.setVisibility(View.GONE);
        // Stores true under the top-tip key so the tip can stay hidden.
        Panther.getPanther().writeInDatabase(KEY.DATABASE.livePdtPageTopTipNeedHideKey(), true);
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // Scrolling to the top doubles as a full refresh from page 1.
        loadProducts(1);
    }

    @Override
    public void loadMore() {
        loadProducts(getCurrentPage());
    }

    public void onGroupChanged(String productGroupCode) {
        // An empty code is ignored and the current group is kept.
        if (TextUtils.isEmpty(productGroupCode)) {
            return;
        }
        this.groupCode = productGroupCode;
        // Load-more is re-enabled and any pending load-more is finished before page 1 of the new
        // group is requested.
        activity.setLoadMoreEnabled(true);
        activity.finishLoadMore();
        loadProducts(1);
    }

    /**
     * Closing the top tip hides it; the activity stores the flag when it is destroyed.
     */
    public void onTopTipClick(View v) {
        activity.databaseFlag.set(true);
    }

    public void toggleSelectionMode(View v) {
        // Clears when choose-all is active, or when chosen plus existing products equal every
        // loaded product; otherwise it chooses all. Example: 50 loaded, 10 existing and 40 chosen
        // gives 50, so the tap clears.
        if (selectionMode.get() == 1
                || chosenCount.get() + activity.getDataList().size() == productMap.size()) {
            selectionMode.set(3);
        } else {
            selectionMode.set(1);
        }
    }

    public void onConfirmClick(View v) {
        final List<LiveProductEntity> resultList = new ArrayList<>();
        final List<String> resultCodeList = new ArrayList<>();
        List<LiveProductEntity> listData = adapter.getData();
        for (LiveProductEntity productEntity : listData) {
            // Already-added products are checked but unavailable, so they are left out of the
            // result.
            if (productEntity._available && productEntity._chosen) {
                resultList.add(productEntity);
            }
        }
        // Ascending _sortIndex puts the products in the order they were chosen.
        Collections.sort(resultList, (o1, o2) -> (int) (o1._sortIndex - o2._sortIndex));

        // type 2 adds the products on the server, type 1 hands them back through the event bus
        if (activity.getType() == 2) {
            for (LiveProductEntity entity : resultList) {
                resultCodeList.add(String.valueOf(entity.productCode));
            }
            activity.showLoading();
            LiveController.getInstance().addLiveProducts(activity.getLiveNo(), resultCodeList)
                    .subscribe(new LiveValueErrorMessageObserver<LiveCodeMessageEntity>() {
                        @Override
                        public void onValue(@NonNull LiveCodeMessageEntity value) {
                            // The request may finish after the screen has closed, so isAlive
                            // guards every later activity call.
                            if (!activity.isAlive()) {
                                return;
                            }
                            activity.dismissLoading();
                            if (value.isSuccess()) {
                                // On success, other screens learn of it through
                                // LiveAddPdtSuccessEvent and this screen closes. A failed result
                                // shows the server's message and keeps the screen open.
                                EventBus.getDefault().post(new LiveAddPdtSuccessEvent());
                                activity.finish();
                            } else {
                                T.showShort(value.message);
                            }
                        }

                        @Override
                        public void showError(@NonNull String errorMessage) {
                            if (!activity.isAlive()) {
                                return;
                            }
                            activity.dismissLoading();
                            T.showShort(errorMessage);
                        }
                    });
        } else if (activity.getType() == 1) {
            // The sorted product list itself is posted as the event. Any other type does nothing.
            EventBus.getDefault().post(resultList);
            activity.finish();
        }
    }

    private void loadProducts(int targetPage) {
        // The activity's existing list is sent with the request, along with the group code, page
        // and page size.
        LiveController.getInstance().getPdtListByGroup(groupCode, targetPage, 30, activity.getDataList())
                .subscribe(new ValueErrorMessageObserver<LivePdtListByGroupEntity>() {
                    @Override
                    public void onSuccess(@NonNull LivePdtListByGroupEntity value) {
                        // set(3) runs on the rows still shown, before onDataLoaded swaps in the
                        // new page, and resets chosenCount to 0.
                        if (targetPage == 1) {
                            productMap.clear();
                            selectionMode.set(3);
                            activity.setLoadMoreEnabled(false);
                        }

                        List<LiveProductEntity> productList = value.list;
                        for (LiveProductEntity productEntity : productList) {
                            // Mode 2 lets LiveDetailPdtListItemViewModel pass taps through, while
                            // mode 1 blocks them.
                            productEntity._mode = 2;
                            productMap.put(String.valueOf(productEntity.getProductCode()), productEntity);

                            // products already added stay checked but cannot be chosen again
                            if (activity.getDataList().contains(String.valueOf(productEntity.getProductCode()))) {
                                productEntity._chosen = true;
                                productEntity._available = false;
                            }
                        }

                        if (targetPage == 1) {
                            onDataLoaded(value.list);
                            if (!AkCollectionUtils.isEmpty(value.list)) {
                                binding.containerBottom.setVisibility(View.VISIBLE);
                            }
                        } else {
                            addData(value.list);
                            // New unchosen rows make the choice partial, so the mode becomes 2,
                            // which only stores the value.
                            selectionMode.set(2);
                        }
                        // The empty message is shown only for a specific group, not for the
                        // all-products code "0".
                        if (adapter.getData().isEmpty() && !TextUtils.equals("0", groupCode)) {
                            activity.setEmptyMessage();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        T.showShort(errorMessage);
                        // The error is shown and the load is completed with null instead of data.
                        if (targetPage == 1) {
                            onDataLoaded(null);
                        } else {
                            addData((List<LiveProductEntity>) null);
                        }
                    }
                });
    }

    @Override
    public void onItemLongClick(LiveProductEntity rawData, int position) {

    }

    @Override
    public void onItemClick(LiveProductEntity rawData, int position) {
        // The limit is checked only when a row is about to be chosen; unchoosing always goes
        // through.
        if (!rawData._chosen) {
            if (chosenCount.get() >= maxCount) {
                T.showShort(activity.getString(R.string.live_add_pdt_max_count_tip, 300));
                return;
            }
        }

        rawData._chosen = !rawData._chosen;
        if (rawData._chosen) {
            chosenCount.set(chosenCount.get() + 1);
        } else {
            chosenCount.set(chosenCount.get() - 1);
        }

        // A new choice gets the next counter value, and unchoosing resets the index to 0.
        if (rawData._chosen) {
            sortCounter++;
            rawData._sortIndex = sortCounter;
        } else {
            rawData._sortIndex = 0;
        }
        // With nothing chosen, clearing refreshes the whole list, so notifyItemChanged is needed
        // only in the other branch.
        if (chosenCount.get() == 0) {
            selectionMode.set(3);
        } else {
            int resId = R.drawable.ic_live_check_un_check;
            int strId = R.string.choose_all;
            // When chosen plus existing products equal all loaded ones, the icon and text switch
            // to the cancel state and selectionMode keeps its value; otherwise the mode becomes 2.
            // Example: 30 loaded, 5 existing and 25 chosen gives 30, so the cancel state is shown.
            if (chosenCount.get() + activity.getDataList().size() == productMap.size()) {
                resId = R.drawable.ic_live_check_checked;
                strId = R.string.choose_all_cancel;
            } else {
                selectionMode.set(2);
            }
            binding.ivChooseAll.setImageResource(resId);
            binding.tvAllChoose.setText(activity.getString(strId));
            adapter.notifyItemChanged(position);
        }
    }
}
