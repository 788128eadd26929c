/*
 * Builds a list of local images and, optionally, MP4 videos from the device MediaStore.
 * loadAlbumFiles wraps the blocking queryFiles in an Observable, so the cursor work runs only when
 * it is subscribed to. queryFiles collects rows whose files still exist on disk, sorts them newest
 * first with compareByCreateTime, renumbers them by position and emits one list.
 */
package com.dalneren.siyouApp.core.module.common.album.model;

import android.database.Cursor;
import android.provider.MediaStore;

import com.github.galnobex.utils.kt.LoggerKt;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.module.common.album.model.entity.AlbumFileEntity;
import com.dalneren.siyouApp.core.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumPhotoModel {

    /**
     * Each subscription reruns the full query, and an exception thrown inside queryFiles goes to
     * the subscriber's error path through Observable.create rather than escaping.
     */
    public Observable<List<AlbumFileEntity>> loadAlbumFiles(boolean loadVideo){
        return Observable.create((ObservableOnSubscribe<List<AlbumFileEntity>>) observer -> {
            queryFiles(loadVideo,observer);
        }).b(Schedulers.b()).a(AndroidSchedulers.mainThread());
    }

    /**
     * Makes one query for images, one for videos when loadVideo is true, and one thumbnail query
     * for each kept video, then emits the combined list once.
     */
    private static void queryFiles(boolean loadVideo,ObservableEmitter<List<AlbumFileEntity>> observer) throws Exception {
        String[] fileColumns = {MediaStore.Images.Media._ID,MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED };
        // No selection or sort order is given, so every image row comes back and the ordering is
        // done afterwards in memory.
        Cursor photoCursor = Ctx.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileColumns, null, null,
                null);
        List<AlbumFileEntity> files = new ArrayList<>();

        // A null cursor yields no images instead of failing.
        if (photoCursor != null) {
            try {
                while (photoCursor.moveToNext()) {
                    AlbumFileEntity f = new AlbumFileEntity();
                    f.path = photoCursor.getString(photoCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    String ext = FileUtils.getFileExtension(f.path);
                    // Only these four extensions are kept, compared as exact lowercase strings, so
                    // a row with path photo.gif or with no path is skipped.
                    if (f.path!= null && ("jpg".equals(ext) || "jpeg".equals(ext) || "png".equals(ext)||"webp".equals(ext))) {
                        File fileExist=new File(f.path);
                        // MediaStore can still list files that were deleted, so each path is
                        // checked on disk before it is added.
                        if(fileExist.exists()) {
                            LoggerKt.d("PHOTO",f.path);
                            // DATE_ADDED is seconds since the epoch, the same unit the video loop
                            // reads, so both kinds sort on one scale.
                            f.createTime = (long) photoCursor.getInt(photoCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                            files.add(f);
                        }
                    }
                }
            } finally {
                photoCursor.close();
            }
        }
        //加载视频文件
        if (loadVideo){
            String[] tfColumns = {MediaStore.Video.Thumbnails.DATA,MediaStore.Video.Thumbnails.VIDEO_ID};
            String[] videoColumns = {MediaStore.Video.Media._ID,MediaStore.Video.Media.DATA,MediaStore.Video.Media.DATE_ADDED,MediaStore.Video.Media.DURATION};
            Cursor extractCursor = Ctx.getContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoColumns,null, null, null);
            if (extractCursor != null){
                try{
                    while (extractCursor.moveToNext()){
                        AlbumFileEntity f=new AlbumFileEntity();
                        f.isVideo=true;
                        // The MediaStore video ID is kept here because the thumbnail lookup below
                        // needs it; it is overwritten after sorting.
                        f.id = extractCursor.getInt(extractCursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        f.path = extractCursor.getString(extractCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        LoggerKt.d("PHOTO",f.path);
                        String ext = FileUtils.getFileExtension(f.path);
                        // Missing files are skipped before the extension check, so neither a
                        // vanished file nor a non-MP4 video reaches the list.
                        if (f.path == null || !new File(f.path).exists()){
                            LoggerKt.d("PHOTO","video not exist!");
                            continue;
                        }
                        if (f.path!=null && "mp4".equals(ext)){
                            f.createTime=extractCursor.getLong(extractCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED));
                            // MediaStore reports DURATION in milliseconds.
                            f.duration=extractCursor.getLong(extractCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                            // Only the first matching thumbnail row is used, and thumbPath stays
                            // unset when there is none.
                            Cursor tfCursor= Ctx.getContext().getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,tfColumns,"video_id=?",new String[]{String.valueOf(f.id)},null);
                            if (tfCursor!=null){
                                try{
                                    if (tfCursor.moveToFirst()){
                                        f.thumbPath=tfCursor.getString(tfCursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails.DATA));
                                    }
                                }finally {
                                    tfCursor.close();
                                }
                            }
                            files.add(f);
                            LoggerKt.d("PHOTO","thumbPath:"+f.thumbPath);
                        }
                    }
                }finally {
                    extractCursor.close();
                }
            }
        }

        // Descending by createTime: entries created at 300 and 100 come out as 300, then 100.
        Collections.sort(files,(lhs,rhs)->compareByCreateTime(lhs,rhs));
        // This step must follow the thumbnail queries, because id becomes the list position (0 for
        // the newest) and replaces the video media IDs used above.
        for(int i=0;i<files.size();i++){
            files.get(i).id=i;
        }
        observer.onNext(files);
    }
    private static int compareByCreateTime(AlbumFileEntity lhs,AlbumFileEntity rhs){
        // The arguments are swapped relative to an ascending compare, which puts the newest first;
        // both loops set createTime before adding an entry.
        return rhs.createTime.compareTo(lhs.createTime);
    }
}
