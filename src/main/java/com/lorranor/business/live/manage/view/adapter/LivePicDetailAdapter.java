/*
 * Shows LivePicInfoEntity items as one header row at position 0 followed by product rows, each
 * kind with its own holder class and view model. getItemViewType stores the type it returns in the
 * viewType field, and onCreateViewHolder reads that field instead of its own view-type argument,
 * so holder creation relies on the type having been asked for the row just before. Binding is
 * handed to each holder's bind method with the position and item.
 */
package com.lorranor.business.live.manage.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.BaseBindingViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.lorranor.business.live.databinding.ItemLivePicProductBinding;
import com.lorranor.business.live.databinding.LayoutLivePicDetailHeadItemBinding;
import com.lorranor.business.live.manage.model.LivePicInfoEntity;
import com.lorranor.business.live.manage.viewmodel.ItemLivePicManageViewModel;
import com.lorranor.business.live.manage.viewmodel.ItemLivePicProductViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class LivePicDetailAdapter extends BaseAdapter<LivePicInfoEntity,BaseBindingViewHolder<?,?,LivePicInfoEntity>> {
    /**
     * Last type returned by getItemViewType: 1 for the header, 2 for product rows, and 0 before
     * any call.
     */
    private int viewType;
    private BaseActivity activity;

    public LivePicDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; e.g. with four items, position 0 gives 1 and
        // positions 1 to 3 give 2.
        if (position == 0) {
            viewType = 1;
        }else{
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<?, ?, LivePicInfoEntity> holder, int position) {
        holder.bind(position,getItem(position));
    }

    @NonNull
    @Override
    public BaseBindingViewHolder<?, ?, LivePicInfoEntity> onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Reads the stored field, not the argument i; any value other than 1, including the
        // initial 0, produces a product holder.
        if (viewType == 1) {
            return new LivePicManageViewHolder(activity, this, parent, R.layout.layout_live_pic_detail_head_item);
        }else{
            return new LivePicProductViewHolder(activity,this,parent,R.layout.item_live_pic_product);
        }
    }

    /**
     * Header holder; unlike the product holder, its view model is also given the adapter's
     * activity.
     */
    public class LivePicManageViewHolder extends BaseBindingViewHolder<LayoutLivePicDetailHeadItemBinding,ItemLivePicManageViewModel,LivePicInfoEntity> {

        public LivePicManageViewHolder(BaseActivity baseActivity, IBaseDataOperate<LivePicInfoEntity> dataOperate, ViewGroup parent, int layoutId) {
            super(baseActivity, dataOperate, parent, layoutId);
        }

        @Override
        public ItemLivePicManageViewModel createViewModel() {
            // The outer adapter's activity is used here, the same object that onCreateViewHolder
            // passed to this holder's constructor.
            return new ItemLivePicManageViewModel(LivePicDetailAdapter.this.activity,getDataOperate(),this,binding);
        }
    }

    public class LivePicProductViewHolder extends BaseBindingViewHolder<ItemLivePicProductBinding,ItemLivePicProductViewModel,LivePicInfoEntity>{

        public LivePicProductViewHolder(BaseActivity activity, IBaseDataOperate<LivePicInfoEntity> dataOperate, ViewGroup parent, int layoutId) {
            super(activity, dataOperate, parent, layoutId);
        }

        @Override
        public ItemLivePicProductViewModel createViewModel() {
            // The product view model receives the data operations, this holder and its binding,
            // but no activity.
            return new ItemLivePicProductViewModel(getDataOperate(), this, binding);
        }
    }
}
