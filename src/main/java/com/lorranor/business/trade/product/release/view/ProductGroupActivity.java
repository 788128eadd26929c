package com.lorranor.business.trade.product.release.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.trade.databinding.ActivityProductGroupBinding;
import com.lorranor.business.trade.databinding.ItemProductGroupBinding;
import com.lorranor.business.trade.feed.model.entity.ProductGroupEntity;
import com.lorranor.business.trade.feed.model.entity.ProductGroupItemEntity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.event.ProductGroupRefreshEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 商品分组：选择商品所属分组（单选），长按编辑分组. Opened for result (10050) through
 * "/product_group" with the current "productGroupCode"; the result carries "productGroupCode" and
 * "productGroupName".
 */
public class ProductGroupActivity extends SimpleRecyclerActivity<ActivityProductGroupBinding, ItemProductGroupBinding, ProductGroupItemEntity> {

    private String selectedCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_group);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        selectedCode = extras.getStringExtra("productGroupCode");
    }

    @Override
    public void doAfterView() {
        binding.idTxtSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                for (ProductGroupItemEntity group : adapter.getData()) {
                    if (group.is_select()) {
                        Intent result = new Intent();
                        result.putExtra("productGroupCode", group.productGroupCode);
                        result.putExtra("productGroupName", group.productGroupName);
                        setResult(Activity.RESULT_OK, result);
                        break;
                    }
                }
                finish();
            }
        });
    }

    @Override
    public void loadFirstPage() {
        load(1, true);
    }

    @Override
    public void loadNextPage() {
        load(getItemCount(), false);
    }

    private void load(int page, boolean refresh) {
        ProductController.getInstance().getProductGroupPage(page).subscribe(new ValueObserver<ProductGroupEntity>() {
            @Override
            public void onValue(@Nullable ProductGroupEntity entity) {
                List<ProductGroupItemEntity> groups = entity == null ? null : entity.list;
                if (groups != null) {
                    for (ProductGroupItemEntity group : groups) {
                        group.set_select(!TextUtils.isEmpty(selectedCode) && selectedCode.equals(group.productGroupCode));
                    }
                }
                if (refresh) {
                    setData(groups);
                } else {
                    addData(groups);
                }
            }
        });
    }

    /**
     * Groups added, renamed or deleted on the edit screen reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductGroupRefreshEvent event) {
        if (event.refreshType == 3 && event.productGroupItem != null
                && TextUtils.equals(event.productGroupItem.productGroupCode, selectedCode)) {
            selectedCode = "";
        }
        loadFirstPage();
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_group;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemProductGroupBinding> holder, int position, ProductGroupItemEntity data) {
        holder.binding.idTxt.setText(data.productGroupName);
        holder.binding.idTxt.setSelected(data.is_select());
        holder.binding.idTxt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                // Single choice
                selectedCode = data.productGroupCode;
                for (ProductGroupItemEntity group : adapter.getData()) {
                    group.set_select(group == data);
                }
                adapter.notifyDataSetChanged();
            }
        });
        holder.binding.idTxt.setOnLongClickListener(v -> {
            BaseNavigation.build(ProductGroupActivity.this, "/add_product_group")
                    .withInt("type", 2)
                    .withObject("productGroupEntity", data)
                    .navigate();
            return true;
        });
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(v -> loadFirstPage());
    }
}
