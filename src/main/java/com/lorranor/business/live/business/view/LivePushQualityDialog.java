/*
 * Bottom dialog that lets the anchor pick one of three stream qualities. show() derives the
 * selected index in quality from the view model's current quality text. The layout gets this
 * dialog through binding.setDialog, reads quality and sends taps to onClick. A tap on a level that
 * is not already selected calls updateQuality, which logs the change and applies it to the
 * anchor's push model. The dialog closes after any tap.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableInt;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.databinding.DialogLiveQualityBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LivePushQualityDialog extends BaseBottomDialog<DialogLiveQualityBinding> {

    private BaseActivity activity;
    private LiveBusinessViewModel viewModel;
    /**
     * Index of the selected level as the layout shows it: 2 is super high, 1 is high and 0 is
     * standard. It starts at 2, and show() overwrites it.
     */
    public ObservableInt quality = new ObservableInt(2);
    private String liveId;

    public LivePushQualityDialog(BaseActivity activity, LiveBusinessViewModel viewModel, String liveId) {
        super(activity, R.style.TransparentBaseDialog, Bundle.EMPTY);
        this.activity = activity;
        this.viewModel = viewModel;
        this.liveId = liveId;
        binding.setDialog(this);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_live_quality;
    }

    @Override
    public void onInit(Context context, Bundle paramBundle) {

    }

    /**
     * Each button acts only if its level is not already selected. The push type passed on is the
     * index plus one: tapping mid while quality is 0 calls updateQuality(2, high). dismiss runs
     * for every id, including taps that change nothing.
     */
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_quality_high:
                if (quality.get() != 2) {
                    updateQuality(3, R.string.live_quality_super_high);
                }
                break;
            case R.id.tv_quality_mid:
                if (quality.get() != 1) {
                    updateQuality(2, R.string.live_quality_high);
                }
                break;
            case R.id.tv_quality_low:
                if (quality.get() != 0) {
                    updateQuality(1, R.string.live_quality_standard);
                }
                break;
        }
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Ignores types outside 1 to 3 and does nothing unless the host activity is a
     * LiveAnchorActivity. The event's statusName is read from this dialog's view model before the
     * activity's business view model text is set to the new level. The three updates run in order
     * inside one try block, so an exception in one skips those after it.
     */
    private void updateQuality(int type, int qualityTextId) {
        if (type != 3 && type != 2 && type != 1) {
            return;
        }

        if (activity instanceof LiveAnchorActivity) {
            String text = activity.getResources().getString(qualityTextId);

            ArrayMap<String, Object> params1 = new ArrayMap<>();
            params1.put("liveId", liveId);
            params1.put("statusName", viewModel.qualityText.get());
            ArrayMap<String, Object> params2 = new ArrayMap<>();
            params2.put("changeName", text);

            SPMUtil.sendClick("111.228", params1, params2);

            try {
                ((LiveAnchorActivity)activity).pushViewModel.getPushModel().setCameraQuality(type);
                ((LiveAnchorActivity) activity).getNetSpeedMonitor().reset();
                ((LiveAnchorActivity) activity).businessViewModel.qualityText.set(text);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * If the current text matches none of the three strings, quality keeps its earlier value.
     */
    @Override
    public void show() {
        super.show();
        String qualityText = viewModel.qualityText.get();
        if (TextUtils.equals(qualityText, activity.getResources().getString(R.string.live_quality_super_high))) {
            quality.set(2);
        } else if (TextUtils.equals(qualityText, activity.getResources().getString(R.string.live_quality_high))) {
            quality.set(1);
        } else if (TextUtils.equals(qualityText, activity.getResources().getString(R.string.live_quality_standard))) {
            quality.set(0);
        }
    }
}
