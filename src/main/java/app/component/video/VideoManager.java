package app.component.video;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.welrerio.video.RecordVideoActivityOld;

import com.dalneren.siyouApp.R;

/**
 * Video管理者
 */
public class VideoManager {

    /**
     * 录制视频
     * @param activity activity
     * @param requestCode 跳转code
     */
    public static void startRecord(Activity activity, int requestCode, int maxDuration) {
        // The duration limit travels under the "video_record_max_seconds" key, so the value is
        // read as seconds.
        Intent intent = new Intent(activity, RecordVideoActivityOld.class);
        intent.putExtra("video_record_max_seconds", maxDuration);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.cv_anim_activity_bottom_in, R.anim.cv_anim_activity_bottom_empty);
    }

    /**
     * 解析录制结果
     * @param requestCode 当前code
     * @param targetCode 需要的code
     * @param resultCode 结果code
     * @param data 返回数据
     * @return 录制结果
     */
    @Nullable
    public static VideoRecordResult parseRecordResult(int requestCode, int targetCode, int resultCode, @Nullable Intent data) {
        // A result meant for another request is ignored, so callers can pass every activity result
        // through here.
        if (requestCode != targetCode) return null;
        // A cancelled recording may still carry a result, so both OK and CANCELED read the same
        // extra; any other code or missing data gives null.
        if ((resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) && data != null) {
            VideoRecordResult result = data.getParcelableExtra("video_record_result");
            // The recorder hands back its file under "record_path" (type 2 for a video).
            if (result == null && data.hasExtra("record_path")) {
                result = new VideoRecordResult();
                result.videoPath = data.getStringExtra("record_path");
                result.success = !TextUtils.isEmpty(result.videoPath) && data.getIntExtra("record_type", 1) == 2;
                // and no cover: the video's frame is its cover, as in the recorder's own result
                result.coverPath = result.success ? VideoUtils.getVideoCoverPath(Ctx.getContext(), result.videoPath) : null;
            }
            return result;
        } else {
            return null;
        }
    }

}
