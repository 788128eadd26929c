/*
 * Shows one timed mute rule in a list row. bindEntity turns a GroupMuteCycleEntity into display
 * text for the begin and end times, the on/off switch and the repeat days, and it runs from the
 * constructor, from modelToView and again after a successful toggle. Tapping the switch sends the
 * flipped isOpen, together with the rule's other values, through GroupMuteDefiniteTimeSettingModel
 * and rebinds on success. Tapping the row opens the edit screen with a MuteDefiniteTimeExtra, and
 * a long press opens a MuteCycleLongPressWindow.
 */
package com.dalneren.siyouApp.core.module.im.groupdetail.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.router.core.util.ArrayMapFactory;

import com.bridalix.android.library.kit.util.HardwareUtils;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.IBaseViewModel;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupMuteCycleEntity;
import com.dalneren.siyouApp.core.module.im.groupdetail.view.MuteCycleLongPressWindow;
import com.dalneren.siyouApp.core.module.im.groupdetail.view.adapter.MuteCycleAdapter;
import com.dalneren.siyouApp.core.module.im.groupdetail.view.adapter.viewholder.MuteCycleViewHolder;
import com.dalneren.siyouApp.core.module.im.groupfunction.common.model.GroupMuteDefiniteTimeSettingModel;
import com.dalneren.siyouApp.core.module.im.groupfunction.common.model.entity.MuteDefiniteTimeExtra;
import com.dalneren.siyouApp.core.module.im.groupfunction.common.model.entity.WeekCycleEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ItemGroupMuteCycleViewModel implements IBaseViewModel {
    public ObservableField<String> weekText = new ObservableField<>("");
    public ObservableBoolean isOpen = new ObservableBoolean(true);
    public ObservableField<String> endTimeText = new ObservableField<>("");
    public ObservableField<String> beginTimeText = new ObservableField<>("");

    private MuteCycleAdapter adapter;
    private BaseActivity activity;
    /**
     * Day labels indexed by the values in entity.cycle; their count also decides when a cycle is
     * shown as every day.
     */
    private String[] weeks;

    GroupMuteCycleEntity entity;

    public ItemGroupMuteCycleViewModel(BaseActivity activity, GroupMuteCycleEntity entity, MuteCycleAdapter adapter, MuteCycleViewHolder holder) {
        this.adapter = adapter;
        this.activity = activity;
        // Must be assigned before bindEntity, which indexes weeks and compares against its length.
        this.weeks = WeekCycleEntity.WEEKS(activity);
        bindEntity(entity);
    }

    /**
     * Returns true to consume the long press, and vibrates for 50 ms while the window is shown.
     */
    public boolean onLongPress(View view) {
        MuteCycleLongPressWindow window = new MuteCycleLongPressWindow(activity, entity, adapter);
        window.showAsDropDown(view, 0, 0, Gravity.CENTER);
        HardwareUtils.vibrate(activity, 50L);
        return true;
    }

    @Override
    public void modelToView(Object data) {
        bindEntity((GroupMuteCycleEntity) data);
    }

    public void bindEntity(GroupMuteCycleEntity entity) {
        this.entity = entity;

        beginTimeText.set(formatTime(entity.beginTime));
        // This padded end time stays as the displayed value whenever either time cannot be split
        // or parsed below.
        endTimeText.set(formatTime(entity.endTime));

        // The begin time is used as stored and the end time as padded; both are split on ':' into
        // hour and minute.
        String beginTime = entity.beginTime;
        String endTime = formatTime(entity.endTime);
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
            String[] split = beginTime.split(":");
            String[] split1 = endTime.split(":");
            if (split.length == 2 && split1.length == 2) {
                int[] beginTimeInt = new int[2]; //解析之后的数据
                int[] endTimeInt = new int[2];
                boolean parsed = true;
                for (int i = 0; i < 2; i++) {
                    try {
                        beginTimeInt[i] = Integer.parseInt(split[i]);
                        endTimeInt[i] = Integer.parseInt(split1[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        parsed = false;
                        break;
                    }
                }

                if (parsed) {
                    // For example, begin 22:00 and end 06:00 give 22 > 6, so the next-day prefix
                    // is placed before "06:00".
                    if (beginTimeInt[0] > endTimeInt[0]) {//结束时间在次日
                        String next = activity.getString(R.string.group_mute_definite_time_cycle_next_day);
                        // The padded endTime is used here, the same as the begin text.
                        next = next + endTime;
                        endTimeText.set(next);
                    } else if (beginTimeInt[0] == endTimeInt[0]) {//小时相同
                        // With equal hours, an end minute at or before the begin minute wraps; for
                        // example, 08:30 to 08:30 is shown as ending the next day.
                        if (beginTimeInt[1] >= endTimeInt[1]) {//结束时间在次日
                            String next = activity.getString(R.string.group_mute_definite_time_cycle_next_day);
                            next = next + endTime;
                            endTimeText.set(next);
                        } else {
                            endTimeText.set(endTime);
                        }
                    } else {//结束时间在当天
                        endTimeText.set(endTime);
                    }
                }
            }
        }

        // Only 1 counts as open; any other value shows the switch off.
        isOpen.set(entity.isOpen == 1);

        int[] cycles = entity.cycle;
        if (cycles != null) {
            StringBuilder builder = new StringBuilder();
            // An empty array means no repeat, a full-length array means every day, and any other
            // array concatenates the labels with no separator; each cycle value must be a valid
            // index into weeks.
            if (cycles.length == 0) {//不重复
                builder.append(activity.getString(R.string.group_mute_definite_time_cycle_not));
            } else if (cycles.length == weeks.length) {//每天
                builder.append(activity.getString(R.string.group_mute_definite_time_cycle_every_day));
            } else {
                for (int i = 0; i < cycles.length; i++) {
                    builder.append(weeks[cycles[i]]);
                }
            }
            weekText.set(builder.toString().trim());
        } else {
            // A null cycle is shown the same as an empty one.
            weekText.set(activity.getString(R.string.group_mute_definite_time_cycle_not));
        }
    }

    /**
     * @param time "00:00"
     * @return "00:00"
     */
    private String formatTime(String time) {
        // Pads single-digit parts with a zero, for example "8:5" to "08:05"; a part that does not
        // parse is kept as it is, and anything without exactly two parts returns "".
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] strings = time.split(":");
        int length = strings.length;
        if (length != 2) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            try {
                int value = Integer.parseInt(strings[i]);
                String format = value < 10 ? ("0" + value) : strings[i];
                builder.append(format);
            } catch (Exception e) {
                e.printStackTrace();
                builder.append(strings[i]);
            } finally {
                // The colon is appended even when parsing fails, and the trailing one is removed
                // at the end.
                builder.append(":");
            }
        }
        return builder.length() > 0 ? builder.deleteCharAt(builder.length() - 1).toString() : "";
    }

    public void onClick(View view) {
        if (view.getId() == R.id.vGroupMuteSetting) {
            // Flips the state: 1 becomes 0, and any other value becomes 1.
            final int isOpen = entity.isOpen == 1 ? 0 : 1;
            GroupMuteDefiniteTimeSettingModel.getInstance().updateMuteTime(entity.id, entity.beginTime, entity.endTime, entity.cycle, isOpen
            ).subscribe(new Observer<Object>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object result) {
                    // The entity changes only after the server accepts the update, so the row
                    // always reflects the stored state.
                    entity.isOpen = isOpen;
                    bindEntity(entity);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Restores the switch from the unchanged entity; notifyChange is needed
                    // because ObservableBoolean.set does not notify when the value is equal, and
                    // the view may already show the flipped position.
                    ItemGroupMuteCycleViewModel.this.isOpen.set(entity.isOpen == 1);
                    ItemGroupMuteCycleViewModel.this.isOpen.notifyChange();
                }

                @Override
                public void onComplete() {

                }
            });

        } else if (view.getId() == R.id.parent){
            // Copies every field of the rule so the edit screen opens with the current values.
            MuteDefiniteTimeExtra extra = new MuteDefiniteTimeExtra();
            extra.setId(entity.id);
            extra.setBeginTime(entity.beginTime);
            extra.setEndTime(entity.endTime);
            extra.setCycle(entity.cycle);
            extra.setIsOpen(entity.isOpen);
            Bundle bundle = new Bundle();
            bundle.putParcelable("MuteDefiniteTimeExtra", extra);
            // The edit screen is opened for result with request code 256.
            ArrayMapFactory.navigateForResult(activity, "/group_mute_definite_time_setting", bundle,
                    256);
        }
    }

    /**
     * Nothing is released here; the activity, adapter and entity remain referenced.
     */
    @Override
    public void destroy() {
    }
}
