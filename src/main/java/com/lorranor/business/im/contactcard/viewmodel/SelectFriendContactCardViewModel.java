/*
 * Builds a contact-card share for one chat and shows it in a ShareToDialog. The chat's id, name,
 * avatar and type fill both the share element's target lists and the single receiver entry, while
 * the picked entity supplies the card's id, name and avatar. When the dialog reports the sent
 * messages, the calling activity finishes with RESULT_OK and the first message under "data".
 */
package com.lorranor.business.im.contactcard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.business.im.share.view.ShareToDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;

public class SelectFriendContactCardViewModel {

    public void shareContactCard(final BaseActivity baseActivity, String chatId, String chatName, String avatar, int chatType, SelectPeopleItemEntity entity) {
        if (entity == null) return;
        // Returns without showing anything if the activity is null or no longer alive, so no
        // dialog is attached to a finished screen.
        if (baseActivity == null || !baseActivity.isAlive()) return;

        IMShareElementEntity shareElement = new IMShareElementEntity();
        // 4 marks a contact card share
        shareElement.type = 4;
        shareElement.shareTo.add(chatId);
        shareElement.shareToName.add(chatName);
        shareElement.shareToAvatar.add(avatar);
        shareElement.shareToChatTypes.add(chatType);
        // The display name is formatted into the contact_card_content string, and the same name is
        // stored as contactCardName.
        shareElement.textContent = baseActivity.getString(R.string.contact_card_content, getDisplayName(entity));
        shareElement.contactCardId = entity.code;
        shareElement.contactCardName = getDisplayName(entity);
        shareElement.contactCardAvatar = entity.avatar;

        ArrayList<IMShareElementEntity> elementList = new ArrayList<>();
        elementList.add(shareElement);

        IMSelectPeopleItemEntity receiver = new IMSelectPeopleItemEntity();
        receiver.code = chatId;
        receiver.name = chatName;
        receiver.avatar = avatar;
        // arg1 carries the chat type for the receiver, mirroring the value added to
        // shareToChatTypes.
        receiver.arg1 = chatType;
        ShareToDialog shareDialog = new ShareToDialog(baseActivity, elementList, Collections.singletonList(receiver));
        shareDialog.setCallback(messages -> {
            // The activity is checked again because the callback can run after the screen has gone
            // away.
            if (baseActivity == null || !baseActivity.isAlive()) return;
            Intent intent = new Intent();
            // Only the first message is returned, cast to Parcelable so it can be stored as an
            // intent extra.
            intent.putExtra("data", (Parcelable) messages.get(0));
            baseActivity.setResult(Activity.RESULT_OK, intent);
            baseActivity.finish();
        });
        shareDialog.show();
    }

    private String getDisplayName(SelectPeopleItemEntity entity) {
        if (entity == null) return "";
        // secondaryName wins when it is non-empty; with secondaryName "" and name "A" the result
        // is "A", and with secondaryName "B" it is "B".
        return !TextUtils.isEmpty(entity.secondaryName) ? entity.secondaryName : entity.name;
    }
}
