/*
 * Drives the checkout screen. It lists the shops and items that can be ordered and the products
 * that cannot, binds the delivery address, then creates the order and starts payment. The activity
 * supplies a CreateFailInfoEntity through modelToView, and loadDefaultAddress and loadFailInfo
 * refresh the address and that entity through the address protocol and OrderController. A submit
 * tap in onClick checks the address, whether the order can be bought and the pick-up contact, then
 * opens PayOrderDialog, whose intercept listener runs createOrder; on success createOrder calls
 * pay, and onPayResult closes the flow. setPageArg must be called before the first modelToView,
 * because that call reads pageArg.
 */
package com.lorranor.business.trade.order.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ActivityPlaceOrderBinding;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderInvalidPdtItemBinding;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderShopListItemBinding;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.CreateBuyOrderEntity;
import com.lorranor.business.trade.order.model.entity.CreateFailDetails;
import com.lorranor.business.trade.order.model.entity.CreateFailInfoEntity;
import com.lorranor.business.trade.order.model.entity.CreateOrderBuyerMsgInfo;
import com.lorranor.business.trade.order.model.entity.CreateOrderDetails;
import com.lorranor.business.trade.order.model.entity.CreateOrderPageArgEntity;
import com.lorranor.business.trade.order.model.entity.RequestItemOrderEntity;
import com.lorranor.business.trade.order.model.entity.RequestItemOrderProductEntity;
import com.lorranor.business.trade.order.model.entity.RequestOrderPaymentEntity;
import com.lorranor.business.trade.order.model.entity.RequestPlaceOrderInfoEntity;
import com.lorranor.business.trade.order.view.PayOrderDialog;
import com.lorranor.business.trade.order.view.PaySucceedActivity;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;
import com.lorranor.business.trade.order.view.SubmitOrderMsgDialog;
import com.lorranor.business.trade.pay.model.PayModel;
import com.lorranor.business.trade.pay.model.entity.PayRequestInfoEntity;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.protocol.trade.PAY_TYPE;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

public class PlaceOrderViewModel implements IBaseViewModel<CreateFailInfoEntity> {

    /**
     * Set to null by destroy; every asynchronous callback checks it before touching the screen.
     */
    @Nullable
    private PlaceOrderActivity activity;
    public ActivityPlaceOrderBinding binding;
    private OrderShopListAdapter shopListAdapter;
    private InValidPdtListAdapter invalidPdtAdapter;

    /**
     * The preview currently shown: getSuccessDetails feeds the shop list and getFailPdtList feeds
     * the sold-out strip. Replaced on each modelToView.
     */
    public CreateFailInfoEntity failInfo;
    private CreateOrderPageArgEntity pageArg;
    private SubmitOrderMsgDialog msgDialog;

    /**
     * True until the first modelToView, which then reads the address from pageArg and shows the
     * message dialog once.
     */
    private boolean needInit;
    /**
     * Filled by a successful createOrder, then read by pay and onPayResult.
     */
    public String orderGroupNo = "";

    /**
     * 1 once an address with a non-empty id is bound, 0 otherwise; onClick uses it to pick which
     * address page to open.
     */
    public ObservableInt addressState = new ObservableInt(0);
    public ObservableBoolean hasAddress = new ObservableBoolean(false);
    private AddressDTO address;
    /**
     * Buyer messages saved from the previous preview, each with its shop number and SKU numbers,
     * so a reload can copy them onto the new preview.
     */
    private final ArrayList<CreateOrderBuyerMsgInfo> buyerMsgInfos = new ArrayList<>();
    /**
     * Product numbers collected in createOrder for the pay-success click event; the list is
     * cleared at the start of each createOrder.
     */
    private final ArrayList<String> productNos = new ArrayList<>();

    public PlaceOrderViewModel(@Nullable PlaceOrderActivity activity, ActivityPlaceOrderBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.shopListAdapter = new OrderShopListAdapter(this.activity);
        this.binding.rvShopList.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.rvShopList.setAdapter(shopListAdapter);

        this.invalidPdtAdapter = new InValidPdtListAdapter(this.activity);
        // The sold-out products scroll horizontally, unlike the vertical shop list.
        this.binding.rvSoldOutList.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvSoldOutList.setAdapter(invalidPdtAdapter);

        needInit = true;
    }

    @Override
    public void destroy() {
        // Only references are dropped here; requests still in flight see the null activity and
        // stop.
        activity = null;
        failInfo = null;
        address = null;
    }

    public void setPageArg(CreateOrderPageArgEntity pageArg) {
        this.pageArg = pageArg;
    }

    @Override
    public void modelToView(CreateFailInfoEntity model) {
        // Before failInfo is replaced, each non-empty buyer message typed into the previous
        // preview is saved with its shop number and the SKU numbers of that shop.
        if (failInfo != null && !AkCollectionUtils.isEmpty(failInfo.getSuccessDetails())) {
            // 保存上一次数据中已填写的买家留言
            if (!failInfo.getSuccessDetails().isEmpty()) {
                // The saved list is cleared only when the previous preview had shop details, so
                // earlier saved messages otherwise carry over.
                buyerMsgInfos.clear();
            }
            for (CreateFailDetails detail : failInfo.getSuccessDetails()) {
                if (detail != null && !TextUtils.isEmpty(detail.getBuyerMsg())) {
                    CreateOrderBuyerMsgInfo buyerMsgInfo = new CreateOrderBuyerMsgInfo();
                    buyerMsgInfo.shopNo = detail.getShopNo();
                    buyerMsgInfo.buyerMsg = detail.getBuyerMsg();
                    for (CreateOrderDetails d : detail.getOrderDetails()) {
                        if (d != null && !TextUtils.isEmpty(d.getSkuNo())) {
                            buyerMsgInfo.skuListInShop.add(d.getSkuNo());
                        }
                    }
                    buyerMsgInfos.add(buyerMsgInfo);
                }
            }
        }
        // Each new shop detail takes a saved message only when its first order line matches the
        // saved shop number and one of the saved SKUs. Only the first line is checked. Example:
        // saved {shop S1, SKUs A, B}; a new detail whose first line is S1/B gets the message,
        // while S1/C gets none.
        if (!buyerMsgInfos.isEmpty() && model != null && !AkCollectionUtils.isEmpty(model.getSuccessDetails())) {
            for (CreateFailDetails detail : model.getSuccessDetails()) {
                if (detail == null) {
                    continue;
                }
                CreateOrderBuyerMsgInfo targetMsgInfo = null;
                if (!buyerMsgInfos.isEmpty()) {
                    for (CreateOrderBuyerMsgInfo buyerMsgInfo : buyerMsgInfos) {
                        if (buyerMsgInfo != null
                                && !buyerMsgInfo.skuListInShop.isEmpty()
                                && !AkCollectionUtils.isEmpty(detail.getOrderDetails())
                                && detail.getOrderDetails().get(0) != null
                                && TextUtils.equals(buyerMsgInfo.shopNo, detail.getOrderDetails().get(0).getShopNo())
                                && buyerMsgInfo.skuListInShop.contains(detail.getOrderDetails().get(0).getSkuNo())) {
                            targetMsgInfo = buyerMsgInfo;
                            break;
                        }
                    }
                }

                if (targetMsgInfo != null) {
                    detail.setBuyerMsg(targetMsgInfo.buyerMsg);
                }
            }
        }

        failInfo = model;
        // Runs on the first call only; later reloads keep the address the user has chosen.
        if (needInit) {
            this.address = pageArg.getAddressDTO();
            if (address != null && !TextUtils.isEmpty(this.address.getId())) {
                this.addressState.set(1);
                this.hasAddress.set(true);
                binding.setAddressDTO(this.address);
            } else {
                this.addressState.set(0);
                this.hasAddress.set(false);
            }
            needInit = false;
            // Shows the dialog only if the first preview has failed details, because
            // showSubmitMsgDialog returns early otherwise.
            showSubmitMsgDialog(false, null);
        }

        this.shopListAdapter.setData(failInfo.getSuccessDetails());
        int invalidPdtTotal = failInfo.getFailPdtCount();
        // A count of zero or less hides the whole sold-out section; otherwise the title is
        // formatted with the count and the strip is filled.
        if (invalidPdtTotal <= 0) {
            binding.containerSoldOutList.setVisibility(View.GONE);
        } else {
            binding.containerSoldOutList.setVisibility(View.VISIBLE);
            binding.tvSoldOutTitle.setText(String.format(Locale.getDefault(),
                    activity.getResources().getString(R.string.submit_order_invalid_pdt_tip),
                    invalidPdtTotal));
            invalidPdtAdapter.setData(failInfo.getFailPdtList());
        }

        // model is the same object as failInfo at this point, so the count matches the list just
        // set.
        binding.tvSumPdtDesc.setText(String.format(Locale.getDefault(),
                activity.getResources().getString(R.string.lab_text_product_count),
                model.getSuccessQuantityCount()));

        binding.setEntity(failInfo);
    }


    /**
     * The message dialog calls back here. onBack closes the screen. onRefresh reloads the preview
     * only for a blocked submit (interceptSubmitOrder true), and passes false so that reload does
     * not reopen the dialog.
     */
    private final SubmitOrderMsgDialog.ActionListener actionListener = new SubmitOrderMsgDialog.ActionListener() {
        @Override
        public void onBack() {
            if (activity == null) {
                return;
            }
            activity.finish();
        }

        @Override
        public void onRefresh(boolean interceptSubmitOrder) {
            if (interceptSubmitOrder) {
                // 只有确认提交重试才重新请求数据
                loadFailInfo(false);
            }
        }
    };

    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.id_txt_order_submit) {
            // A tap that FastClickJudge reports as fast for the "pay" key with 2000 is dropped,
            // which stops double submission.
            if (FastClickJudge.isFastClick(2000, "pay")) {
                return;
            }
            if (activity == null) return;
            // The do/while(false) lets each failed check break straight to the end without nested
            // returns.
            do {
                // With no address, the default address is fetched first. That fetch reloads the
                // preview on success, and the user has to tap again to submit.
                if (address == null) {
                    loadDefaultAddress(binding);
                    break;
                } else if (!this.hasAddress.get()) {
                    loadFailInfo(true);
                    break;
                } else if (address == null && addressState.get() == 0) {
                    T.showShort(activity.getString(R.string.add_receiving_address));
                    break;
                }
                // When the preview says the order cannot be bought, the dialog opens with
                // interceptSubmitOrder true, so its refresh action re-requests the preview.
                if (!failInfo.isCanBuy()) {
                    showSubmitMsgDialog(true, null);
                    break;
                }
                // 校验自提人信息
                if (pageArg.getCartTradeResultData().isAllPickUp()) {
                    if (TextUtils.isEmpty(binding.idEtName.getText())) {
                        T.showShort(activity.getString(R.string.please_enter_name));
                    } else if (TextUtils.isEmpty(binding.idEtPhone.getText())) {
                        T.showShort(activity.getString(R.string.please_enter_phone));
                    } else if (binding.idEtPhone.getText().length() != 11) {
                        T.showShort(activity.getString(R.string.please_correct_mobile));
                    } else {
                        // createOrder is registered as the intercept listener, so the order is
                        // created with the pay type and method the dialog supplies.
                        PayOrderDialog.create(activity)
                                .setAmount(failInfo.getPayment())
                                .setInterceptPayListener(this::createOrder)
                                .loadBalance();
                    }
                } else {
                    PayOrderDialog.create(activity)
                            .setAmount(failInfo.getPayment())
                            .setInterceptPayListener(this::createOrder)
                            .loadBalance();
                }
            } while (false);
        } else if (vId == R.id.id_view_bg1) {
            // State 0 (no address) opens the address edit page; otherwise the address list page
            // opens. Both receive 10017.
            if (addressState.get() == 0) {
                ModuleProtocols.getAddressProtocol().navigationAddressEditPage(activity, 0, null, 10017, false);
            } else {
                ModuleProtocols.getAddressProtocol().navigationAddressPageByEmpty(activity, 10017, false);
            }
        }
    }

    /**
     * The address is requested on the io scheduler and delivered on the main thread. A result with
     * a non-empty id is stored and bound, and the preview is reloaded with the dialog. Any other
     * result sets the state to 0 and shows a toast.
     */
    public void loadDefaultAddress(ActivityPlaceOrderBinding binding) {
        if (activity == null) {
            return;
        }
        activity.showLoading();
        ModuleProtocols.getAddressProtocol()
                .requestUserDefaultAddressInfo(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<AddressDTO>() {
                    @Override
                    public void onValue(@Nullable AddressDTO addressDTO) {
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        if (addressDTO != null && !TextUtils.isEmpty(addressDTO.getId())) {
                            address = addressDTO;
                            addressState.set(1);
                            hasAddress.set(true);
                            binding.setAddressDTO(addressDTO);
                            // Reloads the preview for the new address, because availability is
                            // checked per address id.
                            loadFailInfo(true);
                        } else {
                            addressState.set(0);
                            T.showShort(activity.getString(R.string.add_receiving_address));
                        }
                    }
                });
    }

    /**
     * Re-requests the preview for the current address id and pageArg's product list. It does
     * nothing without an activity, an address or a current preview. A null result only hides the
     * loading view. A success goes through modelToView, so typed buyer messages survive.
     */
    private void loadFailInfo(boolean showMsgDialog) {
        if (activity == null || address == null || failInfo == null) {
            return;
        }
        activity.showLoading();
        OrderController.getInstance()
                .createCartOrder(address.getId(), pageArg.getPdtList())
                .subscribe(new ValueErrorMessageObserver<CreateFailInfoEntity>() {
                    @Override
                    public void onFailure(@NonNull String s) {
                        if (activity != null) {
                            activity.dismissLoading();
                            T.showShort(s);
                        }
                    }

                    @Override
                    public void onSuccess(CreateFailInfoEntity createFailInfoEntity) {
                        if (activity != null) {
                            activity.dismissLoading();
                            if (createFailInfoEntity == null) {
                                return;
                            }
                            modelToView(createFailInfoEntity);
                            if (showMsgDialog) {
                                showSubmitMsgDialog(false, null);
                            }
                        }
                    }
                });
    }

    private void showSubmitMsgDialog(boolean interceptSubmitOrder, String errorMsg) {
        // Nothing is shown when the preview has no failed details.
        if (AkCollectionUtils.isEmpty(failInfo.getFailDetails())) {
            return;
        }

        // invalidType is 1 when no shop can be ordered, 2 when some can. Example: 0 success
        // details with 3 failed gives 1; 2 success with 1 failed gives 2.
        int invalidType = 2;
        if (AkCollectionUtils.isEmpty(failInfo.getSuccessDetails())) {
            invalidType = 1;
        }

        // The dialog is built once and reused. A dialog already showing is dismissed, then
        // reconfigured and shown again.
        if (this.msgDialog == null) {
            this.msgDialog = new SubmitOrderMsgDialog(activity, invalidType, this.actionListener);
            this.msgDialog.setIncludeValid(interceptSubmitOrder).setMessage(errorMsg).show();
        } else {
            if (msgDialog.isShowing()) {
                msgDialog.dismiss();
            }
            msgDialog.setInvalidType(invalidType)
                    .setIncludeValid(interceptSubmitOrder)
                    .setMessage(errorMsg)
                    .show();
        }
    }

    private void createOrder(String payType, int payMethod) {
        if (failInfo != null) {
            // Analytics click "9.28" carries the preview's product numbers, and is sent only when
            // that list is non-empty.
            ArrayList<String> productNoList = failInfo.getProductNoList();
            if (!AkCollectionUtils.isEmpty(productNoList)) {
                ArrayMap<String, Object> extMap = new ArrayMap<>();
                extMap.put("productArr", productNoList);
                SPMUtil.sendClick("9.28", extMap);
            }
        }
        activity.showLoading();

        RequestPlaceOrderInfoEntity requestPlaceOrderInfoEntity = new RequestPlaceOrderInfoEntity();
        requestPlaceOrderInfoEntity.setAddressId(address.getId());
        requestPlaceOrderInfoEntity.setFromAction(pageArg.getFromAction());

        // 如果全部门店自提，则传pickName和pickMobile
        if (pageArg.getCartTradeResultData().isAllPickUp()){
            //取货人姓名
            requestPlaceOrderInfoEntity.setPickName(binding.idEtName.getText().toString());
            //取货人手机号
            requestPlaceOrderInfoEntity.setPickMobile(binding.idEtPhone.getText().toString());
        }

        ArrayList<RequestItemOrderEntity> requestItemOrderEntities = new ArrayList<>();
        // productNos is rebuilt here so the pay-success event in onPayResult reports the products
        // of this order.
        productNos.clear();
        // One request item per shop with order lines, carrying that shop's buyer message. Null
        // lines are skipped, and an empty note is sent as "".
        for (CreateFailDetails entity : failInfo.getSuccessDetails()) {
            if (entity == null || AkCollectionUtils.isEmpty(entity.getOrderDetails())) {
                continue;
            }
            RequestItemOrderEntity requestItemOrderEntity = new RequestItemOrderEntity();
            requestItemOrderEntity.setBuyerMessage(entity.getBuyerMsg());
            ArrayList<RequestItemOrderProductEntity> productEntities = new ArrayList<>();
            for (CreateOrderDetails model : entity.getOrderDetails()) {
                if (model == null) {
                    continue;
                }
                productNos.add(model.getProductNo());
                RequestItemOrderProductEntity productEntity = new RequestItemOrderProductEntity();
                productEntity.setProductNo(model.getProductNo());
                productEntity.setSkuNo(model.getSkuNo());
                productEntity.setQuantity(model.getQuantity());
                productEntity.setNote(TextUtils.isEmpty(model.getNote()) ? "" : model.getNote());
                productEntities.add(productEntity);
            }
            requestItemOrderEntity.setCreateOrderDetails(productEntities);
            requestItemOrderEntities.add(requestItemOrderEntity);
        }
        requestPlaceOrderInfoEntity.setData(requestItemOrderEntities);
        // A non-empty live number sets channel 2 and sends the number as the business code.
        if (!TextUtils.isEmpty(pageArg.getFromLiveNo())) {
            requestPlaceOrderInfoEntity.setChannel(2);
            requestPlaceOrderInfoEntity.setBusinessCode(pageArg.getFromLiveNo());
        }
        OrderController.getInstance()
                .createOrder(requestPlaceOrderInfoEntity)
                .subscribe(new ARequestObserver<CreateBuyOrderEntity>() {
                    @Override
                    protected void handleError(String s, int i) {
                        if (activity != null) {
                            activity.dismissLoading();
                            T.showShort(s);
                        }
                    }

                    @Override
                    protected void handleData(CreateBuyOrderEntity createBuyOrderEntity) {
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        // The server's payment for the order, not the preview amount, is passed to
                        // pay.
                        if (createBuyOrderEntity.isSuccess() && createBuyOrderEntity.getOrder() != null) {
                            orderGroupNo = createBuyOrderEntity.getOrder().getOrderGroupNo();
                            pay(orderGroupNo, payType, payMethod, createBuyOrderEntity.getOrder().getPayment());
                        } else {
                            // 下单失败，展示失败信息
                            CreateFailInfoEntity newFailInfo = createBuyOrderEntity.getFailInfo();
                            if (newFailInfo != null) {
                                modelToView(newFailInfo);
                                showSubmitMsgDialog(true, failInfo.getMessage());
                            }
                        }
                    }
                });
    }

    private void pay(String orderGroupNo, String payType, int payMethod, long priceLong) {
        // Balance payment goes straight to PayModel with the order's amount and skips the payment
        // request.
        if (payMethod == PAY_TYPE.BALANCE.type) {
            PayModel.getInstance().payByBalance(activity, orderGroupNo, priceLong);
            return;
        }
        RequestOrderPaymentEntity requestOrderPaymentEntity = new RequestOrderPaymentEntity();
        requestOrderPaymentEntity.setPayType(payType);
        requestOrderPaymentEntity.setData(orderGroupNo);
        // For other methods the server is asked for payment data for the order group, using the
        // chosen pay type.
        OrderController.getInstance()
                .payOrder(requestOrderPaymentEntity)
                .subscribe(new ARequestObserver<PayRequestInfoEntity>() {
                    @Override
                    protected void handleError(String s, int i) {
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        // On error the order already exists, so confirming closes this screen and
                        // opens the order detail page with type 1.
                        BaseAlertDialog.create(activity)
                                .setContent(s)
                                .setTwoButton(activity.getString(R.string.lab_confirm), v -> {
                                            // The activity is read again when the button is
                                            // pressed, because destroy may have cleared it after
                                            // the dialog opened.
                                            Activity placeOrderActivity = activity;
                                            if (placeOrderActivity != null) {
                                                placeOrderActivity.finish();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderNo", orderGroupNo);
                                                bundle.putInt("type", 1);
                                                CommonHelper.navigateTo(PlaceOrderViewModel.this.activity, "/order_detail", bundle);
                                            }
                                        }
                                )
                                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A)).show();
                    }

                    @Override
                    protected void handleData(PayRequestInfoEntity payRequestInfoEntity) {
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        if (payRequestInfoEntity == null) {
                            return;
                        }
                        // An Alipay response without a sign, or a WeChat response with no pay
                        // data, ends silently with loading already hidden.
                        if (payMethod == PAY_TYPE.ALIPAY.type && TextUtils.isEmpty(payRequestInfoEntity.getPaySign())) {
                            return;
                        }
                        if (payMethod == PAY_TYPE.WECHAT.type && (payRequestInfoEntity.getWechatPay() == null || payRequestInfoEntity.getWechatPay().isEmpty())) {
                            return;
                        }
                        // This path passes the preview's payment, not priceLong.
                        PayModel.getInstance().pay(activity, failInfo.getPayment(), payMethod, payRequestInfoEntity, orderGroupNo);
                    }
                });
    }

    /**
     * Success sends analytics click "9.303" with the products and order number, shows the success
     * page with the formatted payment, and closes. Failure shows the event's message and opens the
     * order detail page for this order group with type 1.
     */
    public void onPayResult(PayResultEvent event) {
        if (activity == null) {
            return;
        }
        if (event.success) {
            ArrayMap<String, Object> extMap = new ArrayMap<>();
            extMap.put("productArr", productNos);
            ArrayMap<String, Object> extMatch = new ArrayMap<>();
            extMatch.put("orderNo", orderGroupNo);
            SPMUtil.sendClick("9.303", extMap, extMatch);
            T.showShort(activity.getString(R.string.pay_success));
            PaySucceedActivity.start(activity, failInfo.getPaymentFormat());
            activity.finish();
        } else {
            T.showShort(event.message);
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", orderGroupNo);
            bundle.putInt("type", 1);
            CommonHelper.navigateTo(PlaceOrderViewModel.this.activity, "/order_detail", bundle);
            activity.finish();
        }
    }

    /**
     * Binds one row per orderable shop. Each row gets its own SubmitOrderListItemViewModel.
     */
    public class OrderShopListAdapter extends SimpleViewModelAdapter<CreateFailDetails, LayoutSubmitOrderShopListItemBinding> {

        public OrderShopListAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<LayoutSubmitOrderShopListItemBinding> holder, int position) {
            // The row view model is created once per holder and reused when the holder is rebound.
            if (holder.binding.getViewModel() == null) {
                holder.binding.setViewModel(new SubmitOrderListItemViewModel(PlaceOrderViewModel.this.activity, holder.binding));
            }
            // Rows read failInfo's success details directly, the same list modelToView passes to
            // setData, so positions line up.
            CreateFailDetails itemInfo = failInfo.getSuccessDetails().get(position);
            holder.binding.setEntity(itemInfo);
            holder.binding.getViewModel().modelToView(itemInfo);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_submit_order_shop_list_item;
        }
    }

    /**
     * Shows each sold-out product's image in the horizontal strip.
     */
    public class InValidPdtListAdapter extends SimpleViewModelAdapter<CreateOrderDetails, LayoutSubmitOrderInvalidPdtItemBinding> {

        public InValidPdtListAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<LayoutSubmitOrderInvalidPdtItemBinding> holder, int position) {
            // The same default product drawable serves as both placeholder and error image.
            Drawable placeholder = PlaceOrderViewModel.this.activity.getResources().getDrawable(R.drawable.icon_product_def);
            Drawable error = PlaceOrderViewModel.this.activity.getResources().getDrawable(R.drawable.icon_product_def);
            CreateOrderDetails pdtModel = getItem(position);
            GlideBindingAdapter.loadImage(holder.binding.img, pdtModel.getImageUrl(), placeholder, error, false);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_submit_order_invalid_pdt_item;
        }
    }
}
