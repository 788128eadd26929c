/*
 * Screen for requesting deletion of the user's account. doAfterView sets the toolbar title and
 * binds the activity to the layout, which gives the layout access to showUnregisterDialog.
 * Confirming in that dialog sends createUnregisterApply. On success, the response's creation time
 * is formatted and passed under the key "data" to the result route, and this screen finishes. The
 * lifecycle overrides wrap the superclass calls with instrumentation hooks and add no behaviour of
 * their own.
 */
package com.lorranor.business.user.me.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityUnregisterAccountBinding;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.entity.UnRegisterRequestResp;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * 注销账号
 *
 */
@NBSInstrumented
public class UnRegisterAccountActivity extends BaseActivity<ActivityUnregisterAccountBinding> {



	@Override
	public void doAfterView() {
		BaseToolBarManager.create(this, getString(R.string.unregister_account));

		binding.setActivity(this);
	}

	/**
	 * Builds a two-button alert. The text-colour and background helpers each take the builder and
	 * return it, so the chained calls continue on the same dialog. The give-up button gets no
	 * listener of its own.
	 */
	public void showUnregisterDialog() {
		CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377,
				CommonHelper.setDialogTextColor(this, R.color.color_B3B3B3,
						BaseAlertDialog.create(this)
								.setContentRes(R.string.unregister_account)
								.setSubContentRes(R.string.unreg_account_dialog_content))
								.setOneButton(getString(R.string.unreg_comfirm), (v) -> {
									// Loading is shown before the request; the success path and
									// the failure path each hide it.
									showLoading();
									MeModel.getInstance().createUnregisterApply().subscribe(new ValueErrorMessageObserver<UnRegisterRequestResp>() {
										@Override
										public void onFailure(@NonNull String error) {
											// If the activity is no longer alive when the response
											// arrives, nothing is touched, including the loading
											// indicator.
											if (!isAlive()) {
												return;
											}
											dismissLoading();
											T.showShort(error);
										}

										@Override
										public void onSuccess(@NonNull UnRegisterRequestResp resp) {
											if (!isAlive()) {
												return;
											}
											dismissLoading();
											Bundle bundle = new Bundle();
											// createTime is parsed with SafeConvertUtils before
											// formatting. UnRegisterAccountResultActivity reads a
											// "data" string extra, matching this key.
											bundle.putString("data", DateUtils.formatDateTimeSeconds(SafeConvertUtils.parseLong(resp.createTime)));
											CommonHelper.navigateTo(UnRegisterAccountActivity.this, "/setting_unregister_account_result", bundle);
											// Finishing removes this screen, so going back from
											// the result does not return to the confirmation.
											finish();
										}
									});
								})).setTwoButton(getString(R.string.give_up))
				.show();
	}

	/**
	 * Reports that this screen builds its own toolbar, which doAfterView does through
	 * BaseToolBarManager.
	 */
	@Override
	public boolean hasCustomToolBar() {
		return true;
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, UnRegisterAccountActivity.class.getName());
		return super.onKeyDown(keyCode, event);
    }

	@Override
    protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(UnRegisterAccountActivity.class.getName());
        super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
    }

	@Override
    protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(UnRegisterAccountActivity.class.getName());
        super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
    }

	@Override
    protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(UnRegisterAccountActivity.class.getName());
        super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
    }

	@Override
    protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(UnRegisterAccountActivity.class.getName());
        super.onStop();
    }

	@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is covered; the end hook
        // follows setContentView.
        NBSTraceEngine.startTracing(UnRegisterAccountActivity.class.getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unregister_account);
		NBSAppInstrumentation.activityCreateEndIns();
    }
}
