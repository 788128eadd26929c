/*
 * Turns a tap on a group into one of three actions chosen by actionType. Type 0 opens the group's
 * chat. Type 1 returns the group's id, avatar, chat type and display name to the caller as the
 * activity result. Type 2 posts a ChooseWhenSearchGroupForUserTagEvent and closes the activity.
 * Any other type, or a null activity or group, does nothing.
 */
package com.lorranor.business.im.group.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.lorranor.business.im.group.model.event.ChooseWhenSearchGroupForUserTagEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

public class GroupItemClickHelper {

    private BaseActivity activity;
    private int actionType;

    public GroupItemClickHelper(BaseActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    public void onGroupClick(GroupEntity groupEntity) {
        if (activity == null || groupEntity == null) {
            return;
        }
        if (actionType == 0) {
            // A groupType of 2 maps to chat type 2; every other groupType, including 0, maps to 1.
            ChatActivity.createStarter(activity).chatId(groupEntity.groupId).chatType(groupEntity.groupType == 2 ? 2 : 1).chatName(groupEntity.name).start();
        }
        else if (actionType == 1) {
            // A muted user can't pick the group: a toast is shown and the activity stays open.
            if (groupEntity.isMeMute()) {
                T.showShort(R.string.user_mute_in_group_now);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("im_group_id", groupEntity.groupId);
            intent.putExtra("avatar", groupEntity.avatar);
            intent.putExtra("chatType", groupEntity.groupType == 2 ? 2 : 1);
            // The display name is name when it is non-empty and otherwise defaultName; when both
            // are empty, name is put as it is.
            if (!TextUtils.isEmpty(groupEntity.name)) {
                intent.putExtra("name", groupEntity.name);
            } else if (!TextUtils.isEmpty(groupEntity.defaultName)) {
                intent.putExtra("name", groupEntity.defaultName);
            } else {
                intent.putExtra("name", groupEntity.name);
            }

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if (actionType == 2) {
            ChooseWhenSearchGroupForUserTagEvent event = new ChooseWhenSearchGroupForUserTagEvent(groupEntity.groupId);
            // The event is posted before finish, so a MyGroupsActivity running with type 2 closes
            // as well.
            EventBus.getDefault().post(event);
            activity.finish();
        }
    }
}
