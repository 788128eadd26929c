/*
 * Shows a bottom-anchored multi-choice dialog. setItems hands the list to the adapter, and each
 * row click flips that entity's chosen flag in place and refreshes the list. The confirm button
 * collects the chosen entities in list order, passes them to the result callback if one is set,
 * and dismisses. Cancel only dismisses, so flags already toggled stay set on the caller's
 * entities. The setters return this, so a caller can chain construction, setItems,
 * setResultCallback and show.
 */
package com.lorranor.business.main.report.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lorranor.business.main.databinding.ItemMuliBottomChooseBinding;
import com.lorranor.business.main.report.model.ReportMuliChoiceEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class ReportBottomChooseDialog {
    public BaseBottomChooseAdapter adapter;
    private AppCompatDialog dialog;
    private RecyclerView recyclerView;
    public ConsistencyLinearLayoutManager layoutManager;
    private TextView sureText;
    /**
     * May stay null; confirm then just dismisses without reporting anything.
     */
    ValueCallback<List<ReportMuliChoiceEntity>> resultCallback;

    public ReportBottomChooseDialog(BaseActivity activity) {
        dialog = new AppCompatDialog(activity, R.style.FdtBaseDialog);
        adapter = new BaseBottomChooseAdapter(activity);
        layoutManager = new ConsistencyLinearLayoutManager(activity);
        // Auto-measure lets the list take the height of its rows inside the dialog.
        layoutManager.setAutoMeasureEnabled(true);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_muli_bottom_choose, null);
        recyclerView = view.findViewById(R.id.rvBottomChoose);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        View textCancel = view.findViewById(R.id.tvBottomChooseCancel);
        // No callback is made here, and chosen flags changed before cancelling are not reset.
        textCancel.setOnClickListener(v -> {
            ReportBottomChooseDialog.this.dialog.dismiss();
        });

        sureText = view.findViewById(R.id.tvBottomChooseSure);
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // With nothing chosen the callback still gets a call, with an empty list rather
                // than null.
                List<ReportMuliChoiceEntity> entities = new ArrayList<>();
                for (ReportMuliChoiceEntity data : adapter.getData()) {
                    if (data.isChosen()) {
                        entities.add(data);
                    }
                }
                if (resultCallback != null) {
                    resultCallback.onResult(entities);
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The content view is set first; the window is then pinned to the bottom and stretched
        // below.
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Matching the parent width makes the sheet span the whole screen width.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
    }

    public ReportBottomChooseDialog show() {
        dialog.show();
        return this;
    }

    public ReportBottomChooseDialog setResultCallback(ValueCallback<List<ReportMuliChoiceEntity>> resultCallback) {
        this.resultCallback = resultCallback;
        return this;
    }

    public ReportBottomChooseDialog setItems(List<ReportMuliChoiceEntity> items) {
        adapter.setData(items);
        return this;
    }

    public ReportBottomChooseDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    /**
     * An inner, non-static class, so its click handler can reach the outer adapter field.
     */
    public class BaseBottomChooseAdapter extends SimpleViewModelAdapter<ReportMuliChoiceEntity, ItemMuliBottomChooseBinding> {

        public BaseBottomChooseAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemMuliBottomChooseBinding> holder, int position) {
            ReportMuliChoiceEntity entity = getItem(position);
            if (entity != null) {
                // Rows with a subContent are 60dp tall and rows without one are 52dp. The height
                // is set on every bind because holders are recycled between both kinds.
                int height = 0;
                if (!TextUtils.isEmpty(entity.subContent)) {
                    height = ScreenUtil.dp2px(Ctx.getContext(), 60);
                } else {
                    height = ScreenUtil.dp2px(Ctx.getContext(), 52);
                }
                holder.binding.clItemBaseBottomChoose.getLayoutParams().height = height;
                holder.binding.setChosen(entity.isChosen());
                holder.binding.setName(entity.textContent());
                holder.binding.setSubContent(entity.subContent);
                // The position is read from the holder at click time instead of being captured at
                // bind, so the tap hits the row as it is laid out now.
                holder.binding.clItemBaseBottomChoose.setOnClickListener(v -> {
                    // Rapid repeat taps are dropped, so a double tap does not toggle a row twice.
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    ReportMuliChoiceEntity entity1 = getItem(holder.getLayoutPosition());
                    if (entity1 != null) {
                        entity1.setChosen(!entity1._chosen);
                        // The outer adapter field is this same adapter, so the whole list rebinds
                        // with the new flag.
                        adapter.refresh();
                    }
                });
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_muli_bottom_choose;
        }
    }
}
