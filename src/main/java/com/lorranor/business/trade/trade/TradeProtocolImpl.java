/*
 * Implements the trade protocol for other modules. It turns incoming IM notifications into red-dot
 * flags, stored in the database and announced through EventBus, and it opens trade screens: the
 * distributor application page, the pay dialog, the SKU dialogs and the product share dialog. The
 * asynchronous methods follow one pattern: show loading on the host activity, subscribe to a
 * controller's request, then check `isAlive()` in each callback before touching the UI, so results
 * that arrive after the activity is gone are dropped. Callers receive boolean outcomes through an
 * optional `ValueCallback`, which is null-checked before every call.
 */
package com.lorranor.business.trade.trade;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.component.platform.pay.PayException;
import app.component.platform.pay.PayResponse;
import app.component.platform.pay.PayResultListener;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.lorranor.business.trade.distribution.model.DistributionController;
import com.lorranor.business.trade.distribution.model.entity.DistributorApplyEntity;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.feed.model.entity.SisiInteractMessageEntity;
import com.lorranor.business.trade.feed.view.FeedFragmentNew;
import com.lorranor.business.trade.feed.view.FeedItemFragment;
import com.lorranor.business.trade.order.view.PayOrderDialog;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.share.model.SharePdtDialogHelper;
import com.lorranor.business.trade.product.sku.view.SKUSelectDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent;
import com.lorranor.foundation.protocol.trade.DisPeopleApplyRedEvent;
import com.lorranor.foundation.protocol.trade.ITradeProtocol;
import com.lorranor.foundation.protocol.trade.TradeModuleName;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

public class TradeProtocolImpl implements ITradeProtocol {

  /**
   * 消费IM消息通知
   */
  @Override
  public void consumeIMNotification(IMNotification message) {
    // Only ids 10090000 and 10060000 are handled; any other id matches no case and is ignored.
    switch (message.id) {
      case 10090000:
        // A null or empty body returns early, so no flag is written and no event is posted.
        if (TextUtils.isEmpty(message.body)) {
          return;
        }

        //提示有新的审批请求
        SisiInteractMessageEntity sisiChatMessageEntity = JSON.fromJson(message.body, SisiInteractMessageEntity.class);
        // A null parse result is skipped, and only msg_type 60 raises the approval red dot.
        if (sisiChatMessageEntity != null && sisiChatMessageEntity.msg_type == 60) {
          // The flag stays in the database, while the two events update listeners already
          // registered; the second event carries tab argument 3.
          Panther.getPanther().writeInDatabase(KEY.DATABASE.disPeopleApplyRedDotKey(), true);
          EventBus.getDefault().post(new DisPeopleApplyRedEvent(true));
          EventBus.getDefault().post(new MainTabRedDotEvent(3, true));
        }

        break;

      case 10060000:  //互动通知消息
        if (TextUtils.isEmpty(message.body)) {
          return;
        }

        //根据互动消息显示红点
        L.info("收到丝丝互动消息 = " + message.body);
        SisiInteractMessageEntity sisiInteractMessageEntity = JSON.fromJson(message.body, SisiInteractMessageEntity.class);
        if (sisiInteractMessageEntity != null) {
          // Type 10 sets the new-product key. Types 20, 30 and 40 share one branch that sets the
          // new-awesome key and also marks the feed message. Any other type changes nothing. Both
          // active branches post a `MainTabRedDotEvent` with argument 2.
          switch (sisiInteractMessageEntity.msg_type) {
            case 10:
              Panther.getPanther().writeInDatabase(KEY.DATABASE.newProductKey(), true);
              //通知底部
              EventBus.getDefault().post(new MainTabRedDotEvent(2, true));
              break;
            case 20:
            case 30:
            case 40:
              Panther.getPanther().writeInDatabase(KEY.DATABASE.newAwesomeKey(), true);
              EventBus.getDefault().post(new MainTabRedDotEvent(2, true));
              //通知朋友圈tab消息被标记
              FeedController.getInstance().markShowMessage();
              break;
            default:
              break;
          }
        }
        break;
    }

  }

  /**
   * 分销员申请
   */
  @Override
  public void distributorApply(final BaseActivity activity, final String shopId,
                               final VoidCallback alreadyAppliedCallback) {
    // Loading is shown before the request, and both callbacks dismiss it only if the activity is
    // still alive.
    activity.showLoading();
    DistributionController.getInstance()
      .checkDistributorApply(shopId).subscribe(new ValueErrorMessageObserver<DistributorApplyEntity>() {
      @Override
      public void onSuccess(@NonNull DistributorApplyEntity distributorApplyEntity) {
        // There are three outcomes. On success, an H5 page built from `shopId` opens. On result
        // code 20, the optional callback runs. On any other code, `resultMessage` is shown as a
        // toast.
        if (activity.isAlive()) {
          activity.dismissLoading();
          if (distributorApplyEntity.isSuccess()) {
            //申请分销员
            String h5Url = HTML_URL.exhibitDistributeUrl(shopId);
            HybridManager.open(activity, h5Url);
          } else if (distributorApplyEntity.resultCode == 20) {
            //已经是发起申请了
            if (alreadyAppliedCallback != null) {
              alreadyAppliedCallback.call();
              // With a null callback, the code-20 branch does nothing the user can see, and
              // loading has already been dismissed.
              return;
            }
          } else {
            //处理错误码返回
            T.showShort(distributorApplyEntity.resultMessage);
          }
        }
      }

      @Override
      public void onFailure(@NonNull String errorMsg) {
        if (activity.isAlive()) {
          activity.dismissLoading();
          T.showShort(errorMsg);
        }
      }
    });
  }

  /**
   * 提供feed流Fragment
   */
  @NonNull
  @Override
  public BaseFragment<?> provideFeedFragment(int feedType) {
    // A `FeedFragmentNew` is returned, and `feedType` is passed through unchanged as its feed
    // index.
    FeedItemFragment fragment = new FeedFragmentNew();
    fragment.setFeedIndex(feedType);
    return fragment;
  }

  @Override
  public void showPayDialog(BaseActivity hostActivity, String orderId, String orderSn, String tradeSn, int scence, Bundle dismissBundle, final ValueCallback<Boolean> resultCallback) {
    // Only `onPaySuccess` reports true. Failure and cancel both report false. A pending payment
    // reports nothing, so the caller may never get a result in that case.
    PayOrderDialog
      .create(hostActivity)
      .setTitle(orderId)
      .setExtraData(orderSn)
      .setOrderData(tradeSn)
      .setAmount(scence)
      .setPayResultListener(new PayResultListener() {  //支付监听
        @Override
        public void onPaySuccess(PayResponse payResponse) {
          if (resultCallback != null) {
            resultCallback.onResult(true);
          }
        }

        @Override
        public void onPayFailed(PayException e) {
          if (resultCallback != null) {
            resultCallback.onResult(false);
          }
        }

        @Override
        public void onCancel() {
          if (resultCallback != null) {
            resultCallback.onResult(false);
          }
        }

        @Override
        public void onPayPending(PayResponse payResponse) {

        }
      })
      .loadBalance();
  }

  /**
   * 显示SKU弹窗
   */
  @Override
  @Deprecated
  public void showSKUSelectDialog(BaseActivity hostActivity, String productId,
                                  Bundle dismissBundle, final ValueCallback<Boolean> resultCallback) {
    // Loading stays up until the SKU list request completes.
    hostActivity.showLoading();

    ProductController.getInstance()
      .getProductSkuList(productId).subscribe(new ValueErrorMessageObserver<ProductSkuList>() {
      @Override
      public void onFailure(@NonNull String errorMsg) {
        // If the activity is gone, the method returns without dismissing loading or calling the
        // callback, so the caller gets no result.
        if (!hostActivity.isAlive()) {
          return;
        }

        hostActivity.dismissLoading();
        T.showShort(errorMsg);
        if (resultCallback != null) {
          resultCallback.onResult(false);
        }
      }

      @Override
      public void onSuccess(@NonNull ProductSkuList productSkuList) {
        if (!hostActivity.isAlive()) {
          return;
        }

        hostActivity.dismissLoading();

        // An empty SKU list shows a toast and reports false. Otherwise the dialog opens with the
        // add-WeChat flag set to true.
        if (productSkuList.getSkuList().size() == 0) {
          T.showShort(R.string.sku_insufficient);
          if (resultCallback != null) {
            resultCallback.onResult(false);
          }
        } else {
        SKUSelectDialog
          .create(hostActivity, productId, true)
          .setSkuList(productSkuList)
          .setChangeCallback(value -> {
              if (resultCallback != null) {
                resultCallback.onResult(true);
              }
          }).show();
        }
      }
    });
  }

  @Override
  public void showSKUDialog(BaseActivity activity, String productId, boolean addWeChat, String dialogTitle) {
    // Opens the SKU dialog directly, without preloading the list or showing loading as
    // `showSKUSelectDialog` does; `dialogTitle` is set as the note.
    SKUSelectDialog
      .create(activity, productId, addWeChat)
      .setNote(dialogTitle).show();
  }

  @Override
  public void showPdtShareDialog(BaseActivity activity, String exhibiteProduct, String pageSource4Sta) {
    // `exhibiteProduct` is parsed as JSON; a null result returns without showing any dialog.
    ProductEntity productEntity = JSON.fromJson(exhibiteProduct, ProductEntity.class);
    if (productEntity == null) {
      return;
    }
    SharePdtDialogHelper.getInstance().shareProduct(activity, productEntity, pageSource4Sta);
  }

  @NonNull
  @Override
  public String moduleName() {
    // The name is derived from this instance by `TradeModuleName`.
    return TradeModuleName.moduleName(this);
  }
}
