/*
 * Holds one cell of the report picture grid: a local path before upload, the OSS url after it, an
 * upload status, a custom id, a video url and an item type. Beyond getters and setters it has no
 * logic; ReportPicAdapter reads the paths to choose what to load and the type to spot the add
 * button.
 */
package com.lorranor.business.main.report.model;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ReportImgTagEntity extends BaseObservable {


    /**
     * 上传之前的地址
     */
    private String localImgUrl;

    /**
     * oss上传之后的url
     */
    private String ossImgUrl;
    /**
     * 上传状态
     */
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * 自定义id
     */
    private long id;

    /**
     * 播放视频的url
     */
    private String videoUrl;
    /**
     * 条目类型
     */
    private int type;

    public String getLocalImgUrl() {
        return localImgUrl;
    }

    public void setLocalImgUrl(String localImgUrl) {
        this.localImgUrl = localImgUrl;
    }

    public String getOssImgUrl() {
        return ossImgUrl;
    }

    public void setOssImgUrl(String ossImgUrl) {
        this.ossImgUrl = ossImgUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * ReportPicAdapter treats type 5 as the add-picture button, not a real picture.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
