/*
 * Drives the product card shown above the chat input for users whose chat type counts as a
 * managing role. bindInputListener feeds numbers typed into the input to loadAssociatedProduct.
 * That method fetches the group product for the number and then either shows a card or clears the
 * container, letting only one request through at a time via the loading flag. The card's action
 * button pushes the product into the chat when the current user is its seller, and otherwise opens
 * the SKU dialog. destroy clears the activity and binding, and the fetch callback checks both
 * before touching views.
 */
package com.lorranor.business.im.shopping.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.chat.view.ChatSpanHelper;
import com.lorranor.business.im.databinding.ActivityChatBinding;
import com.lorranor.business.im.databinding.LayoutGroupGoodsAssociateBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.shopping.model.IMShoppingModel;
import com.lorranor.business.im.shopping.model.entity.GroupProduct;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.dalneren.siyouApp.R;

import java.util.Collections;

/**
 * 聊天群界面的购物车相关操作
 *
 */
public class ChatShoppingViewModel implements IBaseViewModel {

    /**
     * Nullable because destroy clears it; the fetch callback checks it before use.
     */
    @Nullable
    private ChatActivity         activity;
    @Nullable
    private ActivityChatBinding  binding;
    private String               groupId;
    private int                  chatType;

    /**
     * 加载中(防止多次请求)
     */
    private boolean loading;

    public ChatShoppingViewModel(@NonNull ChatActivity activity,
                                 @NonNull ActivityChatBinding binding,
                                 int chatType,
                                 String groupId) {
        this.activity = activity;
        this.binding = binding;
        this.groupId = groupId;
        this.chatType = chatType;
    }

    @Override
    public void modelToView(Object obj) {

    }

    @Override
    public void destroy() {
        // Clearing these makes a late fetch response return at its null check instead of updating
        // a finished screen.
        activity = null;
        binding = null;
    }

    /**
     * 绑定输入监听
     */
    public void bindInputListener() {
        // Non-managing chat types never get the number callback, so no product card is loaded for
        // them.
        if (GroupModel.getInstance().isManageRole(chatType)){
            if (binding != null){
                // Resets the guard so that a lookup left unfinished before rebinding does not
                // block new ones.
                loading=false;
                binding.layoutBottomBar.etChatBottomInput.setNumberCallback((value) ->
                        loadAssociatedProduct((int)value));
            }
        }
    }

    private void loadAssociatedProduct(int value){

        // A negative value only clears the container, and only when activity and binding are both
        // set.
        if (value < 0 && activity != null && binding != null) {
            binding.layoutBottomBar.flChatBottomGroupGoodsContainer.removeAllViews();
            return;
        }

        if (loading) {
            //正在加载中
            return;
        }

        // Set before subscribing and cleared only in onValue, so later numbers are dropped while a
        // lookup is pending; typing 1 and then 12 quickly queries only 1.
        loading = true;

        IMShoppingModel.getInstance()
                .getGroupProductInfo(groupId, value)
                .subscribe(new ValueObserver<GroupProduct>() {
                    @Override
                    public void onValue(@Nullable GroupProduct product) {
                        loading = false;
                        if (activity == null||binding == null){
                            return;
                        }

                        // A product counts as found only if it is non-null and its productCode, as
                        // a string, is not empty, "0" or "null"; any other result removes the
                        // card.
                        if (product != null
                                && !TextUtils.isEmpty(product.productCode)
                                && !String.valueOf(product.productCode).equals("0")
                                && !String.valueOf(product.productCode).equals("null")) {
                            // 有商品数据，展示商品数据
                            showAssociatedProduct(product);
                        } else {
                            // 无商品数据，移除视图
                            binding.layoutBottomBar.flChatBottomGroupGoodsContainer
                                    .removeAllViews();
                        }
                    }
                });
    }

    /**
     * 展示查询到的商品数据
     *
     * @param product 商品数据
     */
    private void showAssociatedProduct(GroupProduct product) {
        if (binding == null) {
            return;
        }
        // A new card binding is inflated on each call and replaces whatever the container held, so
        // this call leaves exactly one card in it.
        LayoutGroupGoodsAssociateBinding itemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(activity)
                        , R.layout.layout_group_goods_associate
                        , null
                        , false
                );

        binding.layoutBottomBar.flChatBottomGroupGoodsContainer.removeAllViews();
        // The card's width fills the container, and its height comes from
        // chat_group_goods_associate_height.
        binding.layoutBottomBar.flChatBottomGroupGoodsContainer.addView(
                itemBinding.getRoot()
                , new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , activity.getResources()
                                .getDimensionPixelSize(R.dimen.chat_group_goods_associate_height)
                )
        );

        // A missing or empty image list is caught and leaves the literal "N/A" as the icon.
        String productUrl = "N/A";
        try {
            productUrl = product.productImageUrl.get(0).ossUrl;
        } catch (Exception e) {
            e.printStackTrace();
        }
        itemBinding.setIcon(productUrl);
        // number is narrowed to int and combined with the description into a span for the name;
        // salePrice is likewise narrowed to int for the price text.
        itemBinding.setName(
                ChatSpanHelper.buildGoodsOrderSpan(activity
                        , (int) product.number
                        , product.description));
        itemBinding.setOriginPrice(
                CurrencyUtils.formatOriginalPrice(product.salePrice, product.tagPrice, false, true));
        itemBinding.setPrice(
                CurrencyUtils.formatYuan((int) product.salePrice));

        // 判定当前用户是否是当前商品的发布者，如果是则展示“推送”button,否则展示“立即购买”
        if (ModuleProtocols.getUserProtocol().userId().equals(String.valueOf(product.sellerCode))) {
            // 推送
            itemBinding.tvItemGroupGoodsInventoryAction.setText(activity.getString(R.string.push));
        } else {
            // 购买
            itemBinding.tvItemGroupGoodsInventoryAction.setText(
                    activity.getString(R.string.now_buy));
        }
        // The product is stored on the button tag and read back on click, so the handler acts on
        // the product this card was built for.
        itemBinding.tvItemGroupGoodsInventoryAction.setTag(product);
        itemBinding.tvItemGroupGoodsInventoryAction.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            GroupProduct product1 = (GroupProduct) v.getTag();
            // The card is removed before either branch runs, including when the tag holds no
            // product.
            binding.layoutBottomBar.flChatBottomGroupGoodsContainer.removeAllViews();
            if (product1 == null) {
                return;
            }

            if (ModuleProtocols.getUserProtocol().userId().equals(String.valueOf(product1.sellerCode))) { // 推送
                if (binding != null) {
                    binding.layoutBottomBar.etChatBottomInput.setText(null);
                    // The input is cleared and the product is sent to this group as a one-item
                    // list; a click event carrying the group's id and display name is then
                    // recorded.
                    SendMessageModel.getInstance().sendGroupProducts(groupId
                            , chatType, Collections.singletonList(product1));
                }
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("gId", ChatModel.getInstance().getGroupDetail().groupId);
                params.put("gName", ChatModel.getInstance().getGroupDetail().displayName());
                SPMUtil.sendClick("2.55.54", params);
            } else { // 立即购买

                // This second fast-click check, under the key "buy", applies only to the purchase
                // branch, on top of the general check at the top of the handler.
                if (FastClickJudge.isFastClick("buy")) {
                    return;
                }

                if (activity == null || binding == null) {
                    return;
                }

                // Keyboard panels are closed and the input is cleared before the SKU dialog opens
                // for this product code.
                activity.closeKeyboardPanels();
                binding.layoutBottomBar.etChatBottomInput.setText(null);
                ModuleProtocols.getTradeProtocol().showSKUDialog(activity, product1.productCode, false, "");
            }
        });
        itemBinding.ivGroupGoodsAssociateClose.setOnClickListener(v -> binding.layoutBottomBar
                .flChatBottomGroupGoodsContainer.removeAllViews()
        );

        // An exposure event with the group's id and name is sent each time a card is shown.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gId", ChatModel.getInstance().getGroupDetail().groupId);
        params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
        SPMUtil.sendExpose("2.55", params);
    }

    /**
     * 是否为购物相关的通知
     *
     * @param notification 通知
     * @return 是否是
     */
    public boolean isShoppingNotification(IMNotification notification) {
        // notification must be non-null because its id is read directly; only the five listed ids
        // return true.
        switch (notification.id) {
            case -2000006:
            case 20000002:
            case 20000003:
            case 20000004:
            case 20000005:
                return true;
            default:
                break;
        }
        return false;
    }
}
