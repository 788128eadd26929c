/*
 * Describes a merchandise or shop card with brand, product, shop details, picture URLs, a begin
 * and end time and a link.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import java.io.Serializable;
import java.util.List;

public class MerchandiseInXdBody implements IBody, Serializable {

    public int type;
    public String brandLogo;
    public String brandName;
    public String productName;
    public List<String> picUrl;
    public long beginTime;
    public long endTime;
    public int productCount;
    public String shopLogo;
    public String shopName;
    public String shopDesc;
    public String url;

    @Override
    public String getDescription() {
        return this.toString();
    }

    /**
     * Prints under the label ShopInXdBody, and getDescription returns the same dump.
     */
    @Override
    public String toString() {
        return "ShopInXdBody{" +
                "type=" + type +
                ", brandLogo='" + brandLogo + '\'' +
                ", brandName='" + brandName + '\'' +
                ", productName='" + productName + '\'' +
                ", picUrl=" + picUrl +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", productCount=" + productCount +
                ", shopLogo='" + shopLogo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopDesc='" + shopDesc + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
