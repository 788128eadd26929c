package com.lorranor.business.trade.aftersale.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleChoiceEntity;
import com.lorranor.business.trade.databinding.DialogAfterSaleRefuseBinding;
import com.lorranor.business.trade.databinding.ItemAfterSaleRefuseDialogTextBinding;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * Dialog for entering a refusal reason, from a preset chip or free text, returned through the
 * listener as the clicked view's tag.
 */
@NBSInstrumented
public class AfterSaleRefuseDialogFragment extends DialogFragment implements View.OnClickListener {
    private DialogAfterSaleRefuseBinding binding;
    public ObservableField<String> input = new ObservableField<>("");
    private CheckedTextView selectedView;
    /**
     * Empty until a chip is tapped; after that, tapping the same chip again keeps it selected, so
     * a choice cannot be cleared.
     */
    private String selectedReason = "";
    RefuseAdapter reasonAdapter;
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Recreated by the system (e.g. a rotation) without show(), no listener would take the
        // reason, so it closes.
        if (reasonListener == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.FdtBaseAlertDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_after_sale_refuse, null);
        binding = DataBindingUtil.bind(view);
        binding.setInput(input);

        binding.tvBaseAlertDialogOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.tvBaseAlertDialogTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {NBSActionInstrumentation.onClickEventEnter(v, this);
                String reason;

                // With a chip chosen the result is "chip text" followed by a space and the input,
                // e.g. "Damaged box"; with neither set, the dialog stays open.
                if (TextUtils.isEmpty(selectedReason)) {
                    reason = input.get();
                } else {
                    reason = selectedReason + " " + input.get();
                }

                if (TextUtils.isEmpty(reason)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                if (reasonListener != null) {
                    // The reason is carried to the listener through the view tag; the dialog
                    // closes even when no listener was set.
                    v.setTag(reason);
                    reasonListener.onClick(v);
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.refuseReasons.setLayoutManager(flexboxLayoutManager);
        reasonAdapter = new RefuseAdapter();
        binding.refuseReasons.setAdapter(reasonAdapter);

        // 2 is the choice category passed to the model; an empty or null result clears the chip
        // list.
        AfterSaleModel.getInstance().loadChoices(2).subscribe(new ValueObserver<List<AfterSaleChoiceEntity>>(){
            @Override
            public void onValue(@Nullable List<AfterSaleChoiceEntity> afterSaleChoiceEntities){
                if(afterSaleChoiceEntities != null && !afterSaleChoiceEntities.isEmpty()) {
                    reasonAdapter.setData(afterSaleChoiceEntities);
                }else {
                    reasonAdapter.setData((List)null);
                }
            }
        });

        builder.setView(view);
        return builder.create();
    }

    private View.OnClickListener reasonListener;

    public class RefuseAdapter extends BaseAdapter<AfterSaleChoiceEntity, SimpleViewModelViewHolder<ItemAfterSaleRefuseDialogTextBinding>> {

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemAfterSaleRefuseDialogTextBinding> holder,
                int position) {
            holder.binding.reasonText.setText(getData().get(position).itemName);
            // Every chip shares the fragment as its click handler, which keeps a single chip
            // checked.
            holder.binding.reasonText.setOnClickListener(AfterSaleRefuseDialogFragment.this);
        }

        @NonNull
        @Override
        public SimpleViewModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                int viewType) {
            return new SimpleViewModelViewHolder<>(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false));
        }

        public int getLayoutId() {
            return R.layout.item_after_sale_refuse_dialog_text;
        }

    }

    public static void show(AppCompatActivity activity, View.OnClickListener reasonListener) {
        AfterSaleRefuseDialogFragment frag = new AfterSaleRefuseDialogFragment();
        frag.setReasonListener(reasonListener);
        frag.show(activity.getSupportFragmentManager(), "AfterSaleRefuseDialogFragment");
    }

    @Override
    public void onClick(View v) {NBSActionInstrumentation.onClickEventEnter(v, this);
        // Only the previously checked chip is unchecked; re-tapping it just re-checks it.
        if (!v.equals(selectedView)) {
            if (selectedView != null) {
                selectedView.setChecked(false);
            }
        }

        selectedView = (CheckedTextView) v;
        selectedView.setChecked(true);
        selectedReason = selectedView.getText().toString();

        NBSActionInstrumentation.onClickEventExit();
    }

    public void setReasonListener(View.OnClickListener reasonListener) {
        this.reasonListener = reasonListener;
    }
}
