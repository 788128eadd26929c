/*
 * Holds one like on a feed item: the liker's user id, nickname and avatar, the like's own id and
 * an index. FeedEntity.CommentEntity keeps these in its awesomes list, and each accessor reads or
 * writes one field with no checks.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>description：动态评论点赞实体
 * ClassName: AwesomeEntity{类名}
 */
@NonProguard
public class AwesomeEntity {

    private String awesomeAvatar;//点赞头像
    private String awesomeId;//点赞id
    /**
     * The only field without a note; it stays 0 until setAwesomeIndex is called, and nothing in
     * this class orders or checks it.
     */
    private int awesomeIndex;
    private String awesomeNickName;//点赞用户昵称
    private String awesomeUserId;//点赞用户id

    public String getAwesomeAvatar() {
        return awesomeAvatar;
    }

    public String getAwesomeId() {
        return awesomeId;
    }

    public int getAwesomeIndex() {
        return awesomeIndex;
    }

    public String getAwesomeNickName() {
        return awesomeNickName;
    }

    public String getAwesomeUserId() {
        return awesomeUserId;
    }

    public void setAwesomeAvatar(String awesomeAvatar) {
        this.awesomeAvatar = awesomeAvatar;
    }

    public void setAwesomeId(String awesomeId) {
        this.awesomeId = awesomeId;
    }

    public void setAwesomeIndex(int awesomeIndex) {
        this.awesomeIndex = awesomeIndex;
    }

    public void setAwesomeNickName(String awesomeNickName) {
        this.awesomeNickName = awesomeNickName;
    }

    public void setAwesomeUserId(String awesomeUserId) {
        this.awesomeUserId = awesomeUserId;
    }
}
