/*
 * Bottom dialog that lets the user tick days of the week. onInit loads the day names and attaches
 * a list adapter. setSelectedWeeks then builds one entry per day name, checked when its index is
 * in the given set. onConfirmClick gathers the checked indexes back into a sorted set for the
 * listener, and the layout binding reaches it through the dialog reference set in onInit.
 */
package com.lorranor.business.im.groupfunction.common.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.im.databinding.DialogMuteDefiniteTimeBinding;
import com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity;
import com.lorranor.business.im.groupfunction.common.view.adapter.WeekAdapter;

import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class SelectCycleDialog extends BaseBottomDialog<DialogMuteDefiniteTimeBinding> {
    private WeekAdapter weekAdapter;
    private OnConfirmListener confirmListener;
    private String[] weekNames;

    public SelectCycleDialog(Context context) {
        super(context, android.os.Bundle.EMPTY);
    }

    /**
     * This fills the list only once onInit has created the adapter; called earlier, it does
     * nothing. Entry i stands for weekNames[i], so the set {0, 2} checks the first and third
     * names.
     */
    public void setSelectedWeeks(TreeSet<Integer> selectedWeeks) {
        if (weekAdapter != null) {
            int length = weekNames.length;
            final List<WeekCycleEntity> weeks = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                boolean flag = selectedWeeks.contains(i);
                weeks.add(new WeekCycleEntity(i, weekNames[i], flag));
            }
            weekAdapter.setData(weeks);
        }
    }

    @Override
    public void onInit(Context context, android.os.Bundle savedInstanceState) {
        weekNames = WeekCycleEntity.WEEKS(context);
        if (binding != null) {
            weekAdapter = new WeekAdapter();
            binding.recyclerWeekMuteDefiniteTime.setAdapter(weekAdapter);
            final ConsistencyLinearLayoutManager layoutManager = new ConsistencyLinearLayoutManager(context);
            binding.recyclerWeekMuteDefiniteTime.setLayoutManager(layoutManager);
            binding.setDialog(this);
        }
        final View titleView = findViewById(R.id.title);
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * The set is rebuilt from the adapter's current entries, so days unticked in the dialog drop
     * out. With no listener set, nothing is collected, and the dialog is not dismissed here either
     * way.
     */
    public void onConfirmClick(View view) {
        if (confirmListener != null) {
            final List<WeekCycleEntity> weeks = weekAdapter.getData();
            final TreeSet<Integer> selectedWeeks = new TreeSet<>();
            for (WeekCycleEntity weekCycleEntity : weeks) {
                if (weekCycleEntity.isChecked) {
                    selectedWeeks.add(weekCycleEntity.index);
                }
            }
            confirmListener.onConfirm(selectedWeeks);
        }
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_mute_definite_time;
    }

    public interface OnConfirmListener {
        void onConfirm(TreeSet<Integer> selectedWeeks);
    }
}
