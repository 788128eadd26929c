/*
 * Describes an order card with image, titles, a description, a URL and a content field.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.db.protocol.R;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

@Keep
public class OrderBody implements IBody, Serializable {


    public String image;
    public String title;
    public String desc;

    /**
     * Mapped to the JSON key "sub_title" for both reading and writing.
     */
    @JSONField(name = "sub_title")
    public String subTitle;
    public String url;
    public String content;

    /**
     * Returns a fixed localized label rather than any order field.
     */
    @Override
    public String getDescription() {
        return Resources.getString(R.string.imm_sdk_display_order_information);
    }
}
