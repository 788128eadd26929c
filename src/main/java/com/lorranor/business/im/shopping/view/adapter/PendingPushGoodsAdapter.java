/*
 * Adapter for the pending-push product list that also supplies list exposure data. Each row gets
 * one ItemPendingPushGoodsViewModel, created on its first bind and reused afterwards, which
 * renders the item. Selection lives on each IMProductEntity and is read back through
 * getChosenProducts. notifyChosenCount reports the size of that selection to the callback
 * registered with setChosenCountCallback, and the expose methods turn exposed row indexes into
 * product codes under a fixed expose key.
 */
package com.lorranor.business.im.shopping.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.recyclerexpose.ISPMListExpose;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.databinding.ItemPendingPushGoodsBinding;
import com.lorranor.business.im.shopping.viewmodel.ItemPendingPushGoodsViewModel;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 待推送商品Adapter
 */
public class PendingPushGoodsAdapter extends BaseAdapter<IMProductEntity, RecyclerView.ViewHolder> implements
        ISPMListExpose {

    /**
     * Used as the inflation context and handed to each row view model.
     */
    private Activity           activity;
    private ValueCallback<Integer> resultCallback;
    @NonNull
    @Override
    public String getItemKey(int position) throws Exception {
        // Keys each row by its product code as a string; an index outside the data throws, which
        // the signature allows.
        IMProductEntity entity = getData().get(position);
        return String.valueOf(entity.getProductCode());
    }

    public PendingPushGoodsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public ArrayMap<String, Object> getExposeParams(ArrayList<Integer> exposeIndexList) throws Exception {
        // For exposed indexes [0, 2], the params hold one entry, productArr, listing the codes of
        // the first and third items in that order.
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayList<String> goodsIds = new ArrayList<>();
        for (int index : exposeIndexList) {
            goodsIds.add(
                    String.valueOf(getData().get(index).getProductCode()));
        }
        params.put("productArr", goodsIds);
        return params;
    }

    public List<IMProductEntity> getChosenProducts() {
        // Scans all data on each call and returns a new list, which is empty when no item is
        // flagged as chosen.
        List<IMProductEntity> entities = new ArrayList<>();
        for (IMProductEntity entity : getData()) {
            if (entity._isPendingPushGoodsChosen()){
                entities.add(entity);
            }
        }
        return entities;
    }

    public void notifyChosenCount() {
        if (resultCallback != null) {
            resultCallback.onResult(getChosenProducts().size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Recycled holders keep their view model, so it is created once per holder, and later
            // binds run only modelToView with the item now at this position.
            if (viewHolder.binding.getViewModel() == null) {
                viewHolder.binding.setViewModel(new ItemPendingPushGoodsViewModel(
                        activity, this, viewHolder));
            }
            viewHolder.binding.getViewModel().modelToView(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.item_pending_push_goods,
                        parent,
                        false
                )
        );
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPendingPushGoodsBinding binding;
        ViewHolder(ItemPendingPushGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setChosenCountCallback(ValueCallback<Integer> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @NonNull
    @Override
    public String getExposeKey(ArrayList<Integer> exposeIndexList) throws Exception {
        // The same key is returned for every set of exposed indexes.
        return "53.17";
    }

    @Nullable
    @Override
    public ArrayMap<String, Object> getExposeExtra(ArrayList<Integer> exposeIndexList) throws Exception {
        return null;
    }
}
