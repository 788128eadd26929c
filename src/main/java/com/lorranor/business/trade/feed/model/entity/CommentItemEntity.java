/*
 * Models one comment in a feed item's comment list, as held by FeedEntity.CommentEntity. Plain
 * fields are filled through setters, and two getters derive display values: getCommentContent
 * turns a reply into HTML-styled text with the target's nickname in bold, and
 * getCommentTimestampForMat turns the raw timestamp into a relative-time string through DateUtils.
 */
package com.lorranor.business.trade.feed.model.entity;

import app.bundle.CommonHelper;

import android.text.Html;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

/**
 * <p>description：动态评论列表
 * ClassName: CommentItemEntity{类名}
 */
public class CommentItemEntity extends BaseEntity {

    private String commentAvatar; //评论者头像
    private String commentNickName; //评论者昵称
    private String commentNo; //评论编码
    private long commentTimestamp; //评论时间
    private String commentUserId; //评论者编号
    private String content; //评论内容
    private String imageUrl; //评论配图
    private String replyCommentId; //被回复的评论ID
    private String replyNickName; //被回复的评论者昵称
    private String replyUserId; //被回复的评论者ID

    public String getCommentAvatar() {
        return commentAvatar;
    }

    /**
     * Returns styled text only when the comment is a reply, meaning both replyCommentId and
     * replyNickName are non-empty; a reply id with a blank nickname falls through to the plain
     * body. For replyNickName "A&B" and content "hi" the markup is the reply label, then
     * <strong>A&amp;B</strong>, then "：hi", so the nickname shows bold with its ampersand intact.
     */
    public CharSequence getCommentContent() {
        if (!TextUtils.isEmpty(replyCommentId) && !TextUtils.isEmpty(replyNickName)) {
            // user text is escaped before being parsed as HTML
            String content = Ctx.getContext().getString(R.string.reply) + "<strong>"
                    + TextUtils.htmlEncode(replyNickName) + "</strong>"
                    + CommonHelper.newBuilderWithString("：")
                    .append(TextUtils.htmlEncode(this.content == null ? "" : this.content)).toString();

            // Both user strings are HTML-escaped above, so only the <strong> tag is parsed here; a
            // null content is rendered as an empty body.
            return Html.fromHtml(content);
        }
        // Plain comments come back as the raw String, which may be null, since nothing is
        // HTML-rendered on this path.
        return content;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    public String getCommentNo() {
        return commentNo;
    }

    public long getCommentTimestamp() {
        return commentTimestamp;
    }

    /**
     * Formats commentTimestamp through DateUtils.formatRelativeTimeAlt on every call; the stored
     * value is untouched, so getCommentTimestamp still gives the raw number.
     */
    public String getCommentTimestampForMat() {
        return DateUtils.formatRelativeTimeAlt(commentTimestamp);
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setCommentAvatar(String commentAvatar) {
        this.commentAvatar = commentAvatar;
    }

    public void setCommentNickName(String commentNickName) {
        this.commentNickName = commentNickName;
    }

    public void setCommentNo(String commentNo) {
        this.commentNo = commentNo;
    }

    public void setCommentTimestamp(long commentTimestamp) {
        this.commentTimestamp = commentTimestamp;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }
}
