/*
 * Builds paths and File objects for chat media, copies files, and registers videos with the media
 * store. The create*File methods name a file after the current millisecond clock plus an extension
 * and place it in the app-specific external directory returned by the matching get*Dir method,
 * which makes that directory when it is missing. These methods only name the file and do not
 * create it. Other helpers work on the shared external storage root or the public DCIM folder, or
 * read /proc/mounts to find a card mount point. The instance method insertVideoToMediaStore fills
 * a ContentValues from initCommonContentValues, adds video columns, and inserts one row.
 */
package com.welrerio.im.sdk.basic.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.Time;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.Guard;

public class FileUtils {
 
 public FileUtils() {
  if (this == null) {
   Guard.access$0();
  }
  Exist.started();
 }
 
 /**
  * 创建一个图片文件
  *
  * @param context the context
  * @return the file
  */
 public static File createImageFile(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Two calls in the same millisecond return the same path. If getImageDir returns null,
  // File(null, name) is just the bare relative name.
  String fileName = getFileNameByTime(context) + ".jpg";
  File file = new File(getImageDir(context), fileName);
  return file;
 }
 
 /**
  * 创建一个语音文件
  *
  * @param context the context
  * @return the file
  */
 public static File createAudioFile(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Same naming scheme as images, with the .amr extension in the music directory.
  String fileName = getFileNameByTime(context) + ".amr";
  File file = new File(getAudioDir(context), fileName);
  return file;
 }
 
 /**
  * 创建一个视频文件
  *
  * @param context the context
  * @return the file
  */
 public static File createVideoFile(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Same naming scheme, with the .mp4 extension in the movies directory.
  String fileName = getFileNameByTime(context) + ".mp4";
  File file = new File(getVideoDir(context), fileName);
  return file;
 }
 
 /**
  * 获取以当前时间命名、没有后缀的文件名
  *
  * @param context the  context
  * @return file name
  */
 private static String getFileNameByTime(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  return System.currentTimeMillis() + "";
 }
 
 /**
  * 获取图片存放路径,如果没有新建对应目录
  *
  * @param context the  context
  * @return image dir
  */
 public static File getImageDir(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // getExternalFilesDir returns null when external storage is unavailable. The null check keeps
  // mkdirs off a null value, and the null is handed to the caller.
  File imageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
  if (imageDir != null && !imageDir.exists()) {
   imageDir.mkdirs();
  }
  return imageDir;
 }
 
 /**
  * 获取语音存放路径,如果没有新建对应目录
  *
  * @param context the  context
  * @return audio dir
  */
 public static File getAudioDir(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Same pattern as getImageDir, using the music directory. Callers must handle a null result.
  File audioDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
  if (audioDir != null && !audioDir.exists()) {
   audioDir.mkdirs();
  }
  return audioDir;
 }
 
 /**
  * 获取视频存放路径,如果没有新建对应目录
  *
  * @param context the  context
  * @return video dir
  */
 public static File getVideoDir(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Same pattern as getImageDir, using the movies directory. Callers must handle a null result.
  File videoDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
  if (videoDir != null && !videoDir.exists()) {
   videoDir.mkdirs();
  }
  return videoDir;
 }
 
 /**
  * 获取视频的Mime
  *
  * @param ext the  file type
  * @return mime type
  */
 private static String getVideoMimeType(String ext) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Only the ending is checked after lower-casing. "clip.MP4" and "x.mpeg4" give video/mp4,
  // "a.3gp" gives video/3gpp, and any other ending falls back to video/mp4.
  ext = ext.toLowerCase();
  String mime = "video/mp4";
  if (ext.endsWith("mp4") || ext.endsWith("mpeg4")) {
   mime = "video/mp4";
  } else if (ext.endsWith("3gp")) {
   mime = "video/3gpp";
  }
  return mime;
 }
 
 /**
  * 插入视频媒体数据库
  *
  * @param avtivity     the  context
  * @param filePath     the  file path
  * @param width        the  file width
  * @param height       the  file height
  * @param videoduation the  video duration (millis)
  */
 public void insertVideoToMediaStore(Activity avtivity, String filePath,
                                     int width, int height, long videoduation) {
  if (this == null) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // This timestamp is in milliseconds, while the common values store seconds.
  long dateTaken = System.currentTimeMillis();
  // Both names refer to one map, so the keys added below go into the map built by
  // initCommonContentValues.
  ContentValues commonCValues = initCommonContentValues(filePath);
  ContentValues cValues = commonCValues;
  cValues.put("datetaken", dateTaken);
  // Duration, width and height are stored only when positive, so passing 0 leaves those columns
  // out of the inserted row.
  if (videoduation > 0) {
   cValues.put("duration", videoduation);
  }
  int sdkVersion = Build.VERSION.SDK_INT;
  if (width > 0) {
   cValues.put("width", width);
  }
  if (height > 0) {
   cValues.put("height", height);
  }
  // The full file path is passed as the extension, because getVideoMimeType looks only at how the
  // string ends.
  cValues.put("mime_type", getVideoMimeType(filePath));
  // The row is inserted through the activity's content resolver, and the returned Uri is not kept.
  avtivity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cValues);
 }
 
 private ContentValues initCommonContentValues(String filePath) {
  if (this == null) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  ContentValues values = new ContentValues();
  // File.length() returns 0 for a path that does not exist, so a missing file is recorded with
  // size 0.
  File lastFile = new File(filePath);
  // The value is in seconds, and the same value fills both date_modified and
  // date_added.
  long dateSeconds = System.currentTimeMillis() / 1000;
  values.put("title", lastFile.getName());
  values.put("_display_name", lastFile.getName());
  values.put("date_modified", dateSeconds);
  values.put("date_added", dateSeconds);
  values.put("_data", lastFile.getAbsolutePath());
  values.put("_size", lastFile.length());
  return values;
 }
 
 /**
  * 创建系统文件的缓存文件
  */
 public static String createSysFileHolder() {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // The external storage root normally exists already, so mkdirs is rarely reached. The result is
  // the root's absolute path.
  String filepath = Environment.getExternalStorageDirectory().getAbsolutePath();
  File folder = new File(filepath);
  if (!folder.exists()) {
   folder.mkdirs();
  }
  return folder.getAbsolutePath();
 }
 
 /**
  * 在外部存储根目录下创建以当前时间命名的文件
  */
 public static File getFileByTime(String suffix) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  File file = null;
  // The folder comes from createSysFileHolder, so the file lands directly in the external storage
  // root.
  String path = createSysFileHolder();
  File f = new File(path);
  if (!f.exists()) {
   f.mkdirs();
  }
  Time t = new Time();
  t.setToNow(); // 取得系统时间。
  // A suffix of "png" gives "<millis>.png", and a null suffix gives "<millis>.null". Only the File
  // object is built, not the file on disk.
  file = new File(path, System.currentTimeMillis() + "." + suffix);
  
  return file;
  
 }
 
 /**
  * 判断文件是否存在
  *
  * @param soursepath 文件路径
  */
 public static boolean isExists(String soursepath) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Any exception while building or checking the File, such as a null path, is swallowed and
  // reported as false.
  try {
   File file = new File(soursepath);
   if (file.exists()) {
    return true;
   }
   
  } catch (Exception e) {
   
  }
  return false;
 }
 
 /**
  * 获取文件名（绝对路径）
  */
 public static String getFileName(String pathandname) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  
  // lastIndexOf gives -1 when there is no slash, so substring(0) returns the whole trimmed string.
  // "/a/b.jpg " gives "b.jpg", and a trailing slash gives "".
  int start = pathandname.trim().lastIndexOf("/");
  
  
  return pathandname.trim().substring(start + 1);
 }
 
 /**
  * Copies the file at url to the file path dir, which is a destination file rather than a folder,
  * overwriting it. A missing source does nothing, and errors are printed instead of thrown. The
  * nested finally blocks close the output stream before the input stream.
  */
 public static void copyFile(String url, String dir) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  try {
   File file = new File(url);
   if (file.exists()) { // 文件存在时
    FileInputStream inStream = new FileInputStream(url); // 读入原文件
    try {
     FileOutputStream fs = new FileOutputStream(dir);
     try {
      // read returns -1 at end of stream, and each chunk is written with its actual length. The
      // running byte total is printed after every chunk.
      byte[] buffer = new byte[1444];
      int length;
      int bytesum = 0;
      while ((length = inStream.read(buffer)) != -1) {
       bytesum += length; // 字节数 文件大小
       System.out.println(bytesum);
       fs.write(buffer, 0, length);
      }
     } finally {
      fs.close();
     }
    } finally {
     inStream.close();
    }
   }
  } catch (Exception e) {
   System.out.println("复制单个文件操作出错");
   e.printStackTrace();
  }
 }
 
 /**
  * 获取本地相册图片地址
  */
 public static String getLocalPath() {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // The trailing slash lets callers append a file name directly.
  return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath()+"/";
 }
 
 /**
  * 获取存储卡路径
  */
 public static String getSDCardPath() {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // /proc/mounts lists one mount per line, with space-separated fields where the second field is
  // the mount point.
  String cmd = "cat /proc/mounts";
  Runtime run = Runtime.getRuntime();
  BufferedInputStream in = null;
  BufferedReader inBr = null;
  Process p = null;
  try {
   p = run.exec(cmd);
   in = new BufferedInputStream(p.getInputStream());
   inBr = new BufferedReader(new InputStreamReader(in));
   
   String lineStr;
   while ((lineStr = inBr.readLine()) != null) {
    // A matching line with at least 5 fields yields its mount point with "/.android_secure"
    // removed, so a mount point of "/mnt/sdcard/.android_secure" becomes "/mnt/sdcard".
    if (lineStr.contains("sdcard") && lineStr.contains(".android_secure")) {
     String[] strArray = lineStr.split(" ");
     if (strArray != null && strArray.length >= 5) {
      String result = strArray[1].replace("/.android_secure", "");
      return result;
     }
    }
   }
   // On the no-match path the streams are closed here and closed again in finally.
   inBr.close();
   in.close();
  } catch (Exception e) {
   // Any failure to run or read the command falls back to the external storage root.
   return Environment.getExternalStorageDirectory().getPath();
  } finally {
   try {
    // Closing the BufferedReader also closes the streams it wraps, which is why in is closed only
    // when the reader was never created. The process is destroyed in every case.
    if (inBr != null) {
     inBr.close();
    } else if (in != null) {
     in.close();
    }
   } catch (Exception ignored) {
   }
   if (p != null) {
    p.destroy();
   }
  }
  return Environment.getExternalStorageDirectory().getPath();
 }
 
 /**
  * 获得视频cover的存放路径
  */
 public static String getVideoCoverPath() {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // External storage root with a trailing slash, ready for appending a file name.
  return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
 }


 /**
  * 内部图片加载到本地加载用
  */
 public static String getIMImagePath(Context context,String filename) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // A null from getImageDir throws here. The file itself is not checked for existence.
  String storageDir = getImageDir(context).getAbsolutePath();
  String localPath = storageDir + "/" + filename;

  return localPath;
 }
}
