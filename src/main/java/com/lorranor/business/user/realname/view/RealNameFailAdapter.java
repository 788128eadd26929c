/*
 * Recycler adapter for the failed-check rows. Each row binds its entity into the item layout and
 * gets a submit button whose action depends on the item's flags. A balance item opens the
 * available-money H5 page, a bind-card item opens /bank_card, and any other item does nothing on
 * tap.
 */
package com.lorranor.business.user.realname.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.user.databinding.ItemRealNameFailBinding;
import com.lorranor.business.user.realname.model.entity.RealNameCheckItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.dalneren.siyouApp.R;

public class RealNameFailAdapter extends SimpleViewModelAdapter<RealNameCheckItemEntity, ItemRealNameFailBinding> {
    public RealNameFailAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_real_name_fail;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemRealNameFailBinding> holder, int position) {
        holder.binding.setData(getItem(position));
        // The listener looks up getItem(position) at tap time, using the position captured at bind
        // time.
        holder.binding.idTxtSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Balance is checked first, so an item with both flags opens the money page and
                // never the bank card screen.
                if (getItem(position)._balance()) {
                    HybridManager.open(getActivity2(), SisiAppConfig.getH5BaseUrl() + "hybrid/availableMoney?openType=hybrid");
                } else if (getItem(position)._bindCard()) {
                    BaseNavigation.navigate(getActivity2(), "/bank_card");
                }
            }
        });
    }
}
