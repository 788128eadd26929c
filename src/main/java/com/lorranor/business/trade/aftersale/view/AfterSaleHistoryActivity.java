package com.lorranor.business.trade.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleHistoryItem;
import com.lorranor.business.trade.databinding.ItemAfterSaleHistoryBinding;
import com.lorranor.foundation.databinding.LayoutBaseSimpleRecyclerBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 售后协商历史. Opened through "/after_sale_history" with "afterSaleNo" and the role in "type".
 */
public class AfterSaleHistoryActivity extends SimpleRecyclerActivity<LayoutBaseSimpleRecyclerBinding, ItemAfterSaleHistoryBinding, AfterSaleHistoryItem> {

    private String afterSaleNo;
    private int role;

    public static void start(Activity activity, String afterSaleNo, int role) {
        BaseNavigation.build(activity, "/after_sale_history")
                .withString("afterSaleNo", afterSaleNo)
                .withInt("type", role)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base_simple_recycler);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        afterSaleNo = extras.getStringExtra("afterSaleNo");
        role = extras.getIntExtra("type", 1);
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.trade_after_sale_history)).setBackgroundColor(Color.WHITE);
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
        AfterSaleModel.getInstance().loadHistory(afterSaleNo, role, page).subscribe(new ValueObserver<List<AfterSaleHistoryItem>>() {
            @Override
            public void onValue(@Nullable List<AfterSaleHistoryItem> items) {
                if (refresh) {
                    setData(items);
                } else {
                    addData(items);
                }
            }
        });
    }

    @Override
    public int getPageSize() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_after_sale_history;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemAfterSaleHistoryBinding> holder, int position, AfterSaleHistoryItem data) {
        holder.binding.setData(data);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setErrorActionListener(v -> loadFirstPage());
    }
}
