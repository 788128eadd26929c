/*
 * Binds a distribution agency's recruitment entity to its screen and handles the three share
 * buttons. modelToView fills the observable fields and encodes the entity's link as a QR bitmap on
 * an IO thread. It then shows that bitmap on the main thread and records success in qrReady.
 * onShareClick refuses to act until qrReady is true, captures the whole disAgencyShowLl container
 * as a bitmap, and either sends it to WeChat or saves it to the album after a storage permission
 * request. destroy clears activity and binding, and later callbacks check these for null.
 */
package com.lorranor.business.trade.distribution.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.trade.databinding.ActivityDistributionAgencyBinding;
import com.lorranor.business.trade.distribution.model.entity.DisEnlistQRCodeEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class DisEnlistQRViewModel implements IBaseViewModel<DisEnlistQRCodeEntity>{
    /**
     * Raw-type fields start as "", so data-bound views show empty text until modelToView runs.
     */
    public ObservableField<String> avatar = new ObservableField("");
    public ObservableField<String> nickName = new ObservableField("");
    public ObservableField<String> productCount = new ObservableField("");
    public ObservableField<String> imgUrl = new ObservableField("");

    @Nullable
    private BaseActivity activity;
    @Nullable ActivityDistributionAgencyBinding binding;

    /**
     * Written only by the QR subscriber on the main thread, and read only by onShareClick. It
     * stays false until encoding yields a non-null bitmap, and that is what gates all three share
     * actions.
     */
    boolean qrReady;

    public DisEnlistQRViewModel(BaseActivity activity,ActivityDistributionAgencyBinding binding){
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void destroy() {
        // After this call, modelToView returns early and a pending QR result skips the view
        // update. getQrBitmap must not be called after this, because it dereferences binding.
        activity = null;
        binding = null;
    }

    @Override
    public void modelToView(DisEnlistQRCodeEntity entity) {
        if(entity == null || activity == null){
            return;
        }

        avatar.set(entity.avatar);
        nickName.set(entity.nickName);
        imgUrl.set(entity.imgUrl);

        // The count is formatted into the dis_agency_product_num string resource rather than shown
        // as a raw value.
        productCount.set(activity.getString(R.string.dis_agency_product_num,entity.productCount));
        final String s = entity._link();

        // Encoding runs on Schedulers.io so the main thread is not blocked. The result is moved
        // back to the main thread before it touches any view.
        Observable.just(s)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(final String s) throws Exception {
                        // The QR is drawn black at a size of 95 dp converted to pixels for the
                        // current screen.
                        return QRCodeEncoder.syncEncodeQRCode(s, ScreenUtil.dp2px(Ctx.getContext(),95), Color.BLACK);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<Bitmap>() {
                    @Override
                    public void onValue(@Nullable Bitmap bitmap) {
                        // The binding can become null while encoding is in progress. In that case
                        // nothing is drawn and qrReady keeps its previous value.
                        if(binding != null){
                            if(bitmap != null){
                                binding.disAgencyQrcode.setImageBitmap(bitmap);
                            }else {
                                binding.disAgencyQrcode.setImageResource(R.drawable.pic_big_image_load_failed);
                            }
                            // A null bitmap shows the load-failed placeholder and leaves sharing
                            // disabled.
                            qrReady = bitmap != null ? true : false;
                        }
                    }
                });
    }

    /**
     * Dispatches on the view id. Any id other than the three share buttons does nothing.
     */
    public void onShareClick(View view) {
        if (view.getId() == R.id.ivShareQRWeChat) {
            // The debounce runs before the analytics call, so repeated taps within 2 seconds are
            // neither counted nor acted on. Each button uses its own key, so the windows are
            // tracked separately.
            if (FastClickJudge.isFastClick(2000L,"wechat")) {
                return;
            }

            // The click is reported before the qrReady check, so a tap while the QR is still
            // loading is still counted.
            SPMUtil.sendClick("166.22");
            if(!qrReady){
                T.showShort(R.string.cant_share_qr);
            }else {
                // The share API is initialised again on every share, just before it is used.
                PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this.activity,"your_wechat_app_id");
                // The shared image is a capture of the whole disAgencyShowLl container, not the
                // bare QR bitmap produced in modelToView.
                Bitmap bitmap = getQrBitmap();
                if(bitmap == null) {
                    T.showShort(R.string.share_failed);
                }else {
                    // The two WeChat branches are identical except for this second argument: 0
                    // here and 1 for the moments button.
                    PlatformManager.getInstance().getWechatShareManager().shareImage(this.activity,0,bitmap,true);
                }
            }
        }
        else if (view.getId() == R.id.ivShareQRMoments) {
            if (FastClickJudge.isFastClick(2000L,"moments")) {
                return;
            }

            SPMUtil.sendClick("166.23");
            if(!qrReady){
                T.showShort(R.string.cant_share_qr);
            }else {
                PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(this.activity,"your_wechat_app_id");
                Bitmap bitmap = getQrBitmap();
                if(bitmap == null){
                    T.showShort(R.string.share_failed);
                } else {
                    PlatformManager.getInstance().getWechatShareManager().shareImage(this.activity,1,bitmap,true);
                }
            }
        }
        else if (view.getId() == R.id.ivShareQRSave) {
            // Saving uses a shorter 500 ms debounce window than the WeChat buttons.
            if (FastClickJudge.isFastClick(500L, "IM")) {
                return;
            }

            SPMUtil.sendClick("166.24");
            if(!qrReady){
                T.showShort(R.string.cant_share_qr);
            }else {
                Bitmap bitmap = getQrBitmap();
                // The activity can be null after destroy. It is checked here because it is needed
                // both for the permission request and for the message string.
                if(bitmap != null && activity != null) {
                    // The bitmap is captured before the permission request, so the image saved is
                    // the one from the moment of the tap, even if the screen changes while the
                    // permission prompt is open.
                    activity.requestPermissionWithFallback(activity.getString(R.string.storage_permission), () -> {

                            SaveToAlbumUtil.saveBitmapToAlbum(bitmap).subscribe(new com.bridalix.android.library.kit.util.rxjava.ValueObserver<Boolean>() {
                                @Override
                                public void onValue(@NonNull Boolean aBoolean) {
                                    // Checks the Boolean for null before unboxing, so a null
                                    // result reports a failed save instead of throwing.
                                    if(aBoolean != null && aBoolean){
                                        T.showShort(R.string.save_success);
                                    }else {
                                        T.showShort(R.string.save_failed);
                                    }
                                }
                            });
                    }, true,false, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" });

                }else {
                    T.showShort(R.string.save_failed);
                }
            }
        }
    }

    /**
     * Renders the current state of the container view into a bitmap. It requires binding to be
     * non-null, which holds only until destroy.
     */
    public Bitmap getQrBitmap(){
        return BitmapUtils.createBitmapFromView(binding.disAgencyShowLl);
    }
}
