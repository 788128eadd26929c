/*
 * Bottom dialog with three share choices, which hands each choice to ShareToIMViewModel: friends,
 * groups, or the action behind shareClick. initView reads the forbidden share type from ChatModel
 * and greys out and disables the friend option, the group option, or both. It also shows the
 * matching mute labels. show() and each click send SPMUtil events whose prefix depends on whether
 * the current chat is a group. A click dismisses the dialog, delegates to the view model, and
 * then, if finishOnSend was set, finishes the host activity.
 */
package com.dalneren.siyouApp.core.module.im.share.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.widget.dialog.BaseBottomDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.DialogShareSendChooseBinding;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.group.model.GroupModel;
import com.dalneren.siyouApp.core.module.im.share.viewmodel.ShareToIMViewModel;

@Deprecated
public class ShareSendChooseDialog extends BaseBottomDialog<DialogShareSendChooseBinding> {

    /**
     * May be null; it is also passed to the base dialog, and a null value only skips the
     * activity.finish() calls after a click.
     */
    @Nullable
    private Activity activity;
    private ShareToIMViewModel viewModel;
    private boolean finishOnSend;

    public ShareSendChooseDialog(@Nullable Activity activity, ShareToIMViewModel viewModel, boolean finishOnSend) {
        super(activity, null);
        this.activity = activity;
        this.viewModel = viewModel;
        this.finishOnSend = finishOnSend;
    }

    @Override
    public void initView(Context context, Bundle state) {
        binding.setDialog(this);
        int type = ChatModel.getInstance().getForbiddenShareType();
        // 1 disables friends, 2 disables groups and 3 disables both. Any other value leaves every
        // option enabled; tvDialog3 is never disabled here.
        switch (type){
            case 1://好友
                // The clickable and focusable flags are turned off on tvDialog1, while the grey
                // colour is set on view1 and the tvLyricalMute1 label is made visible.
                binding.tvDialog1.setClickable(false);
                binding.tvDialog1.setFocusable(false);
                binding.view1.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                binding.tvLyricalMute1.setVisibility(View.VISIBLE);
                break;
            case 2://群聊
                binding.tvDialog2.setClickable(false);
                binding.tvDialog2.setFocusable(false);
                binding.view2.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                binding.tvLyricalMute2.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvDialog1.setClickable(false);
                binding.tvDialog1.setFocusable(false);
                binding.view1.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                binding.tvLyricalMute1.setVisibility(View.VISIBLE);
                binding.tvDialog2.setClickable(false);
                binding.tvDialog2.setFocusable(false);
                binding.view2.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                binding.tvLyricalMute2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void show() {
        super.show();

        // Runs after super.show(), so the page view is recorded only when show() is called, and
        // the chat type is looked up at that moment.
        SPMUtil.trackPageView(GroupModel.getInstance().isGroup(ChatModel.getInstance().chatId) ? "2.56.59" : "3.56.59");
    }

    public void onItemClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The dialog is dismissed before any branch runs, so it closes whichever view was clicked,
        // including an unmatched id.
        dismiss();
        if (view.getId() == R.id.tvDialog1) {
            ShareSendChooseDialog.this.viewModel.openShareToFriends(view);

            SPMUtil.trackClick(GroupModel.getInstance().isGroup(ChatModel.getInstance().chatId) ? "2.56.59.64" : "3.56.59.64");
            // The activity is finished only after the view model call returns, and only when
            // finishOnSend is true and an activity was supplied.
            if (finishOnSend && (activity != null)) {
                activity.finish();
            }
        } else if (view.getId() == R.id.tvDialog2) {
            ShareSendChooseDialog.this.viewModel.openShareToGroups(view);

            SPMUtil.trackClick(GroupModel.getInstance().isGroup(ChatModel.getInstance().chatId) ? "2.56.59.65" : "3.56.59.65");
            if (finishOnSend && (activity != null)) {
                activity.finish();
            }
        } else if (view.getId() == R.id.tvDialog3) {
            ShareSendChooseDialog.this.viewModel.shareClick(view);

            SPMUtil.trackClick(GroupModel.getInstance().isGroup(ChatModel.getInstance().chatId) ? "2.56.59.66" : "3.56.59.66");
            if (finishOnSend && (activity != null)) {
                activity.finish();
            }
        } else {
            view.getId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_send_choose;
    }

}
