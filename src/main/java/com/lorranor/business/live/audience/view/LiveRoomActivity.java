/*
 * Hosts a single LiveRoomFragment for one live room. doAfterView puts the live number, the
 * optional detail entity and a share-permission value from the intent into the fragment's
 * arguments. After a recreation it instead reuses the fragment the fragment manager already holds
 * under tag "live". On restart the activity asks the fragment's business view model to reload
 * business data and products, and finish plays a bottom-slide exit animation. The other lifecycle
 * overrides add performance-tracing hooks.
 */
package com.lorranor.business.live.audience.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveRoomBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * Description：直播间Activity
 * <p>
 */

@NBSInstrumented
public class LiveRoomActivity extends BaseActivity<ActivityLiveRoomBinding> {

    /**
     * Kept so onRestart can reach the fragment's view models; cleared in onDestroy.
     */
    @Nullable
    private LiveRoomFragment liveRoomFragment;

    @Override
    public void doAfterView() {
        // Warns with a short toast when not on Wi-Fi, before the fragment is set up.
        if (!HardwareUtils.isWifiConnected(LiveRoomActivity.this)) {
            com.bridalix.android.library.kit.util.T.showShort(R.string.network_gprs_hint);
        }
        Intent intent = getIntent();
        String liveNo = intent.getStringExtra("liveNo");
        // When the string extra is empty or absent, the live number is read again from the extras
        // bundle, and the result goes into the arguments under the same key.
        Bundle bundle = CommonHelper.bundleWithString("liveNo",
                TextUtils.isEmpty(liveNo) ? getIntent().getExtras().getString("liveNo") : liveNo);
        bundle.putParcelable("data", intent.getParcelableExtra("data"));
        // Share permission defaults to 10 when the intent does not carry it.
        bundle.putInt("live_share_permission", getIntent().getIntExtra("live_share_permission", 10));
        // After a recreation the fragment manager already holds the tagged fragment. It is
        // reattached to the field and the freshly built bundle is discarded, since adding another
        // would stack two rooms in the container.
        if (getSupportFragmentManager().findFragmentByTag("live") instanceof LiveRoomFragment) {
            liveRoomFragment = (LiveRoomFragment) getSupportFragmentManager().findFragmentByTag("live");
            return;
        }
        liveRoomFragment = new LiveRoomFragment();
        liveRoomFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.clLiveRoom,liveRoomFragment,"live");
        // commitAllowingStateLoss lets the add go through even if state has already been saved, at
        // the cost of the transaction possibly not surviving a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is overridden after super.finish so the room slides out toward the bottom
        // as it closes.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(LiveRoomActivity.class.getName());
        // The navigation bar color and status bar style are set before super.onCreate.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(bundle);
        setContentView(R.layout.activity_live_room);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveRoomActivity.class.getName());
        super.onRestart();
        // Coming back from the stopped state reloads business data and the product list, but only
        // when the fragment and its business view model both exist.
        if (liveRoomFragment != null && liveRoomFragment.businessViewModel != null) {
            liveRoomFragment.businessViewModel.loadBusinessData();
            liveRoomFragment.businessViewModel.refreshProducts();
        }
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        liveRoomFragment = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveRoomActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveRoomActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveRoomActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveRoomActivity.class.getName());
        super.onStop();
    }
}
