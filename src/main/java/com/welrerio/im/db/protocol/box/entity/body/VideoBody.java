package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VideoBody implements IBody, Serializable {

    public String url;
    public String filename;
    public String videoId;
    public String videoPath;
    public String coverUrl;
    public String coverName;
    public String coverPath;
    public float duration;
    public int imageWidth;
    public int imageHeight;


    @Override
    public String getDescription() {
        return "[视频]";
    }
}
