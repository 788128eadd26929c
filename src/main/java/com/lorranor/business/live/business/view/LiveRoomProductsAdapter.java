/*
 * RecyclerView adapter for a live room's product list, built on a diffing base adapter with
 * separate bindItem and updateItem hooks. Row flags come from the view model. Clicks on a row
 * either open the product detail through LiveJumpHelper or toggle the product's on-screen state.
 * openProductDetail uses the room channel, the viewer's role and the product status to decide
 * whether opening is allowed, then logs a click event before opening.
 */
package com.lorranor.business.live.business.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseDiffAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel;
import com.lorranor.business.live.common.model.LiveJumpHelper;
import com.lorranor.business.live.databinding.ItemLiveRoomProductsBinding;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.dalneren.siyouApp.R;

public class LiveRoomProductsAdapter extends BaseDiffAdapter<LiveRoomProductEntity, LiveRoomProductsAdapter.ViewHolder> {

    private Context context;
    private LiveRoomProductsViewModel viewModel;

    public LiveRoomProductsAdapter(Context context, LiveRoomProductsViewModel viewModel, Class<LiveRoomProductEntity> itemClass) {
        super(itemClass);
        this.context = context;
        this.viewModel = viewModel;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveRoomProductsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_room_products, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, LiveRoomProductEntity item) {
        // These flags are set only on a full bind; updateItem leaves them as they were.
        holder.binding.setOperator(viewModel.isCanEdit());
        holder.binding.setCreator(viewModel.isLiveStarted());
        holder.binding.setReplay(viewModel.isReadOnlyState());
        holder.binding.setData(item);

        // The index label shows only for a positive _index; zero or a negative value hides it.
        if (item._index > 0) {
            holder.binding.textView274.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textView274.setVisibility(View.GONE);
        }

        // The detail text and the whole row both pass the "product" key and 1000 ms to
        // FastClickJudge. The toggle below passes "updown". Each listener looks the item up by
        // getLayoutPosition at click time, so it acts on the product currently at that row.
        holder.binding.textView276.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick(1000L, "product")) return;
            openProductDetail(holder);
        });
        holder.binding.clItemLiveRoomProducts.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick(1000L, "product")) return;
            openProductDetail(holder);
        });
        holder.binding.textView275.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick(1000L, "updown")) return;
            LiveRoomProductEntity productEntity = getItem(holder.getLayoutPosition());
            if (productEntity == null) return;
            viewModel.toggleUpScreen(productEntity);
        });
    }

    private void openProductDetail(ViewHolder holder) {
        // Outside channel 10 nothing opens. A host or manager gets the cannot-buy toast and the
        // creator gets the cannot-view toast, so a user who matches both checks sees both.
        if (viewModel.getLiveDetail().channel != 10) {
            if (viewModel.isHost() || viewModel.getLiveDetail()._isManager(ModuleProtocols.getUserProtocol().userId())) {
                T.showShort(R.string.cannot_buy_in_sisi);
            }
            if (viewModel.getLiveDetail()._isCreator(ModuleProtocols.getUserProtocol().userId())) {
                T.showShort(R.string.cannot_view_in_sisi);
            }
            return;
        }
        // On channel 10 the host never opens the detail.
        if (viewModel.isHost()) {
            return;
        }
        LiveRoomProductEntity productEntity = getItem(holder.getLayoutPosition());
        // A missing product, or one with status 0, is not opened and logs no event.
        if (productEntity == null || productEntity.status == 0) return;

        ArrayMap<String, Object> params1 = new ArrayMap<>(); //params1 传多个值时
        params1.put("productNo", productEntity.productCode);
        params1.put("liveId", viewModel.getLiveId());

        // isReadOnly chooses the event code. The mode passed to checkAndOpenProduct is 3 when
        // isReadOnlyState is true and 2 otherwise.
        if (viewModel.isReadOnly()) {
            SPMUtil.sendClick("222.120.19", params1);
        } else {
            SPMUtil.sendClick("111.120.19", params1);
        }

        LiveJumpHelper.checkAndOpenProduct(context, viewModel.getLiveId(), viewModel.getLiveNo(),
                viewModel.getSearchKeyword(),
                productEntity.productCode,
                viewModel.isReadOnlyState() ? 3 : 2
                );
    }

    /**
     * Refreshes only the data and the index label. Flags and listeners stay as bindItem last set them.
     */
    @Override
    public void updateItem(ViewHolder holder, int position, LiveRoomProductEntity item) {
        holder.binding.setData(item);
        holder.binding.textView274.setVisibility(item._index > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the row's data binding, which bindItem, updateItem and the click listeners reach
     * through holder.binding.
     */
    class ViewHolder extends SimpleViewModelViewHolder<ItemLiveRoomProductsBinding> {

        ViewHolder(@NonNull ItemLiveRoomProductsBinding itemError) {
            super(itemError);
        }

    }
}
