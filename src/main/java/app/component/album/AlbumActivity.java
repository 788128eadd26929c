/*
 * Runs a media picker screen. It reads selection limits from the launching intent's "extra" bundle
 * and asks for storage read permission if it is missing. It then builds an image AlbumAdapter, a
 * video AlbumAdapter, or both, and pages them in a ViewPager through AlbumPagerAdapter. The
 * adapters' change listeners update the observable title. When the two kinds are exclusive, a pick
 * in one adapter clears the other; when relevantMaxNum ties them to one limit, the listeners push
 * a shared remaining count. submitSelection gathers the chosen media, maps it on an IO thread
 * through CompressAlbumFunction, and returns it as "selectedMediaList" with RESULT_OK.
 */
package app.component.album;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.component.album.databinding.AlbumActivityAlbumBinding;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册活动
 */
@NBSInstrumented
public class AlbumActivity extends AppCompatActivity {

    private AlbumActivityAlbumBinding binding;

    /**
     * Index of the visible pager page, set in onPageSelected and read by the layout's data binding
     * together with title.
     */
    public ObservableInt currentPage = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>();

    /**
     * mainAdapter holds images (and GIFs when allowed) and otherAdapter holds videos; setupPages
     * decides which exist, so either can stay null: mainAdapter in video-only mode, otherAdapter
     * when videos are not selectable.
     */
    private AlbumAdapter mainAdapter,otherAdapter;
    /**
     * Default only; onCreate overwrites it from the bundle, which also falls back to 1 when the
     * key is absent.
     */
    private int maxPicNum=1;
    private boolean canSelectVideo = false;
    private boolean canSelectGif;
    private boolean onlySelectVideo = false;
    /**
     * Handed to each video fragment through setMaxNum when the pager adapter builds the pages.
     */
    private int maxVideoDuration= Integer.MAX_VALUE;
    private boolean relevantMaxNum = false;//跟最大数量有关，指加载的图片+视频总数不能超过maxPicNum

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the bottom-out transition applies to every exit: a returned
        // result, a permission denial or a plain close.
        overridePendingTransition(R.anim.album_anim_activity_bottom_empty, R.anim.album_anim_activity_bottom_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The tracing started here is closed by activityCreateEndIns at the end of onCreate, so
        // both calls must stay around the whole setup.
        NBSTraceEngine.startTracing(AlbumActivity.class.getName());
        AlbumUtil.prepareWindow(this,false);

        super.onCreate(savedInstanceState);

        title.set(getString(R.string.album_choose_item));
        binding = DataBindingUtil.setContentView(this,R.layout.album_activity_album);
        binding.setActivity(this);

        // Every option comes from the "extra" bundle, and each getter's default applies when its
        // key is absent; for example, no selectPicMaxNum means single selection.
        Bundle bundle = getIntent().getBundleExtra("extra");
        maxPicNum = bundle.getInt("selectPicMaxNum",1);
        canSelectVideo = bundle.getBoolean("canSelectVideo",false);
        canSelectGif = bundle.getBoolean("canSelectGif",false);
        onlySelectVideo = bundle.getBoolean("onlySelectVideo",false);
        maxVideoDuration = bundle.getInt("maxVideoDuration", Integer.MAX_VALUE);
        relevantMaxNum = bundle.getBoolean("relevantMaxNum",false);

        // Pages are built only once storage read permission is held; otherwise request code 1234
        // routes the answer to onRequestPermissionsResult, which either builds them or finishes.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            setupPages();
        }else {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},1234);
        }
        NBSAppInstrumentation.activityCreateEndIns();

    }

    private void setupPages(){
        //只选择视频
        if(onlySelectVideo){
            // Video-only mode uses maxCount 1 and remaining count 1, which puts the adapter in
            // single-select mode: a new tap replaces the previous pick.
            otherAdapter = new AlbumAdapter(this,1,relevantMaxNum,1);
            otherAdapter.setOnMediaChosenChangeListener(l -> {
                int videoSize = l.getSelectedItems().size();
                if(videoSize>0){
                    title.set(getString(R.string.album_already_videos,videoSize));
                    if(mainAdapter!=null){
                        mainAdapter.clearSelection();
                    }
                }
                else {
                    title.set(getString(R.string.album_choose_item));
                }
            });
            // albumView7 is shown only when a second, video page exists, and here there is a
            // single page.
            binding.albumView7.setVisibility(View.GONE);
        }
        else {
            //只选图片和gif
            mainAdapter = new AlbumAdapter(this,maxPicNum,relevantMaxNum,maxPicNum);
            // Image listener. With relevantMaxNum the videos' picks are added to the count, so the
            // title and remaining count reflect the combined total; without it, any image pick
            // clears the videos. Example: maxPicNum 9, three images and two videos, shared limit:
            // picSize becomes 5 and both adapters get remaining 4.
            mainAdapter.setOnMediaChosenChangeListener(l -> {
                int picSize = l.getSelectedItems().size();
                int videoSize = 0;
                if(otherAdapter!=null){
                    videoSize = otherAdapter.getSelectedItems().size();
                }
                if(relevantMaxNum) {
                    picSize += videoSize;
                }
                if(picSize>0){
                    title.set(getString(R.string.album_already_photos,picSize));
                    if(!relevantMaxNum&&otherAdapter!=null){
                        otherAdapter.clearSelection();
                    }
                }
                else {
                    title.set(getString(R.string.album_choose_item));
                }
                // Clamped at zero so a total above the limit never yields a negative remaining
                // count; the adapter reads this value only when relevantMaxNum is set.
                l.setRemainingCount(maxPicNum- picSize < 0 ? 0 : maxPicNum-picSize);
                if(relevantMaxNum&&otherAdapter!=null) {
                    otherAdapter.setRemainingCount(maxPicNum-picSize < 0 ? 0 : maxPicNum-picSize);
                }
            });

            if(canSelectVideo) {
                // With a shared limit the video adapter gets maxPicNum as its maximum, so it uses
                // the counted path; otherwise a maximum of 1 makes it single-select.
                otherAdapter = new AlbumAdapter(this,relevantMaxNum? maxPicNum : 1,relevantMaxNum,maxPicNum);
                // Video listener mirrors the image one: with a shared limit the images' picks are
                // added to videoSize before the title and remaining counts are set.
                otherAdapter.setOnMediaChosenChangeListener(l -> {
                    int picSize = 0;
                    if(mainAdapter!=null){
                        picSize = mainAdapter.getSelectedItems().size();
                    }
                    int videoSize  = l.getSelectedItems().size();
                    if(relevantMaxNum){
                        videoSize+=picSize;
                    }

                    if (videoSize>0) {
                        title.set(getString(R.string.album_already_videos, videoSize));
                        if(!relevantMaxNum){
                            mainAdapter.clearSelection();
                        }
                    } else {
                        title.set(getString(R.string.album_choose_item));
                    }
                    l.setRemainingCount(maxPicNum- videoSize < 0 ? 0 : maxPicNum-videoSize);
                    if(mainAdapter!=null) {
                        // Pushed even when the limit is not shared, but mainAdapter only consults
                        // remainingCount in relevantMaxNum mode.
                        mainAdapter.setRemainingCount(maxPicNum-videoSize < 0 ? 0 : maxPicNum-videoSize);
                    }
                });

                binding.albumView7.setVisibility(View.VISIBLE);
            }
        }

        binding.albumView0.setOffscreenPageLimit(onlySelectVideo ? 1 : 2);
        // Must come after the adapters above are assigned, because the pager adapter's constructor
        // hands them to the fragments it creates.
        binding.albumView0.setAdapter(new AlbumPagerAdapter(getSupportFragmentManager(),canSelectVideo));
        binding.albumView0.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // Page 0 is always the image page unless in video-only mode, so the bold label
                // follows the page: albumView2 for page 0, albumView3 otherwise.
                currentPage.set(position);
                if(position==0){
                    binding.albumView2.setTypeface(null,Typeface.BOLD);
                    binding.albumView3.setTypeface(null,Typeface.NORMAL);
                }
                else {
                    binding.albumView2.setTypeface(null,Typeface.NORMAL);
                    binding.albumView3.setTypeface(null,Typeface.BOLD);
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * With a shared limit, picks from both adapters are combined. Otherwise the listeners keep
     * only one kind selected at a time, so images take precedence and videos are sent only when no
     * image is chosen.
     */
    public void submitSelection() {
        ArrayList<AlbumMediaEntity> wait = new ArrayList<>();
        if(relevantMaxNum){
            if(mainAdapter!=null&&mainAdapter.getSelectedItems().size()>0){
                for (AlbumMediaItemEntity m : mainAdapter.getSelectedItems()) {
                    wait.add(m.media);
                }
            }
            if(otherAdapter!=null&&otherAdapter.getSelectedItems().size()>0){
                for (AlbumMediaItemEntity m : otherAdapter.getSelectedItems()) {
                    wait.add(m.media);
                }
            }

        }
        else {
            if(mainAdapter!=null&&mainAdapter.getSelectedItems().size()>0){
                for (AlbumMediaItemEntity m : mainAdapter.getSelectedItems()) {
                    wait.add(m.media);
                }
            }
            else if(otherAdapter!=null&&otherAdapter.getSelectedItems().size()>0){
                for (AlbumMediaItemEntity m : otherAdapter.getSelectedItems()) {
                    wait.add(m.media);
                }
            }
        }

        // Shown while compression runs; they are hidden again only if compression fails, so the
        // selection stays on screen.
        binding.albumView14.setVisibility(View.VISIBLE);
        binding.albumView15.setVisibility(View.VISIBLE);

        // Compression runs on an IO thread, and onErrorReturn turns any failure into an empty
        // list, so the observer always gets a value instead of an error.
        Observable.just(wait)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new CompressAlbumFunction(this))
                .onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return new ArrayList<AlbumMediaEntity>();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AlbumValueObserver<ArrayList<AlbumMediaEntity>>() {
                    @Override
                    public void onValue(@Nullable ArrayList<AlbumMediaEntity> medias) {
                        // An empty result from a non-empty selection is treated as failure: the
                        // progress views are hidden and the screen stays open. An empty selection
                        // with an empty result still returns RESULT_OK with an empty list.
                        if (medias == null || (medias.isEmpty() && !wait.isEmpty())) {
                            binding.albumView14.setVisibility(View.GONE);
                            binding.albumView15.setVisibility(View.GONE);
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("selectedMediaList", medias);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A single denied entry finishes the screen; setupPages runs only if no entry in the loop
        // was denied.
        if(requestCode==1234){
            for (int grantResult : grantResults) {
                if (grantResult!=PackageManager.PERMISSION_GRANTED){
                    finish();
                    return;
                }
            }
            setupPages();
        }
    }

    /**
     * Bound from the layout: albumView2 and albumView3 scroll to pages 0 and 1, and albumView4
     * submits.
     */
    public void onViewClick(View view){
        if(view.getId()==R.id.albumView2){
            binding.albumView0.setCurrentItem(0,true);
        }
        else if(view.getId()==R.id.albumView3){
            binding.albumView0.setCurrentItem(1,true);
        }
        else if(view.getId()==R.id.albumView4){
            submitSelection();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each lifecycle override wraps its super call in the instrumentation agent's begin and
        // end hooks and leaves behaviour to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, AlbumActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AlbumActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AlbumActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AlbumActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AlbumActivity.class.getName());
        super.onStop();
    }

    /**
     * Creates every page fragment up front in its constructor from the outer activity's fields, so
     * it must be built after setupPages has assigned the adapters.
     */
    class AlbumPagerAdapter extends FragmentPagerAdapter {
        private List<AlbumFragment> fragments = new ArrayList<>();

        AlbumPagerAdapter(FragmentManager fm,boolean hasVideo) {
            super(fm);
            // Video-only mode gives a single page of media type 2; the normal mode adds the video
            // page as page 1 only when hasVideo is true, which keeps the page order that
            // onViewClick and onPageSelected rely on.
            if(onlySelectVideo){
                AlbumFragment fragment = new AlbumFragment();
                fragment.setMaxNum(maxVideoDuration);
                fragment.setMediaType(2);
                fragment.setAdapter(otherAdapter);
                fragments.add(fragment);
            }
            else {
                AlbumFragment fragment = new AlbumFragment();
                fragment.setMediaType(1);
                fragment.setCanSelectGif(canSelectGif);
                fragment.setAdapter(mainAdapter);
                fragments.add(fragment);
                if(hasVideo){
                    AlbumFragment fragment2 = new AlbumFragment();
                    fragment2.setMaxNum(maxVideoDuration);
                    fragment2.setAdapter(otherAdapter);
                    fragment2.setMediaType(2);
                    fragments.add(fragment2);
                }
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

}
