/*
 * Describes a product posted in a group. It is not an IBody, and the prices are kept as strings
 * exactly as received.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import java.io.Serializable;

public class GroupProductBody implements Serializable {
    public int type;
    public String id;
    public String realPrice;
    public String sellPrice;
    public String desc;
    public String url;
    public String[] images;
    public int num;
}
