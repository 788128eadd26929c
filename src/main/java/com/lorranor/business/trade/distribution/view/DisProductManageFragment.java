/*
 * Shows a pull-to-refresh list of distribution products filtered by a status taken from the title
 * argument, and lets the host switch it into a multi-select mode. onCreate maps the title to
 * statusType and an empty-state message. loadFirstPage and loadNextPage then use that status to
 * fetch rows from DistributionController into the adapter. In choose mode, row taps flip each
 * entity's choose flag, capped at 100 chosen rows, and post DisProductChooseClickEvent.
 * toggleChoose and setChooseMode set choose on many rows at once and keep allSelected in step, and
 * the host reads the result through getSelectedItems and isAllSelected.
 */
package com.lorranor.business.trade.distribution.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lorranor.business.trade.databinding.ItemAdapterDisProductListBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity;
import com.lorranor.business.trade.distribution.model.event.DisProductChooseClickEvent;
import com.lorranor.business.trade.distribution.model.event.DisProductLoadMoreEvent;
import com.lorranor.foundation.databinding.FragmentCommonPullToRefreshBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The type parameters are the screen binding, the row binding and the row entity that bindItem
 * receives.
 */
public class DisProductManageFragment
        extends SimpleRecyclerFragment<FragmentCommonPullToRefreshBinding, ItemAdapterDisProductListBinding, DisProductManageItemEntity> {

    /**
     * Read from the "titleName" argument in onCreate. It stays null when no arguments are set, and
     * onCreate then falls through to the on-sale defaults.
     */
    private String titleName;
    /**
     * Status code sent with every list request: 1, 2 or 3, as chosen in onCreate.
     */
    private int statusType;

    /**
     * True while rows show their check box and taps toggle selection. Only setChooseMode changes
     * it, and only once the adapter exists.
     */
    private boolean chooseMode;
    /**
     * This stays true until loadFirstPage first runs. Entering choose mode before any load triggers
     * that first load.
     */
    private boolean firstLoad = true;
    /**
     * 是否全选标示
     */
    private boolean allSelected;

    /**
     * Empty-state message resource, picked in onCreate and read when configureThreeState builds
     * the empty view.
     */
    @StringRes
    private int emptyTipRes = R.string.dis_mgr_empty_product_saleing;


    /**
     * Switches multi-select on or off and rebinds rows so check boxes appear or hide. A call made
     * before the adapter exists is dropped entirely, including the mode value. Load more is turned
     * off while choosing, so the row set stays fixed until the mode ends.
     */
    public void setChooseMode(boolean chooseMode) {
        if (adapter == null) {
            return;
        }

        this.chooseMode = chooseMode;

        if (!this.chooseMode) {
            // This clears choose on every row and sets allSelected to false.
            toggleChoose(true, Integer.MAX_VALUE);
            if (pullToRefresh != null) {
                pullToRefresh.setLoadMoreEnabled(true);
            }
        } else {
            if (pullToRefresh != null) {
                pullToRefresh.setLoadMoreEnabled(false);
            }
            if (firstLoad) {
                loadFirstPage();
            }
        }

        // Refreshes the adapter so each row picks up the new chooseMode in bindItem.
        adapter.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 1; each branch below reassigns it together with the empty tip.
        int type = 1;
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleName = bundle.getString("titleName");
        }

        // Titles are matched against localized strings, so the argument must equal one of these
        // resource texts exactly. For example, the sold-out title gives type 2 and the sold-out
        // empty tip, while any other title, or a missing one, gives type 1.
        if (getString(R.string.pdt_status_sale).equals(titleName)) {
            emptyTipRes = R.string.dis_mgr_empty_product_saleing;
            type = 1;
        } else if (getString(R.string.txt_sold_out).equals(titleName)) {
            emptyTipRes = R.string.dis_mgr_empty_product_sale_out;
            type = 2;
        } else if (getString(R.string.pdt_status_storage).equals(titleName)) {
            emptyTipRes = R.string.dis_mgr_empty_product_stock;
            type = 3;
        } else {
            emptyTipRes = R.string.dis_mgr_empty_product_saleing;
            type = 1;
        }

        statusType = type;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Page size reported to the base list class; loadNextPage requests the same 30.
     */
    @Override
    public int getPageSize() {
        return 30;
    }

    /**
     * Layout for the whole fragment; getLayoutId below gives the per-row layout that bindItem
     * fills.
     */
    @Override
    public int layoutId() {
        return R.layout.fragment_common_pull_to_refresh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_adapter_dis_product_list;
    }

    /**
     * Requests status statusType with the arguments 20 and 1, and replaces the adapter data
     * through setData.
     */
    @Override
    public void loadFirstPage() {
        // On failure this passes null to setData instead of showing the message.
        DistributionController.getInstance().
                getManageProductList(statusType, 20, 1)
                .subscribe(new ValueErrorMessageObserver<List<DisProductManageItemEntity>>() {
                    @Override
                    public void onSuccess(@NonNull List<DisProductManageItemEntity> entityList) {
                        setData(entityList);
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        setData(null);
                    }
                });

        // Cleared as soon as the request is sent, not when it returns. A later setChooseMode(true)
        // therefore does not load again, even if this request failed.
        firstLoad = false;
    }

    /**
     * Appends the next batch. The current item count is passed as the third argument, so with 30
     * rows loaded the call passes 30.
     */
    @Override
    public void loadNextPage() {
        DistributionController.getInstance().
                getManageProductList(statusType, 30, getItemCount())
                .subscribe(new ValueErrorMessageObserver<List<DisProductManageItemEntity>>() {
                    @Override
                    public void onSuccess(@NonNull List<DisProductManageItemEntity> entityList) {
                        addData(entityList);
                        // Only a non-empty batch resets allSelected, because the list now holds
                        // rows that the last select-all did not touch. It also posts
                        // DisProductLoadMoreEvent; an empty batch leaves the flag as it was.
                        if (!AkCollectionUtils.isEmpty(entityList)) {
                            allSelected = false;
                            EventBus.getDefault().post(new DisProductLoadMoreEvent());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        // Failures with an empty message stay silent, and the rows already loaded
                        // are kept.
                        if (!TextUtils.isEmpty(message)) {
                            T.showShort(message);
                        }
                    }
                });
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * Builds a new list of the rows whose choose flag is set, in adapter order, and returns it
     * empty when the adapter or its data is missing. bindItem calls it on each tap to count the
     * current choices.
     */
    public List<DisProductManageItemEntity> getSelectedItems() {
        List<DisProductManageItemEntity> temp = new ArrayList<>();

        if (adapter != null && adapter.getData() != null) {
            for (DisProductManageItemEntity entity : adapter.getData()) {
                if (entity.choose) {
                    temp.add(entity);
                }
            }
        }

        return temp;
    }

    @Override
    public void doAfterView() {
    }

    /**
     * The retry action on the error view reruns loadFirstPage, which also clears firstLoad.
     */
    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder threeStateBuilder) {
        return threeStateBuilder.setEmptyTip(getString(emptyTipRes))
                .setEmptyIconRes(R.drawable.pic_dis_product_empty)
                .setBackgroundColor(getResources().getColor(R.color.color_F0F0F0))
                .setErrorActionListener(v -> loadFirstPage());
    }

    /**
     * Binds one row: the item data, the check state from item.choose, the stock text, and
     * check-box visibility from chooseMode. The click listener reads chooseMode at tap time, so
     * taps follow the current mode.
     */
    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemAdapterDisProductListBinding> holder, int position,
                         final DisProductManageItemEntity item) {

        holder.binding.setData(item);
        holder.binding.itemDisProductCheck.setSelected(item.choose);
        holder.binding.tvDisProductStock.setText(getString(R.string.dis_product_item_stock_num, item.stock));

        if (chooseMode) {
            holder.binding.itemDisProductCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemDisProductCheck.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every return path below calls onClickEventExit to close the instrumentation
                // entry opened here.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (!chooseMode) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                // After binding, the check view's selected state mirrors item.choose, so it stands
                // for the current choice.
                boolean isSelected = holder.binding.itemDisProductCheck.isSelected();
                // Counts chosen rows across all loaded data, not only the visible ones. With 100
                // chosen, tapping an unchosen row is refused; with 99 chosen, the tap goes through
                // and makes 100. Unchoosing a row is never blocked.
                int maxCount = getSelectedItems().size();
                // at most 100 items can be chosen
                if (!isSelected && maxCount > 99) {
                    T.showShort(getString(R.string.dis_product_complete_max_limit));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                // Flips the choice and refreshes so the check mark updates, then posts
                // DisProductChooseClickEvent carrying the row.
                item.choose = !isSelected;
                adapter.refresh();

                EventBus.getDefault().post(new DisProductChooseClickEvent(item));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * True when the adapter has data and its size exceeds position; with 30 rows, position 29
     * passes and 30 does not.
     */
    public boolean isPositionValid(int position) {
        return adapter != null && adapter.getData() != null && adapter.getData().size() > position;
    }

    /**
     * Sets choose on the first maxCount rows, or on all rows when maxCount exceeds the data size.
     * The new value is false when forceUnSelect is set, and otherwise the flipped previous
     * allSelected. With 130 rows and maxCount 100, rows 0 to 99 change and the rest keep their
     * flag. Returns the new flag, or the unchanged old one when there is no data.
     */
    public boolean toggleChoose(boolean forceUnSelect, int maxCount) {
        if (adapter == null || adapter.getData() == null) {
            return allSelected;
        }

        if (forceUnSelect) {
            allSelected = false;
        } else {
            allSelected = !allSelected;
        }

        List<DisProductManageItemEntity> data = adapter.getData();
        int count = maxCount > data.size() ? data.size() : maxCount;

        for (int i = 0; i < count; i++) {
            DisProductManageItemEntity entity = data.get(i);
            entity.choose = allSelected;
        }

        adapter.refresh();

        return allSelected;
    }
}
