/*
 * Drives the bank card screen. loadBankCard fetches the user's cards from BankCardModel and binds
 * the first one through modelToView, or switches the activity to its empty state. unbindCard asks
 * for confirmation, sends an unbind request for the stored card, and on success posts
 * UnBindBankSuccessEvent and opens VerifyResultActivity. getBankIcon and getBankColor map a bank
 * code to a drawable or a color. destroy nulls the activity and binding, so the asynchronous
 * callbacks check the activity before using it.
 */
package com.lorranor.business.trade.finance.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lorranor.business.trade.databinding.ActivityBankCardBinding;
import com.lorranor.business.trade.finance.model.BankCardModel;
import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.model.event.UnBindBankSuccessEvent;
import com.lorranor.business.trade.finance.view.VerifyResultActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeStateActivity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 银行卡页面ViewModel
 */
public class BankCardViewModel implements IBaseViewModel<BankCardEntity> {
    /**
     * Package-private and set to null by destroy; the request callbacks test it before each use.
     */
    BaseThreeStateActivity activity;
    private ActivityBankCardBinding binding;
    /**
     * Set only by modelToView; while it is null, confirming the dialog sends no request.
     */
    private BankCardEntity bankCard;

    /**
     * 构造函数
     *
     * @param activity 结对页面
     */
    public BankCardViewModel(BaseThreeStateActivity activity, ActivityBankCardBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Null-checked so a click arriving after destroy does not touch a released activity.
     */
    private void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }
    /**
     * 销毁数据和View
     */
    @Override
    public void destroy() {
        // After this, pending requests reach no activity or binding through this object, and
        // callbacks that arrive later find activity null.
        activity = null;
        binding = null;
    }

    /**
     * 绑定model
     *
     * @param data Model对象
     */
    @Override
    public void modelToView(BankCardEntity data) {
        // The card is kept for unbindCard; binding and activity are used without null checks here,
        // so this runs only while the screen is alive.
        bankCard = data;
        binding.setData(data);
        activity.showContent();
    }

    /**
     * 解绑银行卡
     */
    public void unbindCard(View view) {
        // The confirm button runs the unbind request; the cancel button gets a null listener.
        BaseAlertDialog.create(activity).setContentText((CharSequence) activity.getString(R.string.dialog_unbind))
                .setTwoButton(activity.getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        showLoading();
                        if (bankCard != null) {
                            // Sends the stored card's bankName and bankCode; the String returned
                            // on success is not used.
                            BankCardModel.getInstance().unbindCard(bankCard.bankName, bankCard.bankCode).subscribe(new ARequestObserver<String>() {
                                @Override
                                protected void handleError(String error, int code) {
                                    if (activity != null) {
                                        activity.dismissLoading();
                                    }
                                    if (activity != null) {
                                        T.showShort(error);
                                    }
                                }

                                @Override
                                protected void handleData(String data) {
                                    if (activity != null) {
                                        activity.dismissLoading();
                                    }
                                    // The event is posted even when the page is already destroyed,
                                    // while the result page opens only if the activity is still
                                    // held.
                                    EventBus.getDefault().post(new UnBindBankSuccessEvent());
                                    if (activity != null) {
                                        VerifyResultActivity.openVerifyResult(activity, activity.getString(R.string.unbind_success), Activity.RESULT_OK, null);
                                    }
                                }
                            });
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })
                .setOneButton(activity.getString(R.string.cancel), null)
                .show();
    }

    public Drawable getBankIcon(String bankCode) {
        // A null or empty code returns null, as does any code not listed, so callers must accept a
        // missing icon.
        if (TextUtils.isEmpty(bankCode)) {
            return null;
        }
        // Two of the listed codes return the same icon_bank_bc drawable.
        switch (bankCode) {
            case "104100000004"://中国银行
                return ContextCompat.getDrawable(Ctx.getContext(),R.drawable.icon_bank_bc);
            case "103100000026"://农行
                return ContextCompat.getDrawable(Ctx.getContext(),R.drawable.icon_bank_abc);
            case "102100099996"://工行
                return ContextCompat.getDrawable(Ctx.getContext(),R.drawable.icon_bank_icbc);
            case "105100000017"://建行
                return ContextCompat.getDrawable(Ctx.getContext(),R.drawable.icon_bank_ccb);
            case "308584000013":
                return ContextCompat.getDrawable(Ctx.getContext(),R.drawable.icon_bank_bc);
            default:
                return null;
        }
    }
    /**
     * 加载银行绑定卡
     */
    public void loadBankCard() {
        if (activity != null) {
            activity.showLoading();
        }
        BankCardModel.getInstance().getUserBankCards().subscribe(new ValueObserver<List<BankCardEntity>>() {
            @Override
            public void onValue(@Nullable List<BankCardEntity> bankCardEntities) {
                // A response arriving after destroy is dropped before any view is touched.
                if (activity == null) {
                    return;
                }
                if (activity != null) {
                    activity.dismissLoading();
                }
                // Only the first card is shown: a list of three binds get(0), and a null or empty
                // list shows the empty state.
                if (bankCardEntities != null && !bankCardEntities.isEmpty()) {
                    modelToView(bankCardEntities.get(0));
                } else {
                    activity.showEmpty();
                }
            }
        });
    }
    public int getBankColor(String bankCode){
        // A null or empty code, like any code not listed, falls back to color_BC2935; for example,
        // "105100000017" is in the second group and gets color_1361A5, while "103100000026" gets
        // color_008f75.
        if (TextUtils.isEmpty(bankCode)) {
            return ContextCompat.getColor(Ctx.getContext(),R.color.color_BC2935);
        }
        switch (bankCode){
            case "403100000004":
            case "103100000026":
                return ContextCompat.getColor(Ctx.getContext(),R.color.color_008f75);
            case "313331000014":
            case "310290000013":
            case "313617000018":
            case "325290000012":
            case "318110000014":
            case "315456000105":
            case "305100000013":
            case "313301099999":
            case "105100000017":
            case "309391000011":
            case "301290000007":
                return ContextCompat.getColor(Ctx.getContext(),R.color.color_1361A5);
            default:
                return ContextCompat.getColor(Ctx.getContext(),R.color.color_BC2935);
        }
    }
}
