package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ActivityInXdBody implements IBody, Serializable {

    public String brandName;
    public String brandLogo;
    public long beginTime;
    public long endTime;
    public int productCount;
    public List<String> picUrl;


    @Override
    public String getDescription() {
        return brandName;
    }
}
