/*
 * Shows a distributor that another screen passed in as a parcelable extra, and offers three
 * actions: open the user's home page, start a chat, or list the distributor's products. After
 * binding, it requests the distributor's detail by userCode, and only the product count from that
 * reply is used. productCountText starts at "0" and stays there if that request fails.
 */
package com.lorranor.business.trade.distribution.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityDistributorInfoBinding;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class DistributorInfoActivity extends BaseActivity<ActivityDistributorInfoBinding> {
  /**
   * Filled from the "DistributorInfoEntity" extra that DistributorManageActivity.bindItem puts in
   * the bundle. doAfterView and every click handler read it, so it must be set before doAfterView
   * runs.
   */
  private DistributorInfoEntity infoEntity;
  /**
   * Bound through binding.setActivity. It holds the count as text, for example productCount 12
   * becomes "12".
   */
  public ObservableString productCountText = new ObservableString("0");
  @Override public void doAfterView() {
    binding.setActivity(this);
    // The entity is bound as passed in; the later detail reply does not replace it.
    binding.setData(infoEntity);
    binding.idView.setOnClickListener(new OnSingleClickListener() {
      @Override public void onSingleClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("userCode",infoEntity.userCode);
        CommonHelper.navigateTo(DistributorInfoActivity.this,"/user_home_page",bundle);
      }
    });

    binding.llTxtSend.setOnClickListener(new OnSingleClickListener() {
      @Override public void onSingleClick(View v) {
        // The chat is keyed by the distributor's userCode, with chat type 0.
        ModuleProtocols.getIMProtocol().chatStarter(DistributorInfoActivity.this).chatId(infoEntity.userCode).chatType(0).start();
      }
    });

    binding.idTxtCount.setOnClickListener(new OnSingleClickListener() {
      @Override public void onSingleClick(View v) {
        Bundle bundle = new Bundle();
        // distributorCode is sent under the key "distributeCode", which differs in spelling from
        // the field name.
        bundle.putString("distributeCode",infoEntity.distributorCode);
        CommonHelper.navigateTo(DistributorInfoActivity.this,"/distributor_product",bundle);
      }
    });


    // 获取经销商产品数量信息
    DistributionController.getInstance().getDistributorDetail(infoEntity.userCode)
        .subscribe(new ProductCountObserver(this));
  }

  @Override public void initExtras(@NonNull Intent intent) {
    infoEntity = intent.getParcelableExtra("DistributorInfoEntity");
  }

  /**
   * Tracing brackets super.onCreate and setContentView, the same way as in the other activities
   * here.
   */
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(DistributorInfoActivity.class.getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_distributor_info);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override public String getToolBarTitle() {
    return getString(R.string.distributor_info);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, DistributorInfoActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }
  @Override protected void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(DistributorInfoActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }
  @Override protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(DistributorInfoActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }
  @Override protected void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(DistributorInfoActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }
  @Override protected void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(DistributorInfoActivity.class.getName());
    super.onStop();
  }

  /**
   * Of the detail reply, only productCount is used; every other field is ignored.
   */
  static class ProductCountObserver extends ValueErrorMessageObserver<DistributorInfoEntity> {
    final DistributorInfoActivity activity;

    ProductCountObserver(final DistributorInfoActivity activity) {
      super();
      this.activity = activity;
    }

    @Override public void onSuccess(@NonNull DistributorInfoEntity info) {
      // The isAlive check drops a reply that arrives after the activity is no longer alive.
      if (!activity.isAlive()) return;
      activity.productCountText.set(String.valueOf(info.productCount));
    }

    /**
     * Failures are silent, so the count keeps its last value, "0" unless a reply already arrived.
     */
    @Override public void onFailure(@NonNull String s) {

    }
  }
}
