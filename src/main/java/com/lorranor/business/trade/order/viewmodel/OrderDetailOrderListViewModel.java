/*
 * Shows one sub-order of an order detail: modelToView binds the sub-order, fills a nested product
 * list whose rows get their own OrderDetailPdtItemViewModel, and lays out the total area in one of
 * two modes. The parent order detail comes in through setDetail and is read by the product rows
 * and by the buyer-side actions, so it must be set before binding or clicks. Taps on the user area
 * open a user home page and the contact-service button opens a chat, each picking the shop side
 * when userType is 1 and the buyer side when it is 2.
 */
package com.lorranor.business.trade.order.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.databinding.LayoutOrderDetailOrderListItemBinding;
import com.lorranor.business.trade.databinding.LayoutOrderDetailPdtItemBinding;
import com.lorranor.business.trade.order.model.entity.OrderDetailEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailMemberVO;
import com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailSecondaryOrderEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailStoreVO;
import com.lorranor.business.trade.order.view.OrderDetailActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.im.ChatActivityStarter;
import com.dalneren.siyouApp.R;

import java.util.Locale;

public class OrderDetailOrderListViewModel
    implements IBaseViewModel<OrderDetailSecondaryOrderEntity> {
    /**
     * Nullable because destroy clears it; it is also the context for the product adapter, layout
     * manager, dialogs and navigation.
     */
    @Nullable
    public OrderDetailActivity activity;
    public OrderDetailSecondaryOrderEntity order;
    /**
     * 1 selects the shop side and 2 the buyer side in the click handlers; any other value leaves
     * the user code empty, so nothing opens.
     */
    public int userType;
    private LayoutOrderDetailOrderListItemBinding binding;
    private OrderDetailPdtListAdapter pdtListAdapter;
    private OrderDetailEntity detail;

    /**
     * 合计金额布局的显示模式: 1 或 2
     */
    private int totalMode = 2;

    public OrderDetailOrderListViewModel(@Nullable OrderDetailActivity activity, LayoutOrderDetailOrderListItemBinding binding, int type) {
        this.activity = activity;
        this.binding = binding;
        userType = type;

        //子订单的商品列表适配器
        pdtListAdapter = new OrderDetailPdtListAdapter(this.activity);
        // The nested list is set up once here, so each modelToView only replaces its data.
        this.binding.rvPdtList.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.rvPdtList.setAdapter(pdtListAdapter);
    }

    @Override
    public void destroy() {
        activity = null;
        binding = null;
    }

    /**
     * 设置合计布局的显示模式
     * @param totalMode 1 或 2
     */
    public void setTotalMode(int totalMode) {
        this.totalMode = totalMode;
    }

    public void setDetail(OrderDetailEntity detail) {
        // Held for the product rows, which read its group number and status, and for the buyer
        // member info used when userType is 2.
        this.detail = detail;
    }

    @Override
    public void modelToView(OrderDetailSecondaryOrderEntity entity) {
        // order is stored before the list data is set, so the product adapter, which reads it when
        // binding rows, sees this sub-order's number, type and shop info.
        this.order = entity;
        this.binding.setEntity(order);

        //子订单的商品列表
        if (! AkCollectionUtils.isEmpty(entity.getOrderDetails())) {
            // A null or empty list leaves the adapter's earlier rows in place.
            pdtListAdapter.setData(entity.getOrderDetails());
        }
        //显示合计区域
        String payment =
                String.format(Locale.getDefault(), activity.getResources()
                        .getString(R.string.lab_txt_string_format), order.getPaymentForMat());
        // The payment string is formatted once and used by both modes: mode 1 shows the temporary
        // container with product count and price, and mode 2 shows the main total. Any other value
        // leaves both containers as they were.
        if (totalMode == 1) {
            this.binding.containerTmpTotal.setVisibility(View.VISIBLE);
            this.binding.containerTotal.setVisibility(View.GONE);
            this.binding.tvTmpPdtCount.setText(
                    String.format(Locale.getDefault(), activity.getString(R.string.product_total),
                            order.getPdtCount()));
            this.binding.tvTmpPrice.setText(payment);
        } else if (totalMode == 2) {
            this.binding.containerTmpTotal.setVisibility(View.GONE);
            this.binding.containerTotal.setVisibility(View.VISIBLE);
            this.binding.tvTotalPayment.setText(payment);
        }
        //点击用户信息进入用户主页
        this.binding.containerUserInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String userCode;
                // The listener reads shop or member info from the bound entity. userType 1 with a
                // shop VO gives the shop's user code, userType 2 with a member VO gives the
                // buyer's, and anything else gives an empty code and no navigation.
                if (userType == 1 && entity.getOrderShopVO() != null) {
                    userCode = entity.getOrderShopVO().getShopUserCode();
                } else if (userType == 2 && entity.getOrderMemberVO() != null) {
                    userCode = entity.getOrderMemberVO().getBuyerUserCode();
                } else {
                    userCode = "";
                }
                if (! TextUtils.isEmpty(userCode)) {
                    Bundle bundle = CommonHelper.bundleWithString("userCode", userCode);
                    CommonHelper.navigateTo(activity, "/user_home_page", bundle);
                }
            }
        });
    }

    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.id_txt_contact_service) {
            // Throttled for 2000 ms under the "customer_service" key, so repeated taps within that
            // window are dropped.
            if (FastClickJudge.isFastClick(2 * 1000, "customer_service")) {
                return;
            }
            if (activity != null && order != null && order.getOrderNo() != null) {
                // The chat title falls back to the unknown-user string when the side's info is
                // absent; without a user code no chat starts.
                String fromName = activity.getString(R.string.unknown_user);
                String userCode = "";
                if (userType == 1) {
                    OrderDetailStoreVO shopVO = order.getOrderShopVO();
                    if (shopVO != null) {
                        userCode = shopVO.getShopUserCode();
                        fromName = shopVO.getShopName();
                    }
                } else if (userType == 2) {
                    // The buyer side comes from the parent detail rather than the sub-order, so
                    // detail must be set before this tap.
                    OrderDetailMemberVO memberVO = detail.getOrderMemberVO();
                    if (memberVO != null) {
                        userCode = memberVO.getBuyerUserCode();
                        fromName = memberVO.getBuyerName();
                    }
                }

                if (! TextUtils.isEmpty(userCode)) {
                    ChatActivityStarter.startChat(activity, order.getOrderNo(), fromName, userCode);
                }
            }
        } else if (id == R.id.container_user_info) {
            // Uses the same user-code choice as the listener set in modelToView, but the buyer
            // info again comes from the parent detail.
            String userCode = "";
            if (userType == 1) {
                OrderDetailStoreVO shopVO = order.getOrderShopVO();
                if (shopVO != null)
                    userCode = shopVO.getShopUserCode();
            } else if (userType == 2) {
                OrderDetailMemberVO memberVO = detail.getOrderMemberVO();
                if (memberVO != null)
                    userCode = memberVO.getBuyerUserCode();
            }
            if (! TextUtils.isEmpty(userCode)) {
                Bundle bundle = CommonHelper.bundleWithString("userCode", userCode);
                CommonHelper.navigateTo(activity, "/user_home_page", bundle);
            }
        }
    }

    /**
     * Product list of the sub-order, an inner class so that each bind can read the enclosing
     * order, detail and userType.
     */
    public class OrderDetailPdtListAdapter
            extends SimpleViewModelAdapter<OrderDetailPdtItemEntity,
            LayoutOrderDetailPdtItemBinding> {

        public OrderDetailPdtListAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_order_detail_pdt_item;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<LayoutOrderDetailPdtItemBinding> holder, int position) {
            if ( holder.binding.getViewModel() == null ) {
                // Without a shop VO on the order the spec is treated as not modifiable; the row
                // view model keeps the values from first creation.
                holder.binding.setViewModel(new OrderDetailPdtItemViewModel(activity, holder.binding, detail.getOrderGroupNo(), order.getOrderNo(), userType, order.getOrderType(),order.getOrderShopVO() != null && order.getOrderShopVO().isModifySpec()));
            }
            // The detail is passed on every bind, so a reused row view model sees the latest one
            // before modelToView reads its status.
            holder.binding.getViewModel().setDetail(detail);
            holder.binding.getViewModel().modelToView(getItem(position));
        }
    }
}
