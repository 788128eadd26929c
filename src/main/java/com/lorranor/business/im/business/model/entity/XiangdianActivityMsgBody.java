/*
 * Carries an activity message body: brand and activity names, logo, time span, online product
 * count, link and product list, plus a local chosen flag. It derives a product count and a dotted
 * month-day span for display. It passes each field, including the chosen flag and the nested
 * products, through a Parcel, reading them back in the order they were written.
 */
package com.lorranor.business.im.business.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.foundation.util.DateUtils;

import java.util.ArrayList;

/**
 * 厢店活动 - 消息体
*/
@Keep
public class XiangdianActivityMsgBody implements Parcelable {
    public String activityId;
    public String logoUrl;
    public String brandName;
    public String activityName;
    public long startTime;
    public long endTime;
    public int onlineProductCount;

    public String linkUrl;
    public ArrayList<XiangdianPdtMsgBody> productList;


	/**
	 * Counts the products actually in productList, returning 0 for null or empty. This can differ
	 * from onlineProductCount, which arrives as a separate field.
	 */
	public int getPdtCount() {
		return AkCollectionUtils.isEmpty(productList) ? 0 : productList.size();
	}

    /**
     * Local selection state, stored as one byte by writeToParcel so it survives passing through a
     * Parcel.
     */
    public boolean _chosen = false;// 是否选中

    /**
     * Formats both times with the dot month-day formatter and joins them with a hyphen.
     */
    public String getTimePeriodDesc() {
        return DateUtils.formatDotMonthDay(startTime)
                + "-"
                + DateUtils.formatDotMonthDay(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(logoUrl);
        dest.writeString(brandName);
        dest.writeString(activityName);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(onlineProductCount);
        dest.writeString(linkUrl);
        // Each product is written through its own writeToParcel. A null list is written as a
        // marker and read back as null.
        dest.writeTypedList(productList);
        // Booleans travel as a byte, 1 for true and 0 for false. This write comes last, so the
        // constructor must read it last.
        dest.writeByte((byte) (_chosen ? 1 : 0));
    }

    protected XiangdianActivityMsgBody(Parcel in) {
        activityId = in.readString();
        logoUrl = in.readString();
        brandName = in.readString();
        activityName = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        onlineProductCount = in.readInt();
        linkUrl = in.readString();
        // Nested products are rebuilt through XiangdianPdtMsgBody.CREATOR in the order they were
        // written.
        productList = in.createTypedArrayList(XiangdianPdtMsgBody.CREATOR);
        // Any nonzero byte reads as true, so the 1 written above restores true.
        _chosen = in.readByte() != 0;
    }

    public static final Creator<XiangdianActivityMsgBody> CREATOR = new Creator<XiangdianActivityMsgBody>() {
        @Override
        public XiangdianActivityMsgBody createFromParcel(Parcel in) {
            return new XiangdianActivityMsgBody(in);
        }

        @Override
        public XiangdianActivityMsgBody[] newArray(int size) {
            return new XiangdianActivityMsgBody[size];
        }
    };
}
