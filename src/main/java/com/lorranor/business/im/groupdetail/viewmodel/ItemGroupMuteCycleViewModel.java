/*
 * Turns one scheduled group-mute rule into display fields for a list row: zero-padded begin and
 * end times, a next-day prefix on the end when it is not after the begin, an on/off switch state,
 * and a text naming the weekdays it repeats on. The constructor loads weekday labels and then
 * calls modelToView, which stores the entity that the click and long-press handlers later read. A
 * click on the switch sends the rule back with its open flag flipped, and it changes local state
 * only when the server replies true. A click on the row opens the edit screen with the rule's
 * fields, and a long press opens a window for the same entity and adapter.
 */
package com.lorranor.business.im.groupdetail.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.model.entity.GroupMuteCycleEntity;
import com.lorranor.business.im.groupdetail.view.MuteCycleLongPressWindow;
import com.lorranor.business.im.groupdetail.view.adapter.MuteCycleAdapter;
import com.lorranor.business.im.groupdetail.view.adapter.viewholder.MuteCycleViewHolder;
import com.lorranor.business.im.groupfunction.common.model.entity.MuteDefiniteTimeExtra;
import com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 描述：定时禁言
 */
public class ItemGroupMuteCycleViewModel implements IBaseViewModel<GroupMuteCycleEntity> {

    /**
     * Weekday summary built in modelToView from the entity's cycle array.
     */
    public ObservableField<String> cycleText = new ObservableField<>("");

    /**
     * True only when entity.open is 1; it starts true until modelToView runs.
     */
    public ObservableBoolean openState = new ObservableBoolean(true);

    /**
     * Last entity passed to modelToView; onClick reads it and writes its open field back after a
     * confirmed toggle.
     */
    private GroupMuteCycleEntity entity;

    private MuteCycleAdapter adapter;

    private BaseActivity activity;

    /**
     * Weekday labels indexed by the values in the entity's cycle array; their count also decides
     * the every-day case.
     */
    private String[] weeks;


    public ItemGroupMuteCycleViewModel(BaseActivity activity, GroupMuteCycleEntity data,
                                       MuteCycleAdapter adapter, MuteCycleViewHolder viewHolder) {

        this.adapter = adapter;
        this.activity = activity;
        // Weeks and activity must be set before modelToView runs, because it reads string
        // resources and indexes into this array.
        this.weeks = WeekCycleEntity.WEEKS(activity);
        modelToView(data);
    }

    /**
     * May carry the next-day prefix, so it can differ from the plain formatted end time.
     */
    public ObservableField<String> endText = new ObservableField<>("");

    public ObservableField<String> beginText = new ObservableField<>("");


    /**
     * Returning true consumes the long press so no click follows; the 50 ms vibration gives
     * feedback as the window opens.
     */
    public boolean onLongClick(View view) {

        MuteCycleLongPressWindow window = new MuteCycleLongPressWindow(activity, entity, adapter);
        window.showAsDropDown(view, 0, 0, Gravity.CENTER);
        HardwareUtils.vibrate(activity, 50L);
        return true;
    }

    @Override
    public void modelToView(GroupMuteCycleEntity muteCycleEntity) {

        this.entity = muteCycleEntity;
        String beginTime = muteCycleEntity.beginTime;
        beginText.set(formatTime(beginTime));
        String endTime = muteCycleEntity.endTime;
        endText.set(formatTime(endTime));

        // Begin is the raw stored value while end is already padded; formatTime returns "" for
        // malformed input, so a bad end skips the comparison.
        String begin = this.entity.beginTime;
        String end = formatTime(this.entity.endTime);

        if (!TextUtils.isEmpty(begin) && !TextUtils.isEmpty(end)) {

            String[] split1 = begin.split(":");
            String[] split2 = end.split(":");

            // Anything other than exactly two parts on both sides leaves endText as the plain
            // formatted end set above.
            if (split1.length == 2 && split2.length == 2) {

                int b1[] = new int[2];
                int b2[] = new int[2];

                // A part that fails to parse stops the loop, and endText keeps the value set
                // before without any prefix.
                boolean parsed = true;
                for (int i = 0; i < 2; i++) {

                    try {
                        b1[i] = Integer.parseInt(split1[i]);
                        b2[i] = Integer.parseInt(split2[i]);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        parsed = false;
                        break;
                    }
                }

                // an end time that is not after the begin time falls on the next day
                if (parsed) {

                    // Example: begin "22:00" and end "6:00" give hours 22 > 6, so endText becomes
                    // the next-day label plus "06:00".
                    if (b1[0] > b2[0]) {

                        endText.set(activity.getString(R.string.group_mute_definite_time_cycle_next_day) + end);

                    } else if (b1[0] == b2[0]) {

                        // With equal hours the minutes decide: "08:30" to "08:30" gives 30 >= 30,
                        // so even an identical end counts as next day.
                        if (b1[1] >= b2[1]) {

                            endText.set(activity.getString(R.string.group_mute_definite_time_cycle_next_day) + end);

                        } else {

                            // This branch and the one below show the end string zero-padded, the
                            // same as the begin text.
                            endText.set(end);
                        }

                    } else {

                        endText.set(end);
                    }
                }
            }
        }


        // Only the value 1 means on; every other value shows the switch off.
        int open = muteCycleEntity.open;
        this.openState.set(open == 1);
        int[] cycles = muteCycleEntity.cycle;

        if (cycles != null) {

            StringBuilder sb = new StringBuilder();
            int length = cycles.length;

            // An empty cycle array shows the same not-repeated text as a null one.
            if (length == 0) {

                sb.append(activity.getString(R.string.group_mute_definite_time_cycle_not));

            } else if (length == weeks.length) {
                sb.append(activity.getString(R.string.group_mute_definite_time_cycle_every_day));

            } else {
                for (int i = 0; i < cycles.length; i++) {

                    // Each cycle value is used directly as an index into weeks and must lie in its
                    // range; labels are joined with no separator and only the outer whitespace is
                    // trimmed.
                    sb.append(weeks[cycles[i]]);
                }
            }

            cycleText.set(sb.toString().trim());

        } else {

            cycleText.set(activity.getString(R.string.group_mute_definite_time_cycle_not));
        }
    }

    /**
     * Pads each numeric part below 10 with a leading zero: "8:5" becomes "08:05" and "12:30" stays
     * as it is. A part that is not a number is kept as written, while empty input or input without
     * exactly two parts returns "".
     */
    private String formatTime(String time) {

        if (TextUtils.isEmpty(time)) {

            return "";
        }

        String[] split = time.split(":");

        int count = split.length;

        if (count != 2) {

            return "";
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < count; i++) {

            try {

                int temp = Integer.parseInt(split[i]);

                if (temp < 10) {

                    sb.append("0" + temp);

                } else {

                    sb.append(split[i]);
                }

            } catch (Exception e) {

                e.printStackTrace();
                sb.append(split[i]);

            } finally {

                // The finally block appends a colon after every part, including one that failed to
                // parse; the trailing colon is removed below.
                sb.append(":");
            }
        }

        if (sb.length() > 0) {

            return sb.deleteCharAt(sb.length() - 1).toString();

        } else {
            return "";
        }
    }

    @Override
    public void destroy() {

    }

    public void onClick(View view) {

        if (view.getId() == R.id.vGroupMuteSetting) {

            int open = this.entity.open;
            // Flips 1 to 0, and any other value to 1.
            int targetOpen = open == 1 ? 0 : 1;
            // Resends the rule's stored times and cycle unchanged, with only the open flag
            // altered.
            GroupModel.getFunctionModel().updateTimeSharingMute(this.entity.id, this.entity.beginTime, this.entity.endTime, this.entity.cycle, targetOpen).subscribe(
                    new IMRequestObserver<Boolean>() {
                        @Override
                        public void onSuccess(@Nullable Boolean aBoolean) {

                            // A null or false reply leaves the entity and the switch as they were,
                            // so the row changes only after the server confirms.
                            if (aBoolean != null && aBoolean) {

                                ItemGroupMuteCycleViewModel.this.entity.open = targetOpen;
                                ItemGroupMuteCycleViewModel.this.openState.set(ItemGroupMuteCycleViewModel.this.entity.open == 1);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, @NonNull String reason) {

                            // On failure the server's reason is shown and the local state is left
                            // unchanged.
                            T.showShort(reason);
                        }
                    }
            );

        } else if (view.getId() == R.id.parent) {

            // Copies every field of the rule into a parcelable so the edit screen starts from the
            // current values.
            MuteDefiniteTimeExtra extra = new MuteDefiniteTimeExtra();
            extra.setId(this.entity.id);
            extra.setBeginTime(this.entity.beginTime);
            extra.setEndTime(this.entity.endTime);
            extra.setCycle(this.entity.cycle);
            extra.setIsOpen(this.entity.open);
            Bundle bundle = new Bundle();
            bundle.putParcelable("MuteDefiniteTimeExtra", extra);
            // The route is opened for a result with request code 256.
            CommonHelper.navigateToForResult(activity, "/group_mute_definite_time_setting", bundle, 256);
        }

    }
}
