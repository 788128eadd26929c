/*
 * Trade module contract, reached through IModuleProtocol. It opens SKU, share and pay dialogs on a
 * host BaseActivity, handles IM notifications, starts distributor recruiting and hands out feed
 * fragments. Calls that finish later report back through callbacks: ValueCallback<Boolean> for SKU
 * selection and payment, and VoidCallback for the distributor apply flow.
 */
package com.lorranor.foundation.protocol.trade;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.IModuleProtocol;
import com.lorranor.foundation.protocol.im.IMNotification;

public interface ITradeProtocol extends IModuleProtocol {
    @Override
    @NonNull
    String moduleName();

    void showSKUDialog(BaseActivity activity, String materialCode, boolean isRsp, String des);

    @Deprecated
    void showSKUSelectDialog(BaseActivity activity, String productCode, Bundle payMap, ValueCallback<Boolean> callback);

    void showPdtShareDialog(BaseActivity activity, String productCode, String productDescription);

    /**
     * Returns nothing; the outcome comes back through the Boolean callback.
     */
    void showPayDialog(BaseActivity activity, String checkOutId, String location, String productDescription, int fromScanPay, Bundle payMap, ValueCallback<Boolean> callback);

    /**
     * 消费IM通知
     */
    void consumeIMNotification(IMNotification imN);

    /**
     * 分销人才招募
     */
    void distributorApply(BaseActivity activity, String referralCode, VoidCallback callBack);

    /**
     * @param type @see  FeedFragmentType
     */
    @NonNull
    BaseFragment<?> provideFeedFragment(@FeedFragmentType int type);

}
