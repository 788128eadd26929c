/*
 * Holds one image or video record sent by the server: its id, order, file type, use type and two
 * URLs. The _is… methods sort image records by use type, and every video record fails all of them.
 */
package com.lorranor.foundation.network.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 后台上传的图片或视频文件信息
 */
@NonProguard
public class ServerMediaFileEntity {
    /**
     * These values match the literals the _is… checks compare against: 1 marks an image.
     */
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 2;
    /**
     * 主图
     */
    public static final int USE_TYPE_MAIN = 1;
    /**
     * 图片|视频 id
     */
    private Long id;
    /**
     * 顺序号
     */
    private int orderNo;
    /**
     * 1-图片 2-视频
     */
    private int fileType;
    /**
     * 图片使用类型
     * 0-auto 1-mainpic 2-minipic 3-sizepic(材料卡片图)
     */
    private int attachUse;
    /**
     * OSS图片地址
     */
    private String ossUrl;
    /**
     * 图片显示地址
     */
    private String showUrl;

    /**
     * 配图和详细介绍中的图片
     */
    public boolean _isNormalImage() {
        // For example, fileType 1 with attachUse 2 passes, while attachUse 3 or any fileType of 2
        // fails.
        return fileType == 1 && (attachUse == 0 || attachUse == 1 || attachUse == 2);
    }

    /**
     * 是否为主图
     */
    public boolean _isMainImage() {
        // Every main image also passes _isNormalImage, so filtering by both yields overlapping
        // sets.
        return fileType == 1 && (attachUse == 1);
    }

    public boolean _isSizeImage() {
        // Only images with use type 3 pass, which are exactly the images that _isNormalImage
        // rejects.
        return fileType == 1 && (attachUse == 3);
    }
    /**
     * 老代码兼容
     * @deprecated
     */
    @Deprecated
    public int getAttachUse(){
        return attachUse;
    }

    public int getFileType() {
        return fileType;
    }

    public Long getId() {
        // The id is a boxed Long, so it is null when the server sends none.
        return id;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setAttachUse(int attachUse) {
        this.attachUse = attachUse;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }
}
