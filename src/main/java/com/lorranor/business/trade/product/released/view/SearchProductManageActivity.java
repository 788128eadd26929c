package com.lorranor.business.trade.product.released.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.trade.databinding.ActivitySearchProductManageBinding;
import com.lorranor.business.trade.databinding.ItemPdtManageBinding;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.model.PdtManageListEntity;
import com.lorranor.business.trade.product.released.model.event.PdtManageRefreshEvent;
import com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 商品管理搜索结果（按名称或编码）. Opened through "/search_product_manage" with "key" and
 * "searchType".
 */
public class SearchProductManageActivity extends SimpleRecyclerActivity<ActivitySearchProductManageBinding, ItemPdtManageBinding, PdtManageItemEntity> {

    private String keyword;
    private int searchType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product_manage);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        keyword = extras.getStringExtra("key");
        searchType = extras.getIntExtra("searchType", 0);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.trade_product_search_result);
    }

    @Override
    public void doAfterView() {
    }

    @Override
    public void loadFirstPage() {
        search(1, true);
    }

    @Override
    public void loadNextPage() {
        search(getItemCount(), false);
    }

    private void search(int page, boolean refresh) {
        ProductController.getInstance().searchManageProducts(keyword, page, searchType).subscribe(new ValueObserver<PdtManageListEntity>() {
            @Override
            public void onValue(@Nullable PdtManageListEntity entity) {
                List<PdtManageItemEntity> items = entity == null ? null : entity.getData();
                if (refresh) {
                    setData(items);
                } else {
                    addData(items);
                }
            }
        });
    }

    /**
     * Edits, shelf changes and deletions elsewhere reload the results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PdtManageRefreshEvent event) {
        loadFirstPage();
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdt_manage;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemPdtManageBinding> holder, int position, PdtManageItemEntity data) {
        if (holder.binding.getViewModel() == null) {
            // A product moved off the list by the popup (shelf change, deletion) is removed here.
            holder.binding.setViewModel(new ItemPdtManageViewModel(this, holder.binding, 0,
                    item -> adapter.removeItems(item)));
        }
        holder.binding.getViewModel().modelToView(data);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(v -> loadFirstPage());
    }
}
