/*
 * Pre-screen for a live session, with the session passed in as the "data" parcelable. Tapping the
 * detail text fetches fresh details by liveNo and opens the details route with them. If the
 * request fails, the same route is opened with the passed-in entity, so the user reaches the
 * details either way. The close image just goes back. A click event carrying the liveId is sent as
 * soon as the request starts, without waiting for the answer.
 */
package com.lorranor.business.live.manage.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveCreatorPreBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LiveCreatorPreActivity extends BaseActivity<ActivityLiveCreatorPreBinding> {

    @Override
    public void doAfterView() {
        // The same parcelable is bound here for display and read again in onClickView to get the
        // liveNo for the request.
        binding.setLiveData(getIntent().getParcelableExtra("data"));
        binding.setActivity(this);
    }

    /**
     * Single click handler bound through setActivity, dispatching on view id. Any id other than
     * the two checked is ignored.
     */
    public void onClickView(View view) {

        if (view.getId() == R.id.id_txt_detail) {

            if (FastClickJudge.isFastClick()) {
                return;
            }

            // The loading indicator shown here is dismissed in both callbacks, except when the
            // success path finds the activity no longer alive.
            showLoading();
            LiveDetailEntity entity = getIntent().getParcelableExtra("data");
            LiveController.getInstance()
                    .getLiveDetailByNo(entity.liveNo)
                    .subscribe(new ValueErrorMessageObserver<LiveDetailEntity>() {
                        @Override
                        public void onSuccess(@NonNull LiveDetailEntity liveDetailEntity) {
                            // If the activity is gone, the fresh details are dropped without
                            // dismissing the loading indicator or navigating.
                            if(!isAlive()) {
                                return;
                            }
                            dismissLoading();

                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", liveDetailEntity);
                            bundle.putString("liveNo", liveDetailEntity.liveNo);
                            // The edit flag comes from _isCreator on the freshly fetched entity,
                            // checked against the current user's id.
                            bundle.putBoolean("live_detail_show_edit", liveDetailEntity._isCreator(ModuleProtocols.getUserProtocol().userId()));

                            CommonHelper.navigateTo(LiveCreatorPreActivity.this, "/live_details", bundle);

                        }

                        // On failure, open the details with the entity passed in
                        @Override
                        public void onFailure(@NonNull String s) {
                            dismissLoading();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", entity);
                            bundle.putString("liveNo", entity.liveNo);
                            // Here _isCreator is evaluated on the passed-in entity, so the edit
                            // flag reflects the data this screen was opened with.
                            bundle.putBoolean("live_detail_show_edit", entity._isCreator(ModuleProtocols.getUserProtocol().userId()));

                            CommonHelper.navigateTo(LiveCreatorPreActivity.this, "/live_details", bundle);

                        }
                    });

            // Sent right after subscribing, so the click is recorded whether or not the request
            // succeeds.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("liveId", entity.liveNo);
            SPMUtil.sendClick("134.112", params);

        } else if (view.getId() == R.id.id_img_business_close) {
            onBackPressed();
        }
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(LiveCreatorPreActivity.class.getName());
        // The status bar is set before super.onCreate, ahead of the base class setup and the
        // layout inflation.
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_creator_pre);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveCreatorPreActivity.class.getName());
		return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveCreatorPreActivity.class.getName());super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveCreatorPreActivity.class.getName());super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveCreatorPreActivity.class.getName());super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveCreatorPreActivity.class.getName());super.onStop();
    }




}
