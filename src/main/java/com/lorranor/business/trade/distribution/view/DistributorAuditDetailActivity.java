/*
 * Shows one distributor application, fetched by the applyNo extra, and lets the user agree to it,
 * refuse it or open the applicant's home page. Loading starts in doAfterView, and the error
 * state's retry repeats the same request. AuditDetailObserver fills auditEntity and the data
 * binding. AuditResultObserver applies the status the server returns after agree or refuse. The
 * page's status and statusText fields are observables bound through binding.setActivity, so
 * setting them updates the view without rebinding the entity. After a successful audit, a
 * DistributorAuditEvent is posted so other screens can react.
 */
package com.lorranor.business.trade.distribution.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributorAuditDetailBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditStatusEntity;
import com.lorranor.business.trade.distribution.model.event.DistributorAuditEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 经销商申请详情
 */
@NBSInstrumented
public class DistributorAuditDetailActivity extends BaseThreeStateActivity<ActivityDistributorAuditDetailBinding> {
  /**
   * Read once in initExtras from the "applyNo" extra, and used as the key for the first load and
   * for every retry.
   */
  private String applyNo;
  /**
   * Set only when the detail request succeeds. All three click handlers below read distributorCode
   * from it, and AuditDetailObserver and AuditResultObserver assign it directly.
   */
  DistributorAuditEntity auditEntity;
  /**
   * Only set for statuses 99, 30 and 20, so any other status shows whatever text the layout falls
   * back to.
   */
  public ObservableField<String> statusText = new ObservableField<>();
  public ObservableInt status = new ObservableInt();

  /**
   * The detail request is sent before binding.setActivity. Its result is delivered to
   * AuditDetailObserver, which writes the activity's fields, and the binding reflects those fields
   * once setActivity has run.
   */
  @Override public void doAfterView() {
    showLoading();
    DistributionController.getInstance().getDistributorAuditDetail(applyNo).subscribe(new AuditDetailObserver(this));
    binding.setActivity(this);
    binding.idTxtAgree.setOnClickListener(new OnSingleClickListener() {
      @Override public void onSingleClick(View v) {
        // The loading indicator stays up until AuditResultObserver dismisses it on success or on
        // failure.
        showLoading();
        // 20 is the status the detail page shows as agreed. AuditResultObserver updates the page
        // from the result.
        DistributionController.getInstance().auditDistributorApply(20, auditEntity.distributorCode)
            .subscribe(new AuditResultObserver(DistributorAuditDetailActivity.this));
      }
    });
    binding.idTxtRefused.setOnClickListener(new OnSingleClickListener() {
      @Override public void onSingleClick(View v) {
        showLoading();
        // 30 is the status the mapping below shows as refused.
        DistributionController.getInstance().auditDistributorApply(30, auditEntity.distributorCode)
            .subscribe(new AuditResultObserver(DistributorAuditDetailActivity.this));
      }
    });
    binding.idTxtUserInfo.setOnClickListener(new OnSingleClickListener() {
      @Override public void onSingleClick(View v) {
        Bundle bundle = new Bundle();
        // The applicant's distributorCode is passed under the key "userCode" for the user home
        // page route.
        bundle.putString("userCode",auditEntity.distributorCode);
        CommonHelper.navigateTo(DistributorAuditDetailActivity.this,"/user_home_page",bundle);
      }
    });
  }

  /**
   * An absent extra leaves applyNo null, and that null is passed to both detail requests.
   */
  @Override public void initExtras(@NonNull Intent intent) {
    applyNo = intent.getStringExtra("applyNo");
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Tracing starts before super.onCreate and is closed after setContentView, so the timed span
    // covers inflating the layout.
    NBSTraceEngine.startTracing(DistributorAuditDetailActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_distributor_audit_detail);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override public String getToolBarTitle() {
    return getString(R.string.audit_detail);
  }

  @NonNull @Override public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
    // Retry from the error state repeats the first load with the same AuditDetailObserver, so both
    // paths update the page in the same way.
    return builder.setErrorActionListener(v -> {
      showLoading();
      DistributionController.getInstance().getDistributorAuditDetail(applyNo).subscribe(new AuditDetailObserver(this));
    });
  }

  /**
   * Each lifecycle override below only wraps the superclass call with tracing calls; the order of
   * the tracing call and the super call differs from hook to hook.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, DistributorAuditDetailActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }
  @Override protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(DistributorAuditDetailActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }
  @Override protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(DistributorAuditDetailActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }
  @Override protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(DistributorAuditDetailActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }
  @Override protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(DistributorAuditDetailActivity.class.getName());
    super.onStop();
  }

  /**
   * Static, holding an explicit activity reference. Each callback checks isAlive first, so a reply
   * arriving after the activity is gone changes nothing.
   */
  static class AuditDetailObserver extends ValueErrorMessageObserver<DistributorAuditEntity> {
    final DistributorAuditDetailActivity activity;

    AuditDetailObserver(final DistributorAuditDetailActivity activity) {
      super();
      this.activity = activity;
    }

    @Override public void onSuccess(@NonNull DistributorAuditEntity distributorAuditEntity) {
      if (!activity.isAlive()) return;
      activity.dismissLoading();
      // Content is shown before the data is bound, so for an instant the content view can show the
      // previous or empty binding.
      activity.showContent();
      activity.auditEntity = distributorAuditEntity;
      // An empty or null applyContent is replaced in the entity itself with a hint string. The
      // bound view therefore shows the placeholder, and the changed entity is what later handlers
      // see.
      if (TextUtils.isEmpty(activity.auditEntity.applyContent)) {
        activity.auditEntity.applyContent = activity.getString(R.string.dis_audit_apply_hint_text);
      }
      activity.binding.setData(activity.auditEntity);
      // The numeric status is set before the text, so views bound to either field update in the
      // same callback.
      activity.status.set(activity.auditEntity.status);
      // Must match the mapping in AuditResultObserver. Any other status value leaves statusText
      // unchanged.
      switch (activity.auditEntity.status) {
        case 99:
          activity.statusText.set(activity.getString(R.string.overdue));
          break;
        case 30:
          activity.statusText.set(activity.getString(R.string.add_friend_refused));
          break;
        case 20:
          activity.statusText.set(activity.getString(R.string.add_friend_agree));
      }
    }

    @Override public void onFailure(@NonNull String s) {
      if (!activity.isAlive()) return;
      activity.dismissLoading();
      // The error state shown here offers the retry set up in configureThreeState.
      activity.showError();
    }
  }

  /**
   * Handles the reply to agree or refuse. Only the status is copied into auditEntity, and the rest
   * of the bound entity is not re-sent to the binding.
   */
  static class AuditResultObserver extends ValueErrorMessageObserver<DistributorAuditStatusEntity> {
    final DistributorAuditDetailActivity activity;

    AuditResultObserver(final DistributorAuditDetailActivity activity) {
      super();
      this.activity = activity;
    }

    @Override public void onSuccess(@NonNull DistributorAuditStatusEntity auditStatusEntity) {
      if (!activity.isAlive()) return;
      activity.dismissLoading();
      // 将状态更新即可
      activity.auditEntity.status = auditStatusEntity.status;
      activity.status.set(activity.auditEntity.status);
      switch (activity.auditEntity.status) {
        case 99:
          activity.statusText.set(activity.getString(R.string.overdue));
          break;
        case 30:
          activity.statusText.set(activity.getString(R.string.add_friend_refused));
          break;
        case 20:
          activity.statusText.set(activity.getString(R.string.add_friend_agree));
      }
      // The event carries the server's status. DistributorManageActivity scrolls its list to the
      // top when this is 20.
      EventBus.getDefault().post(new DistributorAuditEvent(auditStatusEntity.status));
    }

    @Override public void onFailure(@NonNull String s) {
      if (!activity.isAlive()) return;
      activity.dismissLoading();
      // On failure the page keeps its previous status and content; only a short message with the
      // server's error text is shown.
      T.showShort(s);
    }
  }
}
