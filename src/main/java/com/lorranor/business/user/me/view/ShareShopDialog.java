/*
 * Shows a bottom sheet with three ways to share the signed-in user's shop: WeChat friend, WeChat
 * Moments, or copying a link. showDialog builds a fresh AppCompatDialog on each call and keeps it
 * in the dialog field, which dismissDialog and the dismiss listener clear. Each button calls
 * shareToChannel. That method shows the activity's loading indicator and fetches share info from
 * OtherUserModel. On success it hands the link, title, description and image to the WeChat share
 * manager, or puts the link on the clipboard.
 */
package com.lorranor.business.user.me.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.user.model.OtherUserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.lorranor.foundation.util.AppUtil;
import com.dalneren.siyouApp.R;

/**
 * 说明：分享店铺对话框 <br>
 */
public class ShareShopDialog {
    /**
     * Hosting activity, used as the context and to show and hide loading; the request callbacks
     * check it for null before use.
     */
    private BaseActivity activity;

    public ShareShopDialog(BaseActivity activity) {
        this.activity = activity;
    }

    private Dialog dialog;

    /**
     * A dialog that is still held is dismissed first, so at most one instance is kept open by this
     * object.
     */
    public void showDialog() {
        if (dialog != null) {
            dismissDialog();
        }
        dialog = new AppCompatDialog(activity, R.style.ui_pop_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_shop, null);
        // The channels passed are 1, 2 and 3. shareToChannel treats any value other than 1 or 2 as
        // copy-link, so 3 lands there.
        view.findViewById(R.id.ivShareQRWeChat).setOnClickListener((v)-> {
            shareToChannel(1);
            SPMUtil.sendClick("16.75.22");
        });
        view.findViewById(R.id.ivShareQRMoments).setOnClickListener((v)->{
            shareToChannel(2);
            SPMUtil.sendClick("16.75.23");
        });
        view.findViewById(R.id.ivShareQRLink).setOnClickListener((v)->{
            shareToChannel(3);
            SPMUtil.sendClick("16.75.25");
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full width, height of the content.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
            window.setAttributes(lp);
        }
        dialog.setCancelable(true);
        // Clears the field however the dialog closes, if it still holds this dialog, so a later showDialog starts fresh.
        dialog.setOnDismissListener((di)-> {
            if (dialog == di) {
                dialog = null;
            }
        });
        dialog.show();
        SPMUtil.sendPageView("16.75");
    }

    /**
     * Can be called with no dialog held; the field ends null either way.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * channel: 1 微信好友; 2 微信朋友圈; 其他 复制链接
     */
    private void shareToChannel(final int channel) {
        // The no-argument throttle check is used for all three channels, unlike the per-key checks
        // in ShareMyQRDialog.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (activity != null) {
            activity.showLoading();
        }
        // Share info is requested anew on every tap; nothing is kept between taps. The arguments
        // are passed as they stand, with the current uid as the second one.
        OtherUserModel.getInstance()
            .fetchShareInfo(11, UserManager.getInstance().getUid(), 0, "")
            .subscribe(new ARequestObserver<ShareEntity>() {
                @Override
                protected void handleError(String msg, int code) {
                    if (activity != null) {
                        activity.dismissLoading();
                        T.showShort(msg);
                    }
                }

                @Override
                protected void handleData(ShareEntity data) {
                    if (activity != null) {
                        activity.dismissLoading();
                        if (channel == 1) {
                            // WeChat presence is checked only after the request returns, so a
                            // missing app still costs one request. Loading is already hidden
                            // before this early return.
                            if (!AppUtil.isWeChatInstalled(activity)) {
                                T.showShort(R.string.no_install_wx);
                                return;
                            }
                            // 微信分享
                            PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(activity, "YOUR_WECHAT_APP_ID");
                            // The second argument is 0 for the friend share and 1 in the Moments
                            // branch below; that is the only difference between the two branches.
                            PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(activity, 0, data.getLink(), data.getTitle(), data.getDesc(), data.getImgUrl());
                        } else if (channel == 2) {
                            if (!AppUtil.isWeChatInstalled(activity)) {
                                T.showShort(R.string.no_install_wx);
                                return;
                            }
                            // 微信朋友圈分享
                            PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(activity, "YOUR_WECHAT_APP_ID");
                            PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(activity, 1, data.getLink(), data.getTitle(), data.getDesc(), data.getImgUrl());
                        } else {
                            // 复制链接
                            TextHandleUtils.copyToClipboard(activity, data.getLink());
                            // No WeChat check is made for copying, since the link only goes to the
                            // clipboard.
                            T.showShort(R.string.copy_complete);
                        }
                    }
                }
            });
    }
}
