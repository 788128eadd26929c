package com.lorranor.foundation.common.scan;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivityCommonScanBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

/**
 * Scanner for QR and bar codes (H5 and tools); a decoded text goes back as the "scan_result" extra
 * with RESULT_OK.
 */
public class CommonScanActivity extends BaseActivity<ActivityCommonScanBinding> implements QRCodeView.Delegate {

    private static final int REQUEST_ALBUM = 927;

    /**
     * Opens the scanner once the camera permission is granted; the result comes back to the
     * caller's onActivityResult under requestCode.
     */
    public static void startForResult(BaseActivity activity, int requestCode) {
        activity.requestPermissionThen(activity.getString(R.string.camera_permission),
                () -> BaseNavigation.build(activity, "/common_scan")
                        .requestCode(requestCode)
                        .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                        .navigate(),
                Manifest.permission.CAMERA);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_scan);
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.qr_bar_code))
                .setBackgroundColor(0)
                .setLeftIcon(R.drawable.ic_white_back)
                .setTitleColor(Color.WHITE)
                .setRightText(getString(R.string.album))
                .setRightTextColor(Color.WHITE)
                .setRightClickListener(this::openAlbum);
        if (binding != null) {
            binding.zvQRScan.setDelegate(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (binding != null) {
            binding.zvQRScan.startCamera();
            binding.zvQRScan.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStop() {
        if (binding != null) {
            binding.zvQRScan.stopCamera();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.zvQRScan.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 环境亮度变化无需处理
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        L.info("QR Scan success, result = " + result);
        // An empty decode keeps the screen open with a toast instead of returning a result.
        if (!TextUtils.isEmpty(result)) {
            Intent intent = new Intent();
            intent.putExtra("scan_result", result);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            T.showShort(R.string.qr_code_not_scan);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Not cancelable, so the only way out is the button, which finishes the activity.
        BaseAlertDialog.create(this)
                .setCancelable2(false)
                .setContent(getString(R.string.camera_open_failed))
                .setOneButton(getString(R.string.sure), v -> finish())
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别从相册选取的图片中的二维码
        ArrayList<AlbumMediaEntity> picked = AlbumManager.getSelectedMedia(REQUEST_ALBUM, requestCode, resultCode, data);
        if (picked.size() > 0 && binding != null) {
            binding.zvQRScan.decodeQRCode(picked.get(0).path);
        }
    }

    private void openAlbum(View view) {
        AlbumManager.createBuilder(this)
                .setRequestCode(REQUEST_ALBUM)
                .setSelectPicMaxNum(1)
                .open();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }
}
