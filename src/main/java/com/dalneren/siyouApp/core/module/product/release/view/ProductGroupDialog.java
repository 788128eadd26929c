/*
 * A bottom-sheet dialog that lists product groups. Its inner adapter shows each group's name, and
 * when a name is tapped it passes that group's name and code to the dialog's callback and then
 * closes the dialog.
 */
package com.dalneren.siyouApp.core.module.product.release.view;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.databinding.DialogProductGroupBinding;
import com.lorranor.business.trade.databinding.ItemProductGroupBinding;
import com.lorranor.business.trade.feed.model.entity.ProductGroupItemEntity;

public class ProductGroupDialog extends BaseBottomDialog<DialogProductGroupBinding>
{
    /**
     * The callback receives a map with two keys: "name" holds the group name and "code" holds the
     * group code.
     */
    ValueCallback<ArrayMap<String, String>> callback;

    @Override
    public int layoutId()
    {
        return R.layout.dialog_product_group;
    }

    @Override
    public void onInit(Context ctx, Bundle savedInstanceState)
    {

    }

    protected ProductGroupDialog()
    {
        super(null, null);
    }

    /**
     * An inner, non-static class, so item clicks can reach the enclosing dialog's callback and its
     * dismiss.
     */
    public class ProductGroupItemAdapter extends SimpleViewModelAdapter
    {
        ProductGroupDialog dialog;

        @Override
        public int getLayoutId()
        {
            return R.layout.item_product_group;
        }

        /**
         * Each item is cast to ProductGroupItemEntity, so any other item type throws a
         * ClassCastException here.
         */
        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder holder, int position)
        {
            ((ItemProductGroupBinding) holder.binding).idTxt.setText(((ProductGroupItemEntity)getItem(position)).productGroupName);
            ((ItemProductGroupBinding) holder.binding).idTxt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The item is looked up again at click time using the position captured when
                    // the row was bound.
                    ArrayMap<String, String> args = new ArrayMap<>();
                    args.put("name", ((ProductGroupItemEntity)getItem(position)).productGroupName);
                    args.put("code", ((ProductGroupItemEntity)getItem(position)).productGroupCode);
                    callback.onResult(args);
                    // The dialog closes only after the callback returns.
                    ProductGroupDialog.this.dismiss();
                }
            });
        }

        protected ProductGroupItemAdapter()
        {
            super(null);
        }
    }
}
