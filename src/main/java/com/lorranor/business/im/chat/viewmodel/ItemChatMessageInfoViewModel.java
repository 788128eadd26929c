/*
 * Turns a system or info chat message into display text, choosing by message type whether it is
 * plain text, HTML, or text with clickable spans and an icon. modelToView copies the raw text into
 * infoContent and puts the built CharSequence into contentText, and both are observable fields.
 * Click handlers built here act on state as it is at tap time. Most read group detail from the
 * ChatModel singleton; the type 46 handler looks up the item at the view holder's current
 * position. Type 35 also rewrites the model's infoContent in place, so later binds see the
 * rewritten text.
 */
package com.lorranor.business.im.chat.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.span.CenterImageSpan;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.ChatSpanHelper;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedMessagePublishBody;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.Map;

/**
 * @描述 信息消息
 */
public class ItemChatMessageInfoViewModel implements IBaseItemViewModel<ChatMessageItemEntity> {

    /**
     * Text actually shown. It may be a plain String, a Spanned parsed from HTML, or a
     * SpannableString carrying click and image spans.
     */
    public ObservableField<CharSequence> contentText;
    /**
     * Raw message text as received. On the first bind of a type 35 message it keeps the text from
     * before the suffix rewrite.
     */
    public ObservableField<String> infoContent;
    BaseActivity activity;
    /**
     * Used, together with viewHolder, only by the type 46 click listener to find the item the row
     * shows when tapped.
     */
    private ChatMessageAdapter adapter;
    private RecyclerView.ViewHolder viewHolder;


    public ItemChatMessageInfoViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        contentText = new ObservableField<>("");
        infoContent = new ObservableField<>("");
        this.activity = activity;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void modelToView(ChatMessageItemEntity model) {
        // Set before the switch, so this field is not touched when case 35 later rewrites
        // model.message.infoContent.
        infoContent.set(model.message.infoContent);
        ChatMessageEntity message = model.message;
        switch (message.messageType) {
            case 17: {
                String doUpdateName = activity.getString(R.string.name_a_group);
                // A link appears only when extra is Boolean true and the text contains the
                // localized name_a_group label. Any other extra, including null, gives plain text.
                // On tap, the group id and name come from ChatModel's current group detail, not
                // from the message. The rename screen starts for result with request code 10016,
                // which the activity's result handling has to match.
                contentText.set(model.message.extra instanceof Boolean && ((Boolean) model.message.extra) && model.message.infoContent.contains(doUpdateName) ? ChatSpanHelper.buildClickableText(activity, model.message.infoContent, doUpdateName, v -> {
                    if (FastClickJudge.isFastClick()) {
                        return;
                    }
                    Bundle params = new Bundle();
                    String id = ChatModel.getInstance().getGroupDetail().groupId;
                    String name = ChatModel.getInstance().getGroupDetail().name;
                    params.putString("im_group_id", id);
                    params.putString("name", name);
                    CommonHelper.navigateToForResult(activity, "/update_groupname", params, 10016);
                }) : model.message.infoContent);
                break;
            }
            case 23: {
                String check = activity.getString(R.string.view_privileges);
                // Role value 20 links the view_privileges label to the managers list, and 15 links
                // it to the assistants list; both pass type 1. Any other role, empty text or a
                // missing label leaves plain text.
                if (!TextUtils.isEmpty(model.message.infoContent) && model.message.meGroupRoleChangeTo == 20 && model.message.infoContent.contains(check)) {
                    contentText.set(ChatSpanHelper.buildClickableText(activity, model.message.infoContent, check, v -> {
                        if (FastClickJudge.isFastClick()) {
                            return;
                        }
                        Bundle params = CommonHelper.bundleWithInt("type", 1);
                        CommonHelper.navigateTo(activity, "/group_managers", params);
                    }));
                } else if (!TextUtils.isEmpty(model.message.infoContent) && model.message.meGroupRoleChangeTo == 15 && model.message.infoContent.contains(check)) {
                    contentText.set(ChatSpanHelper.buildClickableText(activity, model.message.infoContent, check, v -> {
                        if (FastClickJudge.isFastClick()) {
                            return;
                        }
                        Bundle params = CommonHelper.bundleWithInt("type", 1);
                        CommonHelper.navigateTo(activity, "/group_assistants", params);
                    }));
                } else {
                    contentText.set(model.message.infoContent);
                }
                break;
            }
            case 46: {
                // Withdrawn messages show their text with no link.
                if (message.withdraw) {
                    contentText.set(message.infoContent);
                } else {
                    String test = activity.getString(R.string.group_zone_feed);
                    SpannableString spannableString;
                    String infoContent = model.message.infoContent;
                    int color = ContextCompat.getColor(activity, R.color.color_00B377);
                    // The listener takes the item from the adapter at the holder's layout position
                    // when tapped, not from the captured model, so a recycled holder acts on the
                    // message it currently shows. Nothing happens unless that message's extra is a
                    // GroupFeedMessagePublishBody.
                    View.OnClickListener clickListener = i -> {
                        if (!FastClickJudge.isFastClick()) {
                            ChatMessageItemEntity messageItem = adapter.getItem(viewHolder.getLayoutPosition());
                            if (null != messageItem) {
                                Object messageBodyData = messageItem.message.extra;
                                if (messageBodyData instanceof GroupFeedMessagePublishBody) {
                                    GroupFeedMessagePublishBody body = (GroupFeedMessagePublishBody) messageBodyData;
                                    BaseNavigation.build(activity, "/im_group_feed_detail")
                                            .withString("id", body.trendCode)
                                            .withString("im_group_id", messageItem.message.chatTo)
                                            .withString("spaceCode", body.spaceCode)
                                            .withBoolean("needShowSpaceDetail", true)
                                            .navigate();
                                    //spm
                                    ArrayMap<String, Object> position = new ArrayMap<>();
                                    // The analytics click carries the group id as position and the
                                    // feed code as ext. It is sent only after navigation has been
                                    // started.
                                    position.put("gId", messageItem.message.chatTo);
                                    ArrayMap<String, Object> ext = new ArrayMap<>();
                                    ext.put("dyId", body.trendCode);
                                    SPMUtil.sendClick("2.321.293", position, ext);
                                }
                            }

                        }
                    };
                    // Empty text gives an empty span string with no link.
                    if (TextUtils.isEmpty(infoContent)) {
                        spannableString = new SpannableString("");
                    } else {
                        spannableString = new SpannableString(infoContent);
                        SpanHelper.CommonClickSpan clickSpan = new SpanHelper.CommonClickSpan(color, false, clickListener);
                        // The click span goes on the first occurrence of the group_zone_feed
                        // label.
                        int doStart = infoContent.indexOf(test);
                        int doEnd = infoContent.indexOf(test);
                        CommonHelper.setSpanAt(test, doStart, spannableString, clickSpan, doEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    contentText.set(spannableString);
                }
                break;
            }
            case 37:
            case 39:
            case 42: {
                // These types show the text as is, with no HTML parsing and no spans.
                contentText.set(model.message.infoContent);
                break;
            }
            case 47: {
                // Here a Boolean true turns the link off and shows plain text. False, null or a
                // non-Boolean extra makes the use_now label clickable, which is the opposite of
                // how type 17 reads the flag.
                if (message.extra instanceof Boolean && (Boolean) message.extra) {
                    contentText.set(model.message.infoContent);
                } else {
                    String useNow = activity.getString(R.string.use_now);
                    contentText.set(ChatSpanHelper.buildClickableText(activity, model.message.infoContent, useNow, v -> {
                        if (FastClickJudge.isFastClick()) {
                            return;
                        }
                        // The loading indicator stays until hasZone reports success or failure.
                        // Both callbacks check isAlive first, so an activity that has gone is not
                        // touched.
                        activity.showLoading();
                        // the result tells whether a group dynamic was created before
                        new GroupDynamicModel().hasZone().subscribe(new ValueErrorMessageObserver<Boolean>() {
                            @Override
                            public void onSuccess(@NonNull Boolean createdBefore) {
                                if (activity != null && activity.isAlive()) {
                                    activity.dismissLoading();
                                    Bundle params = new Bundle();
                                    params.putString("im_group_id", ChatModel.getInstance().chatTarget);
                                    params.putString("im_group_name", ChatModel.getInstance().getGroupDetail().displayName());
                                    params.putString("avatar", ChatModel.getInstance().getGroupDetail().avatar);
                                    // createdBefore true opens the create-again screen and false
                                    // the first-time create screen. Group id, name and avatar are
                                    // read from ChatModel when the response arrives.
                                    CommonHelper.navigateTo(activity, createdBefore.booleanValue() ? "/im_group_dynamic_create_again" : "/im_group_dynamic_create", params);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String errorMessage) {
                                if (activity != null && activity.isAlive()) {
                                    activity.dismissLoading();
                                    T.showShort(errorMessage);
                                }
                            }
                        });
                        //spm
                        ArrayMap<String, Object> position = new ArrayMap<>();
                        // The analytics click fires right after the request is issued, whatever
                        // its outcome.
                        position.put("gId", ChatModel.getInstance().chatTarget);
                        SPMUtil.sendClick("2.279.280", position, (Map<String, Object>) null);
                    }));
                }
                break;
            }
            case 35: {
                if (TextUtils.isEmpty(model.message.infoContent)) {
                    contentText.set("");
                } else {
                    // Extra Boolean true selects the handled label; anything else selects the
                    // not_handled label.
                    boolean isReviewed = model.message.extra instanceof Boolean && ((Boolean) model.message.extra);
                    String doReview = isReviewed ? activity.getString(R.string.handled) : activity.getString(R.string.not_handled);
                    String infoContent = model.message.infoContent;
                    // Keeps the trailing label in step with the current review state by replacing
                    // everything after the last space. For example, "abc def" with label "L" gives
                    // lastIndexOf 3, then "abc ", then "abc L". Text with no space is left
                    // unchanged. The result is written back into the model, so the next bind finds
                    // the suffix already there and skips this step.
                    if (!infoContent.endsWith(doReview)) {
                        int indexSpas = infoContent.lastIndexOf(" ");
                        if (indexSpas >= 0) {
                            infoContent = infoContent.substring(0, indexSpas + 1);
                            infoContent = infoContent + doReview;
                            model.message.infoContent = infoContent;
                        }
                    }

                    // Read back from the model, so it includes any rewrite just made.
                    String text = model.message.infoContent;
                    View.OnClickListener clickListener = v -> {
                        //跳转到入群记录
                        BaseNavigation.build(activity, "/in_to_group_record").navigate();
                    };
                    SpannableString spannableString;
                    if (TextUtils.isEmpty(text)) {
                        spannableString = new SpannableString("");
                    } else {
                        // Two leading spaces are added. The first is covered by the icon span over
                        // range 0 to 1, and the second stays as a gap before the text. Offsets
                        // found with indexOf on this prefixed string already include the two extra
                        // characters.
                        String test = CommonHelper.concatTwo("  ", text);
                        spannableString = new SpannableString(test);
                        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_group_msg_invite_into_group_head);  //需要设置drawable大小，否则没有效果
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        spannableString.setSpan(new CenterImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // A link is added only when the label occurs in the text. If the original
                        // text had no space, the rewrite was skipped and the label may be missing.
                        if (test.indexOf(doReview) >= 0) {
                            SpanHelper.CommonClickSpan clickSpan = new SpanHelper.CommonClickSpan(ContextCompat.getColor(activity, R.color.color_5269A5), false, clickListener);
                            int doStart = test.indexOf(doReview);
                            int doEnd = test.indexOf(doReview);
                            CommonHelper.setSpanAt(doReview, doStart, spannableString, clickSpan, doEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                    contentText.set(spannableString);
                }
                break;
            }
            default:
                // Every other type is parsed as HTML, so markup in infoContent becomes styled
                // text.
                contentText.set(Html.fromHtml(message.infoContent));
                break;
        }
    }

    @Override
    public void destroy() {
        // Releasing is handed to ViewModelHelper.
        ViewModelHelper.release(this);
    }
}
