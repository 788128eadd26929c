/*
 * Drives the live room product dialog. It keeps the room's identifiers and permission flags, loads
 * the room's product list through LiveController into a LiveRoomProductsAdapter, and switches
 * single products on or off screen. The constructor stores state and builds the adapter.
 * initRecyclerView attaches the layout manager that the automatic scroll needs. Each successful
 * load fills the adapter, the empty view and productCount together. A load that finishes before
 * the dialog reports itself loaded also scrolls to the product now on screen, which is read from
 * the business view model passed in through setBusinessViewModel. destroy clears context and
 * binding, and the network callbacks test these before they touch views.
 */
package com.lorranor.business.live.business.viewmodel;

import app.bundle.CommonHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ToastUtil;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.scroller.TopSmoothScroller;
import com.lorranor.business.live.business.view.LiveRoomProductsAdapter;
import com.lorranor.business.live.business.view.LiveRoomProductsDialog;
import com.lorranor.business.live.databinding.DialogLiveRoomProductsBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomProductsViewModel implements IBaseSimpleViewModel {
    private String liveId;
    private String liveNo;
    private String searchKeyword;
    private boolean isHost;
    private boolean isCanEdit;
    private boolean isReadOnly;
    private boolean isLiveStarted;
    private LiveDetailEntity liveDetail;
    private LiveBusinessViewModel businessViewModel;

    /**
     * Starts at the caller's count and is replaced by the list size after each successful load
     * while the binding exists. onAddClick compares it with the limit of 300.
     */
    public ObservableInt productCount = new ObservableInt();
    /**
     * True only when the live has started, the dialog is not read-only and the detail's channel
     * equals 10. This class sets it only in the constructor.
     */
    public ObservableBoolean addEnabled = new ObservableBoolean(false);

    /**
     * Cleared by destroy. loadProducts tests it, so a late reply after destroy leaves the views
     * alone.
     */
    @Nullable private DialogLiveRoomProductsBinding binding;
    @Nullable private Context context;

    private LiveRoomProductsDialog dialog;
    private ConsistencyLinearLayoutManager layoutManager;
    private TopSmoothScroller topScroller;
    private LiveRoomProductsAdapter adapter;

    public LiveRoomProductsViewModel(
            @NonNull Context context,
            @NonNull LiveRoomProductsDialog dialog,
            @NonNull DialogLiveRoomProductsBinding binding,
            String liveId,
            String liveNo,
            int productCount,
            boolean isLiveStarted,
            boolean isCanEdit,
            boolean isHost,
            boolean isReadOnly,
            String searchKeyword,
            LiveDetailEntity liveDetail) {
        this.dialog = dialog;
        this.context = context;
        this.binding = binding;
        this.isCanEdit = isCanEdit;
        this.isHost = isHost;
        this.liveId = liveId;
        this.liveNo = liveNo;
        this.isReadOnly = isReadOnly;
        // A null or empty keyword is stored as an empty string, so getSearchKeyword never returns
        // null.
        this.searchKeyword = TextUtils.isEmpty(searchKeyword) ? "" : searchKeyword;
        this.liveDetail = liveDetail;
        this.businessViewModel = businessViewModel;
        this.isLiveStarted = isLiveStarted;
        // Reads liveDetail.channel directly, so a null liveDetail throws here. For example, a
        // started, not read-only live on channel 10 enables adding, and any other channel disables
        // it.
        this.addEnabled.set(isLiveStarted && !isReadOnly && liveDetail.channel == 10);
        this.adapter = new LiveRoomProductsAdapter(context, this, LiveRoomProductEntity.class);
        this.productCount.set(productCount);
    }

    @Override
    public void destroy() {
        context = null;
        binding = null;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    /**
     * Must run while binding and context are set. It creates the layout manager that
     * scrollToOnScreenProduct needs, and until it runs that scroll silently does nothing.
     */
    public void initRecyclerView() {
        layoutManager = new ConsistencyLinearLayoutManager(context);
        binding.rvLiveRoomProducts.setLayoutManager(layoutManager);
        binding.rvLiveRoomProducts.setAdapter(adapter);
    }

    public boolean isLiveStarted() {
        return isLiveStarted;
    }

    public boolean isHost() {
        return isHost;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public boolean isReadOnlyState() {
        return isReadOnly;
    }

    /**
     * 刷新商品列表
     */
    public void refreshProducts() {
        loadProducts(null);
    }

    public void onAddClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The limit is checked before tracking, so a blocked tap sends no click event. For
        // example, with productCount at 300 the tip is shown with 300 and nothing opens.
        if (productCount.get() >= 300) {
            ToastUtil.show(context.getString(R.string.live_add_pdt_max_count_tip, 300));
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveId);
        SPMUtil.sendClick("111.120.122", params);

        // Collects the code of each product currently in the adapter, in list order, and sends
        // them as data_list with type 2. The list reflects the last successful load.
        ArrayList<String> codes = new ArrayList<>();
        for (LiveRoomProductEntity item : adapter.getData()) {
            codes.add(item.productCode);
        }
                Bundle data = new Bundle();
        data.putStringArrayList("data_list", codes);
        data.putInt("type",2);
        data.putString("liveNo",liveId);
        CommonHelper.navigateTo(context,"/live_add_pdt",data);
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public LiveDetailEntity getLiveDetail() {
        return liveDetail;
    }

    @NonNull
    public List<LiveRoomProductEntity> getProducts() {
        List<LiveRoomProductEntity> products = adapter.getData();
        return products == null ? new ArrayList<>() : products;
    }

    public String getLiveId() {
        return liveId;
    }

    /**
     * 加载直播间商品列表
     */
    public void loadProducts(@Nullable ValueCallback<List<LiveRoomProductEntity>> callback) {
        // The subscription is not kept, so a reply can arrive after destroy. The binding check
        // below guards the view updates, but the scroll step and the callback still run.
        LiveController.getInstance().getLiveRoomProducts(liveId).subscribe(new ValueErrorMessageObserver<List<LiveRoomProductEntity>>() {
            @Override
            public void onSuccess(@NonNull List<LiveRoomProductEntity> productList) {
                if (binding != null) {
                    if (adapter != null) {
                        adapter.setData(productList);
                    }
                    // An empty list shows the empty view and sets productCount to 0. Three
                    // products hide the view and set the count to 3.
                    if(!AkCollectionUtils.isEmpty(productList)){
                        binding.liveRoomProductsEmpty.setVisibility(View.GONE);
                    }else{
                        binding.liveRoomProductsEmpty.setVisibility(View.VISIBLE);
                    }
                    productCount.set(productList.size());
                }

                // Only a load that finishes before the dialog reports itself loaded scrolls to the
                // on-screen product. Refreshes made after a toggle keep the current position.
                if (!dialog.isLoaded()) {
                    scrollToOnScreenProduct();
                }

                if (callback != null) {
                    callback.onResult(productList);
                }
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                // On failure the adapter, the empty view and the count keep their old state. The
                // callback gets an empty list rather than null.
                if (callback != null) {
                    callback.onResult(new ArrayList<>());
                }
            }
        });
    }

    // 滚动到当前上屏的商品
    private void scrollToOnScreenProduct() {
        LiveBusinessViewModel businessViewModel = this.businessViewModel;
        if (businessViewModel == null || context == null) {
            return;
        }
        ArrayList<LiveOnScreenProductEntity> onScreenList = businessViewModel.getOnScreenProducts();
        if (onScreenList.size() == 0) {
            return;
        }
        if (adapter.getData().size() == 0) {
            return;
        }
        // With two or more on-screen entries the second one is the target, otherwise the only one.
        // For example, entries [A, B, C] target B.
        int index = onScreenList.size() > 1 ? 1 : 0;
        String productCode = onScreenList.get(index).productCode;
        int scrollToPosition = -1;
        // A linear search by product code. TextUtils.equals handles null codes and the first match
        // wins. No match leaves -1, so no scroll starts.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (TextUtils.equals(adapter.getData().get(i).productCode, productCode)) {
                scrollToPosition = i;
                break;
            }
        }
        if (scrollToPosition >= 0) {
            if (topScroller == null) {
                topScroller = new TopSmoothScroller(context);
            }
            topScroller.setTargetPosition(scrollToPosition);
            RecyclerView.LayoutManager layoutManager = this.layoutManager;
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(topScroller);
            }
        }
    }

    /**
     * 上下架商品
     *
     * @param roomProduct 要编辑的商品实体
     */
    public void toggleUpScreen(LiveRoomProductEntity roomProduct) {
        // The entity's flag changes only after the server confirms, so a failed request leaves the
        // row as it was.
        boolean targetUpScreen = !roomProduct.isUpScreen;

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("productNo", roomProduct.productCode);
        params.put("liveId", liveId);

        if (targetUpScreen) {
            SPMUtil.sendClick("111.120.121", params);
        } else {
            SPMUtil.sendClick("111.120.140", params);
        }

        LiveController.getInstance().updateRoomProduct(liveId, targetUpScreen, roomProduct).subscribe(new LiveValueErrorMessageObserver<LiveCodeMessageEntity>() {
            @Override
            public void onValue(@NonNull LiveCodeMessageEntity value) {
                if (context == null) {
                    return;
                }
                // The local flag is updated and the adapter redrawn at once, then refreshProducts
                // reloads the list so it matches the server's state.
                if (value.isSuccess()) {
                    roomProduct.isUpScreen = targetUpScreen;
                    adapter.notifyDataSetChanged();
                    refreshProducts();
                } else {
                    ToastUtil.show(value.message);
                }
            }

            @Override
            public void showError(@NonNull String s) {
                if (context == null) {
                    return;
                }
                ToastUtil.show(s);
            }
        });
    }

    public String getLiveNo() {
        return liveNo;
    }

    /**
     * Must be called before the on-screen scroll can work. Until then scrollToOnScreenProduct
     * returns at its null check.
     */
    public void setBusinessViewModel(LiveBusinessViewModel businessViewModel) {
        this.businessViewModel = businessViewModel;
    }
}
