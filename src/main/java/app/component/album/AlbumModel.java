/*
 * Loads local images and videos from MediaStore, one page at a time, for the album grid.
 * loadImages and loadVideos each return an Observable that runs its query through queryPage only
 * when subscribed. The rows are filtered, turned into AlbumMediaEntity objects, wrapped as
 * AlbumMediaItemEntity and delivered on the main thread. Any exception becomes an empty list, so a
 * subscriber cannot tell a failure from the end of the data. The singleton holds no state, so the
 * calls do not depend on each other.
 */
package app.component.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumModel {
    /**
     * volatile, so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private volatile static AlbumModel instance;

    private AlbumModel(){}

    public static AlbumModel getInstance() {
        if(instance == null){
            synchronized (AlbumModel.class){
                if(instance == null){
                    instance = new AlbumModel();
                }
            }
        }
        return instance;
    }

    /**
     * Rows per query; page n starts at offset (n - 1) * 40, so page 3 reads rows 80 to 119.
     */
    private static final int PAGE_SIZE = 40;

    /**
     * Builds the same paged query in two ways: on API 30 and later through Bundle query arguments,
     * and on earlier versions by appending LIMIT and OFFSET to the sort order string. Example with
     * offset 40: the older form sends "date_added DESC LIMIT 40 OFFSET 40".
     */
    private static Cursor queryPage(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortColumn, int offset) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortColumn + " DESC");
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, PAGE_SIZE);
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
            return resolver.query(uri, projection, queryArgs, null);
        }
        return resolver.query(uri, projection, selection, selectionArgs, sortColumn + " DESC " + "LIMIT " + PAGE_SIZE + " OFFSET " + offset);
    }

    public Observable<List<AlbumMediaItemEntity>> loadImages(Context context, boolean canSelectGif, int pageIndex) {
        // Emits exactly one list per subscription; the query runs on Schedulers.io() and the
        // result is observed on the main thread, so observers may touch views directly.
        return Observable.just(context)
                .map(ctx -> {
                    boolean excludeGif = !canSelectGif;
                    String bucketId = String.valueOf(Integer.MIN_VALUE);
                    Log.v("AlbumMediaSearchEngine", "search image start, page = " + pageIndex + " limit = " + PAGE_SIZE);
                    long t = System.currentTimeMillis();
                    int offset = (pageIndex - 1) * PAGE_SIZE;
                    List<AlbumMediaEntity> items = new ArrayList<>();
                    ContentResolver contentResolver = ctx.getContentResolver();
                    List<String> columns = new ArrayList<>();
                    columns.add(MediaStore.Images.Media._ID);
                    columns.add(MediaStore.Images.Media.DATA);
                    columns.add(MediaStore.Images.Media.BUCKET_ID);
                    columns.add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    columns.add(MediaStore.Images.Media.MIME_TYPE);
                    columns.add(MediaStore.Images.Media.DATE_MODIFIED);
                    columns.add(MediaStore.Images.Media.SIZE);
                    String s = null;
                    String[] args = null;
                    // bucketId is fixed to the sentinel just above, so no selection is set and
                    // images from every bucket are queried.
                    if (!TextUtils.equals(bucketId, String.valueOf(Integer.MIN_VALUE))) {
                        s = MediaStore.Images.Media.BUCKET_ID + "=?";
                        args = new String[]{bucketId};
                    }
                    // Pages by date added, newest first, PAGE_SIZE rows from offset.
                    Cursor cursor = queryPage(contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns.toArray(new String[columns.size()]), s, args, MediaStore.Images.Media.DATE_ADDED, offset);
                    // A null or empty cursor leaves items empty, which the fragment reads as the
                    // end of paging.
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        do {
                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            AlbumMediaEntity image = null;
                            // A row is kept only with a non-empty path, a positive size and an
                            // existing file; when gifs are excluded, any path ending in gif is
                            // dropped too, so a page can hold fewer than 40 items.
                            if (!TextUtils.isEmpty(path) && size > 0 && new File(path).exists() && !(excludeGif && path.endsWith("gif"))) {
                                image = new AlbumMediaEntity();
                                // The type follows the ending of the path, not the MIME type
                                // column.
                                if (path.endsWith("gif")) {
                                    image.type = AlbumMediaEntity.gifType;
                                } else {
                                    image.type = AlbumMediaEntity.imageType;
                                }
                                image.id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                                image.path = path;
                                image.mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                                image.dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                                image.bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                                image.bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                                image.size = size;
                            }
                            if (image != null) {
                                items.add(image);
                            }
                        } while (cursor.moveToNext());
                    }
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    Log.v("AlbumMediaSearchEngine", "search image finish, cost = " + (System.currentTimeMillis() - t) + " ms");
                    return items;
                })
                .map(mediaEntities -> {
                    List<AlbumMediaItemEntity> items = new ArrayList<>();
                    for (AlbumMediaEntity mediaEntity : mediaEntities) {
                        AlbumMediaItemEntity mediaItemEntity = new AlbumMediaItemEntity();
                        mediaItemEntity.media = mediaEntity;
                        items.add(mediaItemEntity);
                    }
                    return items;
                })
                .onErrorReturn(throwable -> {
                    // Errors from either map step end here: the stack trace is printed and an
                    // empty page is emitted instead of an error.
                    throwable.printStackTrace();
                    return new ArrayList<>();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * maxDuration is in seconds and bounds both the SQL selection and the filter in the later map
     * step.
     */
    public Observable<List<AlbumMediaItemEntity>> loadVideos(Context context, int pageIndex, int maxDuration) {
        return Observable.just(context)
                .map(ctx -> {
                    String bucketId = String.valueOf(Integer.MIN_VALUE);
                    Log.v("AlbumMediaSearchEngine", "search video start, page = " + pageIndex + " limit = " + PAGE_SIZE);
                    long t = System.currentTimeMillis();
                    int offset = (pageIndex - 1) * PAGE_SIZE;
                    List<AlbumMediaEntity> items = new ArrayList<>();
                    ContentResolver contentResolver = ctx.getContentResolver();
                    List<String> columns = new ArrayList<>();
                    columns.add(MediaStore.Video.Media._ID);
                    columns.add(MediaStore.Video.Media.DATA);
                    columns.add(MediaStore.Video.Media.BUCKET_ID);
                    columns.add(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                    columns.add(MediaStore.Video.Media.MIME_TYPE);
                    columns.add(MediaStore.Video.Media.DATE_ADDED);
                    columns.add(MediaStore.Video.Media.DATE_MODIFIED);
                    columns.add(MediaStore.Video.Media.DURATION);
                    columns.add(MediaStore.Video.Media.SIZE);
                    // Example: maxDuration 15 gives "duration < 16000", so a 15.9 s video passes
                    // and a 16 s one is excluded.
                    String s = MediaStore.Video.Media.DURATION + " < " + ((maxDuration + 1L) * 1000);
                    String[] args = null;
                    if (!TextUtils.equals(bucketId, String.valueOf(Integer.MIN_VALUE))) {
                        s = s + " AND " + MediaStore.Video.Media.BUCKET_ID + "=?";
                        args = new String[]{bucketId};
                    }
                    Cursor cursor = queryPage(contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns.toArray(new String[columns.size()]), s, args, MediaStore.Video.Media.DATE_ADDED, offset);
                    // The outer cursor is closed in finally even when reading a row or a thumbnail
                    // query throws; the exception then reaches onErrorReturn.
                    try {
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        do {
                            AlbumMediaEntity video = new AlbumMediaEntity();
                            video.type = AlbumMediaEntity.videoType;
                            video.id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            video.path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            video.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                            // Rows with zero duration, no path or a missing file are skipped, and those
                            // rows never get any fields beyond id, path and duration.
                            if (video.duration == 0 || TextUtils.isEmpty(video.path) || !new File(video.path).exists()) {
                                video = null;
                            } else {
                                video.bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
                                video.bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                                video.mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));
                                video.dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                                video.size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                                String[] projection = {MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};
                                // One extra thumbnail query runs for each kept video, matched by
                                // its id; only the DATA of the first row is used.
                                Cursor thumbnailCursor = ctx.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Thumbnails.VIDEO_ID + "=?", new String[]{String.valueOf(video.id)}, null);
                                try {
                                    if (thumbnailCursor != null && thumbnailCursor.moveToFirst()) {
                                        video.thumbnailPath = thumbnailCursor.getString(thumbnailCursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.DATA));
                                    }
                                } finally {
                                    if (thumbnailCursor != null) {
                                        thumbnailCursor.close();
                                    }
                                }
                                if (video.thumbnailPath == null) {
                                    //有些视频查询不到缩略图，也在列表中显示出来
                                    video.thumbnailPath = "";
                                }
                            }
                            if (video != null) {
                                items.add(video);
                            }
                        } while (cursor.moveToNext());
                    }
                    } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    }
                    Log.v("AlbumMediaSearchEngine", "search video finish, cost = " + (System.currentTimeMillis() - t) + " ms");
                    return items;
                })
                .map(mediaEntities -> {
                    List<AlbumMediaItemEntity> items = new ArrayList<>();
                    for (AlbumMediaEntity mediaEntity : mediaEntities) {
                        AlbumMediaItemEntity mediaItemEntity = new AlbumMediaItemEntity();
                        mediaItemEntity.media = mediaEntity;
                        mediaItemEntity.durationText = AlbumUtil.formatDuration(mediaEntity.duration);
                        // Truncates to whole seconds: 15900 ms gives 15.
                        int realDuration = (int) (mediaEntity.duration / 1000d);
                        // The query already excludes longer videos, so this filter does not
                        // empty a page.
                        if (realDuration <= maxDuration) {
                            items.add(mediaItemEntity);
                        }
                    }
                    return items;
                })
                .onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return new ArrayList<>();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
