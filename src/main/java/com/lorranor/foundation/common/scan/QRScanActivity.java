/*
 * Camera QR scanner screen that returns the decoded text to the activity that opened it.
 * startForResult asks for camera permission and only then routes to this screen with the caller's
 * request code. The lifecycle callbacks start, stop and release the scanner view, which reports
 * back through the QRCodeView.Delegate methods. A picture chosen through AlbumManager is decoded
 * by the same view, so both paths end in onScanQRCodeSuccess.
 */
package com.lorranor.foundation.common.scan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivityQrScanBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.List;

@RouterUri
public class QRScanActivity extends BaseActivity<ActivityQrScanBinding> implements QRCodeView.Delegate{

    public static void startForResult(BaseActivity activity, int requestCode) {
        // openScanner runs only once camera permission is granted; the two boolean flags are
        // passed through to requestPermissionWithFallback unchanged.
        activity.requestPermissionWithFallback(activity.getString(R.string.camera_permission),
                () -> openScanner(activity, requestCode),true, false,  new String[]{"android.permission.CAMERA"});

    }
    private static void openScanner(BaseActivity activity, int requestCode) {
        // The bottom slide-in here pairs with the bottom slide-out applied in finish.
        BaseNavigation.build(activity, "/qr_scan").requestCode(requestCode)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenUtil.setStatusBar(this, false, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(binding!=null){
            // Camera and scanning restart on every onStart, matching the stopCamera in onStop, so
            // coming back from the album screen or the background resumes scanning.
            binding.zvQRScan.startCamera();
            binding.zvQRScan.startSpotAndShowRect();
        }

    }
    @Override
    protected void onStop() {
        if(binding!=null){
            binding.zvQRScan.stopCamera();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if(binding!=null){
            binding.zvQRScan.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.qr_code)).setBackgroundColor(Color.TRANSPARENT)
                .setLeftIcon(R.drawable.ic_white_back).setTitleColor(Color.WHITE).setRightText(getString(R.string.album)).setRightTextColor(Color.WHITE)
                .setRightClickListener(this::onAlbumClicked);
        if(binding!=null){
            // Scan results reach this activity through the Delegate callbacks only once this is
            // set.
            binding.zvQRScan.setDelegate(this);
        }
    }
    private void onAlbumClicked(View view){
        // Selection is limited to one picture because onActivityResult decodes only the first one.
        AlbumManager.createBuilder(getActivity()).setSelectPicMaxNum(1).open();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        L.info("QR Scan success, result = "+result);
        // An empty or null result keeps the screen open for another try; a non-empty one goes back
        // to the caller under scan_result with RESULT_OK.
        if (!TextUtils.isEmpty(result)){
            Intent intent=new Intent();
            intent.putExtra("scan_result", result);
            setResult(RESULT_OK,intent);
            finish();
        }else{
            T.showShort(R.string.no_valid_qr);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

        // The dialog cannot be dismissed, so its single button, which finishes the screen, is the
        // only way out.
        BaseAlertDialog.create(this).setCancelable2(false).setContent((CharSequence) getString(R.string.camera_open_failed))
                .setOneButton(getString(R.string.sure), this::onBackClicked).show();
    }
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<AlbumMediaEntity> mSelectPath = AlbumManager.getSelectedMedia(927, requestCode,resultCode,data);
        // An empty selection, as after cancelling, skips decoding.
        if (mSelectPath.size() > 0) {
            if (binding != null) {
                binding.zvQRScan.decodeQRCode(mSelectPath.get(0).path);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // This is called after super.finish so the exit animation replaces the default transition.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }
}
