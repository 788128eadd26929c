/*
 * Drives the bottom input bar of the group-send assistant screen. It turns typed text, emoticons,
 * camera shots, album picks, recorded videos, voice files and picked product or activity cards
 * into send requests on the GroupSendAssistModel singleton. Every request carries the groupId,
 * senderType and sendMode given at construction. Pickers and recorders are launched through the
 * activity with request codes, and the public send methods accept what they produce. Most sends
 * show the activity's loading state; on reply they hide it and pass the result to the activity's
 * detailViewModel. The activity reference is shared by every callback and cleared by destroy, so
 * callbacks check it before touching the screen.
 */
package com.lorranor.business.im.sendingassist.viewmodel;

import android.Manifest;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import app.component.video.VideoManager;
import app.component.video.VideoRecordResult;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ImageCompressHelper;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.StringUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.business.im.emoticon.model.SmallEmoticonDataEntity;
import com.lorranor.business.im.sendingassist.model.GroupSendAssistModel;
import com.lorranor.business.im.sendingassist.model.entity.GroupSendMessageResultEntity;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistDetailActivity;
import com.lorranor.business.im.xiangdian.model.IMXiangDianModel;
import com.lorranor.business.im.xiangdian.model.entity.UserAidouInfoEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.media.CameraShootHelper;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.util.ArrayList;

public class GroupSendAssistInputViewModel implements IBaseSimpleViewModel {

    /**
     * Send button visibility, kept opposite to moreVisibility by updateInputButtons and starting
     * hidden while the input is empty.
     */
    public ObservableInt sendVisibility = new ObservableInt(View.GONE);

    public ObservableInt moreVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Set by UserObserver when a user info reply arrives; stays false until then, and a null reply
     * leaves it unchanged.
     */
    public ObservableBoolean authorized = new ObservableBoolean(false);

    /**
     * Cleared by destroy; every async callback below checks it for null before touching the
     * screen, since replies can arrive after the screen is gone.
     */
    @Nullable
    GroupSendAssistDetailActivity activity;

    private IMXiangDianModel xiangDianModel = new IMXiangDianModel();

    /**
     * Photo path handed out by CameraShootHelper in onCameraClick and read once by
     * compressAndSendCameraImage, which resets it to null.
     */
    private String cameraFilePath;

    /**
     * Passed unchanged to every GroupSendAssistModel send call, along with senderType and
     * sendMode.
     */
    String groupId;
    int senderType;
    int sendMode;

    /**
     * Wires the input's text callback to the button toggle and lays out the function panel
     * children four per row with equal gaps.
     */
    public GroupSendAssistInputViewModel(@NonNull GroupSendAssistDetailActivity activity, String groupId, int senderType, int sendMode) {
        this.activity = activity;
        this.groupId = groupId;

        this.senderType = senderType;
        this.sendMode = sendMode;

        activity.binding.etChatBottomInput.setTextCallback(this::updateInputButtons);

        // 平均分配更多面板
        int childCount = activity.binding.clChatBottomFunction.getChildCount();
        // Splits the width left after four 60dp items into five equal gaps: on a 1080px screen at
        // density 3, (1080 - 4 × 180) / 5 = 72px, so a full row is five 72px gaps plus four 180px
        // items, exactly 1080.
        int margin = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 60) * 4) / 5;
        int itemSize = ScreenUtil.dp2px(activity, 60);
        for (int i = 0; i < childCount; i++) {
            View child = activity.binding.clChatBottomFunction.getChildAt(i);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) child.getLayoutParams();

            params.leftMargin = margin;
            params.width = itemSize;
            child.setLeft(margin);

            // Only every fourth child (indexes 3, 7, …) gets a right margin, which supplies the
            // fifth gap that closes each full row.
            if ((i + 1) % 4 == 0) {
                params.rightMargin = margin;
            }

            child.setLayoutParams(params);
        }
    }

    @Override
    public void destroy() {
        // Drops the activity so pending callbacks see null and skip their work.
        activity = null;
    }

    /**
     * Throttled to one tap per 1500 ms under the "video" key and blocked while either in-call
     * check reports true. Recording is started from the permission callback, while the panels are
     * reset right away without waiting for it.
     */
    public void onVideoClick(View view) {
        if (FastClickJudge.isFastClick(1500L, "video")) {
            return;
        }
        if (ModuleProtocols.getIMProtocol().judgeInCalling(1)
                || ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }

        activity.requestPermissionThen(activity.getString(R.string.necessary_permission),
                () -> {
                    VideoManager.startRecord(activity, 10018, 15);
                }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.resetPanels();
    }

    /**
     * Opens the product search page with type 1; the pick comes back under request code 10062.
     */
    public void openXiangdianSearchType1(View view) {
        BaseNavigation.build(activity, "/im_search_xd_product")
                .withObject("type", 1)
                .requestCode(10062)
                .navigate();
    }

    /**
     * Same search page with type 0, under its own request code 10063 so the two results can be
     * told apart.
     */
    public void openXiangdianSearchType0(View view) {
        BaseNavigation.build(activity, "/im_search_xd_product")
                .withObject("type", 0)
                .requestCode(10063)
                .navigate();
    }

    /**
     * Sends an existing message item by its itemType: 1 text, 3 voice, 5 image, 7 video, 45
     * activity card, 43 product card. Any other type sends nothing. Loading is not shown here, but
     * each reply dismisses it.
     */
    public void sendItem(ChatMessageItemEntity chatMessageItemEntity) {
        switch (chatMessageItemEntity.itemType) {
            case 1: {
                // Call Service to send message
                GroupSendAssistModel.getInstance()
                        .sendTextMessage(groupId, chatMessageItemEntity.message.textContent, chatMessageItemEntity, senderType, sendMode)
                        .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                            @Override
                            public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                                if (activity == null || activity.detailViewModel == null) {
                                    return;
                                }

                                activity.dismissLoading();
                                activity.detailViewModel.onMessageSent(entity);
                            }
                        });
                break;
            }

            // Voice length is stored in seconds and the model takes milliseconds, so 7 s becomes
            // 7000.
            case 3: {
                GroupSendAssistModel.getInstance()
                        .sendVoiceMessage(groupId, new File(chatMessageItemEntity.message.voiceLocalPath),
                                chatMessageItemEntity.message.voiceLengthSeconds * 1000, chatMessageItemEntity, senderType, sendMode)
                        .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                            @Override
                            public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                                if (activity == null || activity.detailViewModel == null) {
                                    return;
                                }

                                activity.dismissLoading();
                                activity.detailViewModel.onMessageSent(entity);
                            }
                        });

                break;
            }

            case 5: {
                GroupSendAssistModel.getInstance().sendImageMessage(groupId, new File(chatMessageItemEntity.message.imageLocalFilePath), chatMessageItemEntity, senderType, sendMode)
                        .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                            @Override
                            public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                                if (activity == null || activity.detailViewModel == null) {
                                    return;
                                }

                                activity.dismissLoading();
                                activity.detailViewModel.onMessageSent(entity);
                            }
                        });
                break;
            }

            case 7: {
                GroupSendAssistModel.getInstance().sendVideoMessage(groupId, chatMessageItemEntity.message.videoLocalPath,
                        chatMessageItemEntity.message.videoCoverLocalPath, chatMessageItemEntity, senderType, sendMode)
                        .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                            @Override
                            public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                                if (activity == null || activity.detailViewModel == null) {
                                    return;
                                }

                                activity.dismissLoading();
                                activity.detailViewModel.onMessageSent(entity);
                            }
                        });

                break;
            }

            // Card items are sent only when the message carries the matching body type in extra;
            // otherwise the case breaks out without sending.
            case 45: {
                if (chatMessageItemEntity.message == null
                        || !(chatMessageItemEntity.message.extra instanceof XiangdianActivityMsgBody)) {
                    break;
                }

                GroupSendAssistModel.getInstance()
                        .sendActivityMessage(groupId, (XiangdianActivityMsgBody) chatMessageItemEntity.message.extra,
                                chatMessageItemEntity, senderType, sendMode)
                        .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                            @Override
                            public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                                if (activity == null || activity.detailViewModel == null) {
                                    return;
                                }

                                activity.dismissLoading();
                                activity.detailViewModel.onMessageSent(entity);
                            }
                        });

                break;
            }

            case 43: {
                if (chatMessageItemEntity.message == null
                        || !(chatMessageItemEntity.message.extra instanceof XiangdianPdtMsgBody)) {
                    break;
                }

                GroupSendAssistModel.getInstance()
                        .sendProductMessage(groupId, (XiangdianPdtMsgBody) chatMessageItemEntity.message.extra,
                                chatMessageItemEntity, senderType, sendMode)
                        .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                            @Override
                            public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                                if (activity == null || activity.detailViewModel == null) {
                                    return;
                                }

                                activity.dismissLoading();
                                activity.detailViewModel.onMessageSent(entity);
                            }
                        });

                break;
            }
        }
    }

    /**
     * Must follow onCameraClick, which sets cameraFilePath; with no path it does nothing.
     */
    public void compressAndSendCameraImage() {
        if (cameraFilePath == null) {
            return;
        }

        File f = new File(cameraFilePath);

        // A missing or zero-length file means the shot did not complete, so a failure toast is
        // shown instead of sending.
        if (!f.exists() || f.length() == 0) {
            T.showShort(R.string.shoot_camera_failed);
        } else {
            // Compression runs asynchronously. The compressed path, not the original, is what gets
            // sent, and a null path sends nothing.
            ImageCompressHelper.compressImageAsync(f.getPath())
                    .subscribe(new ValueObserver<String>() {
                        @Override
                        public void onValue(@Nullable String path) {
                            if (activity == null || path == null) {
                                return;
                            }

                            activity.showLoading();
                            // Passes null for the item, as every fresh send in this class does;
                            // only sendItem passes one.
                            GroupSendAssistModel.getInstance().sendImageMessage(groupId, new File(path), null, senderType, sendMode)
                                    .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                                        @Override
                                        public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                                            if (activity == null || activity.detailViewModel == null) {
                                                return;
                                            }

                                            activity.dismissLoading();
                                            activity.detailViewModel.onMessageSent(entity);
                                        }
                                    });
                        }
                    });
        }

        // Cleared on both branches so a repeated call cannot send the same photo twice. Clearing
        // it before compression finishes is harmless because f already holds the path.
        cameraFilePath = null;
    }

    /**
     * Blank or whitespace-only text is ignored and no request is made.
     */
    public void onSendTextClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        String textContent = activity.binding.etChatBottomInput.getEditableText().toString();
        if (!StringUtils.isBlank(textContent)) {
            // Call Service to send message
            activity.showLoading();

            GroupSendAssistModel.getInstance().sendTextMessage(groupId, textContent, null, senderType, sendMode)
                    .subscribe(new IMRequestObserver<GroupSendMessageResultEntity>() {
                        @Override
                        public void onSuccess(@Nullable GroupSendMessageResultEntity entity) {
                            if (activity == null || activity.detailViewModel == null) {
                                return;
                            }

                            activity.dismissLoading();
                            activity.detailViewModel.onMessageSent(entity);
                        }

                        // Hides loading and shows the server's message only while the activity is
                        // still alive.
                        @Override
                        public void onFailure(int errorCode, @NonNull String errorMessage) {
                            if (activity == null || !activity.isAlive()) {
                                return;
                            }

                            activity.dismissLoading();
                            T.showShort(errorMessage);
                        }
                    });

            // Clears the input as soon as the request is dispatched, without waiting for the
            // reply, so the typed text is gone even if the send fails.
            activity.binding.etChatBottomInput.setText(null);
        }
    }

    public void onCameraClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (activity == null) {
            return;
        }

        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }

        // Remembers where the photo will be written so compressAndSendCameraImage can pick it up
        // when the camera returns.
        cameraFilePath = CameraShootHelper.takePhoto(activity);
        activity.resetPanels();
    }

    /**
     * Sends each body as its own request, in list order; an empty or null list sends nothing.
     * Loading is not shown here but is dismissed by the reply for the last index: with three
     * bodies the callback holding index 2 hides it, whatever order the replies arrive in.
     */
    public void sendPdtMessages(@Nullable ArrayList<XiangdianPdtMsgBody> pdtMsgBodies) {
        if (AkCollectionUtils.isEmpty(pdtMsgBodies)) {
            return;
        }

        for (int i = 0; i < pdtMsgBodies.size(); i++) {
            // Copied into a final local so each anonymous observer keeps its own index.
            final int index = i;
            GroupSendAssistModel.getInstance().sendProductMessage(groupId, pdtMsgBodies.get(i), null, senderType, sendMode)
                    .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                        @Override
                        public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                            if (index == pdtMsgBodies.size() - 1 && activity != null) {
                                activity.dismissLoading();
                            }

                            if (activity == null || activity.detailViewModel == null) {
                                return;
                            }

                            activity.detailViewModel.onMessageSent(entity);
                        }
                    });
        }
    }

    /**
     * Reuses the backspace path of inputEmoticon; the emoticon argument is null because that
     * branch never reads it.
     */
    public void onDeleteClick(View view) {
        inputEmoticon(null, true);
    }

    public void onAlbumClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (activity == null) {
            return;
        }

        // At most one picture can be picked; the pick comes back under request code 10007.
        AlbumManager
                .createBuilder(activity)
                .setRequestCode(10007)
                .setSelectPicMaxNum(1)
                .open();

        activity.resetPanels();
    }


    /**
     * Copies the auth flag of a user info reply into authorized. viewModel must be assigned before
     * this observer receives a value.
     */
    static class UserObserver extends ValueObserver<UserAidouInfoEntity> {
        GroupSendAssistInputViewModel viewModel;

        @Override
        public void onValue(@Nullable UserAidouInfoEntity model) {
            if (model != null) {
                viewModel.authorized.set(model.auth);
            }
        }
    }

    /**
     * Images are sent as they are. Videos are first checked with isVideoValid using the album
     * duration and are not sent when that check fails. Any other media type is ignored.
     */
    public void sendAlbumMedia(AlbumMediaEntity entity) {
        if (activity == null) {
            return;
        }

        if (entity.type == AlbumMediaEntity.imageType) {
            activity.showLoading();
            GroupSendAssistModel.getInstance().sendImageMessage(groupId, new File(entity.path), null, senderType, sendMode)
                    .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                        @Override
                        public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                            if (activity == null || activity.detailViewModel == null) {
                                return;
                            }

                            activity.dismissLoading();
                            activity.detailViewModel.onMessageSent(entity);
                        }
                    });
        } else if (entity.type == AlbumMediaEntity.videoType) {
            File videoFile = new File(entity.path);

            if (!SendMessageModel.getInstance().isVideoValid(videoFile, entity.duration)) {
                return;
            }

            if (activity == null) {
                return;
            }

            // Call Service to send message
            activity.showLoading();
            // The album gives no cover path, so an empty string is passed in its place.
            GroupSendAssistModel.getInstance()
                    .sendVideoMessage(groupId, entity.path, "", null, senderType, sendMode)
                    .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                        @Override
                        public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                            if (activity == null || activity.detailViewModel == null) {
                                return;
                            }

                            activity.dismissLoading();
                            activity.detailViewModel.onMessageSent(entity);
                        }
                    });
        }
    }

    /**
     * Sends a freshly recorded video together with the cover image the recorder produced.
     */
    public void sendVideoRecord(@NonNull VideoRecordResult res) {
        if (activity == null) {
            return;
        }

        // Call Service to send message
        activity.showLoading();
        GroupSendAssistModel.getInstance().sendVideoMessage(groupId, res.videoPath, res.coverPath, null, senderType, sendMode)
                .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                    @Override
                    public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                        if (activity == null || activity.detailViewModel == null) {
                            return;
                        }

                        activity.dismissLoading();
                        activity.detailViewModel.onMessageSent(entity);
                    }
                });
    }

    /**
     * Called by GroupSendAssistInputVoiceViewModel. Unlike the other senders, loading is dismissed
     * whenever the activity is present, even if detailViewModel is null.
     */
    public void sendVoiceFile(File voiceFile, long durationMillis) {
        if (activity == null) {
            return;
        }

        activity.showLoading();
        GroupSendAssistModel.getInstance().sendVoiceMessage(groupId, voiceFile, durationMillis, null, senderType, sendMode)
                .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                    @Override
                    public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                        if (activity == null || activity.detailViewModel == null) {
                            return;
                        }

                        activity.detailViewModel.onMessageSent(entity);
                    }
                });
    }

    /**
     * Follows the same pattern as sendPdtMessages for activity cards: one request per body, with
     * loading dismissed by the reply for the last index.
     */
    public void sendActivityMessages(@Nullable ArrayList<XiangdianActivityMsgBody> activityMsgBodies) {
        if (AkCollectionUtils.isEmpty(activityMsgBodies)) {
            return;
        }

        for (int i = 0; i < activityMsgBodies.size(); i++) {
            final int index = i;
            GroupSendAssistModel.getInstance().sendActivityMessage(groupId, activityMsgBodies.get(i), null, senderType, sendMode)
                    .subscribe(new ValueObserver<GroupSendMessageResultEntity>() {
                        @Override
                        public void onValue(@Nullable GroupSendMessageResultEntity entity) {
                            if (index == activityMsgBodies.size() - 1 && activity != null) {
                                activity.dismissLoading();
                            }

                            if (activity == null || activity.detailViewModel == null) {
                                return;
                            }
                            activity.detailViewModel.onMessageSent(entity);
                        }
                    });
        }
    }

    /**
     * Blank text (empty or whitespace only) shows the more button and hides send; any other text
     * does the reverse.
     */
    private void updateInputButtons(String text) {
        if (StringUtils.isBlank(text)) {
            moreVisibility.set(View.VISIBLE);
            sendVisibility.set(View.GONE);
        } else {
            moreVisibility.set(View.GONE);
            sendVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Backspace is simulated with a KEYCODE_DEL down/up pair sent straight to the edit text, so it
     * deletes as the real key would. Otherwise the emoticon's prefixed text is inserted, and
     * emoticonDataEntity must be non-null on that branch.
     */
    public void inputEmoticon(SmallEmoticonDataEntity emoticonDataEntity, boolean isBackspace) {
        if (activity == null || activity.binding == null) {
            return;
        }
        if (isBackspace) {
            KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
            activity.binding.etChatBottomInput.onKeyDown(KeyEvent.KEYCODE_DEL, down);
            activity.binding.etChatBottomInput.onKeyUp(KeyEvent.KEYCODE_DEL, up);
        } else {
            activity.binding.etChatBottomInput.insertEmoticon(emoticonDataEntity.textWithPrefix);
        }
    }
}
