/*
 * Drives the product share dialog. init fills a three-page pager (link, multi-image, poster) and
 * keeps the type buttons, selection flags and page arrows in step with the selected page, and
 * onClick handles every button in the dialog. Share and save actions depend on currentPage. The
 * link page shares a webpage card, the multi-image page downloads the product images into the
 * share directory before using them, and the poster page turns the visible poster fragment into a
 * file that is cached under the fragment's key for later reuse. Finished actions report through
 * resultCallback and also send a click event through trackShare, so init must run before any
 * click.
 */
package com.lorranor.business.trade.product.share.viewmodel;

import app.bundle.CommonHelper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import app.component.platform.PlatformManager;
import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.download.DownloadResultEntity;
import com.lorranor.foundation.util.download.SimpleMultiDownloadHelper;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.trade.databinding.DialogShareProductBinding;
import com.lorranor.business.trade.product.share.view.SharePosterFragment;
import com.lorranor.business.trade.product.share.view.ShareProductDialog;
import com.lorranor.business.trade.product.share.view.adapter.ShareDialogPageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.util.ShareMiddleHelper;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SharePdtDialogViewModel {

    /**
     * Image URLs shown on the multi-image page. Each one maps to a local file through
     * getImageFile.
     */
    List<String> imgPaths;
    private ShareEntity shareEntity;
    private ShareProductDialog dialog;
    /**
     * Text copied to the clipboard before image shares. It is also passed to the adapter as the
     * poster title.
     */
    String shareText;
    private long pdtId;
    private int price;
    BaseActivity activity;
    DialogShareProductBinding binding;
    ValueCallback<Boolean> resultCallback;
    ShareDialogPageAdapter pageAdapter;
    /**
     * Mirrors the pager's selected index. It changes only in onPageSelected, and every share or
     * save branch in onClick reads it.
     */
    int currentPage = 0;
    public ObservableField<Boolean> linkChecked = new ObservableField<>(true);
    public ObservableField<Boolean> otherTypeChecked = new ObservableField<>(false);
    public ObservableField<Boolean> canPageLeft = new ObservableField<>(false);
    /**
     * Starts true because the pager opens on page 0 of three, so only the right arrow can move.
     */
    public ObservableField<Boolean> canPageRight = new ObservableField<>(true);

    /**
     * Prefix for click tracking, kept ending in a dot. When it is null or empty, trackShare sends
     * nothing.
     */
    private String spmPrefix;

    private File cacheDir;

    public SharePdtDialogViewModel(ShareProductDialog dialog, BaseActivity activity, DialogShareProductBinding binding, String spmPrefix) {
        this.dialog = dialog;
        this.activity = activity;
        this.binding = binding;
        this.spmPrefix = spmPrefix;
        if (!TextUtils.isEmpty(this.spmPrefix) && !this.spmPrefix.endsWith(".")) {
            this.spmPrefix = CommonHelper.appendTwoReturnString(new StringBuilder(), this.spmPrefix, ".");
        }
        // Directory where downloaded images are looked up. It is read once here, and getImageFile
        // resolves every file against it.
        cacheDir = ShareMiddleHelper.getShareDirectory();
    }

    public void init(String shareKey, long productId, int price, List<String> imgList, ShareEntity shareEntity) {
        this.shareEntity = shareEntity;
        this.shareText = shareKey;
        this.pdtId = productId;
        this.price = price;
        this.imgPaths = imgList;
        // The page order 0, 1, 2 must match the position-to-button mapping in onPageSelected and
        // the page numbers checked in onClick.
        int[] shareType = new int[]{0, 1, 2};
        pageAdapter = new ShareDialogPageAdapter(dialog.getChildFragmentManager(), shareType, shareText, pdtId, imgList, price, shareEntity);
        binding.shareVp.setAdapter(pageAdapter);
        binding.shareVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Defaults to the link button, so a position outside 0 to 2 selects it.
                int id = R.id.btn_link;
                switch (position) {
                    case 0:
                        id = R.id.btn_link;
                        break;
                    case 1:
                        id = R.id.btn_multi_img;
                        break;
                    case 2:
                        id = R.id.btn_poster;
                        break;
                }
                // The group is cleared before checking the new button, so only the button for the
                // page stays checked.
                binding.groupTypeBtn.clearCheck();
                binding.groupTypeBtn.check(id);
                linkChecked.set(position == 0);
                otherTypeChecked.set(position != 0);
                currentPage = position;
                // Arrow state follows the bounds. For example, at position 2 with 3 pages the left
                // arrow turns on (2 > 0) and the right one turns off (2 < 2 is false).
                canPageLeft.set(position > 0);
                binding.btnPageLeft.setClickable(position > 0);
                canPageRight.set(position < pageAdapter.getCount() - 1);
                binding.btnPageRight.setClickable(position < pageAdapter.getCount() - 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 分享埋点
     *
     * @param productNo       产品编号
     * @param shareType       分享类型 1链接，2多图，3海报
     * @param shareWay        分享方式 1wx 2pyq 3复制链接 4保存图片
     * @param spmPointerSufix spm后缀
     */
    private void trackShare(Object productNo, int shareType, int shareWay, String spmPointerSufix) {
        // An empty prefix turns tracking off completely.
        if (TextUtils.isEmpty(spmPrefix)) {
            return;
        }
        ArrayMap params = CommonHelper.mapOfPair("productNo", productNo);
        params.put("shareType", shareType);
        params.put("shareWay", shareWay);
        boolean isAd = TextUtils.equals("spmFrom", "15.");
        //赋值完整的spm标识
        String spmPointer = isAd ? CommonHelper.appendTwoReturnString(new StringBuilder(), spmPrefix, "17.160") : CommonHelper.appendTwoReturnString(new StringBuilder(), spmPrefix, spmPointerSufix);
        SPMUtil.sendClick(spmPointer, params);
    }


    /**
     * Emits a success result right away when every image file is already cached, so no download
     * starts. An empty list passes the check and also counts as success.
     */
    private Observable<DownloadResultEntity> downloadImages() {
        List<String> paths = imgPaths;
        File shareDirectory = ShareMiddleHelper.getShareDirectory();
        //若是已存在缓存则直接读取
        boolean needDownload = false;
        Iterator<String> filenameIterator = paths.iterator();
        while (filenameIterator.hasNext()) {
            String filename = filenameIterator.next();
            // One missing file is enough to download the whole list again.
            if (!getImageFile(filename).exists()) {
                needDownload = true;
                break;
            }
        }
        if (!needDownload) {//下载完毕
            return Observable.just(new DownloadResultEntity(true));
        }
        return SimpleMultiDownloadHelper.create(paths).setSaveDir(shareDirectory).start();
    }

    public void setResultCallback(ValueCallback<Boolean> resultCallback) {
        this.resultCallback = resultCallback;
    }

    private void notifyResult(boolean success) {
        // Does nothing when no callback is set.
        if (resultCallback != null) {
            resultCallback.onResult(success);
        }
    }

    public void onClick(View view) {
        int vid = view.getId();
        // The fast-click guard runs before the id check, so a quick second tap on any button,
        // close included, is ignored.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (vid == R.id.iv_close) {
            dialog.dismiss();
        } else if (vid == R.id.btn_page_left) {
            int currentPosition = binding.shareVp.getCurrentItem();
            // Stops at the first page. The listener then updates currentPage once the pager moves.
            if (currentPosition == 0) {
                return;
            }
            binding.shareVp.setCurrentItem(binding.shareVp.getCurrentItem() - 1);
        } else if (vid == R.id.btn_page_right) {
            int currentPosition = binding.shareVp.getCurrentItem();
            if (currentPosition == pageAdapter.getCount() - 1) {
                return;
            }
            binding.shareVp.setCurrentItem(binding.shareVp.getCurrentItem() + 1);
        } else if (vid == R.id.btn_link) {
                // Tapping the button for the page already shown does nothing. Otherwise
                // setCurrentItem fires onPageSelected, which updates currentPage and the flags.
                if (currentPage == 0){return;}
            binding.shareVp.setCurrentItem(0);
        } else if (vid == R.id.btn_multi_img) {
            if (currentPage ==1){return;}
            binding.shareVp.setCurrentItem(1);
        } else if (vid == R.id.btn_poster) {
            if (currentPage == 2){return;}
            binding.shareVp.setCurrentItem(2);
        } else if (vid == R.id.iv_share_wechat) {
            if (!AppUtil.isWeChatInstalled(activity)) {
                T.showShort(R.string.no_install_wx);
            } else {
                if (currentPage == 0) {
                    ShareEntity entity = shareEntity;
                    // In the share calls, scene 0 sends to a chat and scene 1 to the timeline,
                    // which matches the 1/2 share types used by shareBitmap.
                    PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(activity, "YOUR_WECHAT_APP_ID");
                    // The link card is built from shareEntity, and success is reported as soon as
                    // the share call returns.
                    PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(activity, 0, entity.getLink(), entity.getTitle(), entity.getDesc(), entity.getImgUrl());
                    //分享上报
                    notifyResult(true);
                } else if (currentPage == 1) {
                    //先下载
                    requestStoragePermission(() -> {
                        activity.showLoading();
                        downloadImages().subscribe(new ValueObserver<DownloadResultEntity>() {
                            @Override
                            public void onValue(@Nullable DownloadResultEntity downloadResultEntity) {
                                // If the activity is gone when the result arrives, it returns
                                // before touching the UI, leaving the loading indicator as it is.
                                if (!activity.isAlive()) {
                                    return;
                                }
                                activity.dismissLoading();
                                if (downloadResultEntity == null || !downloadResultEntity.success) {
                                    T.showShort(R.string.pic_download_failed);
                                } else {
                                    //复制分享文案
                                    TextHandleUtils.copyToClipboard(activity, shareText);
                                    //下载成功后分享
                                    try {
                                        ArrayList<Uri> uris = new ArrayList<>();
                                        // Every image is sent in one call, each as a content Uri
                                        // for the same cache file that downloadImages checked.
                                        for (String filename : imgPaths) {
                                            File file = getImageFile(filename);
                                            uris.add(FileHelper.getImageUri(activity, file));
                                        }
                                        PlatformManager.getInstance().getWechatShareManager().shareImages(activity, 0, uris);
                                        //分享上报
                                        notifyResult(true);
                                    } catch (Exception e) {
                                        // Any failure while building the Uris or sharing shows the
                                        // not-installed message.
                                        T.showShort(R.string.no_install_wx);
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    });
                } else if (currentPage == 2) {
                    requestStoragePermission(() -> {
                        //用view生成分享bitmap
                        BaseFragment f = pageAdapter.getPrimaryFragment();
                        // The poster is read from the fragment currently shown, so if that
                        // fragment is not the poster page the share fails.
                        if (!(f instanceof SharePosterFragment)) {
                            T.showShort(R.string.share_failed);
                            return;
                        }
                        SharePosterFragment fragment = (SharePosterFragment) f;
                        //读取海报临时文件缓存
                        String name = fragment.computeCacheKey();
                        // A cache entry whose file is missing is treated like no entry, and the
                        // poster is rendered again from the view.
                        if (Panther.getPanther().keyExist(name)) {
                            File file = Panther.getPanther().readFromDatabase(name, File.class);
                            if (file == null || !file.exists()) {
                                shareBitmap(fragment.getPoster(), name, 1);
                            } else {
                                shareFileToWechat(file);
                            }
                        } else {
                            shareBitmap(fragment.getPoster(), name, 1);
                        }
                    });
                }
            }
            // Tracking runs right after the click, whether or not WeChat is installed or the share
            // finishes. The share type is currentPage plus 1, so the poster page reports 3 and
            // this channel 1.
            trackShare(pdtId, currentPage + 1, 1, "21.22");
        } else if (vid == R.id.iv_share_timeline) {
            //检查是否安装微信
            if (!AppUtil.isWeChatInstalled(activity)) {
                T.showShort(R.string.no_install_wx);
            } else {
                if (currentPage == 0) {
                    ShareEntity entity = shareEntity;
                    PlatformManager.getInstance().getWechatShareManager().initApiWithAppId(activity, "YOUR_WECHAT_APP_ID");
                    PlatformManager.getInstance().getWechatShareManager().shareWebpageWithIcon(activity, 1, entity.getLink(), entity.getTitle(), entity.getDesc(), entity.getImgUrl());
                    notifyResult(true);
                    //分享上报
                } else if (currentPage == 1) {
                    //先下载
                    requestStoragePermission(() -> {
                        activity.showLoading();
                        downloadImages().subscribe(new ValueObserver<DownloadResultEntity>() {
                            @Override
                            public void onValue(@Nullable DownloadResultEntity downloadResultEntity) {
                                if (!activity.isAlive()) {
                                    return;
                                }
                                activity.dismissLoading();
                                if (downloadResultEntity == null || !downloadResultEntity.success) {
                                    T.showShort(R.string.pic_download_failed);
                                } else {
                                    //下载成功后分享
                                    File file = getImageFile(imgPaths.get(0));
                                    // Only the first image is passed on, and shareToMoments
                                    // decides from the list size whether to send it or to open the
                                    // guide dialog.
                                    shareToMoments(file);
                                }
                            }
                        });
                    });
                } else if (currentPage == 2) {
                    requestStoragePermission(() -> {
                        //用view生成分享bitmap
                        BaseFragment f = pageAdapter.getPrimaryFragment();
                        if (!(f instanceof SharePosterFragment)) {
                            T.showShort(R.string.share_failed);
                            return;
                        }
                        SharePosterFragment fragment = (SharePosterFragment) f;
                        //读取海报临时文件缓存
                        String name = fragment.computeCacheKey();
                        if (Panther.getPanther().keyExist(name)) {
                            File file = Panther.getPanther().readFromDatabase(name, File.class);
                            if (file == null || !file.exists()) {
                                shareBitmap(fragment.getPoster(), name, 2);
                            } else {
                                shareToMoments(file);
                            }
                        } else {
                            shareBitmap(fragment.getPoster(), name, 2);
                        }
                    });
                }
            }
            // Same tracking as the chat button, with channel 2 and its own suffix.
            trackShare(pdtId, currentPage + 1, 2, "21.23");
        } else if (vid == R.id.iv_share_link) {
            // Copying the link works on any page, and the reported share type still follows the
            // current page.
            TextHandleUtils.copyToClipboard(activity, shareEntity.getLink());
            T.showShort(activity.getString(R.string.copy_complete));
            notifyResult(true);
            trackShare(pdtId, currentPage + 1, 3, "21.25");
            //分享上报
        } else if (vid == R.id.iv_share_save) {
            //保存图片
            if (currentPage == 1) {
                requestStoragePermission(() -> {
                    activity.showLoading();
                    downloadImages().subscribe(new ValueObserver<DownloadResultEntity>() {
                        @Override
                        public void onValue(@Nullable DownloadResultEntity downloadResultEntity) {
                            if (!activity.isAlive()) {
                                return;
                            }
                            activity.dismissLoading();
                            if (downloadResultEntity == null || !downloadResultEntity.success) {
                                T.showShort(R.string.pic_download_failed);
                            } else {
                                T.showShort(R.string.pic_save_success);
                                notifyResult(true);
                            }
                        }
                    });
                });

            } else if (currentPage == 2) {
                requestStoragePermission(() -> {
                    BaseFragment f = pageAdapter.getPrimaryFragment();
                    if (!(f instanceof SharePosterFragment)) {
                        T.showShort(R.string.save_failed);
                        return;
                    }
                    SharePosterFragment fragment = (SharePosterFragment) f;
                    //读取海报临时文件缓存
                    String name = fragment.computeCacheKey();
                    if (Panther.getPanther().keyExist(name)) {
                        File file = Panther.getPanther().readFromDatabase(name, File.class);
                        if (file == null || !file.exists()) {
                            saveBitmapToAlbum(fragment.getPoster(), name);
                        } else {
                            T.showShort(R.string.pic_save_success);
                            notifyResult(true);
                        }
                    } else {
                        saveBitmapToAlbum(fragment.getPoster(), name);
                    }
                });
            }
            // This also runs on the link page, where no save happens, reporting share type 1 with
            // channel 4.
            trackShare(pdtId, currentPage + 1, 4, "21.24");
        }
    }

    /**
     * 将分享bitmap保存为文件后分享
     *
     * @param wechatShareType 1 微信好友，2 朋友圈
     */
    private void shareBitmap(Bitmap shareBitmap, final String key, final int wechatShareType) {
        // A null bitmap or an empty key fails before anything is written, since the key is needed
        // to cache the result.
        if (shareBitmap == null || TextUtils.isEmpty(key)) {
            T.showShort(R.string.share_failed);
            return;
        }
        ShareMiddleHelper.saveBitmap(shareBitmap).subscribe(new ValueObserver<File>() {
            @Override
            public void onValue(@Nullable File file) {
                if (file == null || !file.exists()) {
                    T.showShort(R.string.share_failed);
                    return;
                }
                // Share type 1 sends to a chat and 2 to the timeline. Any other value only caches
                // the file.
                switch (wechatShareType) {
                    case 1://微信好友
                        shareFileToWechat(file);
                        break;
                    case 2://朋友圈
                        shareToMoments(file);
                        break;
                    default:
                        break;
                }
                //缓存分享海报临时文件，供下次使用
                Panther.getPanther().writeInDatabase(key, file);
            }
        });
    }

    /**
     * 保存图片到相册
     */
    private void saveBitmapToAlbum(Bitmap bitmap, String key) {
        if (bitmap == null || TextUtils.isEmpty(key)) {
            T.showShort(R.string.save_failed);
            return;
        }
        SaveToAlbumUtil.saveBitmapToAlbum(bitmap).subscribe(new ValueObserver<Boolean>() {
            @Override
            public void onValue(@Nullable Boolean success) {
                if (success == null || !success) {
                    T.showShort(R.string.save_failed);
                } else {
                    T.showShort(R.string.pic_save_success);
                }
                // Unlike the share paths, this reports false on failure as well as true on
                // success.
                notifyResult(success != null && success);
            }
        });
    }

    private void requestStoragePermission(Runnable runnable) {
        // Passes the action to the activity's permission request for write storage. Every download
        // and poster step above runs inside this action.
        activity.requestPermissionWithFallback(activity.getString(R.string.storage_permission), runnable, true, false, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void shareFileToWechat(File shareFile) {
        //复制分享文案
        TextHandleUtils.copyToClipboard(activity, shareText);
        try {
            ArrayList<Uri> uris = new ArrayList<>();
            // The Uri is built with the application context from Ctx, while the activity is used
            // for the share itself.
            uris.add(FileHelper.getImageUri(Ctx.getContext(), shareFile));
            PlatformManager.getInstance().getWechatShareManager().shareImages(activity, 0, uris);
            notifyResult(true);
        } catch (Exception e) {
            T.showShort(R.string.no_install_wx);
            e.printStackTrace();
        }
    }

    private File getImageFile(String filename) {
        // The file name is derived from the URL alone, so two URLs that give the same name share
        // one cache file.
        return new File(cacheDir, FileHelper.getFileNameFromUrl(filename));
    }


    private void shareToMoments(File shareFile) {
        //复制分享文案
        TextHandleUtils.copyToClipboard(activity, shareText);
        // The poster page or a single product image is sent straight to the timeline as a file.
        // Multi-image shares with more than one image show a guide dialog instead.
        if (currentPage == 2 || imgPaths.size() == 1) {
            try {
                PlatformManager.getInstance().getWechatShareManager().shareImageFile(activity, 1, shareFile);
                notifyResult(true);
            } catch (Exception e) {
                T.showShort(R.string.no_install_wx);
                e.printStackTrace();
            }
        } else {
            BaseAlertDialog.create(activity).setContent(activity.getString(R.string.share_to_moments)).setSubContent(activity.getString(R.string.share_product_save_photos_tip)).setSubContentGravity(Gravity.START).setOneButton(activity.getString(R.string.cancel)).setTwoButton(activity.getString(R.string.open_wechat), v -> {
                try {
                    // When WeChat is missing, getLaunchIntentForPackage returns null and addFlags
                    // then throws. The catch turns that into the not-installed message.
                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    // The new-task flag starts WeChat in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    notifyResult(true);
                } catch (Exception e) {
                    T.showShort(R.string.no_install_wx);
                }
            }).show();
        }
    }
}
