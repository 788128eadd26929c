/*
 * Shows a paged list of scan records for one custom QR code. The code comes from the launching
 * Intent, and the base recycler activity drives loadFirstPage and loadNextPage. Each load asks
 * QRModel for records and hands the result to setData or addData, which fill one row per record.
 * The three-state view supplies the empty and error screens, and its retry action runs the
 * first-page load again.
 */
package com.lorranor.business.user.myqr.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ItemCustomQrScanRecordBinding;
import com.lorranor.business.user.myqr.model.QRModel;
import com.lorranor.business.user.myqr.model.entity.CustomQRScanRecordEntity;
import com.lorranor.foundation.databinding.LayoutBaseSimpleRecyclerBinding;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CustomQRScanRecordsActivity
        extends
        SimpleRecyclerActivity<LayoutBaseSimpleRecyclerBinding, ItemCustomQrScanRecordBinding, CustomQRScanRecordEntity> {

    @Override
    public void loadFirstPage() {
        // The model is created on first use, so whichever load runs first creates it and later
        // loads reuse the same instance.
        if (model == null) {
            model = new QRModel();
        }
        // The first page always asks with 1 as its first argument and sends the code read in
        // initExtras.
        this.model.getScanRecords(1, this.code).subscribe(new ValueObserver<CustomQRScanRecordEntity.CustomQRScanRecordsEntity>() {
            @Override
            public void onValue(@Nullable CustomQRScanRecordEntity.CustomQRScanRecordsEntity data) {
                if (data != null) {
                    // A response that has no list is turned into an empty list, so the base class
                    // gets an empty result rather than null.
                    setData((data.qrCodeConsumerList == null) ? new ArrayList<CustomQRScanRecordEntity>()
                            : data.qrCodeConsumerList);
                    // the total count is carried by the first record
                    if (data.qrCodeConsumerList != null && data.qrCodeConsumerList.size() > 0) {
                        // The total is written onto the first element of the same list object that
                        // was just passed to setData.
                        data.qrCodeConsumerList.get(0)._scanPeople = data.totalCount;
                    }
                } else {
                    // The cast selects the List overload of setData, so a missing response is
                    // passed on as null.
                    setData((List<CustomQRScanRecordEntity>) null);
                }
            }
        });
    }

    @Override
    public void loadNextPage() {
        if (model == null) {
            model = new QRModel();
        }
        // The next page sends the current item count as its first argument. After one full page of
        // 20 rows this call sends 20, where loadFirstPage sent 1.
        this.model.getScanRecords(getItemCount(), this.code).subscribe(new ValueObserver<CustomQRScanRecordEntity.CustomQRScanRecordsEntity>(){
            @Override
            public void onValue(@Nullable CustomQRScanRecordEntity.CustomQRScanRecordsEntity data) {
                if (data != null) {
                    // As in the first load, a missing list becomes an empty list; no total is
                    // copied here.
                    addData((data.qrCodeConsumerList == null) ? new ArrayList<CustomQRScanRecordEntity>()
                            : data.qrCodeConsumerList);
                } else {
                    addData((List<CustomQRScanRecordEntity>) null);
                }
            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        // Both loads send this value; it is null when the Intent carries no "code" extra.
        this.code = extras.getStringExtra("code");
    }

    @Override
    public int getPageSize() {
        // Twenty rows per request, which sets the step of getItemCount between next-page calls.
        return 20;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after the layout is set, so the traced
        // span includes the base-class setup.
        NBSTraceEngine.startTracing(CustomQRScanRecordsActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base_simple_recycler);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int getLayoutId() {
        // Returns the row layout, unlike the screen layout that onCreate sets.
        return R.layout.item_custom_qr_scan_record;
    }

    @Override
    public String getToolBarTitle() {
        return this.getString(R.string.custom_qr_add_records);
    }

    @Override
    public void doAfterView() {

    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemCustomQrScanRecordBinding> holder, int position,
            CustomQRScanRecordEntity data) {
        holder.binding.setData(data);
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The error screen's retry button restarts from the first page, not from the page that
        // failed.
        return builder.setErrorActionListener(v -> loadFirstPage())
                .setEmptyIconRes(R.drawable.pic_no_records)
                .setBackgroundColor(Color.WHITE)
                .setEmptyTip(this.getString(R.string.no_add_records));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CustomQRScanRecordsActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CustomQRScanRecordsActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CustomQRScanRecordsActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CustomQRScanRecordsActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CustomQRScanRecordsActivity.class.getName());
        super.onStop();
    }

    /**
     * Null until the first load creates it.
     */
    private QRModel model;
    /**
     * Filled by initExtras and read by every request.
     */
    private String code;
}
