/*
 * Drives a product share dialog that offers three paged ways to share: a web link, a set of
 * product images, and a rendered poster. The ViewPager position is copied into shareMode, and
 * every click handler branches on it to pick a share path. Link sharing goes straight to WeChat.
 * Image sharing first ensures every image is downloaded into the share directory, then shares
 * content URIs. Poster sharing saves the poster bitmap to a file and records it in the Panther
 * store under a poster key, so later shares and saves reuse that file. bindData must run before
 * any click is handled, because it creates pageAdapter.
 */
package com.dalneren.siyouApp.core.module.product.share.viewmodel;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.SaveToAlbumUtil;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.download.DownloadResultEntity;
import com.lorranor.foundation.util.download.SimpleMultiDownloadHelper;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.DialogShareProductBinding;
import com.dalneren.siyouApp.core.module.product.share.view.SharePosterFragment;
import com.dalneren.siyouApp.core.module.product.share.view.ShareProductDialog;
import com.dalneren.siyouApp.core.module.product.share.view.adapter.ShareDialogPageAdapter;
import com.dalneren.siyouApp.core.module.user.user.model.entity.ShareEntity;
import com.dalneren.siyouApp.core.util.share.ShareMiddleHelper;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SharePdtDialogViewModel {
    /**
     * Owning dialog; supplies the child fragment manager for the pager, the tracking prefix and
     * dismissal.
     */
    private ShareProductDialog dialog;
    /**
     * Only showLinkTab and showImageTab are updated, by updateTabs; their initial values match
     * page 0.
     */
    public ObservableField<Boolean> showLinkTab = new ObservableField<>(true);
    public ObservableField<Boolean> showImageTab = new ObservableField<>(false);
    public ObservableField<Boolean> showPosterTab = new ObservableField<>(false);
    public ObservableField<Boolean> showSaveTab = new ObservableField<>(true);

    /**
     * Null until bindData runs; page navigation and the poster paths dereference it.
     */
    ShareDialogPageAdapter pageAdapter;

    String shareTitle; //商品标题
    private long productNo;
    private int shareSource;//分享来源
    BaseActivity activity;
    private File shareDir;
    private ShareEntity shareEntity;
    /**
     * Image list shared by the download, share and save paths; shareImagesToTimeline reads index
     * 0, so that path expects at least one entry.
     */
    List<String> imageUrls;
    DialogShareProductBinding binding;
    /**
     * Invoked with true after each completed share, copy or open; failure paths only show a toast
     * and never call it.
     */
    ValueCallback<Boolean> resultCallback;
    /**
     * 0:H5 1:图片 2:海报
     */
    int shareMode = 0;

    public SharePdtDialogViewModel(
            ShareProductDialog dialog,
            BaseActivity activity,
            DialogShareProductBinding binding
    ) {
        this.dialog = dialog;
        this.activity = activity;
        this.binding = binding;
        // Fixed at construction; getCacheFile resolves every image URL against this directory.
        this.shareDir = ShareMiddleHelper.getShareDir();
    }

    public void bindData(
            String shareTitle,
            long productNo,
            int shareSource,
            List<String> imageUrls,
            ShareEntity shareEntity
    ) {
        this.shareEntity = shareEntity;
        this.shareTitle = shareTitle;
        this.productNo = productNo;
        this.shareSource = shareSource;
        this.imageUrls = imageUrls;

        // One page per share type, so a page index doubles as a shareMode value.
        int[] tabs = {0, 1, 2};
        pageAdapter = new ShareDialogPageAdapter(dialog.getChildFragmentManager(), tabs,
                this.shareTitle, this.productNo, this.imageUrls, this.shareSource, this.shareEntity);
        binding.shareVp.setAdapter(pageAdapter);
        // Fires for swipes and for the setCurrentItem calls in onClick, so shareMode and the type
        // buttons stay in sync either way.
        binding.shareVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                shareMode = position;
                updateTabs(position);
            }
        });
    }

    /**
     * 根据当前页选中对应的类型按钮
     */
    private void updateTabs(int position) {
        // Position 0 and any unexpected value fall back to the link button; for example, position
        // 2 selects btn_poster.
        int checkedId = R.id.btn_link;
        if (position == 1) {
            checkedId = R.id.btn_multi_img;
        } else if (position == 2) {
            checkedId = R.id.btn_poster;
        }
        // Clears the old selection before checking the new one, so only the current page's button
        // is checked.
        binding.groupTypeBtn.clearCheck();
        binding.groupTypeBtn.check(checkedId);
        // The link tab shows only on page 0; the image tab shows on pages 1 and 2.
        showLinkTab.set(position == 0);
        showImageTab.set(position != 0);
    }

    public void onClick(View v) {
        ArrayMap<String, Object> params;
        int id = v.getId();
        // The fast-click guard runs before the id is dispatched, so it also throttles the close
        // button.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (id == R.id.iv_close) {
            dialog.dismiss();
        } else if (id == R.id.btn_page_left) {
            //前往上一页
            ViewPager vp = binding.shareVp;
            // Bounds guards: left does nothing on page 0, and right does nothing on the last page
            // (index 2 with three pages).
            if (vp.getCurrentItem() == 0) return;
            vp.setCurrentItem(vp.getCurrentItem() - 1);
        } else if (id == R.id.btn_page_right) {
            //前往下一页
            ViewPager vp = binding.shareVp;
            if (vp.getCurrentItem() == pageAdapter.getCount() - 1) return;
            vp.setCurrentItem(vp.getCurrentItem() + 1);
        } else if (id == R.id.btn_link) {
            // Skips when already on that page; otherwise the page change listener updates
            // shareMode and the tabs.
            if (shareMode == 0) return;
            binding.shareVp.setCurrentItem(0);
        } else if (id == R.id.btn_multi_img) {
            if (shareMode == 1) return;
            binding.shareVp.setCurrentItem(1);
        } else if (id == R.id.btn_poster) {
            if (shareMode == 2) return;
            binding.shareVp.setCurrentItem(2);
        } else if (id == R.id.iv_share_wechat) {
            //分享给微信好友
            if (!AppUtil.isWechatInstalled(activity)) {
                T.show(R.string.no_install_wx);
            } else if (shareMode == 0) {//链接分享
                ShareEntity entity = shareEntity;
                // The WeChat app is registered before each web page share. The second argument is
                // 0 for a friend chat and 1 for the timeline, and this class uses those values
                // throughout.
                PlatformManager.getInstance().getWechatPlatform().registerApp(activity, "YOUR_WECHAT_APP_ID");
                PlatformManager.getInstance().getWechatPlatform().shareWebPage(activity, 0, entity.getLink(),
                        entity.getTitle(), entity.getDesc(), entity.getImgUrl());
                // Success is reported as soon as the share call returns, without waiting for any
                // confirmation from WeChat.
                notifyResult(true);
            } else if (shareMode == 1) {//多图分享
                // Image and poster shares write files, so they run only through the storage
                // permission request.
                requestStoragePermission(() -> shareImagesToWechat());
            } else if (shareMode == 2) {//海报
                requestStoragePermission(() -> shareToWechat());
            }
            // Tracking runs even when WeChat is missing. shareType is 1 for link, 2 for images and
            // 3 for poster.
            params = new ArrayMap<>();
            params.put("productNo",productNo);
            params.put("shareType",shareMode + 1);
            SPMUtil.track(dialog.getSpmPrefix() + "21.22",params);
        } else if (id == R.id.iv_share_timeline) {
            //分享到微信朋友圈
            if (!AppUtil.isWechatInstalled(activity)) {
                T.show(R.string.no_install_wx);
            } else if (shareMode == 0) {
                ShareEntity entity = shareEntity;
                PlatformManager.getInstance().getWechatPlatform().registerApp(activity, "YOUR_WECHAT_APP_ID");
                PlatformManager.getInstance().getWechatPlatform().shareWebPage(activity, 1, entity.getLink(),
                        entity.getTitle(), entity.getDesc(), entity.getImgUrl());
                notifyResult(true);
            } else if (shareMode == 1) {//多图分享
                requestStoragePermission(() -> shareImagesToTimeline());
            } else if (shareMode == 2) {//海报
                requestStoragePermission(() -> shareToTimeline());
            }
            params = new ArrayMap<>();
            params.put("productNo",productNo);
            params.put("shareType",shareMode + 1);
            SPMUtil.track(dialog.getSpmPrefix()+"21.23",params);
        } else if (id == R.id.iv_share_link) {
            //复制链接
            TextHandleUtils.copyToClipboard(activity, shareEntity.getLink());
            T.show(activity.getString(R.string.copy_complete));
            notifyResult(true);
            params = new ArrayMap<>();
            params.put("productNo",productNo);
            params.put("shareType",shareMode + 1);
            SPMUtil.track(dialog.getSpmPrefix()+"21.25",params);
        } else if (id == R.id.iv_share_save) {
            //保存图片
            if (shareMode == 1){
                requestStoragePermission(() -> saveImages());
            }else if (shareMode == 2){
                requestStoragePermission(() -> savePoster());
            }
            params = new ArrayMap<>();
            params.put("shareType",shareMode + 1);
            params.put("productNo",productNo);
            SPMUtil.track(dialog.getSpmPrefix()+"21.24",params);
        }
    }

    private void notifyResult(boolean isSuccess) {
        if (this.resultCallback != null)
            this.resultCallback.onResult(isSuccess);
    }

    /**
     * 保存图片
     */
    public void saveImages() {
        // The loading indicator is hidden in both onNext and onError before the outcome is
        // reported.
        activity.showLoading();
        prepareDownload().subscribe(new DisposableObserver<DownloadResultEntity>() {
            @Override
            public void onNext(DownloadResultEntity downloadResultEntity) {
                activity.hideLoading();
                T.show(R.string.pic_save_success);
                notifyResult(true);
            }

            @Override
            public void onError(Throwable t) {
                activity.hideLoading();
                T.show(R.string.save_failed);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 多图分享给微信好友
     */
    public void shareImagesToWechat() {
        activity.showLoading();
        prepareDownload().subscribe(new DisposableObserver<DownloadResultEntity>() {
            @Override
            public void onNext(DownloadResultEntity downloadResultEntity) {
                activity.hideLoading();
                // By the time onNext runs, every URL has a cached file, which
                // shareCachedImagesToWechat relies on.
                shareCachedImagesToWechat();
            }

            @Override
            public void onError(Throwable t) {
                activity.hideLoading();
                T.show(R.string.share_failed);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /***
     * 多图分享到朋友圈
     */
    public void shareImagesToTimeline() {
        activity.showLoading();
        prepareDownload().subscribe(new DisposableObserver<DownloadResultEntity>() {
            @Override
            public void onNext(DownloadResultEntity downloadResultEntity) {
                activity.hideLoading();
                // Only the first image file is passed. With more than one image,
                // shareFileToTimeline shows the open-WeChat prompt instead of sharing this file.
                shareFileToTimeline(getCacheFile(imageUrls.get(0)));
            }

            @Override
            public void onError(Throwable t) {
                activity.hideLoading();
                T.show(R.string.share_failed);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 设置分享结果回调
     */
    public void setResultCallback(ValueCallback<Boolean> resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * 图片都已缓存时直接返回成功，否则下载到分享目录
     */
    private Observable<DownloadResultEntity> prepareDownload() {
        // A single missing cache file triggers a download of the whole list. For example, with
        // three URLs where only the second is uncached, all three are fetched again. An empty list
        // skips the loop and emits an immediate success.
        List<String> urls = imageUrls;
        File dir = ShareMiddleHelper.getShareDir();
        boolean hasUncachedImage = false;
        for (String url : urls) {
            if (!getCacheFile(url).exists()) {
                hasUncachedImage = true;
                break;
            }
        }
        if (hasUncachedImage) {
            return SimpleMultiDownloadHelper.create(urls).saveTo(dir).download();
        } else {
            return Observable.just(new DownloadResultEntity(true));
        }
    }

    /**
     * 海报分享
     */
    public void shareToWechat() {
        // Sharing a poster needs the poster page to be the adapter's current fragment; any other
        // fragment ends with a failure toast.
        BaseFragment fragment = pageAdapter.getCurrentFragment();

        if (!(fragment instanceof SharePosterFragment)) {
            T.show(R.string.share_failed);
            return;
        }
        SharePosterFragment sharePosterFragment = (SharePosterFragment) fragment;

        String key = sharePosterFragment.buildPosterKey();

        // A stored file is reused only if it still exists on disk; a missing key, a null entry or
        // a deleted file all cause the poster to be rendered and saved again with mode 1.
        if (Panther.getInstance().keyExist(key)) {
            File file = Panther.getInstance().readFromDatabase(key, File.class);

            if (file == null || !file.exists()) {
                shareBitmap(sharePosterFragment.getPosterBitmap(), key, 1);
            } else {
                shareFileToWechat(file);
            }
        } else {
            shareBitmap(sharePosterFragment.getPosterBitmap(), key, 1);
        }
    }

    /**
     * 海报分享给朋友圈
     */
    public void shareToTimeline() {
        BaseFragment fragment = pageAdapter.getCurrentFragment();

        if (!(fragment instanceof SharePosterFragment)) {
            T.show(R.string.share_failed);
            return;
        }
        SharePosterFragment sharePosterFragment = (SharePosterFragment) fragment;

        // Same lookup as shareToWechat, but the poster is shared to the timeline, and mode 2 is
        // used when the file has to be regenerated.
        String key = sharePosterFragment.buildPosterKey();

        if (Panther.getInstance().keyExist(key)) {
            File file = Panther.getInstance().readFromDatabase(key, File.class);

            if (file == null || !file.exists()) {
                shareBitmap(sharePosterFragment.getPosterBitmap(), key, 2);

            } else {
                shareFileToTimeline(file);
            }
        } else {
            shareBitmap(sharePosterFragment.getPosterBitmap(), key, 2);
        }
    }

    /**
     * @param bitmap
     * @param posterKey 海报的key
     * @param mode      1、2：分享,3:保存
     */
    private void shareBitmap(Bitmap bitmap, String posterKey, int mode) {
        // A null bitmap or empty key fails before anything is written.
        if (bitmap == null || TextUtils.isEmpty(posterKey)) {
            T.show(R.string.share_failed);
            return;
        }

        ShareMiddleHelper.saveBitmap(bitmap).subscribe(new DisposableObserver<File>() {
            @Override
            public void onNext(File file) {
                // The file is recorded under the key before sharing, so the next share or save
                // finds and reuses it.
                Panther.getInstance().saveToDatabase(posterKey, file);
                if (mode == 1) {
                    shareFileToWechat(file);
                } else if (mode == 2) {
                    shareFileToTimeline(file);
                }else {
                    // Any mode other than 1 or 2 calls savePoster, which now finds the key just
                    // stored and reports success without writing again.
                    savePoster();
                }
            }

            @Override
            public void onError(Throwable t) {
                T.show(R.string.share_failed);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /***
     * 打开微信。
     */
    public void openWechat(View view) {
        try {
            // getLaunchIntentForPackage returns null when the package is absent, so addFlags
            // throws and the catch shows the not-installed toast.
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            // NEW_TASK starts WeChat in its own task instead of stacking it on this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            notifyResult(true);
        } catch (Exception e) {
            T.show(R.string.no_install_wx);
        }
    }

    /**
     * 保存海报
     */
    public void savePoster() {
        BaseFragment fragment = pageAdapter.getCurrentFragment();

        if (!(fragment instanceof SharePosterFragment)) {
            T.show(R.string.save_failed);
            return;
        }
        SharePosterFragment sharePosterFragment = (SharePosterFragment) fragment;

        String key = sharePosterFragment.buildPosterKey();

        // If the key maps to a file that still exists, success is reported without saving again;
        // otherwise the poster bitmap is written through saveBitmap.
        if (Panther.getInstance().keyExist(key)) {
            File file = Panther.getInstance().readFromDatabase(key, File.class);

            if (file == null || !file.exists()) {
                saveBitmap(sharePosterFragment.getPosterBitmap(), key);
            } else {
                T.show(R.string.pic_save_success);
                notifyResult(true);
            }
        } else {
            saveBitmap(sharePosterFragment.getPosterBitmap(), key);
        }
    }


    /**
     * @param bitmap
     * @param posterKey 海报的key
     */
    private void saveBitmap(Bitmap bitmap, String posterKey) {
        if (bitmap == null || TextUtils.isEmpty(posterKey)) {
            T.show(R.string.save_failed);
            return;
        }
        // The album file is recorded under the poster key only after a successful write; on error
        // nothing is stored and no result is sent.
        SaveToAlbumUtil.saveBitmap(bitmap).subscribe(new DisposableObserver<File>() {
            @Override
            public void onNext(File file) {
                T.show(R.string.pic_save_success);
                Panther.getInstance().saveToDatabase(posterKey, file);
                notifyResult(true);
            }

            @Override
            public void onError(Throwable t) {
                T.show(R.string.save_failed);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void requestStoragePermission(Runnable runnable) {
        // Actions that need storage are deferred through this call; the runnable is given to the
        // activity's permission flow rather than run here.
        activity.requestPermission(activity.getString(R.string.storage_permission), runnable, true, false,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * 将所有已缓存的图片分享给微信好友
     */
    private void shareCachedImagesToWechat() {
        // The title is put on the clipboard before any share attempt, and it stays there even if
        // the share below throws.
        TextHandleUtils.copyToClipboard(activity, shareTitle);
        try {
            ArrayList<Uri> uriList = new ArrayList<>();
            // Builds a content URI for every URL's cache file, in list order. This assumes
            // prepareDownload has already placed each file in shareDir.
            for (String url : imageUrls) {
                File file = getCacheFile(url);
                uriList.add(FileHelper.getUriForFile(activity, file));
            }
            PlatformManager.getInstance().getWechatPlatform().shareImages(activity, 0, uriList);
            notifyResult(true);
        } catch (Exception e) {
            T.show(R.string.no_install_wx);
            e.printStackTrace();
        }
    }

    /**
     * 分享到好友
     *
     * @param file
     */
    private void shareFileToWechat(File file) {
        TextHandleUtils.copyToClipboard(activity, shareTitle);
        try {
            ArrayList<Uri> uriList = new ArrayList<>();
            // Uses the application context from Ctx for the URI, unlike the multi-image path,
            // which passes the activity.
            uriList.add(FileHelper.getUriForFile(Ctx.getContext(), file));
            PlatformManager.getInstance().getWechatPlatform().shareImages(activity, 0, uriList);
            notifyResult(true);
        } catch (Exception e) {
            T.show(R.string.no_install_wx);
            e.printStackTrace();
        }

    }

    private void shareFileToTimeline(File file) {
        TextHandleUtils.copyToClipboard(activity, shareTitle);

        // Shares directly in poster mode or when there is exactly one image. For example, mode 1
        // with three images shows the dialog instead, and its positive button opens WeChat.
        if (shareMode == 2 || imageUrls.size() == 1) {
            //直接调用分享
            try {
                PlatformManager.getInstance().getWechatPlatform().shareImage(activity, 1, file);
                notifyResult(true);
            } catch (Exception e) {
                T.show(R.string.no_install_wx);
                e.printStackTrace();
            }
        } else {
            //多张图片时提示用户打开微信自行发布
            DialogInterface.OnClickListener positiveClick =
                    (dialogInterface, which) -> openWechat(null);
            BaseAlertDialog.with(activity)
                    .setTitle(activity.getString(R.string.share_to_moments))
                    .setMessage((CharSequence) activity.getString(R.string.share_product_save_photos_tip))
                    .setMessageGravity(Gravity.START)
                    .setNegativeButton(activity.getString(R.string.cancel))
                    .setPositiveButton(activity.getString(R.string.open_wechat), positiveClick)
                    .show();
        }
    }


    private File getCacheFile(String imgUrl) {
        // The cache name comes only from FileHelper.getFileName, so two URLs that give the same
        // file name resolve to the same cached file.
        return new File(shareDir, FileHelper.getFileName(imgUrl));
    }
}
