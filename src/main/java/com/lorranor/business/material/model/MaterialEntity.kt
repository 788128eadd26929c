/*
 * Parcelable record for one material message: a nullable content string, a numeric type and an
 * illegal flag. The type helpers treat 1 as text, 2 as image and 3 as video. videoCoverUrl derives
 * a snapshot URL only for video items with content. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.lorranor.business.material.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.bridalix.android.library.kit.util.aliyunoss.AliyunOSSUtils

@Keep
class MaterialEntity() : Parcelable {
    var messageContent: String? = ""
    @MaterialConstant.MaterialType
    var messageType: Int = 0
    /**
     * When true, MatDetailListAdapter.getLegalEntities leaves this entry out.
     */
    var _illegal: Boolean = false

    /**
     * Reads string, int, byte in the same order writeToParcel writes them; any mismatch misreads
     * every later field.
     */
    constructor(parcel: Parcel) : this() {
        messageContent = parcel.readString()
        messageType = parcel.readInt()
        _illegal = parcel.readByte() != 0.toByte()
    }

    fun isImageType(): Boolean {
        return messageType == 2
    }

    fun isTextType(): Boolean {
        return messageType == 1
    }

    fun isVideoType(): Boolean {
        return messageType == 3
    }

    /**
     * Returns "" for non-video items or empty content; otherwise asks AliyunOSSUtils for a
     * snapshot URL of the video, passing 300.
     */
    val videoCoverUrl: String?
        get() = if (!TextUtils.isEmpty(messageContent) && isVideoType()) {
            AliyunOSSUtils.getVideoSnapshotUrl(messageContent, 300)
        } else ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageContent)
        parcel.writeInt(messageType)
        // Parcel has no boolean writer here, so the flag travels as byte 1 or 0 and is read back
        // as "not zero".
        parcel.writeByte(if (_illegal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR; the named companion object supplies it.
     */
    companion object CREATOR : Parcelable.Creator<MaterialEntity> {
        override fun createFromParcel(parcel: Parcel): MaterialEntity {
            return MaterialEntity(parcel)
        }

        override fun newArray(size: Int): Array<MaterialEntity?> {
            return arrayOfNulls(size)
        }
    }
}
