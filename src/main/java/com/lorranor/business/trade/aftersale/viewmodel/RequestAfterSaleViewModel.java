/*
 * Backs the screen for filing an after-sale request on an order line (source 1, read from
 * orderItem) or editing an existing after-sale record (source 2, read from afterSaleDetail).
 * loadData fills the observable fields from whichever entity matches the source, fetches the
 * refund amount, and preloads the type and reason choice lists, preselecting the saved entries
 * when editing. Taps on the type and reason rows open bottom choose dialogs whose callbacks store
 * the chosen ids. Submit requires both ids, uploads any local-only attachment images first, then
 * edits or creates the record. destroy nulls the activity, and async callbacks that use it check
 * it first.
 */
package com.lorranor.business.trade.aftersale.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.component.album.AlbumManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.bridalix.android.library.kit.util.ImageCompressHelper;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.entity.AfterRefundDetailEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleChoiceEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.model.entity.RequestAfterSaleEntity;
import com.lorranor.business.trade.aftersale.model.entity.RequestAfterSaleResultEntity;
import com.lorranor.business.trade.aftersale.model.entity.VoucherEntity;
import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.aftersale.view.RequestAfterSaleActivity;
import com.lorranor.business.trade.aftersale.view.RequestAfterSaleAttachAdapter;
import com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.lorranor.foundation.widget.dialog.BaseBottomChooseDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RequestAfterSaleViewModel implements IBaseSimpleViewModel {
    /**
     * Built on the first add-image tap and reused on later taps.
     */
    private BaseBottomThreeDialog shootDialog;
    /**
     * Built on the first tap of the matching row; its callback stores the chosen id and name into
     * the fields below.
     */
    BaseBottomChooseDialog<AfterSaleChoiceEntity> typeDialog;
    BaseBottomChooseDialog<AfterSaleChoiceEntity> reasonDialog;
    /**
     * Holds the path returned by CameraShootHelper.takePhoto when the shoot option is picked;
     * uploadPendingImage compresses this path.
     */
    private String cameraImagePath;
    /**
     * A null list means it is not loaded yet, so the click handlers fetch it; loadData fills both
     * lists in the background as well.
     */
    List<AfterSaleChoiceEntity> typeChoices;
    List<AfterSaleChoiceEntity> reasonChoices;
    /**
     * Filled by the refund detail request in loadData; the money row opens its dialog only while
     * this is non-null.
     */
    @Nullable AfterRefundDetailEntity refundDetail;

    /**
     * The bound text fields all start as empty strings rather than null.
     */
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> productTitle = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");
    public ObservableField<String> propertiesText = new ObservableField<>("");
    public ObservableField<String> quantityText = new ObservableField<>("");
    public ObservableField<String> refundTypeName = new ObservableField<>("");
    public ObservableField<String> reasonName = new ObservableField<>("");
    public ObservableField<String> refundTotal = new ObservableField<>("");
    public ObservableField<String> buyerComment = new ObservableField<>("");
    public ObservableField<String> refundDelivery = new ObservableField<>("");

    /**
     * -1 means nothing chosen yet; submit refuses to continue while either value is negative.
     */
    int refundType = -1;
    int afterSaleReason = -1;

    @Nullable
    RequestAfterSaleActivity activity;
    @Nullable private OrderDetailPdtItemEntity orderItem;
    @Nullable AfterSaleDetailEntity afterSaleDetail;
    int source;
    public RequestAfterSaleAttachAdapter attachAdapter;
    public ConsistencyLinearLayoutManager layoutManager;
    public LinearOnlyInsideItemDecoration itemDecoration;

    /**
     * Keeps the source and both entities, then sets up the attachment list; only the entity that
     * matches the source is read later.
     */
    public RequestAfterSaleViewModel(@NonNull RequestAfterSaleActivity activity, int source,
            @Nullable OrderDetailPdtItemEntity orderItem, @Nullable AfterSaleDetailEntity afterSaleDetail) {
        this.activity = activity;
        this.orderItem = orderItem;
        this.afterSaleDetail = afterSaleDetail;
        this.source = source;
        // The 4 given here matches the 4 used for the album pick limit below.
        attachAdapter = new RequestAfterSaleAttachAdapter(activity, 4);
        attachAdapter.setAddClickListener(view -> {
            if (this.activity != null) {
                if (shootDialog == null) {
                    // Shoot stores the photo path for uploadPendingImage; album opens with request
                    // code 10007 and a limit of 4 minus the vouchers already present, e.g. 1
                    // attached image allows 3 more.
                    shootDialog = BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot), this.activity.getString(R.string.album))
                            .setFirstListener(view1 -> cameraImagePath = CameraShootHelper.takePhoto(this.activity))
                            .setSecondListener(view1 -> AlbumManager.createBuilder(this.activity).setRequestCode(10007).setSelectPicMaxNum(4 - attachAdapter.getVouchersWithoutPlus().size()).open());
                } else {
                    // An existing dialog is dismissed first, then shown again below.
                    shootDialog.dismiss();
                }
                shootDialog.show();
            }
        });
        // Attachments scroll horizontally, with the 4f spacing given to the decoration.
        layoutManager = new ConsistencyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        itemDecoration = new LinearOnlyInsideItemDecoration(activity, 4f, RecyclerView.HORIZONTAL);
    }

    @Override
    public void destroy() {
        activity = null;
        orderItem = null;
    }

    /**
     * Dispatches on the clicked view's id: submit, type row, reason row or refund amount row.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvRequestAfterSaleSubmit) {
            if (activity != null) {
                // Type is checked before reason, and the loading indicator appears only once both
                // are set.
                if (refundType < 0) {
                    T.showShort(R.string.pls_after_sale_type);
                } else if (afterSaleReason < 0) {
                    T.showShort(R.string.pls_after_sale_reason);
                } else {
                    activity.showLoading();
                    // Images not yet uploaded are sent first; the returned URLs become type-1
                    // vouchers appended to the list of vouchers that were already uploaded.
                    List<String> list = attachAdapter.getLocalOnlyPaths();
                    if (list.size() > 0) {
                        AliyunOSSHelper.getInstance().uploadLocalFiles(list, true, new ValueObserver<List<String>>() {
                            @Override public void onValue(@Nullable List<String> list) {
                                if (activity != null) {
                                    // A null or empty URL list counts as a failed upload, which
                                    // ends the loading state with a message.
                                    if (list != null && list.size() > 0) {
                                        List<VoucherEntity> vouchers =
                                                attachAdapter.getUploadedVouchers();
                                        for (String imgUrl : list) {
                                            VoucherEntity entity = new VoucherEntity();
                                            entity.type = 1;
                                            entity.url = imgUrl;
                                            vouchers.add(entity);
                                        }
                                        // Source 2 edits the existing record, and any other source
                                        // creates a new one.
                                        if (source == 2) {
                                            submitRefund(vouchers);
                                        } else {
                                            submitOrderRefund(vouchers);
                                        }
                                    } else {
                                        activity.dismissLoading();
                                        T.showShort(R.string.file_upload_failed);
                                    }
                                }
                            }
                        });
                    } else {
                        // Without local images, source 2 resends its already-uploaded vouchers,
                        // while other sources pass null.
                        if (source == 2) {
                            submitRefund(attachAdapter.getUploadedVouchers());
                        } else {
                            submitOrderRefund(null);
                        }
                    }
                }
            }
        } else if (view.getId() == R.id.vRequestAfterSaleType) {
            if (typeDialog == null) {
                typeDialog = new BaseBottomChooseDialog<>(activity);
                typeDialog.setCallback(entity -> {
                    refundType = entity.itemId;
                    refundTypeName.set(entity.itemName);
                });
            }
            // Fetches only when the cache is empty, i.e. loadData's request has not returned yet
            // or gave null; the result is cached for later taps.
            if (typeChoices == null) {
                // hasSend is true when the order status equals 20, taken from the detail for
                // source 2 or from the order item for source 1; it picks the second argument, 1 or
                // 0.
                boolean hasSend = false;
                if (source == 2 && afterSaleDetail != null) {
                    hasSend = afterSaleDetail.afterStatus.orderStatus == 20;
                } else if (source == 1) {
                    hasSend = orderItem != null && orderItem._getOrderStatus() == 20;
                }
                AfterSaleModel.getInstance()
                        .loadChoicesPage(3, hasSend ? 1 : 0)
                        .subscribe(new ARequestObserver<List<AfterSaleChoiceEntity>>() {
                            @Override protected void handleError(String msg, int errorCode) {
                                if (activity != null) {
                                    T.showShort(msg);
                                }
                            }

                            // The list is cached and the dialog is shown only if the activity is
                            // still alive.
                            @Override protected void handleData(List<AfterSaleChoiceEntity> entities) {
                                if (activity != null) {
                                    typeChoices = entities;
                                    typeDialog.setData(typeChoices);
                                    typeDialog.show();
                                }
                            }
                        });
            } else {
                typeDialog.setData(typeChoices);
                typeDialog.show();
            }
        } else if (view.getId() == R.id.vRequestAfterSaleReason) {
            if (reasonDialog == null) {
                reasonDialog = new BaseBottomChooseDialog<>(activity);
                reasonDialog.setCallback(entity -> {
                    afterSaleReason = entity.itemId;
                    reasonName.set(entity.itemName);
                });
            }
            // Same status rule as the type branch, but here it runs on every tap, even when the
            // cached list is used.
            boolean hasSend = false;
            if (source == 2 && afterSaleDetail != null) {
                hasSend = afterSaleDetail.afterStatus.orderStatus == 20;
            } else if (source == 1) {
                hasSend = orderItem != null && orderItem._getOrderStatus() == 20;
            }
            if (reasonChoices == null) {
                // Status 20 loads choice type 4, and any other status loads type 1.
                int choiceType = hasSend ? 4 : 1;
                AfterSaleModel.getInstance()
                        .loadChoices(choiceType)
                        .subscribe(new ARequestObserver<List<AfterSaleChoiceEntity>>() {
                            @Override protected void handleError(String msg, int errorCode) {
                                if (activity != null) {
                                    T.showShort(msg);
                                }
                            }

                            @Override protected void handleData(List<AfterSaleChoiceEntity> entities) {
                                if (activity != null) {
                                    reasonChoices = entities;
                                    reasonDialog.setData(reasonChoices);
                                    reasonDialog.show();
                                }
                            }
                        });
            } else {
                reasonDialog.setData(reasonChoices);
                reasonDialog.show();
            }
        } else if (view.getId() == R.id.vRequestAfterSaleMoney) {
            // Nothing happens until the refund detail has loaded; each tap builds a new dialog
            // from the refund layout.
            if (refundDetail != null) {
                BottomSheetDialog refundDialog = new BottomSheetDialog(activity, 0);
                refundDialog.setContentView(activity.getLayoutInflater().inflate(R.layout.dialog_refund_detail, null));
                refundDialog.findViewById(R.id.tvRefundDetailClose)
                        .setOnClickListener(new BottomSheetDismissListener(refundDialog));
                TextView tvTotal = refundDialog.findViewById(R.id.tvRefundDetailTotal);
                // The total is formatted with CurrencyUtils.formatYuan, the same way as the
                // refundTotal field.
                tvTotal.setText(CurrencyUtils.formatYuan(refundDetail.total));
                TextView tvDesc = refundDialog.findViewById(R.id.tvRefundDetailDesc);
                // The description is parsed as HTML: a label in colour #FF6640 followed by the raw
                // refund note, so markup inside the note is interpreted too.
                tvDesc.setText(Html.fromHtml(new StringBuilder("<font color=\"#FF6640\">")
                        .append(activity.getString(R.string.after_sale_refund_desc_with_colon))
                        .append("</font> ")
                        .append(refundDetail.refundNote)
                        .toString()));
                refundDialog.show();
            }
        }
    }

    /**
     * Fills the screen from the entity matching the source, then starts three independent
     * requests: refund detail, type choices and reason choices.
     */
    public void loadData() {
        if (source == 1 && orderItem != null) {
            imageUrl.set(orderItem.getImageUrl());
            productTitle.set(orderItem.getProductTitle());
            productPrice.set(CurrencyUtils.formatYuan(orderItem.getSalePrice()));
            propertiesText.set(orderItem.getPropertiesName());
            // Builds the quantity label, e.g. quantity 2 gives "x 2".
            quantityText.set(new StringBuilder("x ").append(orderItem.getQuantity()).toString());
            // A new request starts with no attachments; an edit starts with the vouchers already
            // saved.
            attachAdapter.setData(new ArrayList<>());
        } else if (source == 2 && afterSaleDetail != null) {
            imageUrl.set(afterSaleDetail.productPic);
            productTitle.set(afterSaleDetail.productDesc);
            productPrice.set(CurrencyUtils.formatYuan(afterSaleDetail.productSalePrice));
            propertiesText.set(afterSaleDetail.propertiesName);
            quantityText.set(new StringBuilder("x ").append(afterSaleDetail.quantity).toString());
            attachAdapter.setData(afterSaleDetail.vouchers);
            buyerComment.set(afterSaleDetail.buyerComment);
        }
        // The order numbers stay empty when neither entity applies, and the refund request below
        // is skipped if orderNo is empty.
        String orderNo = "";
        String orderGroupNo = "";
        String orderDetailNo = "";
        if (source == 1 && orderItem != null) {
            orderNo = orderItem.getOrderNo();
            orderGroupNo = orderItem.getOrderGroupNo();
            orderDetailNo = orderItem.getOrderDetailNo();
        } else if (source == 2 && afterSaleDetail != null) {
            orderNo = afterSaleDetail.orderNo;
            orderGroupNo = afterSaleDetail.orderGroupNo;
            orderDetailNo = afterSaleDetail.orderDetailNo;
        }
        if (!TextUtils.isEmpty(orderNo)) {
            // A missing group number is sent as "-1".
            if (TextUtils.isEmpty(orderGroupNo)) {
                orderGroupNo = "-1";
            }
            AfterSaleModel.getInstance()
                    .loadRefundDetail(orderGroupNo, orderNo, orderDetailNo)
                .subscribe(new ValueObserver<AfterRefundDetailEntity>() {
                    // A null result shows zero for both amounts, so the fields are set on success
                    // and on failure alike.
                    @Override public void onValue(@Nullable AfterRefundDetailEntity entity) {
                        refundDetail = entity;
                        if (refundDetail != null) {
                            refundTotal.set(CurrencyUtils.formatYuan(refundDetail.total));
                            if (activity != null) {
                                // The delivery text combines the total and the post fee; the fee
                                // goes through the two-argument formatYuan.
                                refundDelivery.set(activity.getString(R.string.after_sale_refund_delivery,
                                        CurrencyUtils.formatYuan(refundDetail.total),
                                        CurrencyUtils.formatYuan(refundDetail.refundPostFee, true)));
                            }
                        } else {
                            refundTotal.set(CurrencyUtils.formatYuan(0L));
                            if (activity != null) {
                                refundDelivery.set(activity.getString(R.string.after_sale_refund_delivery,
                                        CurrencyUtils.formatYuan(0L), CurrencyUtils.formatYuan(0L)));
                            }
                        }
                    }
                });
        }
        // Same status-20 rule as the click handlers; it chooses the type page and the reason
        // choice type below.
        boolean hasSend = false;
        if (source == 2 && afterSaleDetail != null) {
            hasSend = afterSaleDetail.afterStatus.orderStatus == 20;
        } else if (source == 1) {
            hasSend = orderItem != null && orderItem._getOrderStatus() == 20;
        }
        AfterSaleModel.getInstance().loadChoicesPage(3, hasSend ? 1 : 0).subscribe(new ValueObserver<List<AfterSaleChoiceEntity>>() {
            @Override public void onValue(@Nullable List<AfterSaleChoiceEntity> entities) {
                // The list is stored even if null, so a later tap fetches it again; when editing,
                // the entry whose id matches the saved refund type is preselected, and if none
                // matches refundType stays -1.
                typeChoices = entities;
                if (typeChoices != null && source == 2 && afterSaleDetail != null) {
                    for (AfterSaleChoiceEntity entity : typeChoices) {
                        if (entity.itemId == afterSaleDetail.afterStatus.refundType) {
                            refundType = entity.itemId;
                            refundTypeName.set(entity.itemName);
                        }
                    }
                }
            }
        });
        int reasonType = hasSend ? 4 : 1;
        AfterSaleModel.getInstance().loadChoices(reasonType).subscribe(new ValueObserver<List<AfterSaleChoiceEntity>>() {
            @Override public void onValue(@Nullable List<AfterSaleChoiceEntity> entities) {
                // Same as the type list: when editing, the saved reason is preselected only if its
                // id is in the loaded list.
                reasonChoices = entities;
                if (reasonChoices != null && source == 2 && afterSaleDetail != null) {
                    for (AfterSaleChoiceEntity entity : reasonChoices) {
                        if (entity.itemId == afterSaleDetail.afterSaleReason) {
                            afterSaleReason = entity.itemId;
                            reasonName.set(entity.itemName);
                        }
                    }
                }
            }
        });
    }

    public void uploadPendingImage() {
        // cameraImagePath is set when the shoot option is chosen. An empty compression result adds
        // nothing; a failed compression (null) shows a failure message.
        ImageCompressHelper.compressImageAsync(cameraImagePath).subscribe(new ValueObserver<String>() {
            @Override public void onValue(@Nullable String s) {
                // A non-empty compressed path becomes a type-1 voucher that has only a local path
                // and is added to the list.
                if (!TextUtils.isEmpty(s)) {
                    VoucherEntity entity = new VoucherEntity();
                    entity.type = 1;
                    entity._localImagePath = s;
                    attachAdapter.addAll(Collections.singletonList(entity));
                } else if (s == null && activity != null) {
                    T.showShort(R.string.operate_failed);
                }
            }
        });
    }

    /**
     * Edits the existing after-sale record; without afterSaleDetail it ends the loading state and
     * shows a failure message. It sends the chosen ids, the comment, the given vouchers and the
     * record number.
     */
    final void submitRefund(@Nullable List<VoucherEntity> vouchers) {
        if (afterSaleDetail == null) {
            if (activity != null) {
                activity.dismissLoading();
                T.showShort(R.string.operate_failed);
            }
            return;
        }
        RequestAfterSaleEntity entity = new RequestAfterSaleEntity();
        entity.afterSaleReason = afterSaleReason;
        entity.refundType = refundType;
        entity.buyerComment = buyerComment.get();
        // A null comment is sent as an empty string.
        if (entity.buyerComment == null) {
            entity.buyerComment = "";
        }
        entity.vouchers = vouchers;
        entity.afterSaleNo = afterSaleDetail.afterSaleNo;
        AfterSaleModel.getInstance().editAfterSale(afterSaleDetail.afterSaleNo, entity).subscribe(new ARequestObserver<String>() {
            @Override protected void handleError(String msg, int errorCode) {
                if (activity != null) {
                    activity.dismissLoading();
                    T.showShort(msg);
                }
            }

            // On success the activity returns RESULT_OK, a status event is posted, and the
            // activity finishes before the success message shows.
            @Override protected void handleData(String result) {
                if (activity != null) {
                    activity.dismissLoading();
                    activity.setResult(Activity.RESULT_OK);
                    // The event carries the after-sale number, 0, and the order and detail numbers
                    // from the loaded detail.
                    EventBus.getDefault().post(new AfterSaleStatusEvent(entity.afterSaleNo, 0, afterSaleDetail.orderNo, afterSaleDetail.orderDetailNo));
                    activity.finish();
                    T.showShort(R.string.operate_success);
                }
            }
        });
    }

    /**
     * Creates a new after-sale record for the order line; it requires orderItem and also sends the
     * item's current order status.
     */
    final void submitOrderRefund(@Nullable List<VoucherEntity> vouchers) {
        if (orderItem == null) {
            if (activity != null) {
                activity.dismissLoading();
                T.showShort(R.string.operate_failed);
            }
            return;
        }
        RequestAfterSaleEntity entity = new RequestAfterSaleEntity();
        entity.afterSaleReason = afterSaleReason;
        entity.buyerComment = buyerComment.get();
        if (entity.buyerComment == null) {
            entity.buyerComment = "";
        }
        entity.orderNo = orderItem.getOrderNo();
        entity.refundType = refundType;
        entity.orderDetailNo = orderItem.getOrderDetailNo();
        entity.vouchers = vouchers;
        entity.orderStatus = orderItem._getOrderStatus();

        AfterSaleModel.getInstance()
                .createAfterSale(orderItem.getOrderNo(), entity)
                .subscribe(new ARequestObserver<RequestAfterSaleResultEntity>() {
                    @Override protected void handleError(String msg, int errorCode) {
                        if (activity != null) {
                            activity.dismissLoading();
                            T.showShort(msg);
                        }
                    }

                    // This entity is the server response, not the request above; its afterSaleNo
                    // names the new record.
                    @Override protected void handleData(RequestAfterSaleResultEntity entity) {
                        if (activity != null) {
                            activity.dismissLoading();
                            Bundle b = new Bundle();
                            b.putInt("type", 1);
                            // Type 1 together with the new number is passed to the detail page.
                            b.putString("afterSaleNo", entity.afterSaleNo);
                            // type 1 with the new afterSaleNo opens the detail page, and this
                            // activity is finished once it has started.
                            BaseNavigation.build(activity, "/after_sale_detail")
                                    .withBundle(b)
                                    .finishCurrent(true)
                                    .navigate();
                            // The status event is posted after navigation starts and uses the
                            // order numbers of the item.
                            EventBus.getDefault()
                                    .post(new AfterSaleStatusEvent(entity.afterSaleNo, 0,
                                            orderItem.getOrderNo(), orderItem.getOrderDetailNo()));
                        }
                    }
                });
    }

    /**
     * Each picked path becomes a type-1 voucher with only a local path, and all of them are added
     * in one call; an empty list adds nothing.
     */
    public void addImages(List<String> images) {
        List<VoucherEntity> vouchers = new ArrayList<>();
        for (String path : images) {
            VoucherEntity entity = new VoucherEntity();
            entity.type = 1;
            entity._localImagePath = path;
            vouchers.add(entity);
        }
        attachAdapter.addAll(vouchers);
    }
}
