/*
 * Lists distributor applications in a paged list and lets the reviewer open, approve or refuse
 * each one. loadFirstPage and loadNextPage fetch pages and hand every outcome to setData or
 * addData. bindItem wires each row's three click targets. Approve and refuse send the same request
 * with a different code, write the returned status into the row's entity and post a
 * DistributorAuditEvent. onEvent, when it is delivered on the main thread, asks the view model to
 * scroll the list to the top. The lifecycle overrides only add instrumentation around the
 * superclass calls.
 */
package com.lorranor.business.trade.distribution.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributorAuditBinding;
import com.lorranor.business.trade.databinding.ItemDistritorAuditBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditStatusEntity;
import com.lorranor.business.trade.distribution.model.event.DistributorAuditEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class DistributorAuditActivity extends SimpleRecyclerActivity<ActivityDistributorAuditBinding, ItemDistritorAuditBinding, DistributorAuditEntity> {

    @Override
    public String getToolBarTitle() {
        return getString(R.string.distributor_audit);
    }

    @Override
    public void doAfterView() {

    }

    @Override
    public int getLayoutId() {
        // This is the row layout; the activity's own layout is set in onCreate.
        return R.layout.item_distritor_audit;
    }

    @Override
    public void loadFirstPage() {
        // The first page always requests with argument 1. Both outcomes call setData, with null on
        // failure, so every request ends in a setData call.
        DistributionController.getInstance()
                .getDistributorAuditList(1)
                .subscribe(new ValueErrorMessageObserver<List<DistributorAuditEntity>>() {
                    @Override
                    public void onSuccess(@NonNull List<DistributorAuditEntity> list) {
                        setData(list);
                    }

                    @Override
                    public void onFailure(@NonNull String s) {
                        setData(null);
                    }
                });
    }

    @Override
    public void loadNextPage() {
        // Later pages pass the current item count where the first page passes 1. For example,
        // after one full page of 20 rows the argument is 20. As with the first page, both outcomes
        // end in an addData call.
        DistributionController.getInstance()
                .getDistributorAuditList(getItemCount())
                .subscribe(new ValueErrorMessageObserver<List<DistributorAuditEntity>>() {
                    @Override
                    public void onSuccess(@NonNull List<DistributorAuditEntity> list) {
                        addData(list);
                    }

                    @Override
                    public void onFailure(@NonNull String s) {
                        addData(null);
                    }
                });
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemDistritorAuditBinding> holder, int i, DistributorAuditEntity entity) {
        holder.binding.setData(entity);
        // Rows can be rebound with different entities, so both branches set textView248. Without
        // the else branch, an empty applyContent would leave the text from an earlier binding.
        if (!TextUtils.isEmpty(entity.applyContent)) {
            holder.binding.textView248.setText(entity.applyContent);
        } else {
            holder.binding.textView248.setText(getString(R.string.dis_audit_apply_hint_text));
        }

        /**
         * 详面
         */
        holder.binding.idClInto.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("applyNo", entity.applyNo);
                CommonHelper.navigateTo(DistributorAuditActivity.this, "/distributor_audit_detail",bundle);
            }
        });

        /**
         * 同意
         */
        holder.binding.idTxtAgree.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLoading();
                DistributionController.getInstance()
                        .auditDistributorApply(20, entity.distributorCode)
                        .subscribe(new ValueErrorMessageObserver<DistributorAuditStatusEntity>() {
                            @Override
                            public void onSuccess(@NonNull DistributorAuditStatusEntity statusEntity) {
                                if (isAlive()) {
                                    dismissLoading();
                                    // Updates the row's entity in place with the server's status;
                                    // the posted event carries the same value.
                                    entity.status = statusEntity.status;
                                    EventBus.getDefault().post(new DistributorAuditEvent(statusEntity.status));
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String s) {
                                if (isAlive()) {
                                    dismissLoading();
                                    T.showShort(s);
                                }
                            }
                        });
            }
        });

        /**
         * 拒绝
         */
        holder.binding.idTxtRefused.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLoading();
                DistributionController.getInstance()
                        .auditDistributorApply(30, entity.distributorCode)
                        .subscribe(new ValueErrorMessageObserver<DistributorAuditStatusEntity>() {
                            @Override
                            public void onSuccess(@NonNull DistributorAuditStatusEntity statusEntity) {
                                if (isAlive()) {
                                    dismissLoading();
                                    entity.status = statusEntity.status;
                                    EventBus.getDefault().post(new DistributorAuditEvent(statusEntity.status));
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String s) {
                                if (isAlive()) {
                                    dismissLoading();
                                    T.showShort(s);
                                }
                            }
                        });
            }
        });
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty state uses the distributor-specific icon and tip, and the error action retries
        // by running loadFirstPage again.
        return builder
                .setEmptyIconRes(R.drawable.pic_distributor_empty)
                .setEmptyTip(getString(R.string.empty_distributor_audit_hint))
                .setErrorActionListener(view -> loadFirstPage());
    }

    @Override
    public int getPageSize() {
        // Twenty rows per page; with this size, the first call to loadNextPage after a full first
        // page passes 20.
        return 20;
    }

    /**
     * Delivered on the main thread whatever thread posted it; the viewModel null check covers an
     * event that arrives before the list's view model exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistributorAuditEvent event) {
        if (viewModel != null) {
            viewModel.requestScrollToTop();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass setup is timed, and the
        // create-end call follows setContentView.
        NBSTraceEngine.startTracing(DistributorAuditActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_distributor_audit);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, DistributorAuditActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DistributorAuditActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DistributorAuditActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(DistributorAuditActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DistributorAuditActivity.class.getName());
        super.onStop();
    }
}
