package com.lorranor.foundation.hybrid.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.component.platform.PlatformManager;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.DialogHtml5LinkShareBinding;
import com.dalneren.siyouApp.R;

/**
 * H5页面发起的链接分享弹窗：分享给微信好友、分享到朋友圈、复制链接
 * <p>
 * data: title, desc, link, imgUrl
 */
public class Html5LinkShareDialog extends AppCompatDialog {

    private final BaseActivity activity;
    private final Bundle data;

    public Html5LinkShareDialog(BaseActivity activity, Bundle data) {
        super(activity, R.style.FdtBaseAlertDialog);
        this.activity = activity;
        this.data = data;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_html5_link_share, null);
        DialogHtml5LinkShareBinding binding = DataBindingUtil.bind(contentView);
        binding.setDialog(this);
        setContentView(contentView);
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
            window.setAttributes(layoutParams);
        }
    }

    public void onShareOptionClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        dismiss();
        String link = data.getString("link");
        int id = view.getId();
        if (id == R.id.layout3) {
            TextHandleUtils.copyToClipboard(activity, link);
            T.showShort(R.string.copy_success);
            return;
        }
        // 0: 微信好友, 1: 朋友圈
        int scene = id == R.id.layout2 ? 1 : 0;
        PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(activity, "YOUR_WECHAT_APP_ID");
        PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(activity, scene, link,
                data.getString("title"), data.getString("desc"), data.getString("imgUrl"));
    }
}
