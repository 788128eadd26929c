package com.lorranor.business.trade.aftersale.view;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.trade.aftersale.model.entity.VoucherEntity;
import com.lorranor.business.trade.databinding.ItemAfterSaleVoucherBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows voucher images, keeping a parallel list of all URLs so each cell can open the full set at
 * its index.
 */
public class AfterSaleVoucherAdapter extends SimpleViewModelAdapter<VoucherEntity,
		ItemAfterSaleVoucherBinding> {

    ArrayList<String> urls = new ArrayList<>();
	public AfterSaleVoucherAdapter(BaseActivity activity) {
		super(activity);
	}

	@Override
	public void setData(List<VoucherEntity> data) {
        // The URL list is rebuilt before the base data changes, so bound indices always line up
        // with it; null data leaves it empty.
        urls.clear();
        if(data != null) {
            for(VoucherEntity voucher : data) {
                urls.add(voucher.url);
            }
        }
        super.setData(data);
    }

    @Override
	public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemAfterSaleVoucherBinding> holder,
			int position) {
        holder.binding.setIndex(position);
        // Every cell shares the same list instance, so later setData calls update what each cell
        // sees.
        holder.binding.setUrls(urls);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_after_sale_voucher;
	}
}
