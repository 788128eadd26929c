package app.component.album;

import android.content.Context;

import java.util.ArrayList;

import io.reactivex.functions.Function;

/**
 * 压缩选中的媒体列表: images are compressed and their sizes updated, videos are passed on as they
 * are.
 */
class CompressAlbumFunction implements Function<ArrayList<AlbumMediaEntity>, ArrayList<AlbumMediaEntity>> {

    private final Context context;

    CompressAlbumFunction(Context context) {
        // The application context, so the activity is not kept by a running compression.
        this.context = context.getApplicationContext();
    }

    @Override
    public ArrayList<AlbumMediaEntity> apply(ArrayList<AlbumMediaEntity> list) throws Exception {
        return AlbumCompressUtil.compressMediaList(context, list);
    }
}
