/*
 * Binds the shared frame of one message in the group-send assistant list: the send state, the
 * current user's avatar, an optional time header and any partial-failure text. modelToView decides
 * whether to show the time header by comparing this message's time with that of the item after it
 * in the adapter data. The click handlers open an explanation dialog for partial failures or,
 * after a network check and a confirmation dialog, hand the message to the host activity's input
 * view model to send again.
 */
package com.lorranor.business.im.sendingassist.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity;
import com.lorranor.business.im.sendingassist.view.GroupSendFailedDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Date;

public class ItemGSDMessageViewModel extends BaseItemViewModel<ChatMessageItemEntity> {

    public ObservableField<String> avatar = new ObservableField<>("");

    public ObservableField<String> sendTimeText = new ObservableField<>("");

    public ObservableField<String> time = new ObservableField<>("");

    /**
     * Mirrors the message's sendState on each bind; 1 is only the value before the first bind.
     */
    public ObservableInt status = new ObservableInt(1);

    public ObservableInt timeVisibility = new ObservableInt(View.GONE);

    /**
     * Empty when the message has no assistant error info, so the layout can hide the hint.
     */
    public ObservableField<String> partErrorMessage = new ObservableField<>("");

    private BaseActivity activity;

    public ItemGSDMessageViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder viewHolder) {
        super(dataOperate, viewHolder);
        this.activity = activity;
    }

    public void onPartSendErrorHintClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        new GroupSendFailedDialog(activity).show();
    }

    /**
     * Resending needs a network connection and the user's confirmation; the message is read when
     * "sure" is tapped, not when the button is first clicked.
     */
    public void onResendClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (!HardwareUtils.isNetworkAvailable(activity.getApplicationContext())) {
            T.showShort(R.string.net_error);
            return;
        }

        BaseAlertDialog.create(activity)
                .setContentText(activity.getString(R.string.resend_or_not))
                .setTwoButton(activity.getString(R.string.sure), v1 -> {
                    ChatMessageItemEntity message = getItem();
                    if (null == message) {
                        return;
                    }

                    // The cast requires the host activity to be GroupSendAssistDetailActivity,
                    // since the resend goes through its inputViewModel.
                    GroupSendAssistDetailActivity groupSendAssistDetailActivity = (GroupSendAssistDetailActivity) activity;
                    if (null != groupSendAssistDetailActivity) {
                        if (null != groupSendAssistDetailActivity.inputViewModel) {
                            groupSendAssistDetailActivity.inputViewModel.sendItem(message);
                        }
                    }
                }).setOneButton(activity.getString(R.string.cancel), null)
                .show();


    }

    @Override
    public void modelToView(ChatMessageItemEntity model) {
        status.set(model.message.sendState);
        // The avatar always comes from the logged-in user's profile, not from the message, because
        // every message in this list is sent by the current user.
        avatar.set(ModuleProtocols.getUserProtocol().userDetail().avatar);

        // 发送时间设置
        sendTimeText.set("");

        String dateText = "";
        // A message with time zero never gets a time header.
        if (model.message.time != 0) {
            final int currentPos = getPosition();
            final long currentTime = model.message.time;
            Long prevTime;
            // The last item is compared with the current clock; other items are compared with the
            // item at the next position.
            if (currentPos == dataOperate.getData().size() - 1) {
                prevTime = System.currentTimeMillis();
            } else {
                try {
                    prevTime = dataOperate.getData().get(currentPos + 1).message.time;
                } catch (Exception e) {
                    // If the next item cannot be read, the gap is set to 1 ms, so a header shows
                    // only when this is position 0.
                    prevTime = currentTime + 1;
                }
            }

            final long minuteSeconds = 5 * 60 * 1000;

            // A header appears at position 0 or when the gap exceeds 5 minutes (300000 ms); a next
            // message 6 minutes later gives 360000 ms, so a header is shown.
            if ((prevTime - currentTime) > minuteSeconds || currentPos == 0) {
                dateText = DateUtils.formatDateWithOptionalTime(new Date(model.message.time), true);
            }
        }
        this.time.set(dateText);
        timeVisibility.set(TextUtils.isEmpty(dateText) ? View.GONE : View.VISIBLE);

        String errorMessage = "";
        if(!TextUtils.isEmpty(model.message.assistMessageErrorInfo)){
            errorMessage =  model.message.assistMessageErrorInfo;
        }
        partErrorMessage.set(errorMessage);



    }




}
