/*
 * Shows a paged list of interaction entries from CommentController, ten per page, with its own
 * empty-state tip and icon. loadFirstPage hands results to setData and loadNextPage to addData;
 * both turn a null result into an empty list first. Each row has two tap targets: the product
 * image opens the product detail screen, while the rest of the row first fetches the product's
 * info under a loading indicator and then opens the comment screen with the product code and its
 * created flag. The lifecycle overrides bracket their super calls with NBS monitoring calls.
 */
package com.lorranor.business.trade.product.comment.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityInteractiveBinding;
import com.lorranor.business.trade.databinding.ItemInteractiveBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.comment.model.CommentController;
import com.lorranor.business.trade.product.comment.model.InteractiveEntity;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class InteractiveListActivity extends SimpleRecyclerActivity<ActivityInteractiveBinding, ItemInteractiveBinding, InteractiveEntity> {
    @Override
    public void loadFirstPage() {
        // The first page always asks with argument 1, and the result goes to setData, unlike
        // loadNextPage, which uses addData.
        CommentController.getInstance().loadInteractions(1)
                .subscribe(new ValueObserver<List<InteractiveEntity>>() {
                    @Override
                    public void onValue(@Nullable List<InteractiveEntity> interactiveEntities) {
                        // A null emission becomes an empty list, so setData always receives a
                        // non-null list.
                        if (interactiveEntities == null){
                            interactiveEntities = new ArrayList<>();
                        }
                        setData(interactiveEntities);
                    }
                });
    }

    @Override
    public void loadNextPage() {
        // Passes the number of rows already held rather than a page index; with two full pages of
        // 10 loaded, the argument is 20.
        CommentController.getInstance().loadInteractions(getItemCount())
                .subscribe(new ValueObserver<List<InteractiveEntity>>() {
                    @Override
                    public void onValue(@Nullable List<InteractiveEntity> interactiveEntities) {
                        // Same null-to-empty rule as the first page, so addData runs on every
                        // emission.
                        if (interactiveEntities == null){
                            interactiveEntities = new ArrayList<>();
                        }
                        addData(interactiveEntities);
                    }
                });

    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.interaction_list);
    }

    @Override
    public int getLayoutId() {
        // Row layout that bindItem fills through ItemInteractiveBinding; the screen's own layout
        // is set in onCreate.
        return R.layout.item_interactive;
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemInteractiveBinding> holder, int pos, InteractiveEntity item) {
        // Both click listeners are set again on every bind, so a recycled holder always acts on
        // the item it was last bound to.
        holder.binding.setData(item);
        holder.binding.idImgProduct.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ProductDetailActivity.launch(InteractiveListActivity.this,item.getProductCode());
            }
        });

        holder.binding.idClInteractive.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Read into a final local before the request, so the success callback opens the
                // comment screen for exactly the code that was requested.
                final String productCode = item.getProductCode();
                showLoading();
                ProductController.getInstance().getProductInfo(productCode)
                        .subscribe(new ARequestObserver<ProductEntity>() {
                            @Override
                            protected void handleError(String errorText, int errorCode) {
                                // When isAlive() is false, the callback returns without dismissing
                                // the loading indicator or showing the error toast.
                                if (!isAlive()) {
                                    return;
                                }

                                dismissLoading();
                                T.showShort(errorText);
                            }

                            @Override
                            protected void handleData(ProductEntity data) {
                                if (!isAlive()) {
                                    return;
                                }
                                dismissLoading();
                                // The product's created flag from the fetched data is passed to
                                // the comment screen together with the requested code.
                                CommentActivity.start(InteractiveListActivity.this, productCode, data.isCreated());

                            }
                        });
            }
        });
    }
    @Override
    public void doAfterView() {

    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // Empty-state text and icon for this list when no interactions are returned.
        return builder.setEmptyTip(getString(R.string.interaction_list_empty))
                .setEmptyIconRes(R.drawable.pic_no_interactive);
    }


    @Override
    public int getPageSize() {
        // Page size reported to the base class: ten rows per page.
        return 10;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, InteractiveListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override puts its super call between an NBS begin call and an end call,
        // so the measured span covers the superclass work.
        NBSAppInstrumentation.activityRestartBeginIns(InteractiveListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(InteractiveListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onStart() {
        // The monitor is told the activity started before super.onStart runs, and stopped before
        // super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(InteractiveListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(InteractiveListActivity.class.getName());
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(InteractiveListActivity.class.getName());
        super.onCreate(savedInstanceState);

        // The screen layout is set after super.onCreate, and activityCreateEndIns closes the trace
        // opened by startTracing at the top of the method.
        setContentView(R.layout.activity_interactive);

        NBSAppInstrumentation.activityCreateEndIns();
    }


}
