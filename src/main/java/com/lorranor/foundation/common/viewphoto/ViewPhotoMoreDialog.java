/*
 * A bottom-sheet dialog of actions for a viewed photo: send it to IM, save it to the album, or act
 * on a QR code found in it. The constructor inflates and binds the layout and hands the dialog to
 * the binding, so the layout's views can call onClick. onQrDecoded must run before the QR action
 * can do anything, because it fills qrText and shows or hides the QR row. onClick dismisses the
 * dialog first, then branches on the id of the clicked view and on the form of imagePath: an
 * http(s) URL, a "data:image" base64 URI, or otherwise a local file path.
 */
package com.lorranor.foundation.common.viewphoto;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.bridalix.android.library.kit.util.Base64Helper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.DialogViewPhotoMoreBinding;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.RouteUriNavigator;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 查看图片时的更多操作弹窗
 */
public class ViewPhotoMoreDialog extends AppCompatDialog {

    private DialogViewPhotoMoreBinding binding;

    /**
     * Stays empty until onQrDecoded finds text, so a tap on the QR row does nothing before that.
     */
    private String qrText = "";

    /**
     * Its prefix picks the branch in onClick: "http" (which also matches "https"), "data:image",
     * or anything else, which is treated as a file path.
     */
    private String imagePath;

    private BaseActivity activity;

    private View contentView;

    public ViewPhotoMoreDialog(BaseActivity activity, String imagePath) {
        super(activity, R.style.FdtBaseAlertDialog);
        this.imagePath = imagePath;
        this.activity = activity;

        // Inflated with no parent and then bound; setDialog gives the layout this instance, so its
        // click handlers can reach onClick.
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_view_photo_more, null);
        binding = DataBindingUtil.bind(contentView);
        binding.setDialog(this);

        setContentView(contentView);
        // getWindow can return null, so the bottom gravity, full width and animation are applied
        // only when a window exists.
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
            // The width change is made on the attributes object, and only takes effect once
            // setAttributes is called with it.
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 识别图片中的QR code，并据此显示或隐藏识别入口
     */
    public void onQrDecoded(Bitmap bitmap) {
        // The decoder may return null or an empty string when no code is found; TextUtils.isEmpty
        // treats both as "no QR".
        this.qrText = QRCodeDecoder.syncDecodeQRCode(bitmap);

        L.info("该图片尝试识别的QR = " + qrText);

        // The label and its divider line are toggled together, so no divider is left behind when
        // the row is hidden.
        if (TextUtils.isEmpty(qrText)) {
            binding.tvViewPhotoMoreQR.setVisibility(View.GONE);
            binding.vViewPhotoMoreQRLine.setVisibility(View.GONE);
        } else {
            binding.tvViewPhotoMoreQR.setVisibility(View.VISIBLE);
            binding.vViewPhotoMoreQRLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件，忽略快速重复点击
     */
    public void onClick(View view) {
        // A fast repeat tap returns before dismiss, so it leaves the dialog as it is and triggers
        // no second action.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // Every handled option closes the dialog first, so results are shown only as toasts.
        dismiss();
        if (view.getId() == R.id.tvViewPhotoMoreSend) {
            // Sharing needs a path; an empty one ends with a failure toast.
            if (TextUtils.isEmpty(this.imagePath)) {
                T.showShort(activity.getString(R.string.share_failed));
                return;
            }

            if (imagePath.startsWith("http")) {
                ModuleProtocols.getIMProtocol().shareImageIM(activity, this.imagePath);
            } else if (imagePath.startsWith("data:image")) {
                // The base64 payload is decoded on the IO scheduler; only the share call runs back
                // on the main thread.
                Observable.just(this.imagePath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(base64 -> {
                                    // The name is built from the current millisecond plus
                                    // "base64.jpg", so calls in different milliseconds write
                                    // separate cache files.
                                    File outImg = new File(FileHelper.getCacheDirectory(getContext()),  System.currentTimeMillis() + "base64.jpg");
                                    Base64Helper.decodeToFile(getContext(), base64, outImg);
                                    // A missing or zero-length file counts as a failed decode.
                                    if (outImg.exists() && outImg.length() != 0) {
                                        return outImg;
                                    }
                                    // Throwing ends the stream with an error instead of a file,
                                    // which reaches onFailure and shows the share-failed toast.
                                    throw new RuntimeException("转换失败");
                                }
                        ).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ValueErrorMessageObserver<File>() {
                            @Override
                            public void onSuccess(@NonNull File file) {
                                ModuleProtocols.getIMProtocol().shareImageIM(activity, "", file);
                            }

                            @Override
                            public void onFailure(@NonNull String readableMessage) {
                                T.showShort(activity.getString(R.string.share_failed));
                            }
                        });
            } else {
                // Anything that is neither a URL nor a data URI is wrapped as a local File and
                // shared as-is.
                ModuleProtocols.getIMProtocol().shareImageIM(activity, "", new File(imagePath));
            }

        } else if (view.getId() == R.id.tvViewPhotoMoreSave) {
            // Remote images go straight to the album download helper; its boolean result picks the
            // toast.
            if (!TextUtils.isEmpty(this.imagePath) && imagePath.startsWith("http")) {
                SaveToAlbumUtil.downloadImageToAlbum(this.imagePath, success -> {
                    if (success) {
                        T.showShort(R.string.save_success);
                    } else {
                        T.showShort(R.string.save_failed);
                    }
                });
            } else if (!TextUtils.isEmpty(this.imagePath) && imagePath.startsWith("data:image")) {
                // Same decode into the cache directory as the send branch, after which the decoded
                // file is saved to the album.
                Observable.just(this.imagePath)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(base64 -> {
                                    File outImg = new File(FileHelper.getCacheDirectory(getContext()),  System.currentTimeMillis() + "base64.jpg");
                                    Base64Helper.decodeToFile(getContext(), base64, outImg);
                                    if (outImg.exists() && outImg.length() != 0) {
                                        return outImg;
                                    }
                                    throw new RuntimeException("转换失败");
                                }
                        ).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ValueErrorMessageObserver<File>() {
                            @Override
                            public void onSuccess(@NonNull File file) {
                                SaveToAlbumUtil.saveToAlbum(activity,  file.getPath(), "", 1, new ValueObserver<File>() {
                                    @Override
                                    public void onValue(@Nullable File value) {
                                        // Success means the helper returned a file that exists; a
                                        // null value or a missing file shows the save-failed
                                        // toast.
                                        if (value != null && value.exists()) {
                                            T.showShort(R.string.save_success);
                                        } else {
                                            T.showShort(R.string.save_failed);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFailure(@NonNull String readableMessage) {
                                T.showShort(R.string.save_failed);
                            }
                        });
            } else {
                //本地图片
                SaveToAlbumUtil.saveToAlbum(activity, this.imagePath, "", 1, new ValueObserver<File>() {
                    @Override
                    public void onValue(@Nullable File value) {
                        // A local path is saved directly; as with the other branches, the returned
                        // file's existence decides which toast is shown.
                        if (value != null && value.exists()) {
                            T.showShort(R.string.save_success);
                        } else {
                            T.showShort(R.string.save_failed);
                        }
                    }
                });
            }
        } else if (view.getId() == R.id.tvViewPhotoMoreQR) {
            // Without decoded text the QR tap does nothing, apart from having closed the dialog.
            if (!TextUtils.isEmpty(this.qrText)) {

                // The text is first offered to the route navigator; only when it returns false is
                // the text copied to the clipboard and a toast shown.
                if (!RouteUriNavigator.getInstance().navigate(activity, qrText)) {
                    TextHandleUtils.copyToClipboard(activity, this.qrText);
                    T.showShort(R.string.qr_copy_success);
                }
            }
        }
    }

}
