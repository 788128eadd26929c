/*
 * Shrinks large images. compressImage decodes any file of at least 500 KB into a downscaled
 * RGB_565 bitmap, rotates JPEGs by their stored orientation and writes the result as a quality-80
 * JPEG in the cache directory. It returns the new path, or the original one whenever a step is
 * skipped or fails. compressMediaList applies it to the image entries of a list, and the two async
 * helpers wrap it in Observables that work on an IO thread and deliver on the main thread.
 */
package app.component.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumCompressUtil {

    /**
     * 压缩列表中的图片，并更新压缩后的文件大小
     * @param context   context
     * @param list  媒体列表
     */
    static ArrayList<AlbumMediaEntity> compressMediaList(Context context, ArrayList<AlbumMediaEntity> list) throws Exception {
        // Entities are changed in place and the same list is returned; non-image entries pass
        // through untouched.
        for (AlbumMediaEntity entity : list) {
            if (entity.type == AlbumMediaEntity.imageType) {
                entity.path = compressImage(context, entity.path);
                try {
                    File file = new File(entity.path);
                    // The size is refreshed from whichever path came back, and is 0 if that file
                    // is missing.
                    entity.size = file.exists() ? file.length() : 0L;
                } catch (Exception e) {
                    entity.size = 0L;
                }
            }
        }
        return list;
    }

    public static Observable<String> compressPathAsync(Context context,String filePath){
        return Observable.just(filePath)
                .map(new CompressPathFunction(context,filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 在异步线程压缩路径
     * @param context   context
     * @param filePathList  文件路径列表
     */
    public static Observable<List<String>> compressPathsAsync(Context context, List<String> filePathList){
         // Paths come back in input order, and a path that needs no compression is returned
         // unchanged.
         return Observable.just(filePathList)
                .map(strings -> {
                    List<String> list = new ArrayList<>();
                    for (String path:strings) {
                        list.add(compressImage(context,path));
                    }
                    return list;
                })
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 压缩图片
     * @param context   context
     * @param filePath  图片本地高路径
     * @return 返回压缩后的图片路径，如果不需要压缩的话则会返回原图片路径
     */
    @WorkerThread
    static String compressImage(Context context,String filePath){
        if(TextUtils.isEmpty(filePath)){
            return filePath;
        }
        String resultPath = filePath;
        File file = new File(filePath);
        if(file.exists()&&file.length()!=0){
            //小于500k时不能在缩放了
            if(file.length()<500*1024){
                return resultPath;
            }

            //计算期望大小的bitmap
            Bitmap bitmap = AlbumUtil.decodeSampledBitmap(filePath,1440,8192,Bitmap.Config.RGB_565);
            if(bitmap==null||bitmap.isRecycled()){
                return resultPath;
            }
            //获取图片旋转信息并调整
            if(filePath.endsWith(".jpg")||filePath.endsWith(".jpeg")||filePath.endsWith(".JPG")||filePath.endsWith(".JPEG")){
                int degree = AlbumUtil.readPictureDegree(filePath);
                bitmap = AlbumUtil.rotateBitmap(bitmap,degree);
            }
            //生成文件
            String saveFilePath = AlbumUtil.getCacheDirPath(context.getApplicationContext())+"compressed_"+ System.currentTimeMillis()+".jpg";
            AlbumUtil.saveBitmap(bitmap,saveFilePath,80,Bitmap.CompressFormat.JPEG);
            //压缩后的文件
            File saveFile = new File(saveFilePath);
            // If the saved file is missing or empty, the original path is kept and the bitmap is
            // not recycled here.
            if(saveFile.exists()&&saveFile.length()!=0){
                bitmap.recycle();
                resultPath = saveFilePath;
            }
        }
        return resultPath;
    }
}
