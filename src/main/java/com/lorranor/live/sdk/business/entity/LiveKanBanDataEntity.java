/*
 * Holds dashboard statistics for one live session behind plain getters and setters, with no logic
 * beyond isSaleOrdersShow. Counts are ints except saleAmount, which is a long. totalViewingCount
 * is an int here, while LiveDetailEntity keeps a long of the same name, so a total above the int
 * range cannot be held in this class.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveKanBanDataEntity {
    private String liveNo;
    private String closeRemark;
    private String liveTitle;
    private String coverUrl;
    /**
     * No method in this class checks the value, so 0 passes through unchanged.
     */
    private int liveStatus;//0未知  正常不会出现
    private String hostCode;//主播编码
    private String hostNickName;//主播昵称
    private String  hostAvatar;//主播头像
    private String liveCreatorCode;   //流量拥有者编号
    private String liveCreatorNickName;//流量拥有者名称
    private String liveCreatorAvatar;//流量拥有者头像
    private int viewerCount;//今日观看人数
    private int totalViewingCount;//总观看人数
    private int commentUserCount;//评论人数
    private int commentCount;//评论次数
    private int awesomeUserCount;//点赞人数
    private int awesomeCount;//点赞次数
    private int saleOrders;//单数
    /**
     * For example, 12345 stands for 123.45 in the main unit, so divide by 100 before display.
     */
    private long saleAmount;//金额 单位是 分
    private int onlineUserCount;//在线人数

    public int getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(int viewerCount) {
        this.viewerCount = viewerCount;
    }

    /**
     * Returns true for zero or more orders, so a dashboard with 0 orders still shows the figure.
     * Only a negative value, such as -1, hides it.
     */
    public  boolean  isSaleOrdersShow() {
        if (saleOrders >= 0) {
            return true;
        } else {
            return false;
        }
    }
    public String getLiveNo() {
        return liveNo;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

    public String getCloseRemark() {
        return closeRemark;
    }

    public void setCloseRemark(String closeRemark) {
        this.closeRemark = closeRemark;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getHostCode() {
        return hostCode;
    }

    public void setHostCode(String hostCode) {
        this.hostCode = hostCode;
    }

    public String getHostNickName() {
        return hostNickName;
    }

    public void setHostNickName(String hostNickName) {
        this.hostNickName = hostNickName;
    }

    public String getHostAvatar() {
        return hostAvatar;
    }

    public void setHostAvatar(String hostAvatar) {
        this.hostAvatar = hostAvatar;
    }

    public String getLiveCreatorCode() {
        return liveCreatorCode;
    }

    public void setLiveCreatorCode(String liveCreatorCode) {
        this.liveCreatorCode = liveCreatorCode;
    }

    public String getLiveCreatorNickName() {
        return liveCreatorNickName;
    }

    public void setLiveCreatorNickName(String liveCreatorNickName) {
        this.liveCreatorNickName = liveCreatorNickName;
    }

    public String getLiveCreatorAvatar() {
        return liveCreatorAvatar;
    }

    public void setLiveCreatorAvatar(String liveCreatorAvatar) {
        this.liveCreatorAvatar = liveCreatorAvatar;
    }

    public int getTotalViewingCount() {
        return totalViewingCount;
    }

    /**
     * Takes an int, so a total from LiveDetailEntity's long field must be narrowed before it is
     * passed in.
     */
    public void setTotalViewingCount(int totalViewingCount) {
        this.totalViewingCount = totalViewingCount;
    }

    public int getCommentUserCount() {
        return commentUserCount;
    }

    public void setCommentUserCount(int commentUserCount) {
        this.commentUserCount = commentUserCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getAwesomeUserCount() {
        return awesomeUserCount;
    }

    public void setAwesomeUserCount(int awesomeUserCount) {
        this.awesomeUserCount = awesomeUserCount;
    }

    public int getAwesomeCount() {
        return awesomeCount;
    }

    public void setAwesomeCount(int awesomeCount) {
        this.awesomeCount = awesomeCount;
    }

    /**
     * Negative values are returned as stored; isSaleOrdersShow relies on the sign to decide
     * visibility.
     */
    public int getSaleOrders() {
        return saleOrders;
    }

    public void setSaleOrders(int saleOrders) {
        this.saleOrders = saleOrders;
    }

    public long getSaleAmount() {
        return saleAmount;
    }

    /**
     * No unit conversion happens here; the value stays in the smallest currency unit.
     */
    public void setSaleAmount(long saleAmount) {
        this.saleAmount = saleAmount;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    /**
     * Stored as given, with no range check and no link to viewerCount or totalViewingCount.
     */
    public void setOnlineUserCount(int onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }
}
