/*
 * Drives the cover picker for a live. Three preset covers are loaded into rounded image views;
 * tapping one marks it and makes it the activity's albumUrl. A bottom dialog instead offers
 * shooting a photo or picking one picture from the album. A local image path goes through
 * uploadCover, which keeps the first returned remote url as albumUrl. checkCover sends the chosen
 * url to LiveController.checkLiveCover and, when the cover is accepted, returns it as "albumUrl"
 * with RESULT_OK and finishes. All selection state is shared through the activity's albumUrl,
 * enableCompleteButton and loadAlbumImage.
 */
package com.lorranor.business.live.manage.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.component.album.AlbumManager;

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.live.databinding.ActivityLiveCreateAlbumBinding;
import com.lorranor.business.live.manage.view.LiveCreateAlbumActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveCoverCheckResult;
import com.dalneren.siyouApp.R;

import java.util.Collections;
import java.util.List;

public class LiveCreateAlbumViewModel {

    private final LiveCreateAlbumActivity activity;
    private final ActivityLiveCreateAlbumBinding binding;
    /**
     * Set only in shootPhoto from CameraShootHelper.takePhoto and kept public after the camera has
     * been launched.
     */
    public String shootPath;

    private BaseBottomThreeDialog bottomDialog;

    public LiveCreateAlbumViewModel(LiveCreateAlbumActivity activity, ActivityLiveCreateAlbumBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // One drawable serves as both placeholder and error image for the three presets, each with
        // a 4f corner radius.
        Drawable placeHolder = this.activity.getResources().getDrawable(R.drawable.live_icon_live_def);
        GlideBindingAdapter.loadRoundedImage(binding.ivImg1, "http://images.example/covers/d2fc947af68e55484044f23f81a90947e452e1bb_1581509000019_4.jpg", placeHolder, placeHolder, 4f, false);
        GlideBindingAdapter.loadRoundedImage(binding.ivImg2, "http://images.example/covers/78727bd89c5052cc171b7eda44ee99f9f237a65d_1581509339560_93.jpg", placeHolder, placeHolder, 4f, false);
        GlideBindingAdapter.loadRoundedImage(binding.ivImg3, "http://images.example/covers/ff8a9c51c21bb4c545535c9688bb5d1dd47201c4_1581509356377_52.jpg", placeHolder, placeHolder, 4f, false);
    }

    /**
     * 打开相册
     */
    private void openAlbum(View view) {
        // Opens the album picker with request code 10007 and at most one picture.
        AlbumManager.createBuilder(activity).setRequestCode(10007).setSelectPicMaxNum(1).open();
    }

    /**
     * 直接点击选择封面
     */
    private void applyCover(String url) {
        // An empty url leaves albumUrl, the button and the image untouched.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        activity.albumUrl.set(url);
        activity.enableCompleteButton();
        activity.loadAlbumImage();
    }

    /**
     * 通过url来判断是否选中封面
     */
    public void updateCoverSelection(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only the three preset urls match; any other url, such as an uploaded one, leaves the
        // marks as they are, which is what hideCoverSelection is for.
        switch (url) {
            case "http://images.example/covers/d2fc947af68e55484044f23f81a90947e452e1bb_1581509000019_4.jpg":
                binding.chooseCover1.setVisibility(View.VISIBLE);
                binding.chooseCover2.setVisibility(View.GONE);
                binding.chooseCover3.setVisibility(View.GONE);
                break;
            case "http://images.example/covers/78727bd89c5052cc171b7eda44ee99f9f237a65d_1581509339560_93.jpg":
                binding.chooseCover1.setVisibility(View.GONE);
                binding.chooseCover2.setVisibility(View.VISIBLE);
                binding.chooseCover3.setVisibility(View.GONE);
                break;
            case "http://images.example/covers/ff8a9c51c21bb4c545535c9688bb5d1dd47201c4_1581509356377_52.jpg":
                binding.chooseCover1.setVisibility(View.GONE);
                binding.chooseCover2.setVisibility(View.GONE);
                binding.chooseCover3.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void hideCoverSelection() {
        binding.chooseCover1.setVisibility(View.GONE);
        binding.chooseCover2.setVisibility(View.GONE);
        binding.chooseCover3.setVisibility(View.GONE);
    }

    /**
     * 上传图片
     */
    public void uploadCover(String path) {
        // A single path is uploaded as a one-element list.
        AliyunOSSHelper.getInstance().uploadLocalFiles(Collections.singletonList(path), true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> urls) {
                // A null or empty result shows the upload error and keeps the previous albumUrl.
                if (AkCollectionUtils.isEmpty(urls)) {
                    T.showShort(R.string.common_fail_upload_error_msg);
                    return;
                }
                // Only the first returned url is used, matching the single path sent.
                activity.albumUrl.set(urls.get(0));
                activity.loadAlbumImage();
                activity.enableCompleteButton();
            }
        });
    }

    private void shootPhoto(View view) {
        // Fast clicks are judged under the key "shoot", separately from other buttons.
        if (FastClickJudge.isFastClick("shoot")) {
            return;
        }
        if (null == activity) {
            return;
        }
        // No camera is opened while the IM protocol's judgeInCalling(2) returns true.
        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }
        shootPath = CameraShootHelper.takePhoto(activity);
    }

    public void showChooseDialog(View view) {
        // The same IM check as shootPhoto blocks the dialog itself.
        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }
        // The dialog is built once with its two listeners and then reused; an existing one is
        // dismissed before being shown again.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        } else {
            bottomDialog = BaseBottomThreeDialog.create(activity, activity.getString(R.string.shoot),
                    activity.getString(R.string.album))
                    .setFirstListener((v) -> shootPhoto(v))
                    .setSecondListener((v) -> openAlbum(v));
        }
        bottomDialog.show();
    }

    public void onCoverClick(View view) {
        // Views are matched by identity against the three preset frames, and any other view does
        // nothing; the mark is set here directly because applyCover does not touch the marks.
        if (view == binding.flImg1) {
            binding.chooseCover1.setVisibility(View.VISIBLE);
            binding.chooseCover2.setVisibility(View.GONE);
            binding.chooseCover3.setVisibility(View.GONE);
            applyCover("http://images.example/covers/d2fc947af68e55484044f23f81a90947e452e1bb_1581509000019_4.jpg");
        } else if (view == binding.flImg2) {
            binding.chooseCover1.setVisibility(View.GONE);
            binding.chooseCover2.setVisibility(View.VISIBLE);
            binding.chooseCover3.setVisibility(View.GONE);
            applyCover("http://images.example/covers/78727bd89c5052cc171b7eda44ee99f9f237a65d_1581509339560_93.jpg");
        } else if (view == binding.flImg3) {
            binding.chooseCover1.setVisibility(View.GONE);
            binding.chooseCover2.setVisibility(View.GONE);
            binding.chooseCover3.setVisibility(View.VISIBLE);
            applyCover("http://images.example/covers/ff8a9c51c21bb4c545535c9688bb5d1dd47201c4_1581509356377_52.jpg");
        }
    }

    public void checkCover(String url) {
        // An empty url returns before any loading is shown or request is made.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        activity.showLoading();
        LiveController.getInstance().checkLiveCover(url).subscribe(new ValueErrorMessageObserver<LiveCoverCheckResult>() {
            @Override
            public void onSuccess(@NonNull LiveCoverCheckResult result) {
                if (activity == null || !activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                // A rejected cover shows the server's reason and keeps the screen open so another
                // cover can be chosen.
                if (!result.checkResult) {
                    T.showShort(result.reason);
                    return;
                }
                Intent intent = new Intent();
                // The checked url is the one returned to the caller, not a value from the
                // response.
                intent.putExtra("albumUrl", url);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onFailure(@NonNull String s) {
                if (activity == null || !activity.isAlive()) {
                    return;
                }
                activity.dismissLoading();
                T.showShort(s);
            }
        });
    }
}
