/*
 * File helpers: path and name utilities, timestamp-named image, audio and video files under the
 * app's external files directories, an existence check, a file copy, a MediaStore insert for
 * videos, and a lookup of the SD card mount point. The create*File methods and getFileByTime only
 * build File objects. They may make the parent directory, but they never create the file itself.
 * Names come from System.currentTimeMillis(), so two files made in the same millisecond with the
 * same extension get the same name.
 */
package com.welrerio.im.sdk.util;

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
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

	public FileUtils(){}
	
	/**
	 * Keeps what follows the last '/' after trimming. A path with no '/' is returned whole, since
	 * lastIndexOf gives -1 and substring(0) follows. Example: " dir/a.jpg " gives "a.jpg".
	 */
	public static String getFileName(String filePath) {
		filePath = filePath.trim();
		return filePath.substring(filePath.lastIndexOf("/") + 1);
	}

	public static String getVideoCoverPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
	}

	public static String getLocalPath() {
		return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/";
	}

	private static String getFileNameByTime(Context context) {
		return System.currentTimeMillis()+"";
	}

	/**
	 * If external storage is unavailable, getImageDir returns null and new File(null, name)
	 * resolves to the bare name alone.
	 */
	public static File createImageFile(Context context) {
		String temp = getFileNameByTime(context) + ".jpg";
		File file = new File(getImageDir(context), temp);
		return file;
	}

	public static File createAudioFile(Context context) {
		String temp = getFileNameByTime(context) + ".amr";
		File file = new File(getAudioDir(context), temp);
		return file;
	}

	public static File createVideoFile(Context context) {
		String temp = getFileNameByTime(context) + ".mp4";
		File file = new File(getVideoDir(context), temp);
		return file;
	}

	public static File getImageDir(Context context) {
		// getExternalFilesDir can return null when shared storage is unavailable, so the null
		// check guards mkdirs and the null is passed on to the caller.
		File path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (path != null) {
			if (!path.exists()) {
				path.mkdirs();
			}
		}
		return path;
	}

	public static String getIMImagePath(Context context, String fileName) {
		// Unlike the create methods, this dereferences getImageDir directly, so a null directory
		// throws NullPointerException.
		return getImageDir(context).getAbsolutePath() + "/" + fileName;
	}

	public static File getAudioDir(Context context) {
		File path = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
		if (path != null) {
			if (!path.exists()) {
				path.mkdirs();
			}
		}
		return path;
	}

	public static File getVideoDir(Context context) {
		File path = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
		if (path != null) {
			if (!path.exists()) {
				path.mkdirs();
			}
		}
		return path;
	}

	/**
	 * 判断文件是否存在，防止文件被删除导致崩溃
	 */
	public static boolean isExists(String path) {
		boolean exists;
		// Any exception here, such as the NullPointerException from a null path, is reported as
		// false.
		try {
			exists = new File(path).exists();
		} catch (Exception e) {
			return false;
		}
		if (exists) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Unlike the other public methods, this one is an instance method. It fills the common
	 * columns, adds duration only when positive, adds width and height only when positive and
	 * above Jelly Bean, and sets a MIME type derived from the extension.
	 */
	public void insertVideoToMediaStore(Activity context, String videoPath, int width, int height, long duration) {
		final long current = System.currentTimeMillis();
		final ContentValues contentValues = initCommonContentValues(videoPath);
		// DATE_TAKEN is stored in milliseconds, while initCommonContentValues stores DATE_ADDED
		// and DATE_MODIFIED in seconds (current / 1000).
		contentValues.put(MediaStore.Video.Media.DATE_TAKEN, current);
		if (duration > 0) {
			contentValues.put(MediaStore.Video.Media.DURATION, duration);
		}
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
			if (width > 0) {
				contentValues.put(MediaStore.Video.Media.WIDTH, width);
			}
			if (height > 0) {
				contentValues.put(MediaStore.Video.Media.HEIGHT, height);
			}
		}
		contentValues.put(MediaStore.Video.Media.MIME_TYPE, getVideoMimeType(videoPath));
		context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
	}
	
	private ContentValues initCommonContentValues(String path) {
		ContentValues values = new ContentValues();
		File file = new File(path);
		final long current = System.currentTimeMillis();
		values.put(MediaStore.MediaColumns.TITLE, file.getName());
		values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
		values.put(MediaStore.MediaColumns.DATE_MODIFIED, current / 1000);
		values.put(MediaStore.MediaColumns.DATE_ADDED, current / 1000);
		values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		// File.length() reads the size at this moment, so the file should be fully written first;
		// a missing file gives 0.
		values.put(MediaStore.MediaColumns.SIZE, file.length());
		return values;
	}
	
	private static String getVideoMimeType(String path) {
		String lowerPath = path.toLowerCase();
		// Only the end of the lowercased path is checked, so "clip.MP4" maps to video/mp4 and
		// "clip.3gp" to video/3gpp; any other ending also falls back to video/mp4.
		if (lowerPath.endsWith("mp4") || lowerPath.endsWith("mpeg4")) {
			return "video/mp4";
		} else if (lowerPath.endsWith("3gp")) {
			return "video/3gpp";
		}
		return "video/mp4";
	}
	
	/**
	 * Reads /proc/mounts through a shell process. It takes the first line containing both "sdcard"
	 * and ".android_secure" with at least five space-separated fields, and returns its second
	 * field without the "/.android_secure" suffix. Example: "/dev/x /mnt/sdcard/.android_secure
	 * vfat ro 0 0" gives "/mnt/sdcard". With no match, or on any exception, it returns the
	 * external storage directory instead.
	 */
	public static String getSDCardPath() {
		Runtime runtime = Runtime.getRuntime();
		try {
			Process localProcess = runtime.exec("cat /proc/mounts");
			InputStream inputstream = localProcess.getInputStream();
			BufferedInputStream bufferedInputStream = new BufferedInputStream(inputstream);
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(bufferedInputStream));
			String line = "";
			while ((line = bufferedReader.readLine()) != null) {
				if (line.contains("sdcard") && line.contains(".android_secure")) {
					String[] strArray = line.split(" ");
					if ((strArray != null) && (strArray.length >= 5)) {
						bufferedReader.close();
						localProcess.destroy();
						return strArray[1].replace("/.android_secure", "");
					}
				}
			}
			bufferedReader.close();
			bufferedInputStream.close();
			localProcess.destroy();
		} catch (Exception e) {
			return Environment.getExternalStorageDirectory().getPath();
		}
		return Environment.getExternalStorageDirectory().getPath();
	}
	
	/**
	 * Copies in 1444-byte chunks only when the source exists; a missing source does nothing. The
	 * nested finally blocks close the output even if closing the input throws. Errors are printed,
	 * not thrown, so callers get no success signal.
	 */
	public static void copyFile(String oldPath$Name, String newPath$Name) {
		try {
			File oldFile = new File(oldPath$Name);
			if (oldFile.exists()) { // 文件存在时
				InputStream inStream = new FileInputStream(oldPath$Name); // 读入原文件
				FileOutputStream fs = null;
				try {
					fs = new FileOutputStream(newPath$Name);
					byte[] buffer = new byte[1444];
					int bytesum = 0;
					int byteread = 0; // 读取的字节数
					while ((byteread = inStream.read(buffer)) != -1) {
						bytesum += byteread; // 字节数 文件大小
						System.out.println(bytesum);
						fs.write(buffer, 0, byteread);
					}
				} finally {
					try {
						inStream.close();
					} finally {
						if (fs != null) {
							fs.close();
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("复制单个文件操作出错");
			e.printStackTrace();
		}
	}
	/**
	 * pushfix is appended after a dot. For example, "jpg" gives a file named with the current
	 * millis plus ".jpg" in the directory returned by createSysFileHolder.
	 */
	public static File getFileByTime(String pushfix){
		
		String savedir = FileUtils.createSysFileHolder();
		File saveDir = new File(savedir);
		if (saveDir != null && !saveDir.exists()) {
			saveDir.mkdirs();
		}
		
		Time t = new Time();
		t.setToNow(); // 取得系统时间。
		String fname = System.currentTimeMillis() + "."+pushfix;
		File file = new File(savedir, fname);
		
		return file;
		
	}
	/**
	 * Returns the external storage root's absolute path, calling mkdirs first if it does not
	 * exist.
	 */
	public static String createSysFileHolder(){
		String path = Environment.getExternalStorageDirectory().getAbsolutePath();
		File file = new File(path);
		if (file != null && !file.exists()) {
			file.mkdirs();
		}
		return file.getAbsolutePath();
	}
}
