/*
 * Lets the user pick or replace the cover image of a live session. An incoming "albumUrl" extra
 * seeds the observable albumUrl, which drives the rounded preview and makes the toolbar's complete
 * button fully opaque. Picking from the album and taking a photo both lead to the portrait crop
 * screen. The cropped path is passed to the view model to upload, and tapping complete asks the
 * view model to check the chosen cover. The view model is created in doAfterView, so the result
 * handlers check it for null before using it.
 */
package com.lorranor.business.live.manage.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.live.databinding.ActivityLiveCreateAlbumBinding;
import com.lorranor.business.live.manage.viewmodel.LiveCreateAlbumViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.crop.CropPortraitActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

@NBSInstrumented
public class LiveCreateAlbumActivity extends BaseActivity<ActivityLiveCreateAlbumBinding> {

    /**
     * Current cover URL, bound into the layout through setActivity. Empty means no cover: the
     * image load is skipped and the complete button does nothing.
     */
    public ObservableField<String> albumUrl = new ObservableField<>("");
    private LiveCreateAlbumViewModel viewModel;

    @Override
    public void doAfterView() {
        binding.setActivity(this);

        // The complete button starts at alpha 0.5 and becomes fully opaque only through
        // enableCompleteButton. The alpha is only visual, so the listener checks for an empty URL
        // again before calling checkCover.
        toolBarManager.setRightText(getResources().getString(R.string.lab_txt_complete))
                .setBackgroundColor(getResources().getColor(R.color.white))
                .setRightTextColor(getResources().getColor(R.color.color_FF3679))
                .setRightBackground(getResources().getDrawable(R.drawable.live_shape_half_circle_rect_13_ff9ebe))
                .setRightAlpha(0.5f)
                .setRightClickListener(v -> {
                    if (TextUtils.isEmpty(albumUrl.get())) {
                        return;
                    }
                    viewModel.checkCover(albumUrl.get());
                });

        // The incoming URL is stored before the view model is built, so both loadAlbumImage and
        // updateCoverSelection below already see it.
        String url = getIntent().getStringExtra("albumUrl");
        if (!TextUtils.isEmpty(url)) {
            albumUrl.set(url);
            enableCompleteButton();
        }

        // The view model is created only when none exists yet, so later calls reuse the same
        // instance and its shootPath.
        if (viewModel == null) {
            viewModel = new LiveCreateAlbumViewModel(this, binding);
        }
        binding.setViewModel(viewModel);

        loadAlbumImage();
        viewModel.updateCoverSelection(albumUrl.get());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10007: picked from the album, 10010: photo taken, 10015: image cropped
        if (requestCode == 10007) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AlbumMediaEntity> mediaEntities = AlbumManager
                        .getSelectedMedia(10007,
                                requestCode, resultCode, data);
                // Only the first selected item is sent to cropping. An empty selection does
                // nothing.
                if (mediaEntities.size() > 0) {
                    AlbumMediaEntity entity = mediaEntities.get(0);
                    CropPortraitActivity.openCropPortrait(this, entity.path);
                }
            }
        } else if (requestCode == 10010) {
            if (resultCode == RESULT_OK) {
                if (viewModel != null) {
                    // The camera result's data is not read. The photo's file path comes from the
                    // view model's shootPath.
                    CropPortraitActivity.openCropPortrait(this, viewModel.shootPath);
                }
            }
        } else if (requestCode == 10015) {
            if (resultCode == RESULT_OK && data != null) {
                String path = data.getStringExtra("path");
                // An empty crop path is ignored. Otherwise the cropped file is uploaded first and
                // the cover selection is hidden afterwards.
                if (!TextUtils.isEmpty(path)) {
                    if (viewModel != null) {
                        viewModel.uploadCover(path);
                        viewModel.hideCoverSelection();
                    }
                }
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts ahead of super.onCreate, and the create-end hook runs after
        // setContentView, so both brackets surround the whole creation.
        NBSTraceEngine.startTracing(LiveCreateAlbumActivity.class.getName());super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_create_album);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public String getToolBarTitle() {
        return getResources().getString(R.string.live_album);
    }

    /**
     * With an empty URL this returns at once and leaves the layout's own image in place. Otherwise
     * it loads the URL rounded into ivAlbum, using the default live icon for both fallback
     * drawables.
     */
    public void loadAlbumImage() {
        if (TextUtils.isEmpty(albumUrl.get())) {
            return;
        }
        Drawable drawable2 = getResources().getDrawable(R.drawable.live_icon_live_def);
        Drawable drawable = getResources().getDrawable(R.drawable.live_icon_live_def);
        GlideBindingAdapter.loadRoundedImage(binding.ivAlbum, albumUrl.get(), drawable2, drawable, 4f,
                false);
    }

    /**
     * Only the alpha changes here. The click listener was set in doAfterView and still ignores
     * taps while albumUrl is empty.
     */
    public void enableCompleteButton() {
        toolBarManager.setRightAlpha(1f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LiveCreateAlbumActivity.class.getName());
		return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LiveCreateAlbumActivity.class.getName());super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LiveCreateAlbumActivity.class.getName());super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LiveCreateAlbumActivity.class.getName());super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LiveCreateAlbumActivity.class.getName());super.onStop();
    }


}
