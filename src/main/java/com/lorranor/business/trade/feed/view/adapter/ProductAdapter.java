/*
 * Adapts the feed's FeedEntity items into rows of two kinds: a top live strip for view type 2, and
 * product rows for every other type. Each entity reports its own view type, which picks the holder
 * in onCreateViewHolder and the branch in onBindViewHolder. A product holder keeps one
 * ItemProductViewModel and passes each newly bound entity to it. For exposure tracking, the
 * adapter returns a key chosen by sourceType and the product codes of the exposed product items.
 */
package com.lorranor.business.trade.feed.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;
import app.component.spm.recyclerexpose.ISPMListExpose;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.trade.databinding.ItemFeedTopLiveBinding;
import com.lorranor.business.trade.databinding.ItemProductBinding;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.model.entity.FeedTopLiveItemsEntity;
import com.lorranor.business.trade.feed.viewmodel.ItemProductViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter<FeedEntity, RecyclerView.ViewHolder> implements ISPMListExpose {

    /**
     * Used as the inflater context, as the origin for navigation and as the host passed to each
     * product view model.
     */
    private BaseActivity activity;

    /**
     * Passed to each product view model. It also picks the exposure key: 1 gives "8.17" and any
     * other value gives "6.17".
     */
    private int sourceType;

    public ProductAdapter(BaseActivity activity, int sourceType, Class<FeedEntity> feedEntityClass) {
        this.activity = activity;
        this.sourceType = sourceType;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entity itself, so onCreateViewHolder's check for 2 depends on
        // what _getItemType returns.
        return getItem(position)._getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        FeedEntity entity = getItem(pos);
        // The holder class follows the view type, so a LiveViewHolder means the entity is a
        // FeedTopLiveItemsEntity; the cast relies on that pairing.
        if (holder instanceof LiveViewHolder) {
            ((LiveViewHolder) holder).binding.setData((FeedTopLiveItemsEntity) entity);
            ((LiveViewHolder) holder).binding.layout1.setOnClickListener(v -> {
                // Taps that isFastClick reports as too quick are dropped before the click is
                // logged or navigation starts.
                if (FastClickJudge.isFastClick()) return;
                SPMUtil.sendClick("6.173");
                BaseNavigation.build(activity, "/live_feed").navigate();
            });
        } else {
            // The view model is created once per holder and kept when the holder is recycled, so
            // each later bind only runs modelToView with the new entity.
            if (((ProductViewHolder) holder).binding.getViewModel() == null) {
                ((ProductViewHolder) holder).binding.setViewModel(new ItemProductViewModel(activity, this, (ProductViewHolder) holder, ((ProductViewHolder) holder).binding, sourceType));
            }
            ((ProductViewHolder) holder).binding.getViewModel().modelToView(entity);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 类型2为顶部直播条目
        if (viewType == 2) {
            return new LiveViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_feed_top_live, parent, false));
        }

        return new ProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_product, parent, false));
    }

    @NonNull
    @Override
    public String getItemKey(int pos) throws Exception {
        return getData().get(pos).diffId();
    }

    @NonNull
    @Override
    public String getExposeKey(ArrayList<Integer> arrayList) throws Exception {
        return sourceType == 1 ? "8.17" : "6.17";
    }

    @Nullable
    @Override
    public ArrayMap<String, Object> getExposeExtra(ArrayList<Integer> arrayList) throws Exception {
        return null;
    }

    @Nullable
    @Override
    public ArrayMap<String, Object> getExposeParams(ArrayList<Integer> arrayList) throws Exception {
        ArrayMap<String, Object> params = new ArrayMap<>();
        List<String> productCodes = new ArrayList<>();
        // The positions come from the exposure tracker, and only items whose isProductType is true
        // add a code. For example, positions [0, 1, 2] with the live strip at 0 give the codes of
        // items 1 and 2.
        for (int index : arrayList) {
            if (getData().get(index).isProductType()) {
                productCodes.add(getData().get(index).content.product.productCode);
            }
        }

        // The list is put in the params even when it is empty, as when only the live strip was
        // exposed.
        params.put("productArr", productCodes);

        return params;
    }

    class ProductViewHolder extends SimpleViewModelViewHolder<ItemProductBinding> {
        ProductViewHolder(@NonNull ItemProductBinding itemView) {
            super(itemView);
        }
    }

    class LiveViewHolder extends SimpleViewModelViewHolder<ItemFeedTopLiveBinding> {
        LiveViewHolder(@NonNull ItemFeedTopLiveBinding itemView) {
            super(itemView);
        }
    }
}
