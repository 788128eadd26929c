/*
 * Binds each LiveRecommendEntity to a recommend row. A single-click on idView first calls the
 * optional SPMListener, then opens the live room for the entry's liveNo through LiveJumpHelper,
 * and finishes the host activity if the jump callback delivers a non-null detail entity. Each row
 * also holds a nested five-column grid in idProImg. Its LivePicAdapter is created once per view
 * holder and refreshed with the entry's product list and extra product count on every bind.
 */
package com.lorranor.business.live.business.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyGridLayoutManager;
import com.lorranor.business.live.audience.view.adapter.LivePicAdapter;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.databinding.LiveItemRecommendBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveRecommendEntity;
import com.dalneren.siyouApp.R;

public class RecommendAdapter extends SimpleViewModelAdapter<LiveRecommendEntity, LiveItemRecommendBinding> {

    /**
     * Optional; when it is null a click goes straight to opening the room.
     */
    private SPMListener spmListener;
    public RecommendAdapter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public void setSpmListener(SPMListener spmListener) {
        this.spmListener = spmListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_item_recommend;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<LiveItemRecommendBinding> holder, int position) {
        LiveRecommendEntity recommend = getItem(position);
        // A null item returns early, so a recycled row keeps whatever data and listeners it had
        // from its previous bind.
        if (recommend == null) {
            return;
        }

        holder.binding.setData(recommend);
        // The listener is replaced on every bind so that the closure captures the entity currently
        // bound, not one from an earlier position.
        holder.binding.idView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View baseView) {
                if (spmListener != null) {
                    spmListener.onSpmTrack();
                }
                // The callback finishes the current activity only for a non-null detail entity; a
                // null result leaves the user on this screen.
                LiveJumpHelper.openLiveRoom((BaseActivity) getActivity2(), recommend.liveNo, true, liveDetailEntity -> {
                    if (liveDetailEntity != null) {
                        getActivity2().finish();
                    }
                });
            }
        });


        // A fresh layout manager is set on every bind; its 5 columns match the 5 passed to
        // LivePicAdapter below.
        holder.binding.idProImg.setLayoutManager(new ConsistencyGridLayoutManager(getActivity2(), 5));
        // The cast requires that only a LivePicAdapter is ever set on idProImg; reusing it avoids
        // building a new adapter on each rebind of the same holder.
        LivePicAdapter livePicAdapter = (LivePicAdapter) holder.binding.idProImg.getAdapter();
        if (livePicAdapter == null) {
            livePicAdapter = new LivePicAdapter(getActivity2(), recommend.showProductList,(int)recommend.moreProductCount, 5);
            holder.binding.idProImg.setAdapter(livePicAdapter);
        }
        // Runs for both new and reused adapters so that a recycled row shows this entry's
        // products; moreProductCount is narrowed to int by the cast.
        livePicAdapter.updateData(recommend.showProductList,(int)recommend.moreProductCount);
    }

    /**
     * Hook called once per accepted click, before the live room is opened.
     */
    public interface SPMListener {
        void onSpmTrack();
    }
}
