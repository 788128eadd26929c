/*
 * Describes one item to be shared or forwarded in IM. The type field holds one of the TYPE_
 * constants, and the text, image, video, contact-card, file and extra fields hold that item's
 * payload. The deprecated shareTo lists describe recipients as parallel lists. Instances move
 * between screens as Parcelables: writeToParcel and the Parcel constructor handle the same fields
 * in the same order, and CREATOR rebuilds objects through that constructor.
 */
package com.lorranor.business.im.share.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.lorranor.business.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

@NonProguard
public class IMShareElementEntity implements Parcelable {

    /**
     * Values for type are plain ints; nothing in this class checks that type holds one of them.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_VIDEO = 3;
    /** 联系人名片 */
    public static final int TYPE_CONTACT_CARD = 4;
    /** 物料名片 */
    public static final int TYPE_MATERIALS = 5;
    /** 相店小程序卡片 */
    public static final int TYPE_XIANGDIAN_CARD = 6;
    public static final int TYPE_FILE = 7;
    /** 相店直播推广 */
    public static final int TYPE_XIANGDIAN_LIVE_CARD = 8;
    /** 笔记 */
    public static final int TYPE_NOTE = 9;
    /** 小店商品 */
    public static final int TYPE_XD_PDT = 10;
    /** 小店活动 */
    public static final int TYPE_XD_ACTIVITY = 11;

    /**
     * should be {@link #TYPE_TEXT} {@link #TYPE_IMAGE} {@link #TYPE_VIDEO} {@link #TYPE_CONTACT_CARD}
     * {@link #TYPE_MATERIALS } {@link #TYPE_XIANGDIAN_CARD} {@link #TYPE_XIANGDIAN_LIVE_CARD}
     * {@link #TYPE_FILE} {@link #TYPE_NOTE} {@link #TYPE_XD_PDT} {@link #TYPE_XD_ACTIVITY}
     */
    public int type;

    /**  组合转发需要区分是分享还是转发 */
    public boolean isShare = true;

    /**
     * should be UserCode or GroupCode
     */
    @Deprecated
    public ArrayList<String> shareTo = new ArrayList<>();

    /**
     * @see #shareTo
     */
    @Deprecated
    public ArrayList<String> shareToName = new ArrayList<>();

    /**
     * @see #shareTo
     */
    @Deprecated
    public ArrayList<String> shareToAvatar = new ArrayList<>();

    /**
     * @see #shareTo
     */
    @Deprecated
    public ArrayList<Integer> shareToChatTypes = new ArrayList<>();

    /**
     * True，原二级页已经将url转换过，该实体内的url可以直接拿来用。。
     * false，原二级页未将url转换，无法直接使用，需要调用相关方法转换url
     */
    public boolean urlConverted = false;

    /**
     * Message content as JSON.
     */
    public String messageJson;

    /**
     * Payload fields may be null; writeString and readString carry a null through the parcel
     * unchanged.
     */
    public String textContent;
    public String imagePath;
    public String imageUrl;
    public String videoLocalPath;
    public String videoCoverLocalPath;
    public String videoUrl;
    public String videoCoverUrl;

    /**
     * used for contacts card message.
     */
    public String contactCardId;
    public String contactCardName;
    public String contactCardAvatar;

    /**
     *  额外字段
     */
    public String extra;

    /**
     * When null, writeParcelable writes a null marker and readParcelable returns null, so an
     * absent SPM extra survives the round trip.
     */
    @Nullable
    public IMShareElementSPMExtraEntity spmExtra;

    public MessagesMaterialsExtraEntity materialsExtra;

    /**
     * 笔记、湘店商品、湘店活动的消息体
     */
    @Nullable
    public Parcelable parcelableExtra;

    /**
     * The no-arg constructor keeps the field defaults: empty recipient lists, isShare true,
     * urlConverted false.
     */
    public IMShareElementEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in exactly this order by the Parcel constructor. A new field goes at the same
        // position in both places.
        dest.writeInt(this.type);
        // Booleans travel as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isShare ? (byte) 1 : (byte) 0);
        // writeStringList accepts a null list, and createStringArrayList reads it back as null, so
        // these three lists can come back null after unparcelling.
        dest.writeStringList(this.shareTo);
        dest.writeStringList(this.shareToName);
        dest.writeStringList(this.shareToAvatar);
        // writeList tags each Integer with its type, so the generic list is restored without a
        // typed writer.
        dest.writeList(this.shareToChatTypes);
        dest.writeString(this.messageJson);
        dest.writeString(this.textContent);
        dest.writeString(this.imagePath);
        dest.writeString(this.imageUrl);
        dest.writeString(this.videoLocalPath);
        dest.writeString(this.videoCoverLocalPath);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoCoverUrl);
        dest.writeString(this.contactCardId);
        dest.writeString(this.contactCardName);
        dest.writeString(this.contactCardAvatar);
        dest.writeByte(this.urlConverted ? (byte) 1 : (byte) 0);
        dest.writeString(this.extra);
        // writeParcelable stores the concrete class name before the body, so each extra can be any
        // Parcelable, but the reading side must be able to load that class.
        dest.writeParcelable(this.spmExtra, flags);
        dest.writeParcelable(this.materialsExtra, flags);
        dest.writeParcelable(this.parcelableExtra, flags);
    }

    /**
     * shareToChatTypes is read into the list from its field initializer, so a null list is
     * restored as an empty list.
     */
    protected IMShareElementEntity(Parcel in) {
        // Each read mirrors the write at the same position; one field out of step shifts every
        // later read and corrupts or fails the object.
        this.type = in.readInt();
        this.isShare = in.readByte() != 0;
        this.shareTo = in.createStringArrayList();
        this.shareToName = in.createStringArrayList();
        this.shareToAvatar = in.createStringArrayList();
        // readList appends into the existing list, which field initializers have already created
        // before this constructor body runs.
        in.readList(this.shareToChatTypes, Integer.class.getClassLoader());
        this.messageJson = in.readString();
        this.textContent = in.readString();
        this.imagePath = in.readString();
        this.imageUrl = in.readString();
        this.videoLocalPath = in.readString();
        this.videoCoverLocalPath = in.readString();
        this.videoUrl = in.readString();
        this.videoCoverUrl = in.readString();
        this.contactCardId = in.readString();
        this.contactCardName = in.readString();
        this.contactCardAvatar = in.readString();
        this.urlConverted = in.readByte() != 0;
        this.extra = in.readString();
        this.spmExtra = in.readParcelable(IMShareElementSPMExtraEntity.class.getClassLoader());
        this.materialsExtra = in.readParcelable(MessagesMaterialsExtraEntity.class.getClassLoader());
        // Uses this class's loader, which must also be able to find whatever concrete Parcelable
        // was stored in parcelableExtra.
        this.parcelableExtra = in.readParcelable(IMShareElementEntity.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR by name when unparcelling; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<IMShareElementEntity> CREATOR = new Parcelable.Creator<IMShareElementEntity>() {
        @Override
        public IMShareElementEntity createFromParcel(Parcel source) {
            return new IMShareElementEntity(source);
        }

        @Override
        public IMShareElementEntity[] newArray(int size) {
            return new IMShareElementEntity[size];
        }
    };
}
