package com.lorranor.business.trade.finance.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.DialogWithdrawAuthBinding;
import com.lorranor.business.trade.finance.model.FinanceModel;
import com.lorranor.foundation.widget.VerifyEditText;
import com.dalneren.siyouApp.R;

/**
 * 提现短信验证：向预留手机号发送验证码（60秒后可重发），输入6位验证码后交给调用方提交提现.
 */
public class WithdrawAuthDialogFragment extends DialogFragment {

    /**
     * 提现金额（展示用）
     */
    public String amount;
    /**
     * 接收验证码的手机号（展示用）
     */
    public String phone;
    private int amountFen;
    private String bankCode;
    private ValueCallback<String> verifyCallback;
    private DialogWithdrawAuthBinding binding;
    private WithdrawAuthDialogViewModel viewModel;

    public static WithdrawAuthDialogFragment create(String amount, int amountFen, String phone, String bankCode, ValueCallback<String> verifyCallback) {
        WithdrawAuthDialogFragment fragment = new WithdrawAuthDialogFragment();
        fragment.amount = amount;
        fragment.amountFen = amountFen;
        fragment.phone = phone;
        fragment.bankCode = bankCode;
        fragment.verifyCallback = verifyCallback;
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putInt("amountFen", amountFen);
        args.putString("phone", phone);
        args.putString("bankCode", bankCode);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            amount = args.getString("amount");
            amountFen = args.getInt("amountFen");
            phone = args.getString("phone");
            bankCode = args.getString("bankCode");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.FdtBaseAlertDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_withdraw_auth, null);
        binding = DataBindingUtil.bind(view);
        viewModel = new WithdrawAuthDialogViewModel();
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        binding.verifyInput.setOnInputListener(new VerifyEditText.OnInputListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                viewModel.input.set(text.toString());
            }

            @Override
            public void onInputComplete(CharSequence inputText) {
                viewModel.input.set(inputText.toString());
            }
        });
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            viewModel.cancelCountDown();
        }
        super.onDestroyView();
    }

    public class WithdrawAuthDialogViewModel {
        public ObservableField<String> input = new ObservableField<>("");
        public ObservableField<Boolean> hasSend = new ObservableField<>(false);
        public ObservableField<Integer> countDown = new ObservableField<>(0);
        private CountDownTimer timer;

        public void clickClose(View view) {
            dismiss();
        }

        public void clickShowKeyBoard(View view) {
            binding.verifyInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.verifyInput, 0);
            }
        }

        /**
         * 发送验证码；倒计时结束前不能重发
         */
        public void requestAuth(View view) {
            if (FastClickJudge.isFastClick() || countDown.get() != null && countDown.get() > 0) {
                return;
            }
            FinanceModel.getInstance().sendWithdrawCode(amountFen, bankCode).subscribe(new ARequestObserver<String>() {
                @Override
                protected void handleError(String errorMsg, int errorCode) {
                    T.showShort(errorMsg);
                }

                @Override
                protected void handleData(String msg) {
                    hasSend.set(true);
                    startCountDown();
                }
            });
        }

        public void clickVerify(View view) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            String code = input.get();
            if (TextUtils.isEmpty(code) || code.length() < 6) {
                return;
            }
            dismiss();
            if (verifyCallback != null) {
                verifyCallback.onResult(code);
            }
        }

        private void startCountDown() {
            cancelCountDown();
            timer = new CountDownTimer(60_000L, 1_000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countDown.set((int) (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    countDown.set(0);
                }
            };
            timer.start();
        }

        void cancelCountDown() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }
}
