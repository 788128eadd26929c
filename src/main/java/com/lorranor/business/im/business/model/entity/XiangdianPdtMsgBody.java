/*
 * Carries one product of a message body: id, picture, brand, name, description, price and link,
 * plus a local chosen flag. All of them pass through a Parcel in declaration order.
 */
package com.lorranor.business.im.business.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 厢店商品 - 消息体
*/
@Keep
public class XiangdianPdtMsgBody
        implements Parcelable {
	public String productId;
	public String productPicUrl;
	public String brandName;
	public String productName;
    public String productDesc;
	public int salesPrice;
    public String linkUrl;

	/**
	 * Written to the Parcel as one byte, so the selection survives passing the object in a Parcel.
	 */
	public boolean _chosen = false; // 是否选中

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productPicUrl);
        dest.writeString(brandName);
        dest.writeString(productName);
        dest.writeString(productDesc);
        dest.writeInt(salesPrice);
        dest.writeString(linkUrl);
        // Stored as 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte((byte) (_chosen ? 1 : 0));
    }

    /**
     * Reads fields in the order writeToParcel writes them. XiangdianActivityMsgBody relies on this
     * when rebuilding its productList.
     */
    protected XiangdianPdtMsgBody(Parcel in) {
        productId = in.readString();
        productPicUrl = in.readString();
        brandName = in.readString();
        productName = in.readString();
        productDesc = in.readString();
        salesPrice = in.readInt();
        linkUrl = in.readString();
        _chosen = in.readByte() != 0;
    }

    public static final Creator<XiangdianPdtMsgBody> CREATOR = new Creator<XiangdianPdtMsgBody>() {
        @Override
        public XiangdianPdtMsgBody createFromParcel(Parcel in) {
            return new XiangdianPdtMsgBody(in);
        }

        @Override
        public XiangdianPdtMsgBody[] newArray(int size) {
            return new XiangdianPdtMsgBody[size];
        }
    };
}
