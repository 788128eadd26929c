/*
 * Carries one comment on a distribution product: commenter id, nickname and avatar, the comment
 * id, text and time, plus like count and like status. Unlike FeedEntity.CommentEntity, the like
 * status is kept as the int received with no mapping to a boolean, and every accessor reads or
 * writes one field without checks.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * @description: 分销评论实体
 */
public class ProductCommentEntity extends BaseEntity {
    /**
     * 点赞数量
     */
    private int awesomeCount;

    /**
     * 点赞状态
     */
    private int awesomeStatus;

    /**
     * 评论人头像
     */
    private String commentAvatar;

    /**
     * 评论人昵称
     */
    private String commentNickName;

    /**
     * 评论时间
     */
    private long commentTime;

    /**
     * 评论人Id
     */
    private String commentUserId;

    /**
     * 评论内容
     */
    private String content;

    /**
     * 评论的Id
     */
    private String id;

    public int getAwesomeCount() {
        return awesomeCount;
    }

    public int getAwesomeStatus() {
        return awesomeStatus;
    }

    public String getCommentAvatar() {
        return commentAvatar;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    /**
     * Returned as the raw long stored; no formatting happens here, whereas CommentItemEntity
     * offers a relative-time getter for its timestamp.
     */
    public long getCommentTime() {
        return commentTime;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public void setAwesomeCount(int awesomeCount) {
        this.awesomeCount = awesomeCount;
    }

    /**
     * Any int is accepted and returned unchanged; the class itself defines no status values.
     */
    public void setAwesomeStatus(int awesomeStatus) {
        this.awesomeStatus = awesomeStatus;
    }

    public void setCommentAvatar(String commentAvatar) {
        this.commentAvatar = commentAvatar;
    }

    public void setCommentNickName(String commentNickName) {
        this.commentNickName = commentNickName;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }
}
