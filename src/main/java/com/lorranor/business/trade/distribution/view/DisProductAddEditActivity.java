/*
 * Edits the supply price of each SKU of one product for a distributor and saves the prices.
 * initExtras reads the product code and list position, and doAfterView wires the buttons and then
 * starts loadFirstPage, which binds the product header and hands its SKU list to the adapter. Row
 * text watchers and the batch-price event handler both write into the same adapter entities that
 * the save click later validates and sends. After a successful save the page returns the position
 * as the "num" result, posts DisEditSaveActionEvent and finishes.
 */
package com.lorranor.business.trade.distribution.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CashierInputFilter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.widget.recycler.SmoothScrollLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDisProductEditBinding;
import com.lorranor.business.trade.databinding.ItemAdapterEditSkuListBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DisEditSaveActionEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductEditEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductEditSkuItemEntity;
import com.lorranor.business.trade.distribution.model.event.DisEditSaveActionEvent;
import com.lorranor.business.trade.distribution.model.event.DisSetSupplyPriceEvent;
import com.lorranor.business.trade.distribution.view.dialog.DIsSetSupplyPriceDialog;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经销商修改产品
 *
 */
@NBSInstrumented
public class DisProductAddEditActivity
        extends SimpleRecyclerActivity<ActivityDisProductEditBinding,
        ItemAdapterEditSkuListBinding, DisProductEditSkuItemEntity>
{

    /**
     * Read from the "product_code" extra; loadFirstPage and the product detail link both use it.
     */
    private String productCode;
    /**
     * 位置
     */
    String position;
    /**
     * Product detail from the last successful load; bindItem reads isNormProduct from it, so until
     * the first load succeeds it is null and rows bound before then have their spec row left
     * untouched.
     */
    private DisProductEditEntity editEntity;


    /**
     * Fetches the detail for productCode, so initExtras must already have run. On success it
     * stores the entity, binds the header and passes suppilerSkuDetails as the whole list; on
     * failure it passes a null list.
     */
    @Override
    public void loadFirstPage() {
        DistributionController.getInstance()
                .getProductDetail(productCode)
                .subscribe(new ValueErrorMessageObserver<DisProductEditEntity>() {
                    @Override
                    public void onSuccess(@NonNull DisProductEditEntity item) {
                        // A reply arriving after the views are gone is dropped, leaving editEntity
                        // and the list unchanged.
                        if (binding != null) {
                            editEntity = item;
                            binding.setData(item);
                            setData(item.suppilerSkuDetails);
                        }
                    }
                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        // The cast fixes which setData overload receives the null.
                        setData((List<DisProductEditSkuItemEntity>) null);
                    }
                });
    }

    /**
     * Nothing to do here: every SKU comes in the one detail response, and load more is locked in
     * configurePullToRefresh.
     */
    @Override
    public void loadNextPage() {}

    /**
     * Returned to the base class only; this page never asks for a second page.
     */
    @Override
    public int getPageSize() { return 20; }

    /**
     * Each listener is set before any data has loaded, which is why the handlers check the bound
     * data or the adapter before acting, and the first load is started last.
     */
    @Override
    public void doAfterView() {

        // 设置供货价
        binding.disSetPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog opens only once product data is bound; onEvent applies a
                // DisSetSupplyPriceEvent to every row.
                if(binding!=null && binding.getData()!=null) {
                    Dialog dialog = new DIsSetSupplyPriceDialog(DisProductAddEditActivity.this);
                    // Neither an outside touch nor the back key closes the dialog, so it has to
                    // dismiss itself.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // 保存按钮
        binding.disSetSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // A tap that FastClickJudge.isFastClick(800) flags ends here without saving; like
                // every early return below, it calls the exit hook first so each enter hook is
                // paired.
                if(FastClickJudge.isFastClick(800)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                // Without an adapter, its data or the list, the click does nothing beyond the
                // instrumentation hooks.
                if(adapter!=null && adapter.getData()!=null && getRecyclerView()!=null) {
                    InputMethodManager imm = (InputMethodManager) binding.disSetSave.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm!=null) {
                        imm.hideSoftInputFromWindow(binding.disSetSave.getWindowToken(), 0);
                    }

                    List<DisProductEditSkuItemEntity> list = adapter.getData();
                    DisProductEditEntity data = binding.getData();
                    List<DisEditSaveActionEntity> noticeList = new ArrayList<>();
                    // Rows are checked in adapter order, and the first bad one stops the save with
                    // nothing sent: it is scrolled into view and gets the toast for its case.
                    // Example: supply 1500 with sale 1200 fails the third check, while supply 1200
                    // with sale 1200 passes, since only a strictly greater price fails.
                    for(int i=0; i<list.size(); i++) {
                        DisProductEditSkuItemEntity itemEntity = list.get(i);
                        // A typed price reaches the entity only when the text is non-empty, so a
                        // cleared field is checked with its previous value.
                        if(itemEntity.skuSupplyPrice < 0) {
                            getRecyclerView().scrollToPosition(i);
                            T.showShort(getString(R.string.dialog_set_supply_price_toast1));
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        } else if(itemEntity.skuSupplyPrice == 0) {
                            getRecyclerView().scrollToPosition(i);
                            T.showShort(getString(R.string.dialog_set_supply_price_toast2));
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        } else if(itemEntity.skuSupplyPrice > itemEntity.skuSalePrice) {
                            getRecyclerView().scrollToPosition(i);
                            T.showShort(getString(R.string.dialog_set_supply_price_toast3));
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }

                        // Each passing row adds one skuCode and supply price pair, in list order.
                        DisEditSaveActionEntity entity = new DisEditSaveActionEntity();
                        entity.supplyPrice = itemEntity.skuSupplyPrice;
                        entity.skuCode = itemEntity.skuCode;
                        noticeList.add(entity);
                    }

                    // The product code sent comes from the bound entity, not from the productCode
                    // extra, and the first argument is passed as null.
                    DistributionController.getInstance()
                            .saveProduct(null, data.productCode, noticeList)
                            .subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                                @Override
                                public void onSuccess(@NonNull CodeMessageEntity item) {
                                    // A reply that arrives after the activity has died is dropped.
                                    if (!isAlive()) {
                                        return;
                                    }

                                    // A reply can arrive yet still report failure; then its
                                    // message is shown and the page stays open so the user can
                                    // save again.
                                    if(item.isSuccess()) {
                                        T.showShort(R.string.dis_set_supply_price_save_toast);

                                        // The click report, result, event and finish run 200 ms
                                        // later on the main thread, after the success toast has
                                        // been shown.
                                        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                            @Override
                                            public void run() {
                                                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                                                arrayMap.put("productNo", data.productCode);
                                                SPMUtil.sendClick("167.170", arrayMap);
                                                Intent intent = new Intent();
                                                // The list page sends its row index as a decimal
                                                // string, e.g. "3", which is parsed here to 3 and
                                                // read back there with getIntExtra.
                                                intent.putExtra("num", Integer.valueOf(position));
                                                setResult(Activity.RESULT_OK, intent);
                                                // Subscribers to DisEditSaveActionEvent hear of the
                                                // save before this page finishes.
                                                EventBus.getDefault().post(new DisEditSaveActionEvent());
                                                finish(); // 关闭页面
                                            }
                                        }, 200, TimeUnit.MILLISECONDS);
                                    } else {
                                        T.showShort(item.message);
                                    }
                                }
                                @Override
                                public void onFailure(@NonNull String errorMessage) {
                                    // Empty error messages are not shown.
                                    if (isAlive() && !TextUtils.isEmpty(errorMessage)) {
                                        T.showShort(errorMessage);
                                    }
                                }
                            });
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // 前往编辑产品信息
        binding.editProductInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Uses the productCode extra, so the link works even before the detail has loaded.
                ProductDetailActivity.launch(DisProductAddEditActivity.this, productCode);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Started only after all three listeners are in place.
        loadFirstPage();
    }


    /**
     * Both extras are read as strings; position stays a string until the save parses it with
     * Integer.valueOf.
     */
    @Override
    public void initExtras(@NonNull Intent bundle) {
        productCode = bundle.getStringExtra("product_code");
        position = bundle.getStringExtra("num");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(DisProductAddEditActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_product_edit);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Copies the batch price into every adapter entity, even a value the save checks would reject,
     * then calls adapter.refresh so the rows can show it; validation waits for the save click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisSetSupplyPriceEvent event) {
        // 批量设置供货价
        long p = event.supplyPrice;
        if(adapter!=null) {
            for(DisProductEditSkuItemEntity entity : adapter.getData()) {
                entity.skuSupplyPrice = p;
            }
            adapter.refresh();
        }
    }

    /**
     * Returns the row layout; the page layout is set separately in onCreate.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_adapter_edit_sku_list;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.lab_text_edit_commodities);
    }

    @Override
    public RecyclerView decorateRecyclerView(RecyclerView recyclerView) {
        // Vertical list; the save checks call scrollToPosition on it to show a failing row.
        SmoothScrollLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int positionInAdapter = params.getViewAdapterPosition();
                // RecyclerView's deprecated overload zeroes outRect, so each row ends up with only
                // the bottom gap set next, 8 dp converted to pixels by ScreenUtil.
                getItemOffsets(outRect, positionInAdapter, parent);

                outRect.bottom = ScreenUtil.dp2px(DisProductAddEditActivity.this, 8);
            }
        });
        return recyclerView;
    }

    @NonNull
    @Override
    public BasePullToRefresh.Builder configurePullToRefresh(BasePullToRefresh.Builder builder) {
        // Pull to refresh and load more are both disabled; the list changes only through
        // loadFirstPage.
        return builder.setLoadMoreLocked(true).setRefreshLocked(true);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The error action retries loadFirstPage.
        return builder.setEmptyTip(getString(R.string.dis_product_add_empty_txt))
                .setEmptyIconRes(R.drawable.pic_distributor_add_product_empty)
                .setErrorActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        loadFirstPage();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
    }

    /**
     * Runs for every bind, including recycled views, so the field, filters and watcher are all
     * reset here from this entity.
     */
    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemAdapterEditSkuListBinding> holder, int position, DisProductEditSkuItemEntity entity) {
        Object oldWatcher = holder.binding.itemSkuDisEdit.getTag();
        if(oldWatcher instanceof TextWatcher) {
            holder.binding.itemSkuDisEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.binding.setData(entity);

        if(editEntity!=null) {
            // The spec row shows only when isNormProduct is exactly 1; any other value hides it,
            // and a null editEntity leaves the recycled view's visibility as it was.
            holder.binding.itemSkuSpecsRl.setVisibility(editEntity.isNormProduct==1? View.VISIBLE : View.GONE);
        }

        // 供货价编辑
        InputFilter[] filters = new InputFilter[]{ new CashierInputFilter(true) };
        // A new one-filter array is set on every bind, replacing whatever filters the view had
        // before.
        holder.binding.itemSkuDisEdit.setFilters(filters);
        // A new watcher is added on every bind; the previous one, kept in the view's tag, is
        // removed first so a recycled view only updates its current entity.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Null or empty text is skipped, so clearing the field keeps the last parsed price
                // in the entity; otherwise CurrencyUtils.parseCents turns the text into the long
                // that the save checks compare with skuSalePrice.
                if(s!=null && !TextUtils.isEmpty(s.toString())) {
                    entity.skuSupplyPrice = CurrencyUtils.parseCents(s.toString());
                }
            }
        };
        holder.binding.itemSkuDisEdit.addTextChangedListener(watcher);
        holder.binding.itemSkuDisEdit.setTag(watcher);
    }

    /**
     * This and the lifecycle overrides below forward to super inside the agent's hooks, keyed by
     * this class name.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DisProductAddEditActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DisProductAddEditActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DisProductAddEditActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DisProductAddEditActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DisProductAddEditActivity.class.getName());
        super.onStop();
    }
}
