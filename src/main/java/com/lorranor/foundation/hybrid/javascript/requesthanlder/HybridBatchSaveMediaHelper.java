/*
 * Saves a batch of media URLs from the page into the device album. Once the storage permission is
 * granted, the JSON params are parsed on the io scheduler and each usable entry is passed to
 * SaveToAlbumUtil. The result comes back on the main thread as the page's success flag. The nested
 * classes mirror the expected JSON: a list of entries, each with url, type and imgType.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.Manifest;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * batchSaveMedia
 *
 */

public class HybridBatchSaveMediaHelper extends BaseHybridEventHelper {

    @NonProguard
    private static class HybridBatchSaveMedias {
        private ArrayList<HybridBatchSaveMedia> list = new ArrayList<>();
    }

    @NonProguard
    private static class HybridBatchSaveMedia {
        private String url;
        private int    type;
        private int    imgType;
    }

    public void batchSaveMedia(BaseJSBridge bridge, String params, String callbackName) {
        bridge.activity.requestPermissionThen(bridge.activity.getString(R.string.storage_permission), () -> {
            Observable.just(params)
                      .map(jsonString -> {
                          // Unparsable JSON or an empty list ends the batch with false, which the
                          // page receives as a failed save.
                          HybridBatchSaveMedias medias = JSON.fromJson(jsonString, HybridBatchSaveMedias.class);
                          if (medias == null || AkCollectionUtils.isEmpty(medias.list)) {
                              return false;
                          }

                          for (HybridBatchSaveMedia media : medias.list) {
                              // entries with type 1 and imgType 1 are not saved
                              if (media == null || TextUtils.isEmpty(media.url) || (media.type == 1 && media.imgType == 1)) {
                                  continue;
                              }
                              // Each save reports to a fresh VoidObserver, and its outcome is not
                              // collected here. So the true below means the list was walked, not
                              // that every save succeeded.
                              SaveToAlbumUtil.saveToAlbum(bridge.activity, "", media.url, media.type, new VoidObserver());
                          }
                          return true;
                      })
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(new ValueObserver<Boolean>() {
                          @Override
                          public void onValue(@Nullable Boolean model) {
                              // A null value counts as failure.
                              respond(bridge, callbackName, model != null && model);
                          }
                      });
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
}
