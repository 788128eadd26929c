/*
 * Collects the details of a bank card to add for the user's enterprise, submits them, then polls
 * the bind status until it can hand over to the auth page. Bank and branch are both picked on the
 * /bank_card_search page and come back under request code 10032, told apart by the card_type
 * extra; the city comes from a BankAddressDialog. Chosen codes sit in private fields and shown
 * names in observable fields bound to the layout. A new upstream choice clears the choices below
 * it, so the order is bank, then city, then branch. A submit goes through
 * CoAddBankCardApplyObserver, which sets pollStartTime and starts queryBankStatus.
 */
package com.lorranor.business.trade.finance.view;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.trade.databinding.ActivityCoAddBankCardBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.business.trade.finance.model.entity.BankStatusEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * 添加银行卡.
 */

@NBSInstrumented
public class CoAddBankCardActivity extends BaseActivity<ActivityCoAddBankCardBinding> {

    /**
     * Codes behind the current choices, where empty means not chosen yet. bankNo and cityCode are
     * compared with new picks to decide whether the choices below them must be cleared.
     */
    private String bankNo = "";
    private String bankCode = "";
    private String cityCode = "";
    private String branchNo = "";
    /**
     * Public so the layout binding, given this activity in doAfterView, can read them. The shown
     * code only reads cardNumber and phone and clears them to empty.
     */
    public ObservableField<String> enterpriseName = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> addressName = new ObservableField<>("");
    public ObservableField<String> branchName = new ObservableField<>("");
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Starts false and is recomputed by updateNextEnabled after each bank, city or branch choice.
     */
    public ObservableBoolean nextEnabled = new ObservableBoolean(false);

    /**
     * Enables the next step only when the bank, city and branch names are all non-empty. Card
     * number and phone are not part of this test; onViewClick checks them on submit.
     */
    private void updateNextEnabled() {
        if (!TextUtils.isEmpty(bankName.get()) &&
                !TextUtils.isEmpty(addressName.get()) &&
                !TextUtils.isEmpty(branchName.get())) {
            nextEnabled.set(true);
        } else {
            nextEnabled.set(false);
        }
    }

    /**
     * Wall-clock millis at which polling began. CoAddBankCardApplyObserver sets it just before
     * scheduling the first poll, which is why it is package-private, and queryBankStatus measures
     * its 30 s limit from it.
     */
    long pollStartTime;

    /**
     * 轮询中间状态
     */
    final void  queryBankStatus() {
        // authStatus 1 moves on to the auth page and 3 polls again after 2 s; any other status
        // dismisses the loading indicator and leaves the form open.
        FinanceModel.getInstance().getBankStatus().subscribe(
            new ValueErrorMessageObserver<BankStatusEntity>() {
                // The reply is asynchronous, so all UI work is skipped when isAlive() is false.
                @Override public void onSuccess(@NonNull BankStatusEntity entity) {
                    if (CoAddBankCardActivity.this.isAlive()) {
                        if (entity.authStatus == 1) {
                            dismissLoading();
                            Bundle bundle = new Bundle();
                            // The status entity travels as the bank_status parcelable, which
                            // CoAddBankCardAuthActivity reads in initExtras; finishCurrent(true)
                            // is set on the navigation for this form.
                            bundle.putParcelable("bank_status", entity);
                            BaseNavigation.build(CoAddBankCardActivity.this, "/co_add_bank_card_auth").finishCurrent(true)
                                    .withBundle(bundle).navigate();
                        } else if (entity.authStatus == 3) {
                            // Example: the first poll runs 2 s after a successful apply and each
                            // status 3 reply schedules the next 2 s later, so replies near 2, 4, …
                            // 28 s re-poll. The reply near 30 s passes 30000 ms, so the form shows
                            // the timeout toast and closes, about 15 polls in all.
                            if (System.currentTimeMillis() - pollStartTime < 30 * 1000) {
                                getMainHandler().postDelayed(() -> {
                                    queryBankStatus();
                                }, 2000);
                            } else {
                                dismissLoading();
                                T.showShort(R.string.add_bank_out_time);
                                finish();
                            }
                        } else {
                            dismissLoading();
                        }
                    }
                }

                // A failed status request ends the whole flow and closes the form, unlike an
                // unknown status, which leaves it open.
                @Override public void onFailure(@NonNull String message) {
                    if (CoAddBankCardActivity.this.isAlive()) {
                        dismissLoading();
                        T.showShort(message);
                        finish();
                    }
                }
            });
    }

    /**
     * The enterprise name is read once here for display; the submit reads it again from the user
     * protocol for customerName instead of using this field.
     */
    @Override public void doAfterView() {
        enterpriseName.set(ModuleProtocols.getUserProtocol().userDetail().enterpriseName);
        binding.setActivity(this);
    }

    /**
     * Built on the first city request and reused afterwards, so the listener given at construction
     * stays the one in use.
     */
    private BankAddressDialog addressDialog;

    @Override protected void onActivityResult(int requestCode, int resultCode,
            @Nullable Intent data) {
        // Bank and branch picks both return under 10032. card_type tells them apart and defaults
        // to 1 (bank) when absent.
        if (10032 == requestCode && resultCode == RESULT_OK && data != null) {
            if (data.getIntExtra("card_type", 1) == 1) {// 银行
                // A different bank invalidates the city and branch, while picking the same bank
                // again keeps them. A null bankNo in the result makes equals false, so they clear
                // too.
                if (!bankNo.equals(data.getStringExtra("bankNo"))) {
                    cityCode = "";
                    addressName.set("");
                    branchNo = "";
                    branchName.set("");
                }
                bankCode = data.getStringExtra("sbankCode");
                bankNo = data.getStringExtra("bankNo");
                bankName.set(data.getStringExtra("bankName"));
            } else {// 支行
                // A branch result replaces only the branch; bank and city stay as they are.
                branchNo = data.getStringExtra("childNo");
                branchName.set(data.getStringExtra("childName"));
            }
            updateNextEnabled();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate, and the create-end mark follows setContentView, so
        // the measured span covers base setup and layout inflation.
        NBSTraceEngine.startTracing(CoAddBankCardActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_co_add_bank_card);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * One click handler for the layout's views, dispatched by view id.
     */
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.id_txt_name) {
            CommonHelper.navigateToForResult(this, "/bank_card_search",
                    CommonHelper.bundleWithInt("card_type", 1), 10032);
        } else if (i == R.id.id_txt_child) {
            //选择支行
            openBranchSearch();
        } else if (i == R.id.id_txt_address) {
            //选择银行所在地
            showAddressDialog();
        } else if (i == R.id.id_img_clear_card) {
            cardNumber.set("");
        } else if (i == R.id.id_img_clear_phone) {
            phone.set("");
        } else if ( i ==  R.id.id_txt_next) {
            // Each check tests both the stored code and the shown name. The first missing item
            // stops the submit with its own toast, in the same order the fields must be chosen.
            if (TextUtils.isEmpty(bankNo) || TextUtils.isEmpty(bankName.get())) {
                T.showShort(R.string.add_bank_card_select_bank);
                return;
            }
            if (TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(addressName.get())) {
                T.showShort(R.string.add_bank_card_select_loc);
                return;
            }
            if (TextUtils.isEmpty(branchNo) || TextUtils.isEmpty(branchName.get())) {
                T.showShort(R.string.add_bank_card_select_bank_branch);
                return;
            }
            if (TextUtils.isEmpty(cardNumber.get())) {
                T.showShort(R.string.add_bank_toast_no_card_num);
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                T.showShort(R.string.input_bank_saved_phone);
                return;
            }
            // Only bankCode, the branch, card number, phone and names are sent. bankNo and
            // cityCode serve just the searches and the checks above.
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("bankCardCode", cardNumber.get());
            params.put("bankName", bankName.get());
            params.put("customerName",
                    ModuleProtocols.getUserProtocol().userDetail().enterpriseName);
            params.put("mobile", phone.get());
            params.put("childNo", branchNo);
            params.put("childName", branchName.get());
            params.put("sbankCode", bankCode);
            // Loading stays up across the apply and the whole status poll. It is dismissed by the
            // observers or by queryBankStatus once a final state is reached.
            showLoading();
            FinanceModel.getInstance().applySmallWithdraw(params).subscribe(
                new CoAddBankCardApplyObserver(this));
        } else if ( i ==  R.id.id_txt_hint) {
            BaseAlertDialog.create(this).setContentText(getString(R.string.dialog_add_bank_desc))
                           .setTwoButton(getString(R.string.sure), null)
                           .setTwoButtonColor(getResources().getColor(R.color.color_1A1A1A))
                           .show();
        }
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.add_bank_card_title);
    }

    /**
     * A city can only be chosen after a bank. The dialog's callback hands back a map holding
     * addressCode and addressName.
     */
    public void showAddressDialog() {
        if (TextUtils.isEmpty(bankNo) || TextUtils.isEmpty(bankName.get())) {
            T.showShort(R.string.add_bank_card_select_bank);
            return;
        }
        // On first use the dialog is built and loadProvinces is called rather than show; later
        // calls show the existing instance.
        if (addressDialog == null) {
            addressDialog = new BankAddressDialog(this, data -> {
                // A different city clears the branch, because branches are searched by city; the
                // bank stays.
                if (!cityCode.equals(data.get("addressCode"))) {
                    branchNo = "";
                    branchName.set("");
                }
                cityCode = data.get("addressCode");
                addressName.set(data.get("addressName"));
                updateNextEnabled();
            });
            addressDialog.loadProvinces();
        } else {
            addressDialog.show();
        }
    }

    /**
     * Branch search needs both a bank and a city. It passes bankName, bankNo and cityCode with
     * card_type 2, and the pick returns to onActivityResult under 10032.
     */
    public void openBranchSearch() {
        if (TextUtils.isEmpty(bankNo) || TextUtils.isEmpty(bankName.get())) {
            T.showShort(R.string.add_bank_card_select_bank);
            return;
        }
        if (TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(addressName.get())) {
            T.showShort(R.string.add_bank_card_select_loc);
            return;
        }
        Bundle data = CommonHelper.bundleWithInt("card_type", 2);
        data.putString("bankName", bankName.get());
        data.putString("bankNo", bankNo);
        data.putString("cityCode", cityCode);
        BaseNavigation.build(this, "/bank_card_search").withBundle(data).requestCode(
                10032).navigate();
    }

    /**
     * These lifecycle overrides only wrap the base calls with the agent's begin and end marks.
     * Begin marks sit before super and end marks after it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CoAddBankCardActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CoAddBankCardActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CoAddBankCardActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CoAddBankCardActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CoAddBankCardActivity.class.getName());
        super.onStop();
    }
}
