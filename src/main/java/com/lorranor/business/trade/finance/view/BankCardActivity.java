/*
 * Shows the user's bank card list. doAfterView builds the toolbar and a BankCardViewModel bound to
 * the layout, then starts the first load. The three-state overrides switch the screen between an
 * empty view, with an add icon on the toolbar and the card area hidden, and the card content. Bind
 * and unbind events reload the list on the main thread. Adding a card goes through
 * onAddBankCardClick, which either navigates straight away or first fetches the bank status and
 * then picks a dialog, route, message or reload from it. The lifecycle overrides wrap the
 * superclass calls with tracing instrumentation.
 */
package com.lorranor.business.trade.finance.view;

import app.bundle.CommonHelper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityBankCardBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.BankStatusEntity;
import com.lorranor.business.trade.finance.model.event.BindBankSuccessEvent;
import com.lorranor.business.trade.finance.model.event.UnBindBankSuccessEvent;
import com.lorranor.business.trade.finance.viewmodel.BankCardViewModel;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡列表
 */
@NBSInstrumented
public class BankCardActivity extends BaseThreeStateActivity<ActivityBankCardBinding> {

    /**
     * Null until doAfterView runs, which is why the three-state action lambdas check it before
     * use.
     */
    BankCardViewModel viewModel;
    /**
     * Assigned only in doAfterView, and showEmpty and showContent dereference it without a check,
     * so neither may run before doAfterView.
     */
    private BaseToolBarManager toolBarManager4;

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void showEmpty() {
        if (threeState != null) {
            threeState.showEmpty();
        }
        // The click listener is set again each time showEmpty runs, and showContent hides the
        // icon, so the add shortcut appears only while the list is empty.
        toolBarManager4.setRightIcon(R.drawable.icon_add_white).setRightIconClickListener(view -> {
            onAddBankCardClick();
        });
        // Hides the card area so that only the three-state empty view is visible.
        binding.idCl.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        if (threeState != null) {
            threeState.showContent();
        }
        toolBarManager4.hideRightIcon();
        binding.idCl.setVisibility(View.VISIBLE);
    }

    @Override
    public void doAfterView() {
        toolBarManager4 = BaseToolBarManager.create(this, this.getString(R.string.bank_card))
                .setLeftIcon(R.drawable.ic_base_back_white)
                .setTitleColor(Color.WHITE)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.color_333333));

        // The view model is created and attached to the binding before loadBankCard starts the
        // first request.
        viewModel = new BankCardViewModel(this, binding);
        binding.setViewModel(viewModel);
        viewModel.loadBankCard();// 调用接口开始加载数据
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after setContentView, so the traced span
        // covers base setup and layout inflation.
        NBSTraceEngine.startTracing(BankCardActivity.class.getName());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Both event handlers reload the whole list from the server rather than editing it in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindBankSuccessEvent event) {
        // 绑定银行卡成功
        viewModel.loadBankCard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnBindBankSuccessEvent event) {
        // 解绑银行卡成功
        viewModel.loadBankCard();
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        // The empty-state button and the error retry each check for a null viewModel, because the
        // field is set only in doAfterView.
        return builder.setEmptyIconRes(R.drawable.no_bank_card)
                .setEmptyTip(getString(R.string.no_bank_card))
                .setEmptyAction(getString(R.string.add_bank_card), view -> {
                    if (viewModel != null) {
                        onAddBankCardClick();
                    }
                })
                .setErrorActionListener(view -> {
                    if (viewModel != null) {
                        viewModel.loadBankCard();
                    }
                })
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * Only verifiedType 1 and 2 are handled. Type 1 opens the add-card route directly, type 2
     * first asks the server for the bank status, and any other value does nothing.
     */
    private void onAddBankCardClick() {
        if (ModuleProtocols.getUserProtocol().userDetail().verifiedType == 1) {
            BaseNavigation.build(BankCardActivity.this, "/add_bank_card").navigate();
        } else if (ModuleProtocols.getUserProtocol().userDetail().verifiedType == 2) {
            showLoading();
            // showLoading runs before the request. Both callbacks return early if the activity is
            // no longer alive, so dismissLoading and the dialogs never run on a finished screen.
            FinanceModel.getInstance().getBankStatus().subscribe(new ValueErrorMessageObserver<BankStatusEntity>() {
                @Override
                public void onSuccess(@NonNull BankStatusEntity entity) {
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    // The count check comes before any authStatus branch. For example, account 5
                    // with authStatus 2 shows the limit dialog and does not navigate.
                    if (entity.account >= 5) {
                        // 校验次数达到上限，弹窗提示
                        BaseAlertDialog.create(BankCardActivity.this)
                                .setContentRes(R.string.dialog_brank_verify_limit_times)
                                .setTwoButtonColor(ContextCompat.getColor(BankCardActivity.this, R.color.color_1A1A1A))
                                .setTwoButton(getString(R.string.i_know), null)
                                .show();
                    } else if (entity.authStatus == 1) {
                        // 弹窗引导到认证页
                        BaseAlertDialog.create(BankCardActivity.this)
                                .setContentRes(R.string.dialog_bank_bind_success_content)
                                .setTwoButtonColor(ContextCompat.getColor(BankCardActivity.this, R.color.color_00B377))
                                .setTwoButton(getString(R.string.dialog_bank_bind_success_go), new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        // The whole status entity is passed on to the auth screen
                                        // through openBankAuth.
                                        openBankAuth(entity);
                                    }
                                }).show();
                    } else if (entity.authStatus == 2) {
                        // 跳转添加银行卡页面
                        BaseNavigation.build(BankCardActivity.this, "/co_add_bank_card").navigate();
                    } else if (entity.authStatus == 3) {
                        // 提示返回信息
                        T.showShort(entity.returnMsg);
                    } else if (entity.authStatus == 4) {
                        // 重新加载银行卡
                        if (viewModel != null) {
                            // An authStatus outside 1 to 4 matches no branch, so after the loading
                            // view is dismissed nothing else happens.
                            viewModel.loadBankCard();
                        }
                    }

                }

                @Override
                public void onFailure(@NonNull String message) {
                    if (!isAlive()) {
                        return;
                    }
                    dismissLoading();
                    T.showShort(message);
                }
            });

        }
    }

    /**
     * Puts the entity in the bundle as a Parcelable under "bank_status", so the screen opened at
     * the "/co_add_bank_card_auth" route has to read that key.
     */
    private void openBankAuth(BankStatusEntity entity) {
        Bundle b = new Bundle();
        b.putParcelable("bank_status", entity);
        CommonHelper.navigateTo(this, "/co_add_bank_card_auth", b);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Like the lifecycle overrides below, reports to the instrumentation before delegating to
        // the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, BankCardActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(BankCardActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BankCardActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // onStart and onStop notify the application state monitor before calling super. onStart
        // also marks its end after super.
        NBSApplicationStateMonitor.getInstance().activityStarted(BankCardActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(BankCardActivity.class.getName());
        super.onStop();
    }
}
