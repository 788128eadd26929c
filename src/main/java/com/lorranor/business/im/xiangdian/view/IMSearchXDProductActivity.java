/*
 * Hosts the xiangdian product or activity search screen. onCreate reads the search type and group
 * id from the intent; doAfterView then builds the view model from those fields and focuses the
 * search box. The view model is released in onDestroy. The other lifecycle and key overrides only
 * add tracing calls around super.
 */
package com.lorranor.business.im.xiangdian.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.im.databinding.ActivityImSearchXdProductBinding;
import com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class IMSearchXDProductActivity extends BaseActivity<ActivityImSearchXdProductBinding> {
	private String groupId;
	/**
	 * Stays 0 until onCreate overwrites it from the intent; it picks both the listing and the
	 * toolbar title.
	 */
	private int searchType = 0;

	private SearchXDProductViewModel viewModel;

	@Override
	public void doAfterView() {
		// The view model is kept in a field so that onDestroy can release it.
		binding.setViewModel(viewModel = new SearchXDProductViewModel(this, binding, searchType, groupId));
		focusSearchInput();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Tracing brackets onCreate: it starts before super and ends after the layout is set. The
		// other overrides place similar calls before or after super.
		NBSTraceEngine.startTracing(IMSearchXDProductActivity.class.getName());
		super.onCreate(savedInstanceState);
		// Callers ask for products with type 1 (results under 10062) and for activities with 0 (10063);
		// the view model lists products for 0, activities for any other value.
		searchType = getIntent().getIntExtra("type", 1) == 1 ? 0 : 1;
		// This is null when the extra is absent, and it is passed to the view model unchanged.
		groupId = getIntent().getStringExtra("im_group_id");
		setContentView(R.layout.activity_im_search_xd_product);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The field is still null if doAfterView never ran, which is why it is checked.
		if (viewModel != null) {
			viewModel.destroy();
		}
	}

	@Override
	public String getToolBarTitle() {
		// This uses the same zero-versus-other test as the view model, so the title matches what
		// is listed.
		return getString(searchType == 0 ? R.string.im_xd_product : R.string.im_xiangdian_activity);
	}

	public void focusSearchInput() {
		// The posted runnable runs once the edit text is attached. ALWAYS_VISIBLE asks for the
		// soft keyboard whenever the window gets focus.
		binding.idEditXd.post(() -> {
			binding.idEditXd.setFocusable(true);
			binding.idEditXd.setFocusableInTouchMode(true);
			binding.idEditXd.requestFocus();
			IMSearchXDProductActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, IMSearchXDProductActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(IMSearchXDProductActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(IMSearchXDProductActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(IMSearchXDProductActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(IMSearchXDProductActivity.class.getName());
		super.onStop();
	}

}
