package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AudioFileBody implements IBody, Serializable {

    public String url;
    public String filename;
    public long size;
    public String ext;
    public String md5;


    @Override
    public String getDescription() {
        return "[语音文件]";
    }
}
