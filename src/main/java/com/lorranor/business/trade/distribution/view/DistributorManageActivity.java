/*
 * Lists the current user's distributors page by page on top of SimpleRecyclerActivity.
 * loadFirstPage and loadNextPage fetch through getDistributorList and hand the results to setData
 * and addData. The toolbar's audit action shows a red dot whose state is stored in the local
 * database. Opening the action clears that dot in the toolbar, in the other subscribers notified
 * by the events and in storage, then navigates to the audit list. Tapping a row passes the whole
 * entity to the distributor info page. An EventBus handler scrolls the list to the top when an
 * application is agreed to.
 */
package com.lorranor.business.trade.distribution.view;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributorManageBinding;
import com.lorranor.business.trade.databinding.ItemDistributorBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.lorranor.business.trade.distribution.model.event.DistributorAuditEvent;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent;
import com.lorranor.foundation.protocol.trade.DisPeopleApplyRedEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 分销人员管理
 */
@NBSInstrumented
public class DistributorManageActivity extends SimpleRecyclerActivity<ActivityDistributorManageBinding, ItemDistributorBinding, DistributorInfoEntity> {
	@Override public void loadFirstPage() {
		// The first page passes 1, while later pages pass the current item count; for example,
		// after one full page of getPageSize() = 20 items, the next request passes 20.
		DistributionController.getInstance().getDistributorList(1)
				.subscribe(new ValueErrorMessageObserver<List<DistributorInfoEntity>>(){
					@Override public void onSuccess(@NonNull List<DistributorInfoEntity> distributorInfoEntities) {
						setData(distributorInfoEntities);
					}

					@Override public void onFailure(@NonNull String s) {
						// On failure, null is passed to setData instead of a list, leaving the
						// resulting state to the base class.
						setData(null);
					}
				});
	}

	@Override public void loadNextPage() {
		DistributionController.getInstance().getDistributorList(getItemCount())
				.subscribe(new ValueErrorMessageObserver<List<DistributorInfoEntity>> (){
					@Override public void onSuccess(@NonNull List<DistributorInfoEntity> distributorInfoEntities) {
						addData(distributorInfoEntities);
					}

					@Override public void onFailure(@NonNull String s) {
						// Likewise, a failed next page passes null to addData.
						addData(null);
					}
				});
	}

	@Override public void doAfterView() {
		// A missing stored value reads as false, so the dot is hidden until a true value has been
		// written under this key.
		boolean hasDataChanged = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.disPeopleApplyRedDotKey(),false);
		toolBarManager.setRightRedDotVisible(hasDataChanged).
				setRightText(getString(R.string.audit)).
				setRightClickListener(new OnSingleClickListener() {
					@Override public void onSingleClick(View v) {
						// The order matters: events are posted first to clear the dots held
						// elsewhere, then false is persisted so the next doAfterView reads false,
						// then the local dot is hidden, and navigation comes last.
						EventBus.getDefault().post(new DisPeopleApplyRedEvent(false));
						EventBus.getDefault().post(new MainTabRedDotEvent(3,false));
						Panther.getPanther().writeInDatabase(KEY.DATABASE.disPeopleApplyRedDotKey(),false);
						toolBarManager.setRightRedDotVisible(false);
						BaseNavigation.build(DistributorManageActivity.this, "/distributor_audit").navigate();
					}
				});
	}

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		NBSTraceEngine.startTracing(DistributorManageActivity.class.getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_distributor_manage);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	/**
	 * Runs on the main thread. Only status 20, posted by AuditResultObserver after an agree,
	 * triggers the scroll. The null check covers an event that arrives before viewModel is set.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(DistributorAuditEvent event) {
		if (viewModel != null && event.auditStatus == 20) {
			viewModel.requestScrollToTop();
		}
	}

	@Override public String getToolBarTitle() {
		return getString(R.string.distribution_person_manage);
	}

	/**
	 * The item's entity is attached as a parcelable under "DistributorInfoEntity", the key
	 * DistributorInfoActivity.initExtras reads.
	 */
	@Override public void bindItem(@NonNull SimpleViewModelViewHolder<ItemDistributorBinding> viewHolder, int index, DistributorInfoEntity info) {
		viewHolder.binding.setData(info);
		viewHolder.binding.idCl.setOnClickListener(new OnSingleClickListener() {
			@Override public void onSingleClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putParcelable("DistributorInfoEntity",info);
				CommonHelper.navigateTo(DistributorManageActivity.this,"/distributor_info",bundle);
			}
		});
	}

	@NonNull @Override
	public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
		// The empty state's action sends a click-tracking code and opens the recruitment route.
		// The error state's action retries by reloading from the first page.
		return builder.setEmptyIconRes(R.drawable.pic_distributor_empty)
				.setEmptyTip(getString(R.string.distributor_empty))
				.setEmptyAction(getString(R.string.immediate_recruitment), view -> {
					SPMUtil.sendClick("171.165");
					BaseNavigation.build(this, "/distribution_agency").navigate();
				})
				.setErrorActionListener(v -> loadFirstPage());
	}

	@Override public int getLayoutId() {
		return R.layout.item_distributor;
	}

	@Override public int getPageSize() {
		// 20 items per page, matching the step in the worked example above loadNextPage.
		return 20;
	}

	/**
	 * The remaining overrides only add tracing around the superclass lifecycle calls.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, DistributorManageActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}
	@Override protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(DistributorManageActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}
	@Override protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(DistributorManageActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}
	@Override protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(DistributorManageActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}
	@Override protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(DistributorManageActivity.class.getName());
		super.onStop();
	}

}
