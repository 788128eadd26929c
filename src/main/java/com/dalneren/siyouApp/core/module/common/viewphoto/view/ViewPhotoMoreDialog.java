/*
 * Bottom sheet of actions for one photo, opened by a long press in ViewPhotoActivity: send it,
 * save it, or act on a QR code found in it. The activity has to call decodeQrCode with the shown
 * bitmap before show, since that call fills qrText and sets whether the QR row is visible; without
 * it qrText stays empty and the QR action does nothing. binding.setDialog hands this dialog to the
 * layout binding, and onItemClick picks the action by the clicked view's id.
 */
package com.dalneren.siyouApp.core.module.common.viewphoto.view;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.databinding.DialogViewPhotoMoreBinding;
import com.dalneren.siyouApp.core.module.common.scan.QRHelper;
import com.dalneren.siyouApp.core.module.common.webview.WebUtils;
import com.dalneren.siyouApp.core.module.im.share.model.IMShareHelper;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.TextHandleUtils;

public class ViewPhotoMoreDialog extends AppCompatDialog {
    private ViewPhotoActivity activity;
    private View contentView;
    private String url;
    /**
     * Starts empty, so the QR action does nothing until decodeQrCode finds text.
     */
    private String qrText = "";
    private DialogViewPhotoMoreBinding binding;

    public ViewPhotoMoreDialog(ViewPhotoActivity activity, String url) {
        super(activity, R.style.BaseAlertDialog);
        this.url = url;
        this.activity = activity;
        // Inflated without a parent; full width and bottom gravity are then set on the window so
        // it shows along the bottom of the screen.
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_view_photo_more, null);
        binding = DataBindingUtil.bind(contentView);
        binding.setDialog(this);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(R.style.BottomDialogAnimationStyle);
            window.setAttributes(params);
        }
    }

    public void decodeQrCode(Bitmap src) {
        // The decode runs synchronously on the calling thread; an empty or null result hides both
        // the QR divider and its entry.
        qrText = QRCodeDecoder.syncDecodeQRCode(src);
        L.debug("该图片尝试识别的QR = " + qrText);

        if (TextUtils.isEmpty(qrText)) {
            binding.lineViewPhotoMoreQR.setVisibility(View.GONE);
            binding.tvViewPhotoMoreQR.setVisibility(View.GONE);
        } else {
            binding.lineViewPhotoMoreQR.setVisibility(View.VISIBLE);
            binding.tvViewPhotoMoreQR.setVisibility(View.VISIBLE);
        }
    }

    public void onItemClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The dialog is dismissed before any action, so each action runs with it already closed.
        dismiss();
        if (view.getId() == R.id.tvViewPhotoMoreSend) {
            IMShareHelper.getInstance().shareImage(activity, url);
        } else if (view.getId() == R.id.tvViewPhotoMoreSave) {
            // Only http URLs are downloaded; saveCurrentPhoto saves the activity's current page
            // rather than this dialog's url.
            if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                com.dalneren.siyouApp.core.util.T.show(R.string.save_success);
            } else {
                activity.saveCurrentPhoto();
            }
        } else if (view.getId() == R.id.tvViewPhotoMoreQR) {
            if (!TextUtils.isEmpty(qrText)) {
                // App codes are checked first, then web links, and any other text, such as
                // "hello", is copied to the clipboard.
                if (QRHelper.isAppQrCode(qrText)) {
                    QRHelper.handleScanResult(activity, qrText);
                } else if (qrText.startsWith("http")) {
                    // When openUrl returns false, the no-valid-QR message is shown.
                    if (!WebUtils.openUrl(activity, qrText)) {
                        com.dalneren.siyouApp.core.util.T.show(R.string.no_valid_qr);
                    }
                } else {
                    TextHandleUtils.copyToClipboard(activity, qrText);
                    com.dalneren.siyouApp.core.util.T.show(R.string.qr_copy_success);
                }
            }
        }
    }
}
