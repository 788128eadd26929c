package com.dalneren.siyouApp.core.util;

import android.content.Context;
import android.view.View;

import com.prirofen.lib.ui.tools.OnSingleClickListener;
import com.github.galnobex.platform.Platform;
import com.github.galnobex.platform.PlatformErrorInfo;
import com.github.galnobex.platform.PlatformManager;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;

import java.util.Map;

/**
 * Same invite share as DialogUtils$7, but posted to moments instead of to friends.
 */
class DialogUtils$8 extends OnSingleClickListener {
    Context val$context;
    DialogUtils val$dialogUtils;

    DialogUtils$8(Context context, DialogUtils dialogUtils) {
        this.val$context = context;
        this.val$dialogUtils = dialogUtils;
    }

    @Override
    public void onSingleClick(View view) {
        // The user is read when the view is tapped, so a logged-out state (null user) throws here.
        PlatformManager.shareToMoments("[丝丝]邀请注册", MeModel.getInstance().getUser().nickName + "给你分享超值好货", MeModel.getInstance().getUser().avatar, this.val$dialogUtils.getResourceUri(this.val$context, R.drawable.pic_logo), new AppPlatformActionListener() {
            @Override
            protected void onComplete(Platform platform, Map<String, Object> map) {
                Ctx.getInstance().showToast("分享成功");
            }

            @Override
            protected void onError(Platform platform, PlatformErrorInfo info) {
                // Falls back to a fixed failure message when the error info is null.
                Ctx.getInstance().showToast(info == null ? "分享失败!" : info.msg);
            }

            @Override
            protected void onCancel(Platform platform) {
                Ctx.getInstance().showToast("取消分享");
            }
        });
    }
}
