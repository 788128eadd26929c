/*
 * Backs a screen that edits a group mute window made of a start time, an end time and a set of
 * weekdays. modelToView loads an existing rule. The user changes the times through two hour/minute
 * pickers, built on first use, and the days through SelectCycleDialog, and every change is
 * mirrored into three observable display strings. save either creates a new rule or updates the
 * loaded one, skipping the request when nothing changed, and then finishes the activity, passing
 * the saved rule back as the result when the server reports success.
 */
package com.lorranor.business.im.groupfunction.common.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupfunction.common.model.entity.ItemTimeEntity;
import com.lorranor.business.im.groupfunction.common.model.entity.MuteDefiniteTimeExtra;
import com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity;
import com.lorranor.business.im.groupfunction.common.view.dialog.SelectCycleDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@NBSInstrumented
public class GroupMuteDefiniteTimeSettingViewModel implements IBaseViewModel<MuteDefiniteTimeExtra> {

    /**
     * 开始禁言的时间
     */
    private int startHour = 23;
    private int startMinute = 0;


    /**
     * 结束禁言的时间
     */
    private int endHour = 9;
    private int endMinute = 0;
    private MuteDefiniteTimeExtra extra;
    private SelectCycleDialog.OnConfirmListener confirmListener;
    /**
     * This stays -1 until modelToView copies the loaded rule's flag. It is sent only on the update
     * path, which needs a loaded rule id.
     */
    private int isOpen = -1;
    /**
     * Holds weekday indexes into weekNames. As a TreeSet it iterates in ascending order, which
     * fixes both the display order and the order of the array sent on save.
     */
    private TreeSet<Integer> selectedWeeks = new TreeSet<>();

    public ObservableField<String> startTimeText;
    public ObservableField<String> endTimeText;
    public ObservableField<String> cycleText;
    private String[] weekNames;
    private BaseActivity activity;
    private String groupId;

    private String formatStartTime() {
        return String.format("%s:%s", padTime(startHour), padTime(startMinute));
    }

    /**
     * Adds the next-day label when the end is not after the start, so 23:00 to 09:00 reads as
     * ending the next day. Equal times, such as 23:00 to 23:00, also get the label.
     */
    private String formatEndTimeText() {
        return String.format("%s%s:%s", (startHour > endHour || (startHour == endHour && startMinute >= endMinute)) ? activity.getString(R.string.group_mute_definite_time_cycle_next_day) : "", padTime(endHour), padTime(endMinute));
    }

    /**
     * An empty set and a full set of seven each get their own label. Otherwise the day names are
     * joined in ascending index order; for example, {1, 3} gives weekNames[1] followed by
     * weekNames[3].
     */
    private String formatCycleText() {
        if (selectedWeeks.isEmpty()) {
            return activity.getString(R.string.group_mute_definite_time_cycle_not);
        } else if (selectedWeeks.size() == 7) {
            return activity.getString(R.string.group_mute_definite_time_cycle_every_day);
        } else {
            selectedWeeks.comparator();
            final StringBuilder builder = new StringBuilder();
            for (Integer selectedWeek : selectedWeeks) {
                builder.append(weekNames[selectedWeek]);
            }
            return builder.toString().trim();
        }
    }


    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.tvStartTime) {
            // The picker is built on the first tap and reused afterwards, and it is placed inside
            // the activity's clBase container.
            if (startTimePicker == null) {
                // The picker returns selected positions. Since item i holds the value i, the first
                // position is the hour (0–23) and the second is the minute (0–59). The end text is
                // refreshed too, because its next-day label depends on the start.
                startTimePicker = new OptionsPickerBuilder(activity, (options1, option2, options3, v1) -> {
                    startHour = options1;
                    startMinute = option2;
                    startTimeText.set(formatStartTime());
                    endTimeText.set(formatEndTimeText());
                    startTimePicker.dismiss();

                }).setLayoutRes(R.layout.layout_mute_time_select_picker, view -> {
                    final TextView title = view.findViewById(R.id.tvTitle);
                    final TextView tvSubmit = view.findViewById(R.id.tvSubmit);
                    title.setText(activity.getString(R.string.set_start_time));
                    // The custom layout supplies its own submit button, which must call returnData
                    // to fire the select callback above.
                    tvSubmit.setOnClickListener(v12 -> startTimePicker.returnData());
                }).setContentTextSize(24).setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(R.id.clBase)).build();
                startTimePicker.setNPicker(startTimeItems, minuteItems, null);
            }
            if (!startTimePicker.isShowing()) {
                // Selecting the stored values before each show makes a reused picker open on the
                // current time rather than on the last position scrolled to.
                startTimePicker.setSelectOptions(startHour, startMinute);
                startTimePicker.show();
            }
        } else if (v.getId() == R.id.tvEndTime) {
            if (endTimePicker == null) {
                endTimePicker = new OptionsPickerBuilder(activity, (options1, option2, options3, v1) -> {
                    endHour = options1;
                    endMinute = option2;
                    endTimeText.set(formatEndTimeText());
                    endTimePicker.dismiss();

                }).setLayoutRes(R.layout.layout_mute_time_select_picker, view -> {
                    final TextView title = view.findViewById(R.id.tvTitle);
                    final TextView tvSubmit = view.findViewById(R.id.tvSubmit);
                    title.setText(activity.getString(R.string.set_end_time));
                    tvSubmit.setOnClickListener(v12 -> endTimePicker.returnData());
                }).setContentTextSize(24).setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(R.id.clBase)).build();
                endTimePicker.setNPicker(startTimeItems, minuteItems, null);

            }
            if (!endTimePicker.isShowing()) {
                endTimePicker.setSelectOptions(endHour, endMinute);
                endTimePicker.show();
            }

        } else if (v.getId() == R.id.tvTimeCycle) {
            if (cycleDialog != null) {
                cycleDialog = null;
            }
            // A new dialog is built on each tap and seeded with the current days. The default
            // listener replaces the held set with the dialog's new set, and a non-null
            // confirmListener is used in its place.
            cycleDialog = new SelectCycleDialog(activity);
            cycleDialog.setSelectedWeeks(selectedWeeks);

            cycleDialog.setOnConfirmListener(confirmListener == null ? selectedWeeks1 -> {
                selectedWeeks = selectedWeeks1;
                cycleText.set(formatCycleText());
                cycleDialog.dismiss();
            } : confirmListener);
            cycleDialog.show();
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * Pads the value to two digits, so 5 gives "05" and 12 stays "12". The same form is used on
     * screen and in the strings sent on save.
     */
    public String padTime(int time) {
        return time < 10 ? CommonHelper.concatStringInt("0", time) : String.valueOf(time);
    }


    private List<ItemTimeEntity> startTimeItems = new ArrayList<>(24);
    private List<ItemTimeEntity> minuteItems = new ArrayList<>(60);
    private OptionsPickerView startTimePicker;
    private OptionsPickerView endTimePicker;
    private SelectCycleDialog cycleDialog;

    public GroupMuteDefiniteTimeSettingViewModel(BaseActivity activity, String groupId) {
        this.activity = activity;
        this.groupId = groupId;
        startTimeText = new ObservableField<>("");
        endTimeText = new ObservableField<>("");
        cycleText = new ObservableField<>("");
        // activity must already be set, because the end and cycle texts read strings from it. The
        // defaults give "23:00", and the next-day label before "09:00".
        startTimeText.set(formatStartTime());
        endTimeText.set(formatEndTimeText());
        // This runs before weekNames is loaded. It works only because selectedWeeks is still empty
        // here, and the empty branch never reads weekNames.
        cycleText.set(formatCycleText());

        // Item i carries the value i, so a picker position equals the hour or minute it shows.
        for (int i = 0; i < 24; i++) {
            startTimeItems.add(new ItemTimeEntity(i));
        }
        for (int i = 0; i < 60; i++) {
            minuteItems.add(new ItemTimeEntity(i));
        }
        weekNames = WeekCycleEntity.WEEKS(activity);
    }

    /**
     * This stays empty until a loaded rule supplies an id. save uses that emptiness to choose
     * between adding and updating.
     */
    private String muteId;

    @Override
    public void modelToView(MuteDefiniteTimeExtra extra) {
        if (extra == null) {
            return;
        } else {
            this.extra = extra;
        }
        final String[] beginTimes = extra.getBeginTime().split(":");
        final String[] endTimes = extra.getEndTime().split(":");
        if (beginTimes.length == 2 && endTimes.length == 2) {
            int[] begins = new int[2];
            int[] ends = new int[2];
            try {
                for (int i = 0; i < 2; i++) {
                    begins[i] = Integer.parseInt(beginTimes[i]);
                    ends[i] = Integer.parseInt(endTimes[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            startHour = begins[0];
            startMinute = begins[1];

            endHour = ends[0];
            endMinute = ends[1];

            isOpen = extra.getIsOpen();
            muteId = extra.getId();

            // Loaded days are added to the current set rather than replacing it.
            if (extra.getCycle() != null) {
                for (int i : extra.getCycle()) {
                    selectedWeeks.add(i);
                }
            }
            startTimeText.set(formatStartTime());
            endTimeText.set(formatEndTimeText());
            cycleText.set(formatCycleText());
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * 保存禁言时间设置
     */
    public void save() {
        // These strings use the same padded "HH:mm" form as the display texts; for example, 9 and
        // 0 give "09:00".
        final String beginTime = String.format("%s:%s", padTime(startHour), padTime(startMinute));
        final String endTime = String.format("%s:%s", padTime(endHour), padTime(endMinute));
        // The array comes out in ascending order, so days 3 and 1 give [1, 3].
        int[] selectedWeekArray = new int[selectedWeeks.size()];
        int index = 0;
        for (Integer selectedWeek : selectedWeeks) {
            selectedWeekArray[index++] = selectedWeek;
        }
        if (TextUtils.isEmpty(muteId)) {
            GroupModel.getFunctionModel().addTimeSharingMute(groupId, beginTime, endTime, selectedWeekArray).subscribe(new ValueErrorMessageObserver<String>() {
                @Override
                public void onSuccess(@NonNull String s) {
                    onSuccessText(s);
                }

                // The returned string becomes the new rule's id. The rule is passed back under the
                // "MuteDefiniteTimeExtra" key with its open flag set to 0.
                public void onSuccessText(@NonNull String s) {
                    T.showShort(R.string.operate_success);
                    final MuteDefiniteTimeExtra extra = new MuteDefiniteTimeExtra(s, selectedWeekArray, beginTime, endTime, 0);
                    final Intent intent = new Intent();
                    intent.putExtra("MuteDefiniteTimeExtra", extra);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

                @Override
                public void onFailure(@NonNull String errorMessage) {
                    T.showShort(errorMessage);
                    activity.finish();
                }

            });
        } else {
            // The comparison is on text, so a loaded "8:30" differs from the padded "08:30" and
            // counts as a change.
            boolean needEdit = !TextUtils.equals(extra.getBeginTime(), beginTime);
            if (!needEdit) {
                needEdit = !TextUtils.equals(extra.getEndTime(), endTime);
            }
            if (!needEdit) {
                final int[] cycle = extra.getCycle() != null ? extra.getCycle() : new int[0];
                // Each stored day must be in the current set, and the counts must match. With
                // stored [1, 3] and current {1, 3, 5}, every stored day is found, but 2 differs
                // from 3, so an update is sent.
                for (int i : cycle) {
                    needEdit = !selectedWeeks.contains(i);
                    if (needEdit) {
                        break;
                    }
                }
                if (!needEdit) {
                    if (cycle.length != selectedWeeks.size()) {
                        needEdit = true;
                    }
                }
            }
            if (needEdit) {
                GroupModel.getFunctionModel().updateTimeSharingMute(muteId, beginTime, endTime, selectedWeekArray, isOpen).subscribe(new ValueErrorMessageObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean b) {
                        // A false result shows the failure text and closes the screen without
                        // setting a result. Only a true result passes the rule back, keeping the
                        // loaded id and open flag.
                        T.showShort(b ? R.string.operate_success : R.string.operate_failed);
                        if (b) {
                            final com.lorranor.business.im.groupfunction.common.model.entity.MuteDefiniteTimeExtra extra = new com.lorranor.business.im.groupfunction.common.model.entity.MuteDefiniteTimeExtra(muteId, selectedWeekArray, beginTime, endTime, isOpen);
                            final Intent intent = new Intent();
                            intent.putExtra("MuteDefiniteTimeExtra", extra);
                            activity.setResult(Activity.RESULT_OK, intent);
                        }
                        activity.finish();
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        T.showShort(errorMessage);
                        activity.finish();
                    }
                });
            } else {
                // Nothing changed, so no request is made and no result is set.
                activity.finish();
            }
        }
    }
}
