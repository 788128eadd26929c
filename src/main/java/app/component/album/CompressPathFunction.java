package app.component.album;

import android.content.Context;

import io.reactivex.functions.Function;

/**
 * 压缩单张图片: gives the compressed image's path, or the original path when no compression was
 * needed.
 */
class CompressPathFunction implements Function<String, String> {

    private final Context context;
    private final String filePath;

    CompressPathFunction(Context context, String filePath) {
        this.context = context.getApplicationContext();
        this.filePath = filePath;
    }

    @Override
    public String apply(String path) throws Exception {
        return AlbumCompressUtil.compressImage(context, path != null ? path : filePath);
    }
}
