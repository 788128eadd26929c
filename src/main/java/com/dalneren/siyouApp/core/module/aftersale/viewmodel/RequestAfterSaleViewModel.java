/*
 * Backs the screen where a buyer requests after-sale service, either as a new request from an
 * order (sourceType 1) or as an edit of an existing after-sale record (sourceType 2). fillViews
 * copies the first product line and any saved vouchers and comment into the bound fields, then
 * starts requests for the refund breakdown and for the type and reason choice lists. Click
 * handlers open choice dialogs that set typeId and reasonId, and the photo flow adds local images
 * to the attachment adapter. submit checks both choices, uploads the local images, merges the URLs
 * into vouchers and posts the request. On success it opens the success screen and finishes the
 * activity.
 */
package com.dalneren.siyouApp.core.module.aftersale.viewmodel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.scaffold.IBaseSimpleViewModel;
import com.dalneren.siyouApp.core.module.aftersale.model.AfterSaleModel;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterRefundDetailEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleActionResultEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleChoiceEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleDetailEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.RequestAfterSaleEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.VoucherEntity;
import com.dalneren.siyouApp.core.module.aftersale.view.RequestAfterSaleActivity;
import com.dalneren.siyouApp.core.module.aftersale.view.RequestAfterSaleAttachAdapter;
import com.dalneren.siyouApp.core.module.aftersale.view.RequestAfterSaleSuccessActivity;
import com.dalneren.siyouApp.core.module.common.album.view.AlbumPhotoActivity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailEntity;
import com.dalneren.siyouApp.core.network.SiyouNetworkSubscriber;
import com.dalneren.siyouApp.core.util.AliyunOSSHelper;
import com.dalneren.siyouApp.core.util.CameraShootHelper;
import com.dalneren.siyouApp.core.util.CurrencyUtils;
import com.dalneren.siyouApp.core.util.ImageCompressHelper;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.widget.dialog.BaseBottomChooseDialog;
import com.dalneren.siyouApp.core.widget.dialog.BaseBottomThreeDialog;
import com.dalneren.siyouApp.core.widget.recycler.ConsistencyLinearLayoutManager;
import com.dalneren.siyouApp.core.widget.recycler.LinearOnlyInsideItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 申请售后数据层
 */

public class RequestAfterSaleViewModel implements IBaseSimpleViewModel {

    /**
     * Holds the voucher thumbnails. Vouchers are kept here and are the only source of attachment
     * data at submit time: local paths are read from it for upload, and remote vouchers are read
     * from it for reuse.
     */
    public RequestAfterSaleAttachAdapter attachAdapter;

    /**
     * Horizontal layout and a 4-unit inside spacing for the attachment strip, built in the
     * constructor so that data binding can attach them to the list.
     */
    public ConsistencyLinearLayoutManager layoutManager;

    public LinearOnlyInsideItemDecoration itemDecoration;

    /**
     * 商品封面
     */
    public ObservableField<String> productImage = new ObservableField<>("");

    /**
     * 商品名称
     */
    public ObservableField<String> productTitle = new ObservableField<>("");

    /**
     * 售价.
     */
    public ObservableField<String> productPrice = new ObservableField<>("");

    /**
     * 属性名称
     */
    public ObservableField<String> propertiesText = new ObservableField<>("");

    /**
     * 数量.
     */
    public ObservableField<String> quantityText = new ObservableField<>("");

    /**
     * 售后类型.
     */
    public ObservableField<String> typeName = new ObservableField<>("");

    /**
     * 售后原因.
     */
    public ObservableField<String> reasonName = new ObservableField<>("");

    /**
     * 退款金额.
     */
    public ObservableField<String> refundAmount = new ObservableField<>("");

    /**
     * 客户留言.
     */
    public ObservableField<String> buyerComment = new ObservableField<>("");

    /**
     * Cleared by release, so the async callbacks below check it before touching the UI.
     */
    @Nullable
    RequestAfterSaleActivity activity;

    /**
     * 售后类型.
     */
    BaseBottomChooseDialog<AfterSaleChoiceEntity> typeDialog;

    /**
     * 售后原因.
     */
    BaseBottomChooseDialog<AfterSaleChoiceEntity> reasonDialog;

    /**
     * 拍照弹窗.
     */
    private BaseBottomThreeDialog photoChooseDialog;

    /**
     * 拍照图片路径.
     */
    private String shootImagePath;

    /**
     * 售后类型数据.
     */
    List<AfterSaleChoiceEntity> typeChoices;

    /**
     * 售后原因数据.
     */
    List<AfterSaleChoiceEntity> reasonChoices;

    /**
     * 退款详细信息提示.
     */
    @Nullable
    AfterRefundDetailEntity refundDetail;

    /**
     * 订单信息.
     */
    @Nullable
    OrderDetailEntity orderDetail;

    /**
     * 售后信息.
     */
    @Nullable
    AfterSaleDetailEntity afterSaleDetail;

    /**
     * 来源类型. 1是订单 2售后
     */
    int sourceType;

    /**
     * Only stores the inputs and builds the list helpers. No field is filled and no request is
     * made until fillViews is called.
     */
    public RequestAfterSaleViewModel(@NonNull RequestAfterSaleActivity activity, int sourceType
            , @Nullable OrderDetailEntity orderDetail, @Nullable AfterSaleDetailEntity afterSaleDetail) {
        this.activity = activity;
        this.orderDetail = orderDetail;
        this.afterSaleDetail = afterSaleDetail;
        this.sourceType = sourceType;
        attachAdapter = new RequestAfterSaleAttachAdapter(activity);
        // The adapter's add button opens the shoot/album chooser.
        attachAdapter.setOnAddClickListener(this::onAddPhotoClick);

        layoutManager = new ConsistencyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        itemDecoration = new LinearOnlyInsideItemDecoration(activity, 4, LinearLayoutManager.HORIZONTAL);
    }

    private void onAddPhotoClick(View view) {
        showPhotoDialog();
    }

    /**
     * Routes clicks by view id. Ids other than the four listed are ignored.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvRequestAfterSaleSubmit) {
            submit();
        } else if (view.getId() == R.id.vRequestAfterSaleType) {
            showTypeDialog();
        } else if (view.getId() == R.id.vRequestAfterSaleReason) {
            showReasonDialog();
        } else if (view.getId() == R.id.vRequestAfterSaleMoney) {
            showRefundDetail();
        }

    }

    //region ****************初始化****************

    /**
     * 填充控件
     */
    public void fillViews() {
        // 初始化商品相关
        if (sourceType == 1 && orderDetail != null) {
            // Only the first order line is shown, so an order whose detail list is empty would
            // fail here. Prices are held in cents and formatted for display.
            productImage.set(orderDetail.getOrderDetails().get(0).getImageUrl());
            productTitle.set(orderDetail.getOrderDetails().get(0).getProductTitle());
            productPrice.set(CurrencyUtils.formatCents(orderDetail.getOrderDetails().get(0).getSalePrice()));
            propertiesText.set(orderDetail.getOrderDetails().get(0).getPropertiesName());
            quantityText.set("x " + orderDetail.getOrderDetails().get(0).getQuantity());
            // A new order request starts with no attachments.
            attachAdapter.setVouchers(new ArrayList<>());

        } else if (sourceType == 2 && afterSaleDetail != null) {
            // Editing a request restores its saved vouchers and comment, so the user can keep or
            // extend them.
            productImage.set(afterSaleDetail.productPic);
            productTitle.set(afterSaleDetail.productDesc);
            productPrice.set(CurrencyUtils.formatCents(afterSaleDetail.productSalePrice));
            propertiesText.set(afterSaleDetail.propertiesName);
            quantityText.set("x " + afterSaleDetail.quantity);
            attachAdapter.setVouchers(afterSaleDetail.vouchers);
            buyerComment.set(afterSaleDetail.buyerComment);
        }

        // 请求退款详细信息
        loadRefundDetail();

        // 初始化售后类型数据.
        loadRefundOptions();
    }

    /**
     * Picks the order number from whichever source is active. If the source is missing or has no
     * number, no request is sent and refundAmount keeps its empty string.
     */
    private void loadRefundDetail() {
        String orderNo = "";
        if (sourceType == 1 && orderDetail != null) {
            orderNo = orderDetail.getOrderNo();
        } else if (sourceType == 2 && afterSaleDetail != null) {
            orderNo = afterSaleDetail.orderNo;
        }
        if (TextUtils.isEmpty(orderNo)) return;

        AfterSaleModel.getInstance().getRefundDetail(orderNo)
                .subscribe(new SiyouNetworkSubscriber<AfterRefundDetailEntity>() {
                    @Override
                    public void onSuccess(AfterRefundDetailEntity object) {
                        // Cached for showRefundDetail, which does nothing until this has arrived.
                        refundDetail = object;
                        refundAmount.set(CurrencyUtils.formatCents(object.total));

                    }

                });
    }

    /**
     * 加载售后选项. 包括 退换类型以及原因.
     */
    private void loadRefundOptions() {
        // Folds the order status into a 0/1 flag: 1 only when the status from the active source
        // equals 20. For example, an order with status 20 requests types with (3, 1) and reasons
        // with code 4, while any other status uses (3, 0) and code 1.
        int orderStatus = 0;
        if (sourceType == 2 && afterSaleDetail != null && afterSaleDetail.afterStatus.orderStatus == 20) {
            orderStatus = 1;
        } else if (sourceType == 1 && orderDetail != null && orderDetail.getStatus() == 20) {
            orderStatus = 1;
        }
        // 类型
        AfterSaleModel.getInstance().getTypeChoices(3, orderStatus)
                .subscribe(new SiyouNetworkSubscriber<List<AfterSaleChoiceEntity>>() {
                    @Override
                    public void onSuccess(List<AfterSaleChoiceEntity> object) {
                        // Preloads the list so that the type dialog can open without waiting. If
                        // this request fails, the field stays null and showTypeDialog fetches
                        // again.
                        typeChoices = object;

                    }

                });

        // 原因
        int reason = 1;
        // The reason list code follows the same flag: 4 when it is set, 1 otherwise.
        if (orderStatus != 0) {
            reason = 4;
        }
        AfterSaleModel.getInstance().getReasonChoices(reason)
                .subscribe(new SiyouNetworkSubscriber<List<AfterSaleChoiceEntity>>() {
                    @Override
                    public void onSuccess(List<AfterSaleChoiceEntity> object) {
                        // Same preload for reasons. A null here makes showReasonDialog retry the
                        // fetch.
                        reasonChoices = object;

                    }

                });
    }
    //endregion

    //region ****************类型****************
    private void showTypeDialog() {
        // The dialog is built once and reused. Its listener writes the choice into typeId and
        // typeName.
        if (typeDialog == null) {
            typeDialog = new BaseBottomChooseDialog<>(activity);
            typeDialog.setOnChooseListener(this::onTypeSelected);
        }
        // 数据为空, 请求数据并且显示
        if (typeChoices == null) {
            // Repeats the flag rule from loadRefundOptions, so the retry asks for the same list as
            // the preload.
            int orderStatus = 0;
            if (sourceType == 2 && afterSaleDetail != null && afterSaleDetail.afterStatus.orderStatus == 20) {
                orderStatus = 1;
            } else if (sourceType == 1 && orderDetail != null && orderDetail.getStatus() == 20) {
                orderStatus = 1;
            }
            AfterSaleModel.getInstance().getTypeChoices(3, orderStatus)
                    .subscribe(new SiyouNetworkSubscriber<List<AfterSaleChoiceEntity>>() {
                        @Override
                        public void onSuccess(List<AfterSaleChoiceEntity> object) {
                            typeChoices = object;
                            // The dialog is shown only after data arrives, so a failed retry
                            // leaves the tap with no visible effect.
                            typeDialog.setData(typeChoices);
                            typeDialog.show();

                        }

                    });
        } else {
            typeDialog.setData(typeChoices);
            typeDialog.show();
        }

    }

    /**
     * -1 means nothing is chosen yet. submit rejects any negative value, so a type must be picked
     * before sending.
     */
    int typeId = -1;

    private void onTypeSelected(AfterSaleChoiceEntity typeEntity) {
        // The id goes into the request and the name is shown on screen and passed to the success
        // screen.
        typeId = typeEntity.itemId;
        typeName.set(typeEntity.itemName);
    }
    //endregion

    //region ****************商品返修原因****************

    private void showReasonDialog() {
        // Built lazily and reused, as with the type dialog.
        if (reasonDialog == null) {
            reasonDialog = new BaseBottomChooseDialog<>(activity);
            reasonDialog.setOnChooseListener(this::onReasonSelected);
        }
        // The flag is worked out on every open but is used only when the reason list still has to
        // be fetched.
        int orderStatus = 0;
        if (sourceType == 2 && afterSaleDetail != null && afterSaleDetail.afterStatus.orderStatus == 20) {
            orderStatus = 1;
        } else if (sourceType == 1 && orderDetail != null && orderDetail.getStatus() == 20) {
            orderStatus = 1;
        }
        if (reasonChoices == null) {
            int reason = 1;
            if (orderStatus != 0) {
                reason = 4;
            }
            AfterSaleModel.getInstance().getReasonChoices(reason)
                    .subscribe(new SiyouNetworkSubscriber<List<AfterSaleChoiceEntity>>() {
                        @Override
                        public void onSuccess(List<AfterSaleChoiceEntity> object) {
                            reasonChoices = object;
                            reasonDialog.setData(reasonChoices);
                            reasonDialog.show();

                        }

                    });
        } else {
            reasonDialog.setData(reasonChoices);
            reasonDialog.show();
        }

    }

    /**
     * Uses the same -1 sentinel as typeId and is checked by submit.
     */
    int reasonId = -1;

    private void onReasonSelected(AfterSaleChoiceEntity reasonEntity) {
        reasonId = reasonEntity.itemId;
        reasonName.set(reasonEntity.itemName);
    }
    //endregion

    //region ****************显示退款详情****************
    private void showRefundDetail() {
        // Until loadRefundDetail succeeds, tapping the amount row does nothing.
        if (refundDetail == null) return;
        @SuppressLint("InflateParams")
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // The layout is inflated with no parent because a BottomSheetDialog supplies its own
        // container. A new dialog is built on every tap.
        dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.dialog_refund_detail, null));
        // The close button only dismisses this instance.
        dialog.findViewById(R.id.tvRefundDetailClose)
                .setOnClickListener(v -> dialog.dismiss());
        // 共计总额
        ((TextView) dialog.findViewById(R.id.tvRefundDetailTotal))
                .setText(CurrencyUtils.formatCents(refundDetail.total));
        // 退款说明..
        ((TextView) dialog.findViewById(R.id.tvRefundDetailDesc))
                .setText(Html.fromHtml("<font color=\"#FF6640\">"
                        + activity.getString(R.string.after_sale_refund_desc_with_colon) + "</font> " + refundDetail.refundNote));

        // The total repeats the figure shown in refundAmount, and the description puts a colored
        // label before the server's refund note, rendered as HTML.
        dialog.show();
    }
    //endregion

    //region ****************拍照及相册选择****************

    private void showPhotoDialog() {
        // The dialog needs a live activity for its strings and window.
        if (activity == null) return;
        if (photoChooseDialog == null) {
            // The first option takes a photo and the second opens the album.
            photoChooseDialog = BaseBottomThreeDialog.create(this.activity
                    , this.activity.getString(R.string.shoot)
                    , this.activity.getString(R.string.album))
                    .setFirstClickListener(this::takePhoto)
                    .setSecondClickListener(this::pickAlbumPhoto);
        } else {
            // On reuse, the existing dialog is reset rather than rebuilt.
            photoChooseDialog.reset();
        }
        photoChooseDialog.show();
    }

    /**
     * 拍照.
     */
    private void takePhoto(View view) {
        // Keeps the path the camera will write to. compressShootPhoto reads this path later, so
        // each new shot replaces the previous one.
        shootImagePath = CameraShootHelper.takePhoto(activity);
    }

    /**
     * 从相册选取照片
     */
    private void pickAlbumPhoto(View view) {
        // 请求相册函数.
        AlbumPhotoActivity.start(activity
                , 4 - attachAdapter.getVouchers().size());
    }


    /**
     * 压缩图片
     */
    public void compressShootPhoto() {
        // A failed compression adds no voucher and shows a failure message.
        ImageCompressHelper.compressImage(shootImagePath)
                .subscribe(new Subscriber<String>() {
                    // Completion needs no action, because onNext has already added the image.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The activity check keeps a late failure from showing a message after
                        // release.
                        if (activity != null) {
                            T.showShort(R.string.operate_failed);
                        }
                    }

                    @Override
                    public void onNext(String imagePath) {
                        // Wraps the compressed file as a type 1 voucher with only a local path. It
                        // is sent later as a local path for upload at submit time.
                        List<VoucherEntity> vouchers = new ArrayList<>();
                        VoucherEntity v = new VoucherEntity();
                        v.type = 1;
                        v._localImagePath = imagePath;
                        vouchers.add(v);
                        attachAdapter.addVouchers(vouchers);
                    }
                });

    }

    /**
     * 添加图片.
     */
    public void addPhotos(List<String> pathsList) {
        // Each returned path becomes a type 1 local voucher, added in one batch. An empty list
        // adds nothing.
        List<VoucherEntity> vouchers = new ArrayList<>();
        for (String path : pathsList) {
            VoucherEntity v = new VoucherEntity();
            v.type = 1;
            v._localImagePath = path;
            vouchers.add(v);
        }
        attachAdapter.addVouchers(vouchers);
    }
    //endregion

    //region ****************提交数据****************
    private void submit() {
        // Validation runs in order, so a missing type is reported before a missing reason, and
        // only one message shows.
        if (activity == null) return;
        if (typeId < 0) {
            T.showShort(R.string.pls_after_sale_type);
            return;
        }
        if (reasonId < 0) {
            T.showShort(R.string.pls_after_sale_reason);
            return;
        }

        // Loading stays visible until a submit path or the upload failure handler hides it.
        this.activity.showLoading();

        // Only images not yet uploaded are collected. Vouchers that already have server values are
        // handled separately.
        List<String> paths = attachAdapter.getLocalImagePaths();

        if (paths.size() > 0) {
            AliyunOSSHelper.getInstance().uploadPaths(paths, true, new AliyunOSSHelper.OSSBatchCallback() {
                @Override
                public void onBatchUploadSuccess(List<String> imagePaths) {
                    // 上传图片逻辑.
                    List<VoucherEntity> vouchers = new ArrayList<>();
                    // Uploaded URLs become type 1 vouchers carrying voucherValue instead of a
                    // local path.
                    for (String path : imagePaths) {
                        VoucherEntity v = new VoucherEntity();
                        v.type = 1;
                        v.voucherValue = path;
                        vouchers.add(v);
                    }
                    if (sourceType == 2) {
                        // When editing, vouchers already on the server come first and new uploads
                        // follow. For example, with 2 saved and 1 new image, 3 vouchers are sent.
                        // A new order request sends only the fresh uploads.
                        List<VoucherEntity> allVouchers = new ArrayList<>(attachAdapter.getRemoteVouchers());
                        allVouchers.addAll(vouchers);
                        submitAfterSale(allVouchers);
                    } else {
                        submitOrderRefund(vouchers);
                    }

                }

                @Override
                public void onFailure(String message) {
                    // An upload failure sends nothing. It only hides loading and shows a failure
                    // message.
                    if (activity != null) {
                        activity.hideLoading();
                        T.showShort(R.string.operate_failed);
                    }
                }
            });

        } else {
            // With nothing to upload, an edit resends its existing remote vouchers, while a new
            // order request sends null for vouchers.
            if (sourceType == 2) {
                submitAfterSale(attachAdapter.getRemoteVouchers());
            } else {
                submitOrderRefund(null);
            }
        }
    }

    /**
     * 提交售后数据入口.
     */
    private void submitAfterSale(@Nullable List<VoucherEntity> vouchers) {
        // Guards against a missing record, which can happen when sourceType does not match the
        // data passed in. Loading is hidden so that the screen does not stay blocked.
        if (afterSaleDetail == null) {
            if (activity != null) {
                activity.hideLoading();
                T.showShort(R.string.operate_failed);
            }
            return;
        }
        RequestAfterSaleEntity request = new RequestAfterSaleEntity();
        request.afterSaleReason = reasonId;
        request.refundType = typeId;
        request.buyerComment = buyerComment.get();
        // An empty comment field is sent as an empty string, never null.
        if (request.buyerComment == null) request.buyerComment = "";
        // 图片.
        request.vouchers = vouchers;
        request.afterSaleNo = afterSaleDetail.afterSaleNo;


        // Updates the existing request, keyed by its after-sale number in both the call and the
        // body.
        AfterSaleModel.getInstance().modifyAfterSale(afterSaleDetail.afterSaleNo, request)
                .subscribe(new SiyouNetworkSubscriber<AfterSaleActionResultEntity>() {
                    @Override
                    public void onSuccess(AfterSaleActionResultEntity object) {
                        // The UI is touched only if the activity is still attached.
                        if (activity != null) {
                            activity.hideLoading();
                            T.showShort(R.string.operate_success);
                            Intent intent = new Intent(activity, RequestAfterSaleSuccessActivity.class);
                            intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_TYPE_STRING, typeName.get());
                            intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_REASON_STRING, reasonName.get());
                            // The has-image extra is added only when at least one voucher was
                            // sent. With no vouchers the extra is left out entirely, rather than
                            // set to "0".
                            if (request.vouchers != null && request.vouchers.size() > 0) {
                                intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_HAS_IMG, (request.vouchers.size() > 0 ? "1" : "0"));
                            }
                            // Passes the id returned by the server for the success screen to
                            // display. Finishing afterwards removes this form from the back stack.
                            intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_NO_STRING, object.id);
                            activity.startActivity(intent);
                            activity.finish();
                        }

                    }

                });
    }

    /**
     * 提交订单售后数据入口.
     */
    private void submitOrderRefund(@Nullable List<VoucherEntity> vouchers) {
        // Same guard as submitAfterSale, for a missing order.
        if (orderDetail == null) {
            if (activity != null) {
                activity.hideLoading();
                T.showShort(R.string.operate_failed);
            }
            return;
        }
        RequestAfterSaleEntity request = new RequestAfterSaleEntity();
        request.afterSaleReason = reasonId;
        request.buyerComment = buyerComment.get();
        if (request.buyerComment == null) request.buyerComment = "";
        request.orderNo = orderDetail.getOrderNo();
        request.refundType = typeId;
        // The request always targets the first order line, matching what fillViews shows.
        request.orderDetailNo = orderDetail.getOrderDetails().get(0).getOrderDetailNo();
        request.vouchers = vouchers;
        // The raw order status is sent, not the 0/1 flag used for loading the choice lists.
        request.orderStatus = orderDetail.getStatus();


        // Creates a new after-sale request against the order number.
        AfterSaleModel.getInstance().applyAfterSale(orderDetail.getOrderNo(), request)
                .subscribe(new SiyouNetworkSubscriber<AfterSaleActionResultEntity>() {
                    @Override
                    public void onSuccess(AfterSaleActionResultEntity object) {
                        // Success handling matches submitAfterSale: it hides loading, confirms,
                        // opens the success screen and closes this one.
                        if (activity != null) {
                            activity.hideLoading();
                            T.showShort(R.string.operate_success);
                            Intent intent = new Intent(activity, RequestAfterSaleSuccessActivity.class);
                            intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_TYPE_STRING, typeName.get());
                            intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_REASON_STRING, reasonName.get());
                            // 是否含图片.
                            if (request.vouchers != null && request.vouchers.size() > 0) {
                                intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_HAS_IMG, (request.vouchers.size() > 0 ? "1" : "0"));
                            }
                            intent.putExtra(RequestAfterSaleSuccessActivity.PARAM_NO_STRING, object.id);

                            activity.startActivity(intent);
                            activity.finish();
                        }

                    }

                });
    }
    //endregion

    public void release() {
        // Clears the activity and order references. afterSaleDetail and the dialogs are kept, and
        // callbacks that arrive later see a null activity and skip their UI work.
        this.activity = null;
        this.orderDetail = null;
    }
}
