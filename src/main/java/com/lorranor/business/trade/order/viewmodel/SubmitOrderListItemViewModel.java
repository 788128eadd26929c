/*
 * Binds one shop entry of the submit-order list. Its CreateFailDetails feeds a nested RecyclerView
 * of products and a formatted product-count label, while the buyer-message box writes back into
 * that same entity. The products adapter is an inner class that reads the outer activity and
 * failDetails directly, so modelToView must set failDetails before the list rebinds. Typing is
 * debounced on the activity's main handler.
 */
package com.lorranor.business.trade.order.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderPdtItemBinding;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderShopListItemBinding;
import com.lorranor.business.trade.order.model.entity.CreateFailDetails;
import com.lorranor.business.trade.order.model.entity.CreateOrderDetails;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.Locale;

public class SubmitOrderListItemViewModel implements IBaseViewModel<CreateFailDetails> {
    public LayoutSubmitOrderShopListItemBinding binding;
    @Nullable
    private PlaceOrderActivity activity;
    public CreateFailDetails failDetails;
    private PdtListAdapter pdtAdapter;

    public ObservableField<String> productCountText = new ObservableField<>("");

    public SubmitOrderListItemViewModel(@Nullable PlaceOrderActivity activity, LayoutSubmitOrderShopListItemBinding binding) {
        this.activity = activity;
        this.binding = binding;

        pdtAdapter = new PdtListAdapter(this.activity);
        this.binding.rvPdtList.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.rvPdtList.setAdapter(pdtAdapter);

        binding.editBuyerMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the queued save and queues a new one 500 ms out, so
                // typing three characters 200 ms apart saves once, 500 ms after the last.
                if (saveBuyerMsgTask != null) {
                    activity.getMainHandler().removeCallbacks(saveBuyerMsgTask);
                }
                activity.getMainHandler().postDelayed(saveBuyerMsgTask, 500);
            }
        });
    }

    @Override
    public void destroy() {
        // The queued save dereferences failDetails, which is nulled below, so it is cancelled
        // first.
        if (activity != null) {
            activity.getMainHandler().removeCallbacks(saveBuyerMsgTask);
        }
        activity = null;
        failDetails = null;
    }

    @Override
    public void modelToView(CreateFailDetails failDetails) {
        this.failDetails = failDetails;

        // Assigned first because the adapter's onBindViewHolder reads items from this field by
        // position.
        pdtAdapter.setData(failDetails.getOrderDetails());
        // Fills the lab_text_product_count format with the total quantity in the device locale;
        // needs a non-null activity, so it must not run after destroy.
        productCountText.set(String.format(Locale.getDefault(), activity.getResources().getString(R.string.lab_text_product_count), failDetails.getTotalQuantityCount()));
    }

    /**
     * A field initialiser, so it exists before the constructor body registers the watcher that
     * posts it.
     */
    private Runnable saveBuyerMsgTask = () -> failDetails.setBuyerMsg(binding.editBuyerMsg.getText().toString());

    public class PdtListAdapter extends SimpleViewModelAdapter<CreateOrderDetails, LayoutSubmitOrderPdtItemBinding> {

        public PdtListAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_submit_order_pdt_item;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<LayoutSubmitOrderPdtItemBinding> holder, int position) {
            // A holder gets its product view model once; recycled holders keep it and only rebind
            // the new entity.
            if (holder.binding.getViewModel() == null) {
                holder.binding.setViewModel(new SubmitOrderListPdtItemViewModel(activity, holder.binding));
            }
            // The position indexes the outer failDetails list, which must match the data given to
            // setData.
            CreateOrderDetails sub = failDetails.getOrderDetails().get(position);
            holder.binding.setEntity(sub);
            holder.binding.getViewModel().modelToView(sub);
        }
    }
}
