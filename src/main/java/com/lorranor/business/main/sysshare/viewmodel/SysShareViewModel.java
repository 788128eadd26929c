/*
 * Turns an ACTION_SEND or ACTION_SEND_MULTIPLE image intent into a list of local file paths, then
 * offers two actions: share them to IM friends, or compress them and open the publish page.
 * loadSharedImages must run first, while the activity is set, because it fills imagePaths, which
 * both actions read. A single path is exposed through imagePath, and several are given to
 * photoAdapter. Both actions check for a fast repeat click, a cleared activity, login state and
 * GIF files before doing anything. destroy nulls the activity, which stops later clicks and the
 * compression callback from touching a closed screen.
 */
package com.lorranor.business.main.sysshare.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.ImageCompressHelper;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.GridOnlyInsideItemDecoration;
import com.lorranor.business.main.sysshare.view.SysShareActivity;
import com.lorranor.business.main.sysshare.view.SysSharePhotoAdapter;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SysShareViewModel implements IBaseSimpleViewModel {
  @Nullable
  private SysShareActivity activity;
  /**
   * Holds the single shared path, or an empty string when several paths are shown through
   * photoAdapter instead.
   */
  public ObservableField<String> imagePath = new ObservableField<>("");
  public GridLayoutManager layoutManager;
  /**
   * Filled only by loadSharedImages, which clears it first, and read by both share actions.
   */
  private ArrayList<String> imagePaths = new ArrayList<>();
  public SysSharePhotoAdapter photoAdapter;

  public SysShareViewModel(@NonNull SysShareActivity activity) {
    this.activity = activity;
    // Three spans, matching the three cells per row that SysSharePhotoAdapter sizes its items for.
    layoutManager = new GridLayoutManager(activity, 3);
    photoAdapter = new SysSharePhotoAdapter(activity);
    new GridOnlyInsideItemDecoration(activity, 3,10);
  }

  public void shareToFriends(View view) {
    // Passes a 1500 ms interval and the key share_to_im, whereas publishImages calls the
    // no-argument form.
    if (FastClickJudge.isFastClick(1500L, "share_to_im")) {
      return;
    }

    if (activity == null) {
      return;
    }

    if (!ModuleProtocols.getUserProtocol().isLogin()) {
      T.showShort(R.string.sys_share_login_toast_error_txt);
      return;
    }

    // 不支持gif 上传
    for (String path : imagePaths) {
      // Only the exact suffixes gif and GIF are matched. A single matching path blocks the whole
      // batch with a toast.
      if (path.endsWith("gif") || path.endsWith("GIF")) {
        T.showShort(R.string.sys_share_pic_support_toast_error_txt);
        return;
      }
    }

    // Hands the activity and the full path list to the IM module. This screen stays open here,
    // unlike in publishImages, which finishes it.
    ModuleProtocols.getIMProtocol().shareImageFilesIMFriends(activity, imagePaths);
  }

  @Override
  public void destroy() {
    activity = null;
  }

  public void loadSharedImages() {
    // Cleared first so a repeated call does not append the same images twice.
    imagePaths.clear();
    // activity is not null-checked here, so this must be called before destroy().
    Intent intent = activity.getIntent();
    String action = intent.getAction();
    String type = intent.getType();
    // A null type or any other action leaves the list empty, which finishes the screen further
    // down.
    if (Intent.ACTION_SEND.equals(action) && type != null) {
      if (type.startsWith("image/")) {
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
          // Each URI is turned into a File through FileHelper. A URI that gives null or a file
          // that does not exist is skipped without notice.
          File cacheFile = FileHelper.getFileFromUri(activity, imageUri);
          if(cacheFile != null && cacheFile.exists()) {
            String cacheFilePath = cacheFile.getPath();
            imagePaths.add(cacheFilePath);
          }
        }
      }
    } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
      if (type.startsWith("image/")) {
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null) {
          for (Uri uri : imageUris) {
            File cacheFile = FileHelper.getFileFromUri(activity, uri);
            if(cacheFile != null && cacheFile.exists()) {
              String cacheFilePath = cacheFile.getPath();
              imagePaths.add(cacheFilePath);
            }
          }
        }
      }
    }

    // For example, one valid URI out of three gives a single entry and takes the imagePath branch.
    // No valid URI at all closes the screen.
    if (imagePaths.isEmpty()) {
      activity.finish();
      return;
    }

    if (imagePaths.size() == 1) {
      imagePath.set(imagePaths.get(0));
      return;
    }

    imagePath.set("");
    photoAdapter.setData(imagePaths);
  }

  public void publishImages(View view) {
    if (FastClickJudge.isFastClick()) {
      return;
    }
    if (activity == null) {
      return;
    }
    if (!ModuleProtocols.getUserProtocol().isLogin()) {
      T.showShort(R.string.sys_share_login_toast_error_txt);
      return;
    }
    // Publishing also requires real-name verification, a check that shareToFriends does not make.
    if (!ModuleProtocols.getUserProtocol().userDetail().isRealNameVerified()) {
      T.showShort(R.string.sys_share_verfiy_toast_error_txt);
      return;
    }

    // 不支持gif 上传
    for (String path : imagePaths) {
      if (path.endsWith("gif") || path.endsWith("GIF")) {
        T.showShort(R.string.sys_share_pic_support_toast_error_txt);
        return;
      }
    }
    // The loading indicator shown here is dismissed only inside the compression callback.
    activity.showLoading();
    ImageCompressHelper.compressImages(imagePaths).subscribe(new ValueObserver<List<String>>() {
      @Override
      public void onValue(@Nullable List<String> strings) {
        // A null result, or a screen closed during compression, is reported as an image-too-large
        // toast and the loading indicator is dismissed if the screen is still open.
        if (activity == null || strings == null) {
          T.showShort(R.string.sys_share_pic_large_toast_error_txt);
          if (activity != null) {
            activity.dismissLoading();
          }
          return;
        }
        activity.dismissLoading();
        Bundle bundle = new Bundle();
        // imgList gets a copy of the compressed paths, and preContent gets the current clipboard
        // text.
        bundle.putInt("product_type", 1);
        bundle.putInt("publish_type", 1);
        bundle.putString("preContent", TextHandleUtils.getClipboardText(activity));
        bundle.putStringArrayList("imgList", new ArrayList<>(strings));
        BaseNavigation.navigate(activity, "/publish", bundle);
        // Navigation starts before finish so the activity is still usable as the navigation
        // context.
        activity.finish();
      }
    });
  }

  @Override
  public void modelToView(Object o) {
    // Delegates to ViewModelHelper, passing this view model together with the given object.
    ViewModelHelper.modelToView(this, o);
  }
}
