/*
 * Edits one profile block, either a personal introduction or a business recruitment block chosen
 * by the "type" extra, made of a text title plus an optional picture or a video with its cover
 * picture. initExtras loads the current title and media URLs and infers mediaType, and the
 * completion button turns the current fields into a typed entity list and submits it through
 * UserModel. Media come from three flows started by a bottom dialog: camera photo, recorded video
 * and album pick. Their results meet in onActivityResult, where pictures go through the crop
 * screen and uploadPicture, and videos go through validateAndUploadVideo and uploadVideo. Those
 * upload callbacks rewrite picPath, videoPath and mediaType, the shared state the submit button
 * later reads, and onBackPressed compares the three fields with the values captured at start to
 * decide whether to ask before leaving.
 */
package com.lorranor.business.user.me.view;

import app.bundle.CommonHelper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.spm.SPMUtil;
import app.component.video.VideoManager;
import app.component.video.VideoRecordResult;
import app.component.video.VideoUtils;

import com.cyvarel.android.library.style.view.dialog.BaseBottomThreeDialog;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ToastUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.databinding.ActivityEditProfileBinding;
import com.lorranor.business.user.me.model.entity.PersonalIntroductionEntity;
import com.lorranor.business.user.me.model.entity.RecruitDistributorEntity;
import com.lorranor.business.user.me.model.event.HomePageEditEvent;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.crop.CropPortraitActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@NBSInstrumented
public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding> {
    /**
     * 0 means no media, 20 a single picture and 30 a video whose cover picture sits in picPath;
     * only 20 and 30 add media entries on submit.
     */
    private int mediaType = 0; // 录制的视频和图片
    /**
     * Only 1 and 2 are handled on completion; any other value makes the complete button do nothing
     * unless every field is empty.
     */
    private int profileType; // 个人介绍 or 业务招募

    public ObservableField<String> picPath = new ObservableField<>(""); // 图片/视频截图
    public ObservableField<String> videoPath = new ObservableField<>(""); // 视频
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Values captured in initExtras that onBackPressed compares the live fields against.
     */
    private String originalPicPath;
    private String originalVideoPath;
    private String originalTitle;

    /**
     * Built lazily on the first tap and then reused, so its three listeners are bound only once.
     */
    private BaseBottomThreeDialog bottomDialog;
    /**
     * Path handed out by CameraShootHelper.takePhoto, kept across the camera round trip for
     * request 10010.
     */
    private String shootPath;

    @Override
    public boolean hasCustomToolBar() {
        // Returning true means the base class does not build the toolbar, and doAfterView creates
        // its own through BaseToolBarManager.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(EditProfileActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initExtras(@NonNull Intent intent) {
        intent.getStringExtra("user_code");
        profileType = intent.getIntExtra("type", 0);//1 个人介绍；2 业务招募
        picPath.set(intent.getStringExtra("picPtah"));
        videoPath.set(intent.getStringExtra("videoPtah"));
        title.set(intent.getStringExtra("inputTitle"));

        originalPicPath = intent.getStringExtra("picPtah");
        originalVideoPath = intent.getStringExtra("videoPtah");
        originalTitle = intent.getStringExtra("inputTitle");

        // Both URLs set gives 30 and picture only gives 20; a video URL without a picture leaves
        // mediaType at 0, so that video is not resent on submit.
        if (!TextUtils.isEmpty(videoPath.get()) && !TextUtils.isEmpty(picPath.get())) {
            mediaType = 30;
        } else if (!TextUtils.isEmpty(picPath.get())) {
            mediaType = 20;
        }
    }

    @Override
    public void doAfterView() {
        // The title string and the submit endpoint both follow profileType, 1 choosing the
        // introduction title and any other value the recruitment one.
        BaseToolBarManager.create(this, getString(profileType == 1 ? R.string.user_introduction : R.string.dis_title))
                .setRightColorText(getString(R.string.common_complete))
                .setRightTextColor(Color.WHITE)
                .setRightColorTextBackground(getResources().getDrawable(R.drawable.shape_radius_2_04c779))
                .setRightColorTextClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // When title, picture and video are all empty, only an information dialog
                        // is shown and nothing is submitted.
                        if (TextUtils.isEmpty(title.get()) && TextUtils.isEmpty(picPath.get()) && TextUtils.isEmpty(videoPath.get())) {
                            CommonHelper.setDialogBackgroundColor(EditProfileActivity.this, R.color.color_00B377,
                                    BaseAlertDialog.create(EditProfileActivity.this).setContentText(getString(R.string.user_introduction_save_hint)))
                                    .setTwoButton(getString(R.string.i_know))
                                    .setCancelable2(false)
                                    .show();
                            return;
                        } else {
                            if (profileType == 1) {
                                showLoading();
                                // Entries go in a fixed order: the title as type 10 first, then
                                // either the picture as type 20, or the video as type 30 followed
                                // by its cover as type 31.
                                List<PersonalIntroductionEntity> list = new ArrayList<>();
                                if (!TextUtils.isEmpty(title.get())) {
                                    PersonalIntroductionEntity entity = new PersonalIntroductionEntity();
                                    entity.contentType = 10;
                                    entity.content = title.get();
                                    list.add(entity);
                                }

                                // mediaType and a non-empty path must both hold, so after cleanTxt
                                // clears the paths no media entry is added even though mediaType
                                // keeps its old value.
                                if (mediaType == 20 && !TextUtils.isEmpty(picPath.get())) {
                                    PersonalIntroductionEntity entity = new PersonalIntroductionEntity();
                                    entity.contentType = 20;
                                    entity.content = picPath.get();
                                    list.add(entity);
                                } else if (mediaType == 30 && !TextUtils.isEmpty(videoPath.get())) {
                                    PersonalIntroductionEntity entity1 = new PersonalIntroductionEntity();
                                    entity1.contentType = 30;
                                    entity1.content = videoPath.get();
                                    PersonalIntroductionEntity entity2 = new PersonalIntroductionEntity();
                                    entity2.contentType = 31;
                                    entity2.content = picPath.get();
                                    list.add(entity1);
                                    list.add(entity2);
                                }
                                UserModel.getInstance().submitPersonalIntroduction(list).subscribe(new ValueErrorMessageObserver<String>() {
                                    @Override
                                    public void onSuccess(@Nullable String s) {
                                        // Skips all work, including dismissLoading, once the
                                        // activity is no longer alive, so a late response does not
                                        // touch a finished screen.
                                        if (!isAlive()) {
                                            return;
                                        }
                                        dismissLoading();
                                        ToastUtil.show(s);

                                        // editType is 3 for title plus any media, 1 for title only
                                        // and 2 for media only; for example title "hi" with an
                                        // empty picPath and a video URL gives 3.
                                        ArrayMap<String, Object> extParams = new ArrayMap<>();
                                        if (!TextUtils.isEmpty(title.get()) && (!TextUtils.isEmpty(picPath.get()) || !TextUtils.isEmpty(videoPath.get()))) {
                                            extParams.put("editType", 3);
                                        } else if (!TextUtils.isEmpty(title.get()) && TextUtils.isEmpty(picPath.get()) && TextUtils.isEmpty(videoPath.get())) {
                                            extParams.put("editType", 1);
                                        } else if (TextUtils.isEmpty(title.get()) && (!TextUtils.isEmpty(picPath.get()) || !TextUtils.isEmpty(videoPath.get()))) {
                                            extParams.put("editType", 2);
                                        }
                                        SPMUtil.sendClick("176.180.179", extParams);

                                        // Other screens learn about the change through
                                        // HomePageEditEvent before this screen closes.
                                        EventBus.getDefault().post(new HomePageEditEvent());
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(@NonNull String errorMessage) {
                                        if (!isAlive()) {
                                            return;
                                        }
                                        dismissLoading();
                                        ToastUtil.show(errorMessage);
                                    }
                                });
                            } else if (profileType == 2) {
                                // Mirrors the introduction branch with RecruitDistributorEntity,
                                // submitRecruitDistributors and a different click identifier.
                                showLoading();
                                List<RecruitDistributorEntity> list = new ArrayList<>();
                                if (!TextUtils.isEmpty(title.get())) {
                                    RecruitDistributorEntity entity = new RecruitDistributorEntity();
                                    entity.contentType = 10;
                                    entity.content = title.get();
                                    list.add(entity);
                                }

                                if (mediaType == 20 && !TextUtils.isEmpty(picPath.get())) {
                                    RecruitDistributorEntity entity = new RecruitDistributorEntity();
                                    entity.contentType = 20;
                                    entity.content = picPath.get();
                                    list.add(entity);
                                } else if (mediaType == 30 && !TextUtils.isEmpty(videoPath.get())) {
                                    RecruitDistributorEntity entity = new RecruitDistributorEntity();
                                    entity.contentType = 30;
                                    entity.content = videoPath.get();
                                    RecruitDistributorEntity entity2 = new RecruitDistributorEntity();
                                    entity2.contentType = 31;
                                    entity2.content = picPath.get();
                                    list.add(entity);
                                    list.add(entity2);
                                }
                                UserModel.getInstance().submitRecruitDistributors(list).subscribe(new ValueErrorMessageObserver<String>() {
                                    @Override
                                    public void onSuccess(@Nullable String s) {
                                        if (!isAlive()) {
                                            return;
                                        }
                                        dismissLoading();
                                        ToastUtil.show(s);

                                        ArrayMap<String, Object> extParams = new ArrayMap<>();
                                        if (!TextUtils.isEmpty(title.get()) && (!TextUtils.isEmpty(picPath.get()) || !TextUtils.isEmpty(videoPath.get()))) {
                                            extParams.put("editType", 3);
                                        } else if (!TextUtils.isEmpty(title.get()) && TextUtils.isEmpty(picPath.get()) && TextUtils.isEmpty(videoPath.get())) {
                                            extParams.put("editType", 1);
                                        } else if (TextUtils.isEmpty(title.get()) && (!TextUtils.isEmpty(picPath.get()) || !TextUtils.isEmpty(videoPath.get()))) {
                                            extParams.put("editType", 2);
                                        }
                                        SPMUtil.sendClick("176.165.179", extParams);

                                        EventBus.getDefault().post(new HomePageEditEvent());
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(@NonNull String errorMessage) {
                                        if (!isAlive()) {
                                            return;
                                        }
                                        dismissLoading();
                                        ToastUtil.show(errorMessage);
                                    }
                                });
                            }
                        }
                    }
                });
        binding.setActivity(this);
    }

    /**
     * Handles clicks from the layout: cleanTxt drops both media paths, and id_cl_pic opens the
     * shoot, record or album chooser.
     */
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.cleanTxt) {
            picPath.set("");
            videoPath.set("");
        } else if (id == R.id.id_cl_pic) {
            if (bottomDialog == null) {
                bottomDialog = BaseBottomThreeDialog.create(this, getString(R.string.shoot), getString(R.string.video), getString(R.string.choose_from_album))
                        .setFirstListener(this::onShootClick).setSecondListener(this::onVideoClick).setThirdListener(this::onAlbumClick);
            }
            bottomDialog.show();
        }
    }

    private void onAlbumClick(View view) {
        // Request 10007 allows one item, picture or video; onActivityResult routes the pick to
        // onAlbumSelected.
        AlbumManager.createBuilder(this).setRequestCode(10007).setCanSelectVideo(true).setSelectPicMaxNum(1)
                .open();
    }

    private void onVideoClick(View view) {
        // Taps within 1500 ms under the "video" key are ignored, and recording is refused while
        // judgeInCalling reports true for 1 or 2.
        if (FastClickJudge.isFastClick(1500L, "video")) {
            return;
        }

        if (ModuleProtocols.getIMProtocol().judgeInCalling(1) ||
                ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Recording starts only after the camera, audio and storage permissions are granted; its
        // result comes back under request 10018.
        requestPermissionWithFallback(getString(R.string.necessary_permission), () -> {
            VideoManager.startRecord(EditProfileActivity.this, 10018, 15);
        }, true, false, permissions);

    }

    private void onShootClick(View v) {
        // Uses the same call check as recording but the debounce default, keyed "shoot".
        if (FastClickJudge.isFastClick("shoot")) {
            return;
        }
        if (ModuleProtocols.getIMProtocol().judgeInCalling(1) ||
                ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }
        // The camera file path is kept aside, before the photo exists; request 10010 then opens
        // the crop screen on this same path.
        String file = CameraShootHelper.takePhoto(this);
        shootPath = file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code leads to one step: 10007 album pick, 10018 recorded video, 10010
        // camera photo sent to cropping, and 10015 the cropped file path to upload.
        switch (requestCode) {
            case 10007:
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<AlbumMediaEntity> selectedMedias = AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data);
                    // An empty selection is ignored and the current media stay as they are.
                    if (selectedMedias.size() > 0) {
                        onAlbumSelected(selectedMedias);
                    }
                }
                break;
            case 10018:
                if (resultCode == RESULT_OK && data != null) {
                    VideoRecordResult result = VideoManager.parseRecordResult(10018, requestCode, resultCode, data);
                    onVideoRecorded(result);
                }
                break;
            case 10010:
                if (resultCode == RESULT_OK) {
                    // The result Intent is not read here; the crop screen is opened on the path
                    // saved before the camera started.
                    CropPortraitActivity.openCropPortrait(this, shootPath);
                }
                break;
            case 10015:
                if (resultCode == RESULT_OK && data != null) {
                    String path = data.getStringExtra("path");
                    // A missing or empty "path" extra leaves the current media unchanged.
                    if (!TextUtils.isEmpty(path)) {
                        uploadPicture(path);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears videoPath before uploading, so a picture replaces any video; on success picPath
     * becomes the first returned URL and mediaType becomes 20, while on an empty result only an
     * error toast is shown and picPath keeps its earlier value.
     */
    public void uploadPicture(String path) {
        videoPath.set("");
        AliyunOSSHelper.getInstance().uploadLocalFiles(Collections.singletonList(path), true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> values) {
                if (AkCollectionUtils.isEmpty(values)) {
                    ToastUtil.show(R.string.common_fail_upload_error_msg);
                    return;
                }
                picPath.set(values.get(0));
                mediaType = 20;
            }

        });
    }

    /**
     * Uploads the generated cover first and the video second, and the callback reads URLs by that
     * position: index 0 into picPath and index 1 into videoPath.
     */
    public void uploadVideo(final File file) {
        showLoading();
        String photo = VideoUtils.getVideoCoverPath(Ctx.getContext(), file.getPath());
        List<String> keys = new ArrayList<>();
        keys.add(photo);
        keys.add(file.getPath());
        AliyunOSSHelper.getInstance().uploadLocalFiles(keys, true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> values) {
                dismissLoading();
                // An empty result clears both paths, so a failed video upload also removes the
                // previous picture.
                if (AkCollectionUtils.isEmpty(values)) {
                    ToastUtil.show(R.string.common_fail_upload_error_msg);
                    picPath.set("");
                    videoPath.set("");
                    return;
                }
                mediaType = 30;
                picPath.set(values.get(0));
                videoPath.set(values.get(1));
            }
        });
    }

    /**
     * Only the first selected item is used; videos go to validation, and pictures go to the crop
     * screen, whose result returns as request 10015.
     */
    public void onAlbumSelected(@NonNull ArrayList<AlbumMediaEntity> selectedMedias) {
        if (selectedMedias.get(0).type == AlbumMediaEntity.videoType) {
            File file = new File(selectedMedias.get(0).path);
            validateAndUploadVideo(file);
        } else {
            // mediaType, videoPath and picPath only change once the crop result is uploaded.
            CropPortraitActivity.openCropPortrait(this, selectedMedias.get(0).path);
        }
    }

    public void onVideoRecorded(@Nullable final VideoRecordResult mediaInfo) {
        // A null record result is ignored.
        if (mediaInfo != null) {
            // 对文件进行校验
            File file = new File(mediaInfo.videoPath);
            validateAndUploadVideo(file);
        }
    }

    /**
     * Checks run in this order: a non-.mp4 path is rejected first, then a duration over 300
     * seconds, then a size over 52428800 bytes (50 × 1024 × 1024); a 200-second, 60-megabyte mp4,
     * for example, gets the too-large message.
     */
    public void validateAndUploadVideo(final File file) {
        int duration = 0;
        try {
            float size = VideoUtils.getVideoDuration(file.getPath());
            // The duration is divided by 1000, and the outcome is compared against 5*60 =
            // 300 seconds. If reading the duration fails, duration stays 0 and the length check passes.
            duration = (int) (size / 1000f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (file.getPath().endsWith(".mp4")) {
            if (duration > 5 * 60) {
                ToastUtil.show(R.string.video_length_too_long);
            } else if (file.length() > 52428800) {// B
                ToastUtil.show(R.string.video_large_hint);
            } else {
                uploadVideo(file);
            }
        } else {
            ToastUtil.show(R.string.video_type_not_support);
        }
    }

    @Override
    public void onBackPressed() {
        // Any change to the title, picture or video against the opening values shows a
        // non-cancelable dialog; its confirm button calls super.onBackPressed to leave, and cancel
        // stays on the screen.
        if (title.get().equals(originalTitle) && picPath.get().equals(originalPicPath) && videoPath.get().equals(originalVideoPath)) {
            super.onBackPressed();
            return;
        }
        CommonHelper.setDialogBackgroundColor(this, R.color.color_00B377,
                BaseAlertDialog.create(this).setContentText(getString(R.string.user_introduction_back_hint)))
                .setOneButton(getString(R.string.cancel))
                .setTwoButton(getString(R.string.sure), view -> {
                    super.onBackPressed();
                })
                .setCancelable2(false)
                .show();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // Instrumentation hooks wrap each lifecycle call below; none of them changes the screen
        // state.
        NBSActionInstrumentation.onKeyDownAction(i, EditProfileActivity.class.getName());
        return super.onKeyDown(i, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(EditProfileActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(EditProfileActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(EditProfileActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(EditProfileActivity.class.getName());
        super.onStop();
    }
}
