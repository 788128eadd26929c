package com.dalneren.siyouApp.core.module.common.scan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.BaseNavigation;
import com.dalneren.siyouApp.core.base.scaffold.BaseToolBarManager;
import com.dalneren.siyouApp.core.databinding.ActivityQrScanBinding;
import com.dalneren.siyouApp.core.module.common.album.view.AlbumPhotoActivity;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.ScreenUtil;
import com.dalneren.siyouApp.core.widget.dialog.BaseAlertDialog;

import java.util.List;

@RouterUri
public class QRScanActivity extends BaseActivity<ActivityQrScanBinding> implements QRCodeView.Delegate{

    public static void requestCameraThenScan(BaseActivity activity, int requestCode) {
        activity.requestPermission(activity.getString(R.string.camera_permission),
                () -> openScanner(activity, requestCode),true, false,  new String[]{"android.permission.CAMERA"});

    }
    private static void openScanner(BaseActivity activity, int requestCode) {
        BaseNavigation.build(activity, "/app_core/qr_scan").withRequestCode(requestCode)
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty).navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenUtil.setTranslucentStatus(this,true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(binding!=null){
            binding.qrCodeView.d();
            binding.qrCodeView.i();
        }

    }
    @Override
    protected void onStop() {
        if(binding!=null){
            binding.qrCodeView.e();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if(binding!=null){
            binding.qrCodeView.j();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        BaseToolBarManager.create(this, getString(R.string.qr_code)).setBackgroundColor(0)
                .setLeftIcon(R.drawable.ic_white_back).setTitleColor(-1).setRightText(getString(R.string.album)).setRightTextColor(-1)
                .setRightClickListener(this::onAlbumClicked);
        if(binding!=null){
            binding.qrCodeView.setDelegate(this);
        }
    }
    private void onAlbumClicked(View view){
        AlbumPhotoActivity.start(getActivity(), 1);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        L.info("QR Scan success, result = "+result);
        if (!TextUtils.isEmpty(result)){
            Intent intent=new Intent();
            intent.putExtra("scan_result", result);
            setResult(RESULT_OK,intent);
            finish();
        }else{
            com.dalneren.siyouApp.core.util.T.show(R.string.no_valid_qr);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

        BaseAlertDialog.with(this).setCancelable(false).setMessage((CharSequence) getString(R.string.camera_open_failed))
                .setPositiveButton(getString(R.string.sure), this::onBackClicked).show();
    }
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> mSelectPath = AlbumPhotoActivity.parseResult(requestCode,resultCode,data);
        if (mSelectPath.size() > 0) {
            if (binding != null) {
                binding.qrCodeView.a(mSelectPath.get(0));
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }
}
