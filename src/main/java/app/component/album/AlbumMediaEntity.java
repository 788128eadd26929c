/*
 * Describes one media file found in MediaStore and lets it travel between activities as a
 * Parcelable. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order: id, type, path, mimeType, size, dateModified, bucketId, bucketName, duration,
 * thumbnailPath. A new field therefore has to go into the same position in both methods, or every
 * later field is read into the wrong slot.
 */
package app.component.album;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumMediaEntity implements Parcelable {
    public long id;
    // 1 image；2 gif；3 video
    public int type;
    public String path;
    public String mimeType;
    public long size;
    public long dateModified;
    public String bucketId;
    public String bucketName;
    // 单位 ms
    public long duration;
    // 视频缩略图
    public String thumbnailPath;
    /**
     * These are the values AlbumModel stores in type: 1 for images, 2 for gifs and 3 for videos.
     */
    public static int imageType = 1;
    public static int gifType = 2;
    public static int videoType = 3;

    public AlbumMediaEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.path);
        dest.writeString(this.mimeType);
        dest.writeLong(this.size);
        dest.writeLong(this.dateModified);
        dest.writeString(this.bucketId);
        dest.writeString(this.bucketName);
        dest.writeLong(this.duration);
        dest.writeString(this.thumbnailPath);
    }

    protected AlbumMediaEntity(Parcel in) {
        this.id = in.readLong();
        this.type = in.readInt();
        this.path = in.readString();
        this.mimeType = in.readString();
        this.size = in.readLong();
        this.dateModified = in.readLong();
        this.bucketId = in.readString();
        this.bucketName = in.readString();
        this.duration = in.readLong();
        this.thumbnailPath = in.readString();
    }

    /**
     * Used by Parcel readers such as getParcelableArrayListExtra to rebuild each entity through
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<AlbumMediaEntity> CREATOR = new Parcelable.Creator<AlbumMediaEntity>() {
        @Override
        public AlbumMediaEntity createFromParcel(Parcel source) {
            return new AlbumMediaEntity(source);
        }

        @Override
        public AlbumMediaEntity[] newArray(int size) {
            return new AlbumMediaEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
