package com.lorranor.foundation.hybrid.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.DialogHtml5MoreBinding;
import com.dalneren.siyouApp.R;

/**
 * H5页面右上角的更多操作弹窗：分享到微信、朋友圈，在浏览器打开，复制链接，刷新
 */
public class Html5MoreDialog extends AppCompatDialog {

    private View.OnClickListener layoutOneListener;
    private View.OnClickListener layoutTwoListener;
    private View.OnClickListener layoutThreeListener;
    private View.OnClickListener timelineListener;
    private View.OnClickListener wechatListener;

    public Html5MoreDialog(BaseActivity activity) {
        super(activity, R.style.FdtBaseAlertDialog);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_html5_more, null);
        DialogHtml5MoreBinding binding = DataBindingUtil.bind(contentView);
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

    /**
     * 在浏览器打开
     */
    public void setLayoutOneListener(View.OnClickListener listener) {
        this.layoutOneListener = listener;
    }

    /**
     * 复制链接
     */
    public void setLayoutTwoListener(View.OnClickListener listener) {
        this.layoutTwoListener = listener;
    }

    /**
     * 刷新
     */
    public void setLayoutThreeListener(View.OnClickListener listener) {
        this.layoutThreeListener = listener;
    }

    public void setTimelineListener(View.OnClickListener listener) {
        this.timelineListener = listener;
    }

    public void setWechatListener(View.OnClickListener listener) {
        this.wechatListener = listener;
    }

    /**
     * 菜单项点击：关闭弹窗后交给对应的监听
     */
    public void onMenuItemClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        dismiss();
        int id = view.getId();
        View.OnClickListener listener = null;
        if (id == R.id.layout1) {
            listener = layoutOneListener;
        } else if (id == R.id.layout2) {
            listener = layoutTwoListener;
        } else if (id == R.id.layout3) {
            listener = layoutThreeListener;
        } else if (id == R.id.layoutTimeline) {
            listener = timelineListener;
        } else if (id == R.id.layoutWechat) {
            listener = wechatListener;
        }
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
