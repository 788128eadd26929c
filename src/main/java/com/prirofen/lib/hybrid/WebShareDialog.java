/*
 * Shows a bottom sheet of share targets described by a JsShareDialog from web code, and runs the
 * share the user picks. The constructor inflates the layout, places the window and looks up the
 * share service. showShareDialog then stores the request, builds one weighted tile per platform
 * and shows the dialog. A tile click goes through doShare, which takes the SDK path (shareType 1)
 * or the base64 image path (shareType 2), turns the outcome into a Callback call and then
 * dismisses. The stored shareDialog is what those methods read, so they rely on showShareDialog
 * having run first.
 */
package com.prirofen.lib.hybrid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prirofen.lib.hybrid.exctpion.JSException;
import com.prirofen.lib.hybrid.provides.model.JsShareDialog;
import com.prirofen.lib.hybrid.provides.model.JsSharePlatform;
import com.prirofen.lib.hybrid.util.Base64Util;
import com.prirofen.protocol.share.IPlatformShareListener;
import com.prirofen.protocol.share.IShareProtocol;
import com.prirofen.protocol.share.ShareRequestVO;
import com.bumptech.glide.Glide;
import com.github.galnobex.router_service.IRouterService;
import com.github.galnobex.router_service.RouterManager;
import com.github.galnobex.utils.DisplayUtils;
import com.github.galnobex.utils.kt.LoggerKt;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;

public class WebShareDialog extends Dialog implements IPlatformShareListener {
    /**
     * 分享平台
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformType {}
    /**
     * 分享类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {}

    /** 回调 */
    public interface Callback {
        /**
         * 当分享成功时回调
         *
         * @param platform 分享平台
         */
        void onShareSuccess(@PlatformType int platform);
        /**
         * 分享失败时回调
         */
        void onShareError(JSException ex);
    }

    /**
     * Optional; each report in doShare is skipped while this is null.
     */
    private Callback callback;

    /**
     * Stays null when the router has no IShareProtocol under LIB_SHARE; shareViaSdk checks for
     * that before use.
     */
    private IShareProtocol shareProtocol;
    /**
     * Request stored by showShareDialog and read by doShare and the share methods when a tile is
     * clicked.
     */
    private JsShareDialog shareDialog;

    private LinearLayout platformLayout;
    private TextView titleView;

    public WebShareDialog(@NonNull Context context) {
        super(context, R.style.akc_hybrid_share_dialog);

        // Runs in the constructor, so the layout, window placement and share service are set up
        // before any show call.
        initView();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    protected void initView() {
        setContentView(R.layout.akc_hybrid_share_dialog);

        platformLayout = findViewById(R.id.llPlatform);
        titleView = findViewById(R.id.tvTitle);
        findViewById(R.id.share_cancel_txt).setOnClickListener(this::onCancelClick);

        // Docks the window at the bottom, full width and only as tall as its content; skipped if
        // the dialog has no window.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.akc_hybrid_dialogWindowAnim);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        setCanceledOnTouchOutside(true);

        initShareService();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    protected void initShareService() {
        IRouterService remoteService = RouterManager.getInstance().getService("LIB_SHARE");
        // instanceof is false for null, so a missing or unrelated service leaves shareProtocol
        // null instead of failing construction.
        if (remoteService instanceof IShareProtocol) {
            shareProtocol = (IShareProtocol) remoteService;
            shareProtocol.init(getContext());
        }
    }

    public void showShareDialog(Activity activity, JsShareDialog shareDialog) {
        this.shareDialog = shareDialog;
        // An empty title keeps whatever text the layout gives tvTitle.
        if (!TextUtils.isEmpty(shareDialog.title)) {
            titleView.setText(shareDialog.title);
        }
        // Tiles are appended in list order, and each click listener captures its own platform and
        // the activity passed here.
        for (JsSharePlatform platform : shareDialog.platforms) {
            View platformView = createPlatformView(getContext(), platform);
            platformView.setOnClickListener(v -> onPlatformClick(activity, platform, v));
            platformLayout.addView(platformView);
        }
        super.show();
    }

    private void onPlatformClick(Activity activity, JsSharePlatform platform, View view) {
        doShare(view, activity, platform);
    }

    protected View createPlatformView(Context context, JsSharePlatform platform) {
        LinearLayout platformLayout = new LinearLayout(context);
        // Width 0 with weight 1 splits the row equally: with three platforms, each tile gets a
        // third of the width.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.weight = 1;
        platformLayout.setLayoutParams(linearParams);
        platformLayout.setOrientation(LinearLayout.VERTICAL);
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        // A remote icon URL is loaded through Glide; otherwise the built-in drawable for the
        // platform code is used.
        if (!TextUtils.isEmpty(platform.icon)) {
            Glide.with(context).load(platform.icon).into(imageView);
        } else {
            imageView.setImageResource(getPlatformIconRes(platform.platform));
        }
        int p10 = DisplayUtils.dp2px(context, 10);
        imageView.setPadding(p10, p10, p10, p10);
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams textLpm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textLpm.topMargin = DisplayUtils.dp2px(context, 6);
        textView.setLayoutParams(textLpm);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF000000);
        textView.setTextSize(12);
        // The label falls back to the string for the platform code, and stays empty when that
        // lookup returns -1.
        if (!TextUtils.isEmpty(platform.title)) {
            textView.setText(platform.title);
        } else {
            int titleRes = getPlatformTitleRes(platform.platform);
            if (titleRes != -1) {
                textView.setText(titleRes);
            }
        }

        platformLayout.addView(imageView);
        platformLayout.addView(textView);
        return platformLayout;
    }

    /**
     * Codes 1, 2 and 3 map to their string resources; any other code returns -1 as a no-title
     * marker.
     */
    protected int getPlatformTitleRes(@PlatformType int platform) {
        switch (platform) {
            case 1:
                return R.string.akc_hybrid_txt_shareToWechatFriend;
            case 2:
                return R.string.akc_hybrid_txt_shareToWechat;
            case 3:
                return R.string.akc_hybrid_txt_saveToLocal;
        }
        return -1;
    }

    /**
     * Same code mapping as getPlatformTitleRes, but for drawables, with -1 for other codes.
     */
    protected int getPlatformIconRes(@PlatformType int platform) {
        switch (platform) {
            case 1:
                return R.drawable.akc_hybrid_share_wx_session;
            case 2:
                return R.drawable.akc_hybrid_share_wx_timeline;
            case 3:
                return R.drawable.akc_hybrid_share_down;
        }
        return -1;
    }

    protected void doShare(View view, Activity activity, JsSharePlatform platform) {
        try {
            // Disabling the tile blocks a second tap while this share runs; the finally block
            // enables it again.
            view.setEnabled(false);

            if (shareDialog.shareType == 1) {
                shareViaSdk(activity, platform);
            } else if (shareDialog.shareType == 2) {
                shareBase64Image(activity, platform.platform, shareDialog.shareDesc, shareDialog.shareImageData);
            } else {
                // Any shareType other than 1 or 2 stops here with code 103, before any share call.
                throw new JSException(103, "抱歉，暂不支持此类型分享！");
            }

            // Success is reported as soon as the share call returns without throwing, not when the
            // share platform later reports back through this dialog's listener role.
            if (callback != null) {
                callback.onShareSuccess(platform.platform);
            }
        } catch (JSException ex) {
            if (callback != null) {
                callback.onShareError(ex);
            }
        } catch (Exception e) {
            LoggerKt.d("WebShareDialog", e);
            if (callback != null) {
                callback.onShareError(new JSException(104, "分享失败！"));
            }
        } finally {
            // Runs after success and after either failure, so each tap ends with the dialog
            // closed.
            view.setEnabled(true);
            dismiss();
        }
    }

    protected void shareViaSdk(Activity activity, JsSharePlatform platform) throws JSException {
        // When the share service was not found during construction, this throws, so doShare
        // reports an error.
        if (shareProtocol == null) {
            LoggerKt.e("WebShareDialog", "platform \"" + platform.platform + "\" not support!");
            throw new JSException(103, "platform \"" + platform.platform + "\" not support!");
        }
        // Registration happens before the platform code is checked, so it also runs for a code
        // that is later rejected with 103.
        if (!TextUtils.isEmpty(shareDialog.appId)) {
            shareProtocol.registerApp(getContext(), shareDialog.appId, -1);
        }
        // Only non-empty request fields are passed to the builder; empty or null ones are left
        // unset.
        ShareRequestVO.Builder builder = new ShareRequestVO.Builder();
        if (!TextUtils.isEmpty(shareDialog.shareTitle)) {
            builder.setTitle(shareDialog.shareTitle);
        }
        if (!TextUtils.isEmpty(shareDialog.shareUrl)) {
            builder.setUrl(shareDialog.shareUrl);
        }
        if (!TextUtils.isEmpty(shareDialog.shareDesc)) {
            builder.setDescription(shareDialog.shareDesc);
        }
        if (!TextUtils.isEmpty(shareDialog.shareImageUrl)) {
            builder.setImageUrl(shareDialog.shareImageUrl);
        }
        // Code 1 goes through shareWithBuilder and code 2 through shareDirect, both with this
        // dialog as listener; any other code, 3 included, throws 103.
        if (platform.platform == 1) {
            shareProtocol.shareWithBuilder(activity, builder, this);
        } else if (platform.platform == 2) {
            shareProtocol.shareDirect(activity, builder, this);
        } else {
            throw new JSException(103, "platform \"" + platform.platform + "\" not support!");
        }
    }

    protected void shareBase64Image(Activity activity, @PlatformType int platform, String description, String base64ImageData) throws JSException {
        // A null result from decoding becomes a 101 error in shareImageFile.
        File imageFile = Base64Util.decodeBase64ToDefaultDir(base64ImageData);
        shareImageFile(activity, platform, description, imageFile);
    }

    protected void shareImageFile(Activity activity, @PlatformType int platform, String description, File imageFile) throws JSException {
        if (imageFile == null) {
            throw new JSException(101, "无效的图片！");
        }

        // Code 1 shares the decoded file's path as it is; codes 2 and 3 first copy the file into
        // DCIM and save it to the album.
        if (platform == 1) {
            shareProtocol.shareImages(activity, description, Collections.singletonList(imageFile.getAbsolutePath()), 1001, this);
        } else if (platform == 2) {
            File dcimFile = Base64Util.copyFileToDcim(imageFile);
            if (!Base64Util.saveToPhotoAlbum(activity, dcimFile)) {
                throw new JSException(104, "分享到朋友圈失败！");
            }
            // For code 2, the user is told the image is in the album before shareImagesDirect is
            // called with the DCIM copy's path.
            Toast.makeText(activity, "素材已保存到相册，请选择发送！", Toast.LENGTH_SHORT).show();
            shareProtocol.shareImagesDirect(activity, description, Collections.singletonList(dcimFile.getAbsolutePath()), 1001, this);
        } else if (platform == 3) {
            // Code 3 only saves the image to the album and shows a toast; it makes no share
            // service call.
            File dcimFile = Base64Util.copyFileToDcim(imageFile);
            if (dcimFile == null || !Base64Util.saveToPhotoAlbum(activity, dcimFile)) {
                throw new JSException(104, "图片保存到相册失败！");
            }

            Toast.makeText(activity, "保存成功！", Toast.LENGTH_SHORT).show();
        } else {
            throw new JSException(103, "抱歉，暂不支持此平台分享！");
        }
    }
}
