package app.component.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频录制结果, handed back under "video_record_result": the recorded file, its cover image and
 * whether recording succeeded.
 */
public class VideoRecordResult implements Parcelable {
    public boolean success;
    public String videoPath;
    public String coverPath;

    public VideoRecordResult() {
    }

    protected VideoRecordResult(Parcel in) {
        success = in.readByte() != 0;
        videoPath = in.readString();
        coverPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(videoPath);
        dest.writeString(coverPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoRecordResult> CREATOR = new Creator<VideoRecordResult>() {
        @Override
        public VideoRecordResult createFromParcel(Parcel in) {
            return new VideoRecordResult(in);
        }

        @Override
        public VideoRecordResult[] newArray(int size) {
            return new VideoRecordResult[size];
        }
    };
}
