/*
 * Bottom sheet offering three share options for an existing ShareToIMViewModel. A tap on
 * tvDialog1, tvDialog2 or tvDialog3 dismisses the sheet and forwards the tap to the matching
 * onOption…Click. It then logs a click event whose code prefix depends on whether the current chat
 * type has a manage role, and may finish the host activity. onInit exposes the dialog to the
 * layout binding and disables options according to ChatModel's status value. show logs a page view
 * using the same prefix rule.
 */
package com.lorranor.business.im.share.view;

import android.app.Activity;

import androidx.annotation.NonNull;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.dialog.BaseBottomDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.databinding.DialogShareSendChooseBinding;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.share.viewmodel.ShareToIMViewModel;
import com.dalneren.siyouApp.R;

@Deprecated
public class ShareSendChooseDialog extends BaseBottomDialog<DialogShareSendChooseBinding> {

    private ShareToIMViewModel shareViewModel;
    /**
     * When true, the host activity is finished after whichever option is tapped.
     */
    private boolean finishAfterShare;

    @Nullable
    private Activity hostActivity;

    @Override
    public int layoutId() {
        return R.layout.dialog_share_send_choose;
    }

    public ShareSendChooseDialog(@NonNull Activity hostActivity, @NonNull ShareToIMViewModel shareViewModel, boolean finishAfterShare) {
        super(hostActivity, null);
        this.hostActivity = hostActivity;
        this.shareViewModel = shareViewModel;
        this.finishAfterShare = finishAfterShare;
    }

    public void onViewClick(View view) {
        // After the debounce check, the sheet is dismissed before dispatching, so it closes even
        // if the tapped view matches no option.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        dismiss();

        if (view.getId() == R.id.tvDialog1) {
            shareViewModel.onOptionOneClick(view);
            // The prefix is "2" when isManageRole holds for the current chatType and "3"
            // otherwise; the same rule is repeated for each option and for the page view.
            SPMUtil.sendClick(GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.59.64" : "3.56.59.64");
            if (finishAfterShare && hostActivity != null) {
                hostActivity.finish();
            }
        } else if (view.getId() == R.id.tvDialog2) {
            shareViewModel.onOptionTwoClick(view);
            SPMUtil.sendClick(GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.59.65" : "3.56.59.65");
            if (finishAfterShare && hostActivity != null) {
                hostActivity.finish();
            }
        } else if (view.getId() == R.id.tvDialog3) {
            shareViewModel.onOptionThreeClick(view);
            SPMUtil.sendClick(GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.59.66" : "3.56.59.66");
            if (finishAfterShare && hostActivity != null) {
                hostActivity.finish();
            }
        }

    }

    @Override
    public void onInit(Context context, Bundle params) {
        // Gives the layout binding a reference to this dialog.
        binding.setDialog(this);
        int status = ChatModel.getInstance().getLyricalStatus2();
        // Status 1 disables option one, 2 disables option two, and 3 disables both; any other
        // value leaves all options enabled. A disabled option stops being clickable and focusable,
        // its text turns gray and its mute label appears.
        switch (status) {
            case 2:
                binding.tvDialog2.setClickable(false);
                binding.tvDialog2.setFocusable(false);
                binding.view2.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                binding.tvLyricalMute2.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvDialog1.setClickable(false);
                binding.tvDialog1.setFocusable(false);
                binding.view1.setTextColor(context.getResources().getColor(R.color.color_CCCCCC));
                binding.tvLyricalMute1.setVisibility(View.VISIBLE);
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
        // The page view is sent only after the sheet has been shown.
        SPMUtil.sendPageView(GroupModel.getInstance().isManageRole(ChatModel.getInstance().chatType) ? "2.56.59" : "3.56.59");
    }
}
