package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FileBody implements IBody, Serializable {

    public String url;
    public String name;
    public long size;
    public String ext;
    public String md5;


    @Override
    public String getDescription() {
        return "[文件]" + (name == null ? "" : name);
    }
}
