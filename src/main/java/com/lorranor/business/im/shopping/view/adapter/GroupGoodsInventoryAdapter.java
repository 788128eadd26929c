package com.lorranor.business.im.shopping.view.adapter;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.chat.view.ChatSpanHelper;
import com.lorranor.business.im.databinding.ItemGroupGoodsInventoryBinding;
import com.lorranor.business.im.shopping.model.entity.GroupGoodsWrapEntity;
import com.lorranor.business.im.shopping.model.entity.GroupProduct;
import com.lorranor.business.im.shopping.model.event.PushGoodsFromInventoryEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows of a group's goods: the group owner pushes one into the group chat, the other members buy it.
 */
public class GroupGoodsInventoryAdapter extends SimpleViewModelAdapter<GroupGoodsWrapEntity, ItemGroupGoodsInventoryBinding> {

    private final BaseActivity activity;
    private final boolean groupOwner;

    public GroupGoodsInventoryAdapter(BaseActivity activity, boolean groupOwner) {
        super(activity);
        this.activity = activity;
        this.groupOwner = groupOwner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_goods_inventory;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemGroupGoodsInventoryBinding> holder, int position) {
        GroupGoodsWrapEntity entity = getItem(position);
        if (entity == null) {
            return;
        }
        GroupProduct product = entity.product;
        String productUrl = "N/A";
        try {
            productUrl = product.productImageUrl.get(0).ossUrl;
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.setIcon(productUrl);
        holder.binding.setName(ChatSpanHelper.buildGoodsOrderSpan(activity, (int) product.number, product.description));
        holder.binding.setOriginPrice(CurrencyUtils.formatOriginalPrice(product.salePrice, product.tagPrice, false, true));
        holder.binding.setPrice(CurrencyUtils.formatYuan((int) product.salePrice));
        holder.binding.tvItemGroupGoodsInventoryAction.setText(activity.getString(groupOwner ? R.string.push : R.string.now_buy));
        holder.binding.tvItemGroupGoodsInventoryAction.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            if (groupOwner) {
                // 推送到群聊：聊天页收到事件后发出商品消息
                EventBus.getDefault().post(new PushGoodsFromInventoryEvent(product));
                activity.finish();
            } else {
                ModuleProtocols.getTradeProtocol().showSKUDialog(activity, product.productCode, false, "");
            }
        });
    }
}
