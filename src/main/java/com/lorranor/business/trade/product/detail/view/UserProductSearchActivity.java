/*
 * Searches one store's products by keyword and shows them in a paged recycler, with a hint when
 * nothing is found. The store code comes from the launching intent. doAfterView wires the search
 * key and a SearchTextWatcher to the search field. Pressing search with a non-empty keyword calls
 * loadFirstPage, which replaces the list, and loadNextPage appends to it. When the watcher reports
 * empty text, the list is cleared and the hint hidden. The public observables keyword,
 * emptyVisible and emptyHint are exposed to the layout through binding.setActivity. The lifecycle
 * overrides wrap their super calls in monitoring calls.
 */
package com.lorranor.business.trade.product.detail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityUserProductSearchBinding;
import com.lorranor.business.trade.databinding.ItemRvHomeProductBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class UserProductSearchActivity extends SimpleRecyclerActivity<ActivityUserProductSearchBinding, ItemRvHomeProductBinding, ProductEntity> {
    /**
     * Both load methods and the search-key check read this value; it starts as an empty string,
     * not null.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableBoolean emptyVisible = new ObservableBoolean(false);
    public ObservableField<CharSequence> emptyHint = new ObservableField<>("");
    /**
     * This is null when the intent has no "storeCode" extra, because getStringExtra returns null
     * for a missing key; it is passed unchanged to every search request.
     */
    private String  storeCode;

    @Override
    public void loadFirstPage() {
        // Only the first page shows a loading indicator. The callback dismisses it and sets data
        // only while isAlive() is true, so a result that arrives after the screen is gone touches
        // neither the indicator nor the list.
        showLoading();
        ProductController.getInstance()
            .searchShopProducts(storeCode, 1, keyword.get())
            .subscribe(new ValueObserver<List<ProductEntity>>() {
                @Override
                public void onValue(@Nullable List<ProductEntity> data) {
                    if (isAlive()) {
                        dismissLoading();
                        // A null result becomes an empty list, so setData always gets a non-null
                        // list.
                        List<ProductEntity> result = (data == null) ? new ArrayList<ProductEntity>() : data;
                        setData(result);
                    }
                }
            });
    }

    @Override
    public void loadNextPage() {
        // The second argument is the number of items already shown, where loadFirstPage passes 1;
        // after one full page of 10 items it is 10.
        ProductController.getInstance()
            .searchShopProducts(storeCode, getItemCount(), keyword.get())
            .subscribe(new ValueObserver<List<ProductEntity>>() {
                @Override
                public void onValue(@Nullable List<ProductEntity> data) {
                    // As on the first page, a null result becomes an empty list, so addData always
                    // gets a list.
                    List<ProductEntity> result = (data == null) ? new ArrayList<ProductEntity>() : data;
                    addData(result);
                }
            });
    }

    @Override
    public void showContent() {
        emptyVisible.set(false);
    }

    @Override
    public void showEmpty() {
        emptyVisible.set(true);
        // Example: the keyword "tea" gives the text txt1 + "tea" + txt2, and
        // SpanHelper.createColorSpan receives color_1A1A1A, the keyword and that full text.
        emptyHint.set(SpanHelper.createColorSpan(
            getResources().getColor(R.color.color_1A1A1A),
            keyword.get(),
            getString(R.string.bank_search_empty_txt1) + keyword.get() + getString(R.string.bank_search_empty_txt2)));
    }

    @Override
    public void doAfterView() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // If the keyword is empty, pressing search only shows a toast; otherwise it
                // reloads from page 1 and hides the keyboard. Returning true consumes the search
                // action, while any other action returns false and keeps its default handling.
                if (TextUtils.isEmpty(keyword.get())) {
                    T.showShort(R.string.user_product_toast_input_product);
                } else {
                    loadFirstPage();
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                }
                return true;
            } else {
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));

        // Hands this activity to the layout binding, so bindings can reach the public observables
        // and onViewClick.
        binding.setActivity(this);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        storeCode = intent.getStringExtra("storeCode");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so that the base setup falls inside it; the end
        // marker comes after setContentView.
        NBSTraceEngine.startTracing(UserProductSearchActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_product_search);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            onBackPressed();
        } else if (view.getId() == R.id.ivSearchClear) {
            // This only resets the keyword observable and does not touch the list or hint; those
            // are cleared in onKeywordChanged when the watcher reports empty text.
            keyword.set("");
        }
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Auto load is off and load-more is locked; in the shown code, loadFirstPage is called
        // only from the search key handler.
        return builder.setAutoLoad(false).setLoadMoreLocked(true);
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemRvHomeProductBinding> holder, final int position, final ProductEntity item) {
        holder.binding.setData(item);
        holder.binding.idClHomePageItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // String.valueOf turns the product code into a string before it is passed to the
                // detail screen.
                ProductDetailActivity.launch(UserProductSearchActivity.this, String.valueOf(item.getProductCode()));
            }
        });
        // Only the row at position 0 shows its divider; every other row sets it to GONE, so a
        // recycled holder is reset on each bind.
        holder.binding.line.setVisibility(position == 0 ? View.VISIBLE: View.GONE);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder
            .setErrorActionListener(v -> viewModel.requestScrollToTop());
    }

    public void onKeywordChanged(Editable s) {
        // Only empty text has any effect here: the hint is hidden and the adapter cleared, so old
        // results and an old empty message go away together. Non-empty text does nothing, and a
        // new search waits for the search key.
        if (TextUtils.isEmpty(s.toString())) {
            emptyVisible.set(false);
            adapter.clear();
        }
    }

    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    @Override
    public int getPageSize() {
        // Each page holds ten items.
        return 10;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, UserProductSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each monitored lifecycle override brackets its super call with calls that name this
        // class.
        NBSAppInstrumentation.activityRestartBeginIns(UserProductSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(UserProductSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(UserProductSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(UserProductSearchActivity.class.getName());
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        // This is the row layout for each product item, separate from the screen layout set in
        // onCreate.
        return R.layout.item_rv_home_product;
    }
}
