/*
 * A bottom sheet dialog for turning message reception from the current ChatModel chat target on or
 * off. loadReceiveSetting asks IMBusinessModel for the subscription state and shows the dialog
 * only after that succeeds, so callers use it instead of calling show directly. onViewClick sends
 * the opposite of the current flag and flips receiveEnabled only after the server accepts, so the
 * local flag follows the server. Every callback first checks that the hosting activity is still
 * alive and returns early if not, so nothing touches the dialog after the activity dies.
 */
package com.lorranor.business.im.chat.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.cyvarel.android.library.style.view.dialog.BaseBottomSheetDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.DialogAssistantMessagesSettingBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

public class AssistantMessagesSettingDialog extends BaseBottomSheetDialog<DialogAssistantMessagesSettingBinding> {

    BaseActivity<?> activity;

    /**
     * Starts as true until loadReceiveSetting replaces it with the server value. After that it
     * changes only on a successful update.
     */
    public ObservableBoolean receiveEnabled = new ObservableBoolean(true);

    private IMBusinessModel businessModel = new IMBusinessModel();

    public AssistantMessagesSettingDialog(BaseActivity<?> activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
        this.activity = activity;
        // binding is created by the superclass constructor, so setDialog can only run after super
        // returns.
        binding.setDialog(this);
    }

    /**
     * 加载接收消息设置
     */
    public void loadReceiveSetting() {
        // On failure only a toast appears and the dialog is never shown.
        businessModel.isAssistantSubscribed(ChatModel.getInstance().chatTarget)
                .subscribe(new ValueErrorMessageObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean value) {
                        if (!activity.isAlive()) {
                            return;
                        }
                        receiveEnabled.set(value);
                        // The dialog is shown after the flag is set, so it opens with the server
                        // state rather than the default true.
                        show();
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (!activity.isAlive()) {
                            return;
                        }
                        T.showShort(message);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onViewClick(View view) {
        // Repeated taps are dropped here. Otherwise, two requests sent before either returns would
        // both carry the same target value, and their two successes would flip the local flag back
        // to its old state.
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.id_view) {
            // 更改接收消息设置
            businessModel.updateAssistantSubscribe(ChatModel.getInstance().chatTarget, !receiveEnabled.get())
                    .subscribe(new ValueErrorMessageObserver<String>() {
                        @Override
                        public void onSuccess(@NonNull String value) {
                            if (!activity.isAlive()) {
                                return;
                            }
                            // The flip happens only in onSuccess, so a failed request leaves the
                            // flag and the server in agreement. The toast then reports the new
                            // state.
                            receiveEnabled.set(!receiveEnabled.get());
                            if (receiveEnabled.get()) {
                                T.showShort(R.string.im_text_message_reception_enabled);
                            } else {
                                T.showShort(R.string.im_text_message_reception_turned_off);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull String message) {
                            if (!activity.isAlive()) {
                                return;
                            }
                            T.showShort(message);
                        }
                    });
        } else if (view.getId() == R.id.id_txt_cancel) {
            dismiss();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_assistant_messages_setting;
    }

}
