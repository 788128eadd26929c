/*
 * Full-screen photo viewer opened through the /view_photo route with a list of image paths, a
 * start index and an indicator flag. initExtras reads these extras, and doAfterView builds a
 * ViewPager over BigPhotoPreviewAdapter, with the indicator's page count set to the photo count or
 * to zero when hidden. setCurrentPage updates currentIndex, which is the page savePhoto saves. A
 * tap closes the viewer. A long press opens ViewPhotoMoreDialog after passing it a snapshot of the
 * page for a QR check. The save action writes the current image to the album from a URL, a local
 * file or inline base64 data.
 */
package com.lorranor.foundation.common.viewphoto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.util.Base64Helper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.SaveToAlbumUtil;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.TouchImageView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivityViewPhotoBinding;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.widget.CirclePagerIndicator;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.util.ArrayList;

@NBSInstrumented
public class ViewPhotoActivity extends BaseActivity<ActivityViewPhotoBinding> implements BigPhotoPreviewAdapter.OnPhotoClickListener, BigPhotoPreviewAdapter.OnPhotoLongClickListener {
    /**
     * Set in initExtras and read again from the same extra in doAfterView.
     */
    private ArrayList<String> photoPaths;
    /**
     * Start page from the intent; afterwards currentIndex follows the pages through
     * setCurrentPage.
     */
    private int index;
    private int currentIndex;
    private boolean showIndicator;
    private CirclePagerIndicator indicator;

    public static void start(Context context, ArrayList<String> photoPaths, boolean showIndicator, int index) {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in initExtras and doAfterView; a null or empty list
        // makes the viewer finish at once.
        bundle.putStringArrayList("photos_to_view", photoPaths);
        bundle.putInt("index", index);
        bundle.putBoolean("need_show_indicator", showIndicator);
        BaseNavigation.build(context,"/view_photo").withBundle(bundle).withTransition(R.anim.anim_activity_fade_in, R.anim.anim_activity_fade_out).navigate();
    }

    public void setCurrentPage(int currentPage) {
        currentIndex = currentPage;
        // Keeps the page that savePhoto targets in step with the page on screen and moves the
        // indicator to it.
        indicator.setCurrentPage(currentPage);
    }

    /**
     * Starts true, and nothing in this class changes it.
     */
    public ObservableBoolean savePhotoVisibility = new ObservableBoolean(true);

    @Override
    public void doAfterView() {
        photoPaths = getIntent().getStringArrayListExtra("photos_to_view");
        // The return is needed because finish does not stop this method, and without it the pager
        // setup below would still run.
        if (photoPaths == null || photoPaths.isEmpty()) {
            finish();
            return;
        }
        binding.setActivity(this);

        indicator = (CirclePagerIndicator) findViewById(R.id.wcpiViewPhoto);
        // doAfterView reads index and showIndicator, so initExtras must already have run;
        // otherwise they keep their defaults of 0 and false. When hidden, the indicator gets a
        // page count of zero rather than being hidden directly.
        if(showIndicator) {
            indicator.setPageCount(photoPaths.size());
        }
        else {
            indicator.setPageCount(0);
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.vpViewPhoto);
        BigPhotoPreviewAdapter adapter = new BigPhotoPreviewAdapter(this, photoPaths);
        viewPager.addOnPageChangeListener(new ViewPhotoPageListener(this));
        viewPager.setAdapter(adapter);

        // A start index of 0, or a negative one, leaves the pager on its first page and only
        // resets the indicator; a larger index jumps there without animation.
        if (index > 0) {
            viewPager.setCurrentItem(index, false);
        } else {
            indicator.setCurrentPage(0);
        }

        // Assigned after the jump, so savePhoto saves the start page even before any swipe.
        currentIndex = index;

        adapter.setOnPhotoClickListener(this);
        adapter.setOnPhotoLongClickListener(this);
    }


    @Override
    public void finish() {
        super.finish();
        // Replaces the exit transition so the viewer fades out when it is closed by a tap or
        // another call to finish.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_fade_out);
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        // Missing extras default to the first page with the indicator shown.
        this.photoPaths = intent.getStringArrayListExtra("photos_to_view");
        this.index = intent.getIntExtra("index", 0);
        this.showIndicator = intent.getBooleanExtra("need_show_indicator",true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(ViewPhotoActivity.class.getName());
        // The fullscreen flag is added before super.onCreate and setContentView.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_photo);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onSaveClick(View v) {
        // A fast-click guard keyed "save" drops repeat taps before the permission prompt.
        if(FastClickJudge.isFastClick(1500L,"save")) return;
        requestPermissionThen(getString(R.string.storage_permission),this::savePhoto, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public void savePhoto() {
        // For example, after setCurrentPage(2) this reads the third path, photoPaths.get(2).
        String url = photoPaths.get(currentIndex);
        // Inline base64 data is first written to a cache file. A path starting with "http" is
        // saved as a remote image; any other path is taken as a local file and saved in mode 1.
        if(url.startsWith("data:image")) {
            // The timestamp gives each decoded image its own cache file name; if decoding fails
            // the save stops with a failure toast.
            File outImg = new File(FileHelper.getCacheDirectory(this), System.currentTimeMillis() + "base64.jpg");
            if(!Base64Helper.decodeToFile(this, url, outImg)) {
                T.showShort(R.string.save_failed);
                return;
            }
            // After decoding, url is a local path, so it always reaches the local-file branch
            // below.
            url = outImg.getPath();
        }
        if(url.startsWith("http")) {
            SaveToAlbumUtil.downloadImageToAlbum(url,isSuccess -> {
                if(isSuccess) {
                    T.showShort(R.string.save_success);
                }
                else {
                    T.showShort(R.string.save_failed);
                }
            });
        } else {
            SaveToAlbumUtil.saveToAlbum(this, url,"", 1, new ValueObserver<File>() {
                @Override
                public void onValue(@Nullable File o) {
                    // Success requires a non-null file that exists on disk.
                    if(o != null && o.exists()) {
                        T.showShort(R.string.save_success);
                    } else{
                        T.showShort(R.string.save_failed);
                    }
                }
            });
        }

    }

    @Override
    public void onPhotoClick(int position, String imageUrl) {
        finish();
    }

    @Override
    public void onPhotoLongClick(int position, View itemView, String imageUrl) {
        // Returns early when isAlive() is false, so no dialog is built or shown.
        if(!isAlive()) return;
        ViewPhotoMoreDialog dialog = new ViewPhotoMoreDialog(this,imageUrl);

        long now = System.currentTimeMillis();

        //检查是否有二维码
        TouchImageView tiv = (TouchImageView) itemView.findViewById(R.id.tivItemBigPhotoPreview);
        // The drawing cache is switched on only long enough to grab a bitmap of the page as
        // currently shown, which goes to the dialog before the cache is switched off. The check
        // runs before show(), and its elapsed time is logged.
        tiv.setDrawingCacheEnabled(true);
        tiv.setDrawingCacheQuality(524288);
        dialog.onQrDecoded(tiv.getDrawingCache());
        tiv.setDrawingCacheEnabled(false);

        L.error("检查图片是否有二维码耗时 " + (System.currentTimeMillis() - now) + "ms");
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // These overrides only report events to the tracing agent around the standard behavior.
        NBSActionInstrumentation.onKeyDownAction(keyCode, ViewPhotoActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ViewPhotoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ViewPhotoActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ViewPhotoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ViewPhotoActivity.class.getName());
        super.onStop();
    }
}
