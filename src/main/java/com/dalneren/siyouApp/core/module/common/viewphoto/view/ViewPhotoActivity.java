/*
 * Shows a list of photo URLs full screen in a swipeable pager, with an optional page indicator and
 * a save button whose enabled state is held in canSave. Callers use start or startWithIndicator,
 * which pack the list, start index and indicator flag into a bundle and navigate to the route.
 * readExtras reads those values back, and initViews relies on index and showIndicator from it when
 * it builds the pager. Each page change updates currentPosition, which the indicator, canSave and
 * saveCurrentPhoto all use. A tap closes the screen, and a long press scans the shown image for a
 * QR code before opening ViewPhotoMoreDialog.
 */
package com.dalneren.siyouApp.core.module.common.viewphoto.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.BaseNavigation;
import com.dalneren.siyouApp.core.constant.KEY;
import com.dalneren.siyouApp.core.databinding.ActivityViewPhotoBinding;
import com.dalneren.siyouApp.core.util.BitmapUtils;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.HardwareUtils;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.Panther;
import com.dalneren.siyouApp.core.util.ScreenUtil;
import com.dalneren.siyouApp.core.widget.CirclePagerIndicator;
import com.dalneren.siyouApp.core.widget.TouchImageView;

import java.util.ArrayList;

/**
 * 查看大图界面
 */
@RouterUri
public class ViewPhotoActivity extends BaseActivity<ActivityViewPhotoBinding> implements BigPhotoPreviewAdapter.OnPhotoClickListener, BigPhotoPreviewAdapter.OnPhotoLongClickListener {

    /**
     * Photo URLs or paths; initViews reads this list again from the intent and closes the screen
     * if it is null or empty.
     */
    private ArrayList<String> photos;
    private int index;

    /**
     * Page currently shown; it is the index into photos for saving and for the canSave check.
     */
    private int currentPosition;

    private boolean showIndicator;
    private CirclePagerIndicator indicator;
    /**
     * Observable state for the layout: true only when the current photo starts with "http" and its
     * URL has not been recorded as saved.
     */
    public ObservableBoolean canSave = new ObservableBoolean(true);

    /**
     * 默认展示指示器
     */
    public static void start(Context context, ArrayList<String> photos, int index) {
        startWithIndicator(context, photos, true, index);
    }

    /**
     * @param needShowIndicator 是否展示指示器
     */
    public static void startWithIndicator(Context context, ArrayList<String> photos, boolean needShowIndicator, int index) {
        // These keys must match the ones readExtras reads; there the indicator flag defaults to
        // true and the index to 0 when missing.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("photos_to_view", photos);
        bundle.putInt("index", index);
        bundle.putBoolean("need_show_indicator", needShowIndicator);
        BaseNavigation.build(context, "/app_core/view_photo")
                .with(bundle)
                .withTransition(R.anim.anim_activity_fade_in, R.anim.anim_activity_fade_out)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenUtil.initWindow(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_photo);
    }

    @Override
    public void readExtras(@NonNull Intent extras) {
        photos = extras.getStringArrayListExtra("photos_to_view");
        index = extras.getIntExtra("index", 0);
        showIndicator = extras.getBooleanExtra("need_show_indicator", true);
    }

    @Override
    public void initViews() {
        photos = getIntent().getStringArrayListExtra("photos_to_view");
        // With no photos there is nothing to page and photos.get below would fail, so the screen
        // closes at once.
        if (photos == null || photos.isEmpty()) {
            finish();
            return;
        }

        StatusBarHelper.setupStatusBar(this);

        indicator = (CirclePagerIndicator) findViewById(R.id.wcpiViewPhoto);
        if (showIndicator) {
            indicator.setPageCount(photos.size());
        } else {
            // A page count of 0 gives the indicator no pages when the caller turned it off.
            indicator.setPageCount(0);
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.vpViewPhoto);
        BigPhotoPreviewAdapter adapter = new BigPhotoPreviewAdapter(this, photos);
        // The listener is added before setCurrentItem so that jumping to the start page dispatches
        // onPageSelected, which updates the indicator and canSave.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPhotoAt(position);
            }
        });
        viewPager.setAdapter(adapter);
        // For index 0 the pager is already on page 0, so no page change is dispatched and the
        // indicator is set by hand; with index 2 the pager jumps without animation to the third
        // page and the listener sets the indicator.
        if (this.index > 0) {
            viewPager.setCurrentItem(index, false);
        } else {
            indicator.setCurrentPage(0);
        }
        // Set here as well so that canSave below is computed for the start page.
        currentPosition = index;
        String photo = photos.get(currentPosition);
        // The "http" prefix leaves out local files, and isQrScanned leaves out URLs already
        // recorded by markQrScanned.
        canSave.set(photo != null && photo.startsWith("http") && !isQrScanned(photo));

        adapter.setOnPhotoClickListener(this);
        adapter.setOnPhotoLongClickListener(this);
    }

    /**
     * The parameter hides the index field; only currentPosition changes.
     */
    private void showPhotoAt(int index) {
        this.currentPosition = index;
        indicator.setCurrentPage(currentPosition);

        String photo = photos.get(currentPosition);
        canSave.set(photo != null && photo.startsWith("http") && !isQrScanned(photo));
    }

    @Override
    public void onPhotoClick(int position, String url) {
        finish();
    }

    @Override
    public void onPhotoLongClick(int position, View view, String url) {
        HardwareUtils.vibrate(this, 50L);
        ViewPhotoMoreDialog moreDialog = new ViewPhotoMoreDialog(this, url);
        long time = System.currentTimeMillis();
        // The long-pressed page view holds a TouchImageView, and its drawing cache gives a bitmap
        // of what is shown; the dialog decodes it before show so the QR entry is set when it
        // appears.
        TouchImageView imageView = (TouchImageView) view.findViewById(R.id.tivItemBigPhotoPreview);
        imageView.setDrawingCacheEnabled(true);
        imageView.setDrawingCacheQuality(TouchImageView.DRAWING_CACHE_QUALITY_LOW);
        Bitmap bitmap = imageView.getDrawingCache();
        moreDialog.decodeQrCode(bitmap);
        imageView.setDrawingCacheEnabled(false);
        bitmap.recycle();
        // Logs how long the QR decode took, measured from just before the dialog was built.
        L.info("检查图片是否有二维码耗时 " + (System.currentTimeMillis() - time) + "ms");
        moreDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Doing this in finish applies the exit animation on every close path, including the tap
        // and the empty-list case.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_fade_out);
    }

    public void onSaveClick(View view) {
        // Repeated taps within 1500 ms under the "save" tag are ignored.
        if (FastClickJudge.isFastClick(1500L, "save")) {
            return;
        }
        // saveCurrentPhoto is passed as the callback to run once storage permission is granted.
        requestPermissions(getString(R.string.storage_permission),
                this::saveCurrentPhoto,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public void saveCurrentPhoto() {
        // The URL is captured now, so the result callback refers to the photo being downloaded
        // even if the user swipes meanwhile.
        final String url = photos.get(currentPosition);
        BitmapUtils.downloadToGallery(url, result -> onSaveResult(url, result));
    }

    private void onSaveResult(String url, Boolean result) {
        if (result) {
            com.dalneren.siyouApp.core.util.T.show(R.string.save_success);
            // Recording the URL turns canSave off now and, through isQrScanned, whenever this URL
            // is shown later.
            markQrScanned(url);
        } else {
            com.dalneren.siyouApp.core.util.T.show(R.string.save_failed);
        }
    }

    private boolean isQrScanned(String url) {
        // The default of false means a URL never saved counts as not recorded.
        return Panther.get().readBooleanFromDatabase(KEY.DATABASE.savedPhoto(url), false);
    }

    public void markQrScanned(String url) {
        canSave.set(false);
        Panther.get().writeInDatabase(KEY.DATABASE.savedPhoto(url), true);
    }
}
