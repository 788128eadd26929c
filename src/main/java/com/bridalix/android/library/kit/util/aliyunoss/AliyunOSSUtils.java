/*
 * Prepares the description of a file before upload, generating a random object name and deriving
 * extension, MIME type and size from the local path, and builds snapshot query URLs for videos
 * stored in OSS.
 */
package com.bridalix.android.library.kit.util.aliyunoss;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class AliyunOSSUtils {

    /**
     * @description 构建待上传文件信息，上传文件名由随机字符和当前时间戳生成
     */
    static PendingUploadFileInfo buildPendingUploadFileInfo(String bucketName, String localPath) throws Exception {
        // An empty or null path throws, which the upload observables turn into a failed result.
        if (TextUtils.isEmpty(localPath)) {
            throw new IllegalArgumentException("Local file path cannot be empty!");
        }

        StringBuilder uniqueChars = new StringBuilder();
        // The list is backed by the static array, so shuffling reorders the shared array and that
        // order carries over between calls.
        List<String> listStarr = Arrays.asList(ALPHANUMERIC_CHARS);
        Random rand = new Random();
        Collections.shuffle(listStarr, rand);

        char[] chars = String.valueOf(System.currentTimeMillis()).toCharArray();
        int unix;
        // Each timestamp digit adds a random character, then the character at the digit's index,
        // which always falls in the first ten entries; a 13-digit timestamp gives a 26-character
        // name.
        for (char c : chars) {
            unix = Integer.parseInt(String.valueOf(c));
            uniqueChars.append(listStarr.get(rand.nextInt(listStarr.size())));
            uniqueChars.append(listStarr.get(unix));
        }

        PendingUploadFileInfo info = new PendingUploadFileInfo();
        info.bucketName = bucketName;
        info.fileLocalPath = localPath;
        String uploadfileextension = null;
        if (!TextUtils.isEmpty(localPath)) {
            String uploadfilename = new File(localPath).getName();
            // The extension is the text after the last dot, so "clip.final.mp4" gives "mp4"; a
            // name without a dot gets no extension and no MIME type.
            if (null != uploadfilename && uploadfilename.contains(".")) {
                String[] split = uploadfilename.split("\\.");
                if (split.length > 0) {
                    uploadfileextension = split[split.length - 1];
                }
            }
        }
        info.extension = null == uploadfileextension ? "" : uploadfileextension;
        if (!TextUtils.isEmpty(info.extension)) {
            // Unknown extensions can yield null here; UploadJob then falls back to a generic
            // binary content type.
            info.mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(info.extension);
        }
        info.uploadFileName = uniqueChars.toString() + (TextUtils.isEmpty(info.extension) ? "" : CommonHelper.newBuilderWithString(".").append(info.extension).toString());
        // A file that does not exist gives a length of 0.
        info.fileSize = new File(localPath).length();

        return info;
    }

    public static String getVideoSnapshotUrl(String videoUri, int widthPx) {
        String str = CommonHelper.concatStringInt("x-oss-process=video/snapshot,m_fast,t_1,f_jpg,w_", widthPx);
        // With an existing query the parameter is joined by "&", unless the URI already ends with
        // one; otherwise "?" starts the query.
        if (videoUri.contains("?")) {
            return CommonHelper.appendTwoReturnString(CommonHelper.newBuilderWithString(videoUri), videoUri.endsWith("&") ? "" : "&", str);
        } else {
            return CommonHelper.concatThree(videoUri, "?", str);
        }
    }

    private static final String[] ALPHANUMERIC_CHARS = new String[]{
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n",
            "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"
    };

}
