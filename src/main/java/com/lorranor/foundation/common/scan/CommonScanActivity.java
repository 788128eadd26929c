/*
 * A full-screen QR scanner that hands the decoded text back to the screen that opened it. Callers
 * go through startForResult, which asks for the camera permission and then navigates to the
 * "/common_scan" route with a bottom slide-in transition. The activity runs the scanner view's
 * camera between onStart and onStop and gets results through the QRCodeView.Delegate callbacks. A
 * picture picked from the album is handed to the same scanner view for decoding. A non-empty
 * result is put under the "scan_result" extra with RESULT_OK, and the activity finishes.
 */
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

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivityCommonScanBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class CommonScanActivity extends BaseActivity<ActivityCommonScanBinding> implements QRCodeView.Delegate {

    public CommonScanActivity() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar styling is applied before super.onCreate, with the toolbar later drawn
        // transparent over the camera preview.
        ScreenUtil.setStatusBar(this, false, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_scan);
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.qr_bar_code))
                .setBackgroundColor(Color.TRANSPARENT)
                .setLeftIcon(R.drawable.ic_white_back)
                .setTitleColor(Color.WHITE)
                .setRightText(getString(R.string.album))
                .setRightTextColor(Color.WHITE)
                .setRightClickListener(this::openAlbum);

        // The delegate must be set before onStart starts the camera, so that scan results and
        // camera errors reach this activity.
        if (this.binding != null) {
            this.binding.zvQRScan.setDelegate(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Started here and stopped in onStop, so the camera runs only while the screen is visible
        // and is reopened each time the user returns.
        if (this.binding != null) {
            this.binding.zvQRScan.startCamera();
            this.binding.zvQRScan.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStop() {
        if (this.binding != null) {
            this.binding.zvQRScan.stopCamera();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (this.binding != null) {
            // Lets the scanner view release its own resources before the activity is torn down.
            this.binding.zvQRScan.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {
        // 环境亮度变化无需处理
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        L.info("QR Scan success, result = " + result);
        // TextUtils.isEmpty treats both null and "" as no result; in that case a toast is shown
        // and the activity stays open.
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
        // The dialog cannot be cancelled, and its only button finishes the activity, so the user
        // cannot stay on a scanner without a camera.
        BaseAlertDialog.create(this)
                .setCancelable2(false)
                .setContent(getString(R.string.camera_open_failed))
                .setOneButton(getString(R.string.sure), this::onCloseClicked)
                .show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别从相册选取的图片中的二维码
        ArrayList<AlbumMediaEntity> albumMediaEntities = AlbumManager.getSelectedMedia(927, requestCode, resultCode, data);
        // Only the first selected item is decoded; openAlbum already limits the picker to one
        // picture. An empty selection does nothing.
        if (albumMediaEntities.size() > 0) {
            if (this.binding != null) {
                this.binding.zvQRScan.decodeQRCode(albumMediaEntities.get(0).path);
            }
        }
    }

    public void onCloseClicked(View view) {
        finish();
    }

    public void openAlbum(View view) {
        AlbumManager.createBuilder(getActivity())
                .setSelectPicMaxNum(1)
                .open();
    }

    @Override
    public void finish() {
        // Any exit path, whether a result, a camera error or the close button, goes through this
        // override, so the exit animation is always applied.
        super.finish();
        // Pairs with the entry transition set in startForResult, so the screen slides out
        // toward the bottom.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    /**
     * The caller receives the result in its own onActivityResult under requestCode.
     */
    public static void startForResult(final BaseActivity activity, final int requestCode) {
        // Navigation runs only as the granted action of the CAMERA permission request; the two
        // boolean flags are passed through to requestPermissionWithFallback as they stand.
        activity.requestPermissionWithFallback(
                activity.getString(R.string.camera_permission),
                () -> BaseNavigation.build(activity, "/common_scan")
                        .requestCode(requestCode)
                        .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                        .navigate(),
                true,
                false,
                new String[]{Manifest.permission.CAMERA});
    }
}
