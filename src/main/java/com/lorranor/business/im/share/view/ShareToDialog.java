/*
 * Confirmation dialog shown before forwarding messages to chosen peers. The constructor collects
 * up to five avatars, builds a summary text when there are more than five targets, and binds the
 * first element into a layout inflated in advance. onCreate installs that view, and onStart fixes
 * the width at 315dp. Confirm dismisses the dialog and passes the elements to the callback from
 * setCallback, cancel only dismisses, and the video thumbnail opens a player for the first
 * element.
 */
package com.lorranor.business.im.share.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.DialogShareToBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.foundation.common.video.VideoPlayerActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享消息的确认弹窗
 *
 */

public class ShareToDialog extends AppCompatDialog {

    /**
     * 要分享的消息数量
     */
    public int elementCount;
    /**
     * 要分享的消息
     */
    public List<IMShareElementEntity> shareElements;
    /**
     * Chosen targets; arg1 of 0 marks a contact, and an arg1 for which isManageRole holds marks a
     * group.
     */
    public List<IMSelectPeopleItemEntity> peopleItems;
    /**
     * Holds at most the first five targets' avatars.
     */
    public ArrayList<String> avatars = new ArrayList<>();
    /**
     * Empty for five or fewer targets; for more, one of three count strings, and it stays null if
     * neither the contact nor the group flag was set.
     */
    public String contentText;

    private Activity activity;
    private View contentView;

    private ValueCallback<List<IMShareElementEntity>> callback;

    public ShareToDialog(Activity activity, @NonNull List<IMShareElementEntity> shareElements, @NonNull List<IMSelectPeopleItemEntity> peopleItems) {
        super(activity, R.style.FdtBaseAlertDialog);
        this.activity = activity;
        this.shareElements = shareElements;
        this.peopleItems = peopleItems;
        // Fixed at construction; later changes to the list do not update it.
        this.elementCount = this.shareElements.size();

        // Inflated here rather than in onCreate so the binding can be set up in the constructor.
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_share_to, null);

        boolean contacts = false;
        boolean groups = false;
        for (int i = 0; i < this.peopleItems.size(); i++) {
            // Indices 0 to 4 give five avatars; with 7 targets, avatars 0 to 4 are kept and the
            // other two are skipped.
            if(i<=4){
                avatars.add(this.peopleItems.get(i).avatar);
            }
            if (this.peopleItems.get(i).arg1 == 0) {
                contacts = true;
            }
            // The group flag is checked independently of the contact flag, so one arg1 could set
            // both.
            if (GroupModel.getInstance().isManageRole(this.peopleItems.get(i).arg1)) {
                groups = true;
            }
        }

        // Example: 8 targets that include both contacts and groups gives all_share_peers formatted
        // with 8.
        if (this.peopleItems.size() > 5) {
            if (contacts && groups) {
                contentText = activity.getString(R.string.all_share_peers, this.peopleItems.size());
            } else if (groups) {
                contentText = activity.getString(R.string.all_share_peers_group, this.peopleItems.size());
            } else if (contacts) {
                contentText = activity.getString(R.string.all_share_peers_contacts, this.peopleItems.size());
            }
        } else {
            contentText = "";
        }

        DialogShareToBinding binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());//设置可滚动
            binding.setDialog(this);
            // Only the first element is bound; an empty list leaves the binding's data unset.
            if (this.shareElements.size() > 0) {
                binding.setData(this.shareElements.get(0));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            // 315dp is converted to pixels for the current screen density.
            wl.width = ScreenUtil.dp2px(getContext(), 315);
            window.setAttributes(wl);
        }
    }

    public void onButtonClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tvBaseAlertDialogOne) {
            dismiss();
        } else if (view.getId() == R.id.tvBaseAlertDialogTwo) {
            dismiss();
            if (callback != null) {
                // The callback receives the same list that was passed to the constructor.
                callback.onResult(shareElements);
            }
        } else if (view.getId() == R.id.ivDialogShareToVideo) {
            // The video tap reads index 0, so it needs at least one element in the list.
            BaseNavigation.build(activity, "/video_player")
                    .withBundle(VideoPlayerActivity.createBundle(shareElements.get(0).videoLocalPath,
                            shareElements.get(0).videoCoverLocalPath,
                            shareElements.get(0).videoUrl,
                            shareElements.get(0).videoCoverUrl))
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                    .navigate();
        }
    }

    public void setCallback(ValueCallback<List<IMShareElementEntity>> callback) {
        this.callback = callback;
    }
}
