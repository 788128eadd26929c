/*
 * Turns one live chat-room message entity into styled text, choosing the layout by its numeric
 * type. Type 3 gives a mute or unmute notice in one color, and type 1 gives a chat line that
 * starts with the sender name, which gets an icon and its own color when the sender equals
 * ownerId. Type 4 gives a group notice behind an icon. Every other type returns null, so callers
 * get null for those messages.
 */
package com.dalneren.siyouApp.core.module.live.im.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.bridalix.android.library.kit.util.span.CenterImageSpan;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.dalneren.siyouApp.R;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveChatMessageGroupNoticeBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageMuteBody;
import com.lorranor.live.sdk.im.entity.LiveChatMessageTextBody;

/**
 * <p/>
 * 聊天室每条具体消息
 */
public class LiveChatMessageTextHelper {

    /**
     * ownerId is compared only for type 1, to decide whether the sender gets the ic_live_compere
     * icon and the FFBAD1 name color.
     */
    static CharSequence buildText(Context context, String ownerId, LiveChatMessageEntity entity) {
        switch (entity.type) {
            case 3:
                LiveChatMessageMuteBody muteMsgBody = (LiveChatMessageMuteBody) entity.body;
                String muteTips;
                // range 1 selects the room-wide mute_all strings; any other range selects per-user
                // strings, where operationType 1 picks the mute text and every other value picks
                // the close text.
                if (muteMsgBody.range == 1) {
                    if (muteMsgBody.operationType == 1) {
                        muteTips = context.getString(R.string.live_chat_msg_open_mute_all);
                    } else {
                        muteTips = context.getString(R.string.live_chat_msg_close_mute_all);
                    }
                } else {
                    if (muteMsgBody.operationType == 1) {
                        // If the current user's id is in body.users, the wording addressed to
                        // "you" replaces the muted user's nickname.
                        if (!muteMsgBody.users.contains(ModuleProtocols.getUserProtocol().userId())) {
                            muteTips = muteMsgBody.shutUpUserNickName + context.getString(R.string.live_chat_msg_mute_only);
                        } else {
                            muteTips = context.getString(R.string.live_bus_mute_you);
                        }
                    } else {
                        if (!muteMsgBody.users.contains(ModuleProtocols.getUserProtocol().userId())) {
                            muteTips = muteMsgBody.shutUpUserNickName + context.getString(R.string.live_chat_msg_close_mute_only);
                        } else {
                            muteTips = context.getString(R.string.live_chat_msg_close_mute_only_you);
                        }
                    }
                }
                // Passing muteTips both as the text to color and as the full text colors the whole
                // notice.
                return SpanHelper.createColorSpan(ContextCompat.getColor(context, R.color.color_A0FFD9), muteTips, muteTips);
            case 1:
                if (entity.sender.equals(ownerId)) {
                    // The three leading spaces leave room for the icon span, which covers only
                    // character 0; for sender "Ann" and content "hi" the text is "   Ann hi", and
                    // indexOf puts the name color on characters 3 to 6.
                    String demo = "   " + entity.senderName + " " + ((LiveChatMessageTextBody) entity.body).content;
                    SpannableString span = new SpannableString(demo);
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_live_compere);
                    // A Drawable starts with empty bounds, so without this call the icon would
                    // draw at zero size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    span.setSpan(new CenterImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FFBAD1)),
                            demo.indexOf(entity.senderName), demo.indexOf(entity.senderName) + entity.senderName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return span;
                } else {
                    // Non-owner lines have no leading spaces and no icon, and use the FFE7AB color
                    // instead.
                    String demo = entity.senderName + " " + ((LiveChatMessageTextBody) entity.body).content;
                    return SpanHelper.createColorSpan(
                            ContextCompat.getColor(context, R.color.color_FFE7AB),
                            entity.senderName,
                            demo
                    );
                }
            case 4:
                // Same three-space layout as the owner's chat line: the ic_live_annc icon takes
                // character 0 and the notice content follows.
                String demo = "   " + ((LiveChatMessageGroupNoticeBody) entity.body).content;
                SpannableString span = new SpannableString(demo);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_live_annc);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                span.setSpan(new CenterImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                return span;
            default:
                return null;
        }
    }

}
