/*
 * Holds the form state for composing a red packet and validates it as the user types. The edit
 * handlers onAmountChanged and onCountChanged filter the raw text, store it in observable fields,
 * and call validateAmount, which sets countValid, amountValid and the first error message.
 * totalAmount, submitEnabled and the two type-name labels compute their value inside get(), so the
 * fields they depend on call notifyChange on them whenever they change. setup must run after
 * construction to set the type and counts, and checkDailyLimitAndPay then checks the daily limit
 * before opening the pay dialog.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.lorranor.business.im.redpacket.model.PackageController;
import com.lorranor.business.im.redpacket.model.RedEnvelopeModel;
import com.lorranor.business.im.redpacket.model.RedPacketUtils;
import com.lorranor.business.im.redpacket.model.entity.PackageInfoVO;
import com.lorranor.business.im.redpacket.view.PayTypeDialog;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 基础红包模型
 *
 */
public abstract class BaseRedEvlViewModel extends ASynAndroidViewModel {
    /**
     * 回调
     */
    private Consumer<Boolean> callback = null;

    /**
     * 已选择的成员
     */
    public ObservableInt receiverCount = new ObservableInt(0);

    /**
     * 红包类型
     */
    public ObservableInt packageType = new ObservableInt(0) {

        // Storing the type also refreshes both type-name labels and the amount label, because
        // their text depends on it. Type 2 labels the amount as a total, and every other type
        // labels it as a single amount.
        @Override
        public void set(int i) {
            super.set(i);
            normalTypeName.notifyChange();
            randomTypeName.notifyChange();
            amountLabel.set(context.getString(i == 2 ? R.string.imm_package_total_amount
                    : R.string.imm_package_single_amount));
        }
    };

    /**
     * 金额Label
     */
    public ObservableField<String> amountLabel = new ObservableField<>("");

    /**
     * 金额
     */
    public ObservableString amount = new ObservableString("") {

        // Any change to the amount re-triggers totalAmount and submitEnabled, whose getters read
        // it.
        @Override
        public void set(String s) {
            super.set(s);
            totalAmount.notifyChange();
            submitEnabled.notifyChange();
        }
    };

    /**
     * 金额是否正确
     */
    public ObservableBoolean amountValid = new ObservableBoolean(true) {
        @Override
        public void set(boolean valid) {
            super.set(valid);
            // The validity flags only push a refresh of submitEnabled, whose getter recomputes the
            // button state.
            submitEnabled.notifyChange();
        }
    };

    /**
     * 包数量
     */
    public ObservableString count = new ObservableString("") {

        @Override
        public void set(String s) {
            super.set(s);
            totalAmount.notifyChange();
            submitEnabled.notifyChange();
        }
    };

    /**
     * 备注
     */
    public ObservableField<String> remark = new ObservableField<String>("") {

        @Override
        public void set(String s) {
            super.set(s);
            submitEnabled.notifyChange();
        }
    };

    /**
     * 提交是否可用
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean() {

        // Recomputed on every read: submit is allowed only when both validity flags are true and
        // validateTotalAmount accepts the current total. Any value passed to set is ignored by
        // this getter.
        @Override
        public boolean get() {
            boolean result = true;
            if (!countValid.get()) {
                result = false;
            }

            if (!amountValid.get()) {
                result = false;
            }
            if (!validateTotalAmount()) {
                result = false;
            }
            return result;
        }
    };

    /**
     * 数量是否正确
     */
    public ObservableBoolean countValid = new ObservableBoolean(true) {
        @Override
        public void set(boolean valid) {
            super.set(valid);
            submitEnabled.notifyChange();
        }
    };

    /**
     * 错误信息
     */
    public ObservableField<String> errorMessage = new ObservableField<>();
    /**
     * 祝福语
     */
    private String blessing = "";
    /**
     * 组 长度
     */
    private int groupCount = 0;

    /**
     * 普通红包文案
     */
    @Bindable
    public ObservableString normalTypeName = new ObservableString("") {
        @Override
        public String get() {
            // Reads packageType at call time, so packageType.set must notify this field for the
            // view to update. Type 1 shows the normal name here and the random name in
            // randomTypeName, and every other type shows the reverse.
            return context.getString(packageType.get() == 1 ? R.string.imm_package_normal
                    : R.string.imm_package_random);
        }
    };

    /**
     * 不同类型文案
     */
    @Bindable
    public ObservableString randomTypeName = new ObservableString("") {
        @Override
        public String get() {
            return context.getString(packageType.get() == 1 ? R.string.imm_package_random
                    : R.string.imm_package_normal);
        }
    };

    /**
     * 总金额
     */
    public ObservableString totalAmount = new ObservableString("") {
        @Override
        public String get() {
            // An empty amount yields 0.00 before the type is looked at.
            if (TextUtils.isEmpty(amount.get())) {
                return "0.00";
            }
            switch (packageType.get()) {
                case 0:
                    return RedPacketUtils.formatAmount(amount.toDouble());
                // Type 3 has no body and falls through to type 1, where the amount is per packet,
                // so the total is the amount times the count. For example, amount 2.50 and count 4
                // give formatAmount(10.0).
                case 3:

                case 1:
                    Integer value = count.toInt();
                    // A null count, from an empty or non-numeric field, gives 0.00 rather than a
                    // partial total.
                    if (value != null) {
                        return RedPacketUtils.formatAmount(amount.toDouble() * value);
                    } else {
                        return "0.00";
                    }
                // For type 2 the entered amount is already the total.
                case 2:
                    return RedPacketUtils.formatAmount(amount.toDouble());
                default:
                    return "0.00";

            }
        }
    };
    /**
     * Set in the constructor and used for string lookups and dialogs, and in showPayDialog it is
     * cast to a FragmentActivity.
     */
    protected Context context;

    BaseRedEvlViewModel(@Nullable Context context) {
        this.context = context;
    }

    /**
     * 显示支付对话框
     */
    private void showPayDialog() {
        Integer countValue = count.toInt();
        String nameValue = remark.get();
        // An empty remark falls back to getDefaultName, which subclasses may override.
        if(TextUtils.isEmpty(nameValue)){
            nameValue = getDefaultName();
        }
        // The total passed here is the formatted string from totalAmount, not the raw amount, and
        // countValue is null when the count field is empty.
        PackageInfoVO vo = new PackageInfoVO(ModuleProtocols.getUserProtocol().userId(), groupCount, blessing, packageType.get(), totalAmount.get(), nameValue, countValue, getReceiverCodes());
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        new PayTypeDialog().showPayTypeDialog(vo, ((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * 获取超出最大单笔限额的文案
     */
    private String getOverSingleAmountMessage() {
        return context.getString(R.string.imm_package_outer_message, RedEnvelopeModel.getInstance().getMaxSingleAmount());
    }

    /**
     * 获取超出最大总额的文案
     */
    private String getOverTotalAmountMessage() {
        return context.getString(R.string.imm_package_outer_total, RedEnvelopeModel.getInstance().getMaxGroupAmount());
    }

    /**
     * 设置回调
     */
    public void setCallback(Consumer<Boolean> callback) {
        this.callback = callback;
    }


    /**
     * 金额变化了
     */
    public void onAmountChanged(String amountStr) {
        try {
            // Clearing the field clears the amount without validating, so any earlier error flags
            // stay as they were.
            if (TextUtils.isEmpty(amountStr)) {
                amount.set("");
                return;
            }

            int loc = amountStr.indexOf(".");
            // A leading dot is replaced by "0.", so ".5" is stored as "0." and the typed digit is
            // dropped.
            if (loc == 0) {
                amount.set("0.");
                return;
            } else if (loc > 0) {
                int dec = amountStr.length() - loc - 1;
                // More than two decimals or a second dot drops the last character. For
                // example "1.234" becomes "1.23".
                if (dec > 2) {
                    amount.set(amountStr.substring(0, amountStr.length() - 1));
                    return;
                }
                // A second dot after the first also drops the last character, so "1.2." becomes
                // "1.2".
                int loc2 = amountStr.indexOf(".", loc + 1);
                if (loc2 > 0) {
                    amount.set(amountStr.substring(0, amountStr.length() - 1));
                    return;

                }
            }
            // Double.valueOf throws on input such as a lone "-", and the catch below leaves the
            // field unchanged.
            Double doubleValue = Double.valueOf(amountStr);
            // Values above 999999.99 are not stored. notifyChange makes the bound view re-read the
            // previous amount, which rejects the keystroke.
            if (doubleValue > 999999.99) {
                amount.notifyChange();
            } else {
                amount.set(amountStr);
                // validateAmount returns early when the count is empty or zero.
                validateAmount(doubleValue, count.toInt());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除错误
     */
    public void clearError() {
        try {
            errorMessage.set("");
            if (callback != null) {
                // The callback gets false so that listeners can drop their error state.
                callback.accept(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置错误
     */
    public void setError(String errorMsg) {
        try {
            errorMessage.set(errorMsg);
            if (callback != null) {
                // An empty message counts as no error, so setError("") reports false just as
                // clearError does.
                boolean hasError = !TextUtils.isEmpty(errorMsg);
                callback.accept(hasError);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取超出最大个数的文案
     */
    String getOverCountMessage() {
        return context.getString(R.string.imm_package_outer_count, RedEnvelopeModel.getInstance().getMaxCount());
    }

    /**
     * 获取选中的接收者 Code
     */
    public abstract List<String> getReceiverCodes();

    /**
     * 检查是否超限额并显示支付对话框
     */
    public void checkDailyLimitAndPay() {
        // Repeated taps within the FastClickJudge window are ignored, so only one limit check
        // starts.
        if (FastClickJudge.isFastClick()){
            return;
        }
        // The total is captured here and used unchanged inside both callbacks below.
        double amount = totalAmount.toDouble();
        new PackageController().checkAmount((dto) -> {

            // The limit values are compared with amount * 100, so they are in hundredths of the
            // entered unit, and they are divided by 100.0 for display. For example, a day sum of
            // 50000 plus amount 100.00 (10000) gives 60000, which is above a maximum of 55000, so
            // only the alert shows and no payment starts.
            if (dto.getDaySumAmount() + amount * 100 > dto.getDayMaxCount()) {
                RedPacketDelegate.getInstance().showAlertDialog(context,"", Ctx.getContext().getString(R.string.imm_red_evlview_message_1,
                        dto.getDayMaxCount() / 100.0, dto.getDaySumAmount() / 100.0), Ctx.getContext().getString(R.string.imm_i_know), null);
            } else {
                // Below the limit, a total at or above the warning threshold needs confirmation
                // before the pay dialog opens, and smaller totals go straight to it.
                if (amount * 100 >= dto.getDayWarningCount()) {

                    RedPacketDelegate.getInstance().showAlert(context,"", Ctx.getContext().getString(R.string.imm_red_evlview_message_2, amount),
                            Ctx.getContext().getString(R.string.imm_cancel),
                            null, Ctx.getContext().getString(R.string.imm_confirm), (view) -> {
                                showPayDialog();
                            });
                } else {
                    showPayDialog();
                }
            }
        }, (dto) -> {
            // The failure callback only shows the returned message as a toast.
            T.showShort(dto.getMessage());
        });


    }

    @NonNull
    protected String getDefaultName() {
        return RedEnvelopeModel.getInstance().getGreetings();
    }

    public void setup(String blessing, int packageType, int groupCount, int receiverCount) {
        // attachContext and innerRefresh run before any field is set.
        attachContext(context);
        innerRefresh();

        this.blessing = blessing;
        // This goes through the overridden set, so the type labels and the amount label update
        // too.
        this.packageType.set(packageType);
        this.groupCount = groupCount;
        this.receiverCount.set(receiverCount);

        // Type 0 gets a fixed count of 1 because validateAmount returns early on an empty or zero
        // count, which would otherwise skip checking this type.
        if (packageType == 0) {
            count.set("1");
        }
    }

    /**
     * 包数变化了
     */
    public void onCountChanged(String countStr) {
        Log.i("BaseRedEvlViewModel", "onCountChanged:" + countStr);
        try {
            if (TextUtils.isEmpty(countStr)) {
                count.set("");
                return;
            }
            // A leading zero is rejected by re-notifying the old value, so "0" and "05" never
            // reach the field.
            if (countStr.startsWith("0")) {
                count.notifyChange();
                return;
            }
            // Non-numeric text makes Integer.valueOf throw, and the catch leaves the count
            // unchanged.
            Integer intValue = Integer.valueOf(countStr);
            // Counts above 9999 are rejected the same way, by re-notifying the old value.
            if (intValue > 9999) {
                count.notifyChange();
            } else {
                count.set(countStr);
                validateAmount(amount.toDouble(), intValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the same text as getDefaultName, so a subclass that overrides that method changes
     * this too.
     */
    public String getWish() {
        return getDefaultName();
    }

    public void setRemark(String remark) {
        this.remark.set(remark);
    }

    /**
     * 验证金额
     */
    void validateAmount(Double amount, Integer count) {
        // Missing or zero inputs leave countValid, amountValid and the error message as they were.
        if (null == amount || amount == 0 || null == count || count == 0) {
            return;
        }
        List<String> errors = new ArrayList<>();
        boolean amountOk = true;

        // Type 3 is capped by the exclusive-person maximum, and every other type by the general
        // maximum count.
        int maxCount = packageType.get() == 3 ?
                RedEnvelopeModel.getInstance().getExclusivePersonMaxCount()
                : RedEnvelopeModel.getInstance().getMaxCount();
        // The count error is added first, so it wins over any amount error when the message is
        // picked below.
        if (count > maxCount) {
            errors.add(getOverCountMessage());
            countValid.set(false);
        } else {
            countValid.set(true);
        }
        switch (packageType.get()) {
            case 3:
            case 1:
                //最大金额
                double totalAmount = amount * count;
                // For types 3 and 1 the amount is per packet. With amount 200 and count 3, the
                // total of 600 is checked against the group maximum before the single amount is
                // checked.
                if (totalAmount > RedEnvelopeModel.getInstance().getMaxGroupAmount()) {
                    errors.add(getOverTotalAmountMessage());
                    amountOk = false;
                } else if (amount > RedEnvelopeModel.getInstance().getMaxSingleAmount()) {
                    errors.add(getOverSingleAmountMessage());
                    amountOk = false;
                } else if (amount < 0.01) {
                    // An amount under 0.01 is invalid but adds no message.
                    amountOk = false;
                }
                break;
            // For type 2 the amount is the total, split evenly to check each packet. For example,
            // 1.00 over 200 packets gives 0.005, which is below the 0.01 minimum, so the amount is
            // marked invalid with no message.
            case 2:
                double singleAmount = amount / count;
                if (amount > RedEnvelopeModel.getInstance().getMaxGroupAmount()) {
                    errors.add(getOverTotalAmountMessage());
                    amountOk = false;
                } else if (singleAmount > RedEnvelopeModel.getInstance().getMaxSingleAmount()) {
                    errors.add(getOverSingleAmountMessage());
                    amountOk = false;
                } else if (singleAmount < 0.01) {
                    amountOk = false;
                }
                break;
            // Type 0 checks only the single maximum and the 0.01 minimum.
            case 0:
                if (amount > RedEnvelopeModel.getInstance().getMaxSingleAmount()) {
                    errors.add(getOverSingleAmountMessage());
                    amountOk = false;
                } else if (amount < 0.01) {
                    amountOk = false;
                }
                break;
            // An unknown type adds no error and keeps amountOk true.
            default:
                break;

        }
        // Setting either flag triggers submitEnabled.notifyChange through its overridden set.
        amountValid.set(amountOk);
        // Only the first collected error is shown, and with no errors clearError empties the
        // message.
        if (errors.size() > 0) {
            setError(errors.get(0));
        } else {
            clearError();
        }
    }

    /**
     * 验证总金额
     */
    private boolean validateTotalAmount() {
        String total = totalAmount.get();
        // An empty amount makes totalAmount return 0.00, so this check rejects it.
        if (TextUtils.isEmpty(total) || "0.00".equals(total) || totalAmount.toDouble() <= 0) {
            return false;
        }
        boolean isOk;
        // Types 1 and 2 also need a positive count, while other types pass on the total alone.
        if (packageType.get() == 1
                || packageType.get() == 2) {
            Integer countValue = count.toInt();
            isOk = null != countValue && countValue > 0;
        } else {
            isOk = true;
        }
        return isOk;
    }

    @Override
    protected void innerRefresh() {
    }

}
