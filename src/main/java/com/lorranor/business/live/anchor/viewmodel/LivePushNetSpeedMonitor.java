/*
 * Suggests a lower push quality when calls to recordSpeed come in close together while the quality
 * is high or super high. Each call records its arrival time, and three records within 50 seconds
 * trigger a dialog, unless an alert was shown in the last 10 minutes. The current level is read by
 * matching businessViewModel.qualityText against three string resources. Accepting the dialog
 * updates that text and the push model's camera quality, so later checks see the new level.
 */
package com.lorranor.business.live.anchor.viewmodel;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.stream.push.LivePushModel;
import com.dalneren.siyouApp.R;

import java.util.LinkedList;
import java.util.Map;

public class LivePushNetSpeedMonitor {
    private LiveAnchorActivity activity;
    private LivePushModel pushModel;
    /**
     * Arrival times in milliseconds of recent recordSpeed calls, oldest first; cleared after each
     * alert or when one comes during the quiet period.
     */
    private final LinkedList<Long> speedSamples = new LinkedList<>();
    /**
     * Starts at 0, so the first alert is never held back by the 10-minute quiet period.
     */
    private long lastAlertTime;
    private String liveId;

    public LivePushNetSpeedMonitor(LiveAnchorActivity activity, LivePushModel pushModel, String liveId) {
        this.activity = activity;
        this.liveId = liveId;
        pushModel.setCameraQuality(pushModel.getCameraQuality());
        this.pushModel = pushModel;
    }

    /**
     * Maps the displayed quality text to 2 for super high, 1 for high and 0 for standard. It
     * returns -1 when the activity or business view model is missing or the text matches none of
     * them.
     */
    private int getQualityLevel() {
        if (activity == null || !activity.isAlive()) {
            return -1;
        }
        if (activity.businessViewModel == null) {
            return -1;
        }
        String currentQuality = activity.businessViewModel.qualityText.get();
        if (TextUtils.equals(currentQuality, activity.getResources().getString(R.string.live_quality_super_high))) {
            return 2;
        } else if (TextUtils.equals(currentQuality, activity.getResources().getString(R.string.live_quality_high))) {
            return 1;
        } else if (TextUtils.equals(currentQuality, activity.getResources().getString(R.string.live_quality_standard))) {
            return 0;
        }
        return -1;
    }

    public void recordSpeed(long speed) {
        if (activity == null || !activity.isAlive()) {
            return;
        }
        // At standard or an unknown level there is nothing lower to offer, so no time is recorded.
        if (getQualityLevel() <= 0) {
            return;
        }
        speedSamples.offer(System.currentTimeMillis());
        if (speedSamples.size() < 3) {
            return;
        }
        // Compares the arrival times of the newest and oldest samples. A span over 50000 ms drops
        // the oldest sample so the window can slide.
        if (speedSamples.peekLast() - speedSamples.peekFirst() > 50 * 1000) {
            // Only one sample is dropped per call. For example, times 0, 30000 and 60000 span
            // 60000 ms, so 0 is removed; a call at 70000 then gives 30000, 60000 and 70000,
            // spanning 40000 ms, which goes on to the alert checks.
            speedSamples.removeFirst();
            return;
        }
        // 提示间隔不足10分钟时只丢弃样本
        if (System.currentTimeMillis() - lastAlertTime < 10 * 60 * 1000L) {
            // All samples are discarded, so three fresh calls are needed after the quiet period
            // ends.
            speedSamples.clear();
            return;
        }
        // The time is set when the dialog opens, not when the user answers it.
        lastAlertTime = System.currentTimeMillis();
        final int quality = getQualityLevel();
        // Proposes one level down: super high (2) suggests high, and high (1) suggests standard.
        int hintName = R.string.live_quality_standard;
        if (quality == 2) {
            hintName = R.string.live_quality_high;
        }
        final String hintText = activity.getResources().getString(hintName);
        BaseAlertDialog dialog = BaseAlertDialog.create(activity)
                .setContent(activity.getResources()
                        .getString(R.string.live_quality_downgrade_tips, hintText));
        BaseAlertDialog cancelDialog = CommonHelper.setDialogTextColor(activity, R.color.color_1A1A1A, dialog)
                .setOneButton(activity.getString(R.string.cancel));
        CommonHelper.setDialogBackgroundColor(activity, R.color.color_FF3679, cancelDialog)
                .setTwoButton(activity.getString(R.string.switch_desc), v -> {
                    ArrayMap<String, Object> paramsExpose = new ArrayMap<>();
                    paramsExpose.put("liveId", liveId);
                    paramsExpose.put("statusName", activity.businessViewModel.qualityText.get());
                    paramsExpose.put("hintName", hintText);
                    SPMUtil.sendClick("111.304.42", paramsExpose, (Map) null);
                    // Uses the quality captured when the dialog opened: level 2 sets camera
                    // quality 2 and level 1 sets 1. Setting qualityText to the hint means a switch
                    // to standard makes getQualityLevel return 0, which stops further alerts.
                    int newQuality = 1;
                    if (quality == 2) {
                        newQuality = 2;
                    }
                    activity.businessViewModel.qualityText.set(hintText);
                    pushModel.setCameraQuality(newQuality);
                })
                .show();
        // The exposure is reported with the quality shown and the level suggested when the dialog
        // opens.
        ArrayMap<String, Object> paramsExpose = new ArrayMap<>();
        paramsExpose.put("liveId", liveId);
        paramsExpose.put("statusName", activity.businessViewModel.qualityText.get());
        paramsExpose.put("hintName", hintText);
        SPMUtil.sendExpose("111.304", paramsExpose, null);
        speedSamples.clear();
    }

    /**
     * After reset the next three close calls can alert at once, since lastAlertTime is 0 again.
     */
    public void reset() {
        speedSamples.clear();
        lastAlertTime = 0;
    }
}
