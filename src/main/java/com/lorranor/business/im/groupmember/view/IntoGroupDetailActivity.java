/*
 * Shows one join-group request record, received as the serializable extra "intoGroupRecordResp",
 * and lets the viewer approve it or refuse it. Each button calls queryIntoGroupHandle2 with the
 * record's uniqueNo and an action code: 3 to approve, 2 to refuse. A success changes the record in
 * place, sets the current user as the operator, refreshes statusText and posts an
 * IntoGroupRefreshEvent with false. Some failure codes instead change the record to the status the
 * server reports, and others only post the event with true; every other code just shows the
 * message. refreshStatusText turns the record's status into the visible text, and both buttons
 * share the bound record object.
 */
package com.lorranor.business.im.groupmember.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.databinding.ActivityIntoGroupDetailBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupmember.model.event.IntoGroupRefreshEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class IntoGroupDetailActivity extends BaseActivity<ActivityIntoGroupDetailBinding> {

    /**
     * Starts out null and only changes when refreshStatusText sees status 1, 2 or 3.
     */
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * 入群记录
     */
    IntoGroupRecordResp record;

    /**
     * Maps status 1 to the overdue text, and statuses 2 and 3 to the operator's name followed by
     * the refused or approved text; any other status leaves statusText as it was.
     */
    final void refreshStatusText() {
        if (record.getStatus() == 1) {
            statusText.set(getString(R.string.apply_overdue));
        } else if (record.getStatus() == 2) {
            // The name comes first, so with an optName of "Ann" the text reads "Ann" followed by
            // the refusal string.
            statusText.set(record.getOptName() + getString(R.string.already_refuse_apply));
        } else if (record.getStatus() == 3) {
            statusText.set(record.getOptName() + getString(R.string.already_approve_apply));
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_apply);
    }

    @Override
    public void doAfterView() {
        // The record is bound before refreshStatusText runs, and later in-place changes to it do
        // not re-bind it; the status text is updated explicitly through refreshStatusText.
        binding.setData(record);
        binding.setActivity(this);

        refreshStatusText();

        binding.idTxtAgree.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLoading();
                // Action code 3 here matches the status 3 that the success branch writes.
                GroupModel.getAuthority().queryIntoGroupHandle2(record.uniqueNo, 3).subscribe(new IMRequestObserver<HttpResponse<Boolean>>() {
                    @Override
                    public void onSuccess(HttpResponse<Boolean> response) {
                        if (isAlive()) {
                            dismissLoading();
                            // If isSuccess is false, only the message is shown and the record
                            // keeps its old status and operator.
                            if (response.isSuccess()) {//审批成功
                                record.setStatus(3);
                                // The current user becomes the operator, so refreshStatusText
                                // shows the viewer's own nickname next to the result.
                                record.optUid = ModuleProtocols.getUserProtocol().userId();
                                record.setOptName(ModuleProtocols.getUserProtocol().userDetail().nickName);
                                record.optAvatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
                                refreshStatusText();
                                // The event carries this same record object, now changed in place,
                                // together with false.
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            } else {
                                T.showShort(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, @NonNull String msg) {
                        if (isAlive()) {
                            dismissLoading();
                            T.showShort(msg);

                            // For these four codes the record is left unchanged and the event is
                            // posted with true instead of false.
                            if (code == 18001011
                                || code == 180010029
                                || code == 180010094
                                || code == 180010151) {

                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, true));
                            } else if (code == 180010155) {//处理过期
                                record.setStatus(1);
                                refreshStatusText();
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            } else if (code == 180010154) {//审批成功
                                // Only the status changes here, so the text uses whatever optName
                                // the record already had.
                                record.setStatus(3);
                                refreshStatusText();
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            } else if (code == 180010153) {//拒绝入群
                                record.setStatus(2);
                                refreshStatusText();
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            }
                        }
                    }
                });
            }
        });

        binding.idTxtRefused.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLoading();
                // Action code 2 asks for a refusal and matches the status 2 that the success
                // branch below writes.
                GroupModel.getAuthority().queryIntoGroupHandle2(record.uniqueNo, 2).subscribe(new IMRequestObserver<HttpResponse<Boolean>>() {
                    @Override
                    public void onSuccess(HttpResponse<Boolean> response) {
                        if (isAlive()) {
                            dismissLoading();
                            if (response.isSuccess()) {//审批成功
                                // The same update as in the approve handler, apart from the status
                                // value.
                                record.setStatus(2);
                                record.optUid = ModuleProtocols.getUserProtocol().userId();
                                record.setOptName(ModuleProtocols.getUserProtocol().userDetail().nickName);
                                record.optAvatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
                                refreshStatusText();
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            } else {
                                T.showShort(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, @NonNull String msg) {
                        if (isAlive()) {
                            dismissLoading();
                            T.showShort(msg);

                            // Failure handling matches the approve handler exactly; for example,
                            // tapping refuse and getting 180010154 back marks the record approved
                            // (status 3).
                            if (code == 18001011
                                || code == 180010029
                                || code == 180010094
                                || code == 180010151) {

                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, true));
                            } else if (code == 180010155) {//处理过期
                                record.setStatus(1);
                                refreshStatusText();
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            } else if (code == 180010154) {//审批成功
                                record.setStatus(3);
                                refreshStatusText();
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            } else if (code == 180010153) {//拒绝入群
                                record.setStatus(2);
                                refreshStatusText();
                                EventBus.getDefault().post(new IntoGroupRefreshEvent(record, false));
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // getSerializableExtra returns null when the extra is absent, and the cast keeps that
        // null.
        this.record = (IntoGroupRecordResp)intent.getSerializableExtra("intoGroupRecordResp");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(IntoGroupDetailActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_into_group_detail);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, IntoGroupDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(IntoGroupDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(IntoGroupDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(IntoGroupDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(IntoGroupDetailActivity.class.getName());
        super.onStop();
    }
}
