/*
 * Shares activity, product and URL-detail items to WeChat. Each public method first asks the
 * backend to turn the item's link into a shareable URL. It then builds a title, subtitle and
 * thumbnail from the item's fields and passes them to shareToWeChat, which does nothing when that
 * URL is empty. shareActivity and shareProduct show conversion errors as a toast, while shareUrl
 * wraps its request in the activity's loading indicator.
 */
package com.lorranor.business.im.xiangdian.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.platform.PlatformManager;

import com.cyvarel.android.library.style.view.BaseBindingActivity;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianTransferResultEntity;
import com.lorranor.business.im.business.model.entity.XiangdianUrlDetailEntity;
import com.lorranor.business.im.xiangdian.model.IMXiangDianModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class XDShareToWXHelper {
    /**
     * One model instance serves every share call made through this helper.
     */
    private IMXiangDianModel model;
    public XDShareToWXHelper() {
        model = new IMXiangDianModel();
    }

    // 分享活动到微信
    public void shareActivity(final Context context,final XiangdianActivityMsgBody msg) {
        // A null activityId is sent as an empty string. The untyped success value is treated as
        // the converted short URL string.
        model.xdActivityUrlTransfer(msg.activityId == null ? "" : msg.activityId, msg.linkUrl).subscribe(new ValueErrorMessageObserver() {
            @Override
            public void onSuccess(@NonNull Object o) {
                shareOnSuccess((String) o);
            }

            // The subtitle is start date, " - ", end date, the online product count, then the
            // R.string.kuan text, each separated by spaces. For example: "<start> - <end> 12
            // <kuan>".
            public void shareOnSuccess(@NonNull String shortUrl){
                String title = msg.brandName;
                StringBuilder subTitle = new StringBuilder();
                subTitle.append(DateUtils.formatMonthDayCn(msg.startTime));
                subTitle.append(" - ");
                subTitle.append(DateUtils.formatMonthDayCn(msg.endTime));
                subTitle.append(" ");
                subTitle.append(msg.onlineProductCount);
                subTitle.append(" ");
                subTitle.append(Ctx.getContext().getString(R.string.kuan));

                String thumbImgUrl = msg.logoUrl;

                shareToWeChat(context,shortUrl,title,subTitle.toString(),thumbImgUrl);
            }

            @Override
            public void onFailure(@NonNull String errorDesc) {
                T.showShort(errorDesc);
            }
        });
    }

    // 分享商品到微信
    public void shareProduct(final Context context, final XiangdianPdtMsgBody msg) {
        // Same flow as shareActivity: a null productId becomes an empty string, and the success
        // value is read as the short URL.
        model.xdPdtUrlTransfer(msg.productId == null ? "" : msg.productId, msg.linkUrl).subscribe(new ValueErrorMessageObserver() {
            @Override
            public void onSuccess(@NonNull Object o) {
                shareOnSuccess((String) o);
            }

            // For products, the brand is the title, the product name is the subtitle and the
            // product picture is the thumbnail.
            public void shareOnSuccess(@NonNull String shortUrl){
                String title = msg.brandName;
                String subTitle = msg.productName;

                String thumbImgUrl = msg.productPicUrl;

                shareToWeChat(context,shortUrl,title,subTitle,thumbImgUrl);
            }

            @Override
            public void onFailure(@NonNull String errorDesc) {
                T.showShort(errorDesc);
            }
        });
    }

    /**
     * A null detail does nothing. A null activity skips showing the loading indicator. The
     * callback also requires an alive activity, so in that case nothing is shared either.
     */
    public void shareUrl(final BaseActivity<?> activity,final XiangdianUrlDetailEntity detail){
        if(detail != null){
            if(activity != null){
                activity.showLoading();
            }
            new IMBusinessModel().transferUrl(detail.type, detail.url)
                    .subscribe(new ValueObserver<XiangdianTransferResultEntity>() {
                        @Override
                        public void onValue(@Nullable XiangdianTransferResultEntity entity) {
                            BaseBindingActivity currentActivity = activity;
                            if (currentActivity != null && currentActivity.isAlive()) {
                                activity.dismissLoading();
                                if (entity != null) {
                                    if (!TextUtils.isEmpty(entity.targetUrl)) {
                                        // The converted URL overwrites the caller's detail object.
                                        // For type 3 with a shop name, the shop fields and
                                        // pictures from the reply are copied over too. If the
                                        // reply or its targetUrl is empty, the detail's original
                                        // URL is used.
                                        detail.url = entity.targetUrl;

                                        // 店铺详情再增加一些内容，图片，名称，描述
                                        if (detail.type == 3 && !TextUtils.isEmpty(entity.shopName)) {
                                            detail.shopName = entity.shopName;
                                            detail.shopLogo = entity.shopLogo;
                                            detail.shopDesc = entity.shopDesc;

                                            detail.picUrl = entity.picUrl;
                                        }
                                    }
                                }

                                String url ="";
                                String title ="";
                                String desc ="";
                                String image ="";
                                // Type 1 builds the same date-range subtitle as shareActivity.
                                // Type 2 uses the first picture, or an empty string when there are
                                // none. Type 3 uses the shop fields. Any other type leaves url
                                // empty, so shareToWeChat skips it.
                                switch (detail.type){
                                    case 1:
                                        url = detail.url;
                                        title = detail.brandName;
                                        desc = DateUtils.formatMonthDayCn(detail.beginTime) + " - " +
                                                DateUtils.formatMonthDayCn(detail.endTime) + " " + detail.productCount + " " + Ctx.getContext().getString(R.string.kuan);
                                        image = detail.brandLogo;
                                        break;
                                    case 2:
                                        url = detail.url;
                                        title = detail.brandName;
                                        desc = detail.productName;
                                        image = AkCollectionUtils.isEmpty(detail.picUrl) ? "": detail.picUrl.get(0);
                                        break;
                                    case 3:
                                        url = detail.url;
                                        title = detail.shopName;
                                        desc = detail.shopDesc;
                                        image = detail.shopLogo;
                                        break;
                                }

                                shareToWeChat(activity,url,title,desc,image);
                            }
                        }
                    });
        }
    }

    private void shareToWeChat(Context context,String shortUrl, String title, String subTitle, String thumbImgUrl) {
        // An empty URL means nothing to share, so the WeChat API is not initialized and no share
        // is attempted.
        if (!TextUtils.isEmpty(shortUrl)) {
            PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(context, "YOUR_WECHAT_APP_ID");
            // 0: 分享到微信会话
            PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(context, 0, shortUrl, title, subTitle, thumbImgUrl);
        }
    }
}
