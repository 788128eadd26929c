/*
 * Carries one live tag, with key, value, image, subtitle and a hot flag, through a Parcel. The
 * Parcel constructor reads the five fields in the order writeToParcel writes them, so the two must
 * change together.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LiveDetailTagEntity implements Parcelable {

	public String tagKey;

	public String tagValue;

	public String tagImageUrl;
	public String subTitle; // 【销售专场，开场6折】
	public boolean isHot; // 是否是热门标签

	public LiveDetailTagEntity() {}

	protected LiveDetailTagEntity(Parcel in) {
		tagKey = in.readString();
		tagValue = in.readString();
		tagImageUrl = in.readString();
		subTitle = in.readString();
		// isHot travels as one byte, written as 1 or 0; any non-zero byte reads back as true.
		isHot = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(tagKey);
		dest.writeString(tagValue);
		dest.writeString(tagImageUrl);
		dest.writeString(subTitle);
		dest.writeByte((byte) (isHot ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this CREATOR by name, and LiveDetailEntity rebuilds its tagList through it.
	 */
	public  static final Creator<LiveDetailTagEntity> CREATOR = new Creator<LiveDetailTagEntity>() {
		@Override
		public LiveDetailTagEntity createFromParcel(Parcel in) {
			return new LiveDetailTagEntity(in);
		}

		@Override
		public LiveDetailTagEntity[] newArray(int size) {
			return new LiveDetailTagEntity[size];
		}
	};
}
