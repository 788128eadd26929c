package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ShopInXdBody implements IBody, Serializable {

    public String shopName;
    public String shopDesc;
    public String shopLogo;
    public List<String> picUrl;


    @Override
    public String getDescription() {
        return shopName;
    }
}
