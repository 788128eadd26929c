/*
 * Drives a share-forwarding screen: it keeps the elements being shared, turns the user's normal
 * conversations into a pickable list, and passes chosen targets to a ShareToIMViewModel that does
 * the sending. setShareElements must run first, since it creates that helper; until then
 * confirmShare and the dialog callback do nothing. When the helper reports back, the activity
 * finishes with RESULT_OK.
 */
package com.lorranor.business.im.share.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.share.model.entity.IMShareChatEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.view.MessageTransmitActivity;
import com.lorranor.business.im.share.view.ShareToDialog;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.scaffold.BaseActivityViewModel;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class MessageTransmitViewModel extends BaseActivityViewModel<MessageTransmitActivity> {
    /**
     * Replaced by a copy in setShareElements, so later edits to the caller's list do not reach
     * this screen.
     */
    @NonNull
    private List<IMShareElementEntity> shareElements = new ArrayList<>();
    /**
     * Holds every normal conversation as a candidate row, rebuilt by loadConversations, not only
     * the rows the user ticked.
     */
    @NonNull
    private List<IMSelectPeopleItemEntity> selectedPeople = new ArrayList<>();
    /**
     * Null until setShareElements runs with a live activity, and null again after destroy.
     */
    @Nullable
    private ShareToIMViewModel shareViewModel;

    public MessageTransmitViewModel(MessageTransmitActivity activity) {
        super(activity);
    }

    public void openSelectPeer(View view) {
        // Drops repeated taps so the picker is not opened twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (null == activity) {
            return;
        }
        // opened for result; 10032 is the request code
        Panther.putExtra("data", shareElements);
        BaseNavigation.build(activity, "/im_message_transmit_select_peer")
                      .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                      .requestCode(10032)
                      .navigate();
    }

    /**
     * Each call rebuilds the helper from a fresh copy, dropping any earlier one without destroying
     * it.
     */
    public void setShareElements(@NonNull List<IMShareElementEntity> shareElements) {
        this.shareElements = new ArrayList<>(shareElements);
        if (activity != null) {
            shareViewModel = new ShareToIMViewModel(activity, new ArrayList<>(shareElements));
            shareViewModel.setShareCallback(this::finishWithResult);
        }
    }

    @NonNull
    public List<IMSelectPeopleItemEntity> getSelectedPeople() {
        return selectedPeople;
    }

    /**
     * Builds a fresh list, so the activity never sees one half-filled. For example, three
     * conversations with two normal ones give two rows.
     */
    public void loadConversations() {
        if (activity != null) {
            List<ConversationEntity> conversations = new ArrayList<>(ConversationModel.getInstance().getConversations());
            selectedPeople = new ArrayList<>();
            for (ConversationEntity conversation : conversations) {
                if (conversation.isNormalConversation()) {
                    IMSelectPeopleItemEntity item = new IMSelectPeopleItemEntity();
                    item.code = conversation.chatTo;
                    item.name = conversation.displayName();
                    item.avatar = conversation.avatar;
                    item.noNeedPinyin = true;
                    // The chat type rides in arg1 so showShareDialog can map it back into
                    // chatToType.
                    item.arg1 = conversation.chatType;
                    selectedPeople.add(item);
                }
            }
            // Runs only after the list is complete, so the screen redraws from the full data.
            activity.refreshSourceData();
        }
    }

    @Override
    public void destroy() {
        // Clearing the field afterwards makes later confirmShare calls do nothing.
        super.destroy();
        if (shareViewModel != null) {
            shareViewModel.destroy();
            shareViewModel = null;
        }
    }

    public void confirmShare(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (shareViewModel != null) {
            shareViewModel.onConfirmClick(view);
        }
    }

    /**
     * The dialog shows the current elements and the given people. On confirm, each of those people
     * becomes one share target, mirroring the mapping in loadConversations.
     */
    public void showShareDialog(List<IMSelectPeopleItemEntity> selected) {
        ShareToDialog dialog = new ShareToDialog(activity, shareElements, selected);
        dialog.setCallback(items -> {
            if (activity != null && shareViewModel != null) {
                List<IMShareChatEntity> targetList = new ArrayList<>();
                for (IMSelectPeopleItemEntity people : selected) {
                    IMShareChatEntity chat = new IMShareChatEntity();
                    chat.chatTo = people.code;
                    chat.chatToName = people.name;
                    chat.shareToAvatar = people.avatar;
                    chat.chatToType = people.arg1;
                    targetList.add(chat);
                }
                shareViewModel.shareTo(targetList);
            }
        });
        dialog.show();
    }

    /**
     * Sets RESULT_OK and closes the screen, so the caller learns that the forward flow ended.
     */
    private void finishWithResult(boolean success) {
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
