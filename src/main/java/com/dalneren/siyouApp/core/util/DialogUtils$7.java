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
 * Shares an invite to friends, using the current user's nickname and avatar and the app logo as
 * the image.
 */
class DialogUtils$7 extends OnSingleClickListener {
    Context val$context;
    DialogUtils val$dialogUtils;

    DialogUtils$7(Context context, DialogUtils dialogUtils) {
        this.val$context = context;
        this.val$dialogUtils = dialogUtils;
    }

    @Override
    public void onSingleClick(View view) {
        // Dereferences getUser() twice, so a null user throws at tap time; a null nickName is
        // concatenated as the text "null".
        PlatformManager.shareToFriends("[丝丝]邀请注册", MeModel.getInstance().getUser().nickName + "给你分享超值好货", MeModel.getInstance().getUser().avatar, this.val$dialogUtils.getResourceUri(this.val$context, R.drawable.pic_logo), new AppPlatformActionListener() {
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
