package com.lorranor.business.trade.deliver.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.databinding.ActivityLogisticsScanBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

/**
 * 扫描物流单号条码，结果以 "scan_result" 交回（请求码 10024）. Opened through "/logistics_scan".
 */
public class LogisticsScanActivity extends BaseActivity<ActivityLogisticsScanBinding> implements QRCodeView.Delegate {

    public static void launchScanner(Activity activity) {
        BaseNavigation.build(activity, "/logistics_scan")
                .requestCode(10024)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_scan);
    }

    @Override
    public void doAfterView() {
        binding.zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestPermissionThen("", () -> {
            binding.zxingview.startCamera();
            binding.zxingview.startSpotAndShowRect();
        }, Manifest.permission.CAMERA);
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent data = new Intent();
        data.putExtra("scan_result", result);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        T.showShort(R.string.qr_code_not_scan);
        finish();
    }
}
