package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GoodsBody implements IBody, Serializable {

    @Override
    public String getDescription() {
        return "[商品]";
    }
}
