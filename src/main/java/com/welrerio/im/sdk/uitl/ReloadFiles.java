/*
 * Copies backup data from a "logger" folder on external storage into the app's own storage.
 * rewrite() drives three copies in a fixed order: shared_prefs into the app data directory, the
 * objectbox tree into the data directory's files folder, and the database tree into the app's
 * external files directory. Each recursive helper mirrors its source tree. It creates missing
 * directories, deletes any existing target file and then copies bytes through copy(). Every source
 * path is a static constant built from the external storage root.
 */
package com.welrerio.im.sdk.uitl;

import android.content.Context;
import android.os.Environment;

import com.welrerio.im.basic.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public class ReloadFiles {

    private static final String TAG = "ReloadFiles";
    /**
     * The source paths are computed once, when the class loads. For a storage root of /sdcard,
     * logDir is /sdcard/logger and the three sources are /sdcard/logger/shared_prefs,
     * /sdcard/logger/objectbox and /sdcard/logger/database.
     */
    private static final String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    private static final String logDir = sdDir + File.separator + "logger";
    private static final String spPath = logDir + File.separator + "shared_prefs";
    private static final String objectBoxPath = logDir + File.separator + "objectbox";
    private static final String loggerDBPath = logDir + File.separator + "database";

    /**
     * Transfers the whole source length in a single transferFrom starting at position 0. Both
     * channels are closed in the finally block even if the transfer throws.
     */
    private static void copy(File source, File target) throws IOException {
        //拷贝文件的通道
        FileChannel inChannel = new FileInputStream(source).getChannel();
        FileChannel outChannel = new FileOutputStream(target).getChannel();
        try {
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            inChannel.close();
            outChannel.close();
        }
    }

    /**
     * The target is spTargetPath plus "files" plus the source path relative to logDir. So
     * /sdcard/logger/objectbox/x.mdb lands under <app data>/files/objectbox/x.mdb. The relative
     * path is recomputed from each directory's absolute path, so recursion passes the same root
     * down and nesting is kept.
     */
    private static void recursiveObjectBoxCopy(File source, String spTargetPath) throws IOException {
        String sourceRelativePath = source.getAbsolutePath().replace(logDir, "");
        String targetDirPath = spTargetPath + File.separator + "files" + File.separator + sourceRelativePath;
        // listFiles returns null when source is not an existing, readable directory, so this loop
        // needs the source folder to exist.
        for (File file : source.listFiles()) {
            File targetPath = new File(targetDirPath + File.separator + file.getName());
            if (file.isDirectory()) {
                if (!targetPath.exists()) {
                    targetPath.mkdirs();
                }
                recursiveObjectBoxCopy(file, spTargetPath);
            } else {
                // An existing target is deleted and recreated, so the copy always starts from an
                // empty file.
                if (targetPath.exists()) {
                    targetPath.delete();
                }
                targetPath.createNewFile();
                copy(file, targetPath);
            }
        }
    }

    private static void recursiveSDDatabase(File source, String sdDBTargetPath) throws IOException {
        // Paths are taken relative to loggerDBPath itself, so the "database" segment comes only
        // from sdDBTargetPath. For example, /sdcard/logger/database/a/b.db becomes <external
        // files>/database/a/b.db.
        String sourceRelativePath = source.getAbsolutePath().replace(loggerDBPath, "");
        String dataDBTargetPath = sdDBTargetPath + sourceRelativePath;
        for (File file : source.listFiles()) {
            File targetPath = new File(dataDBTargetPath + File.separator + file.getName());
            // the source decides: directories are descended into
            if (file.isDirectory()) {
                if (!targetPath.exists()) {
                    targetPath.mkdirs();
                }
                recursiveSDDatabase(file, sdDBTargetPath);
            } else {
                if (targetPath.exists()) {
                    targetPath.delete();
                }
                targetPath.createNewFile();
                copy(file, targetPath);
            }
        }
    }

    private static void recursiveSharedCopy(File source, String spTargetPath) throws IOException {
        // Paths are relative to logDir, so the "shared_prefs" segment is kept.
        // /sdcard/logger/shared_prefs/x.xml becomes <app data>/shared_prefs/x.xml.
        String sourceRelativePath = source.getAbsolutePath().replace(logDir, "");
        String targetDirPath = spTargetPath + sourceRelativePath;
        for (File file : source.listFiles()) {
            File targetPath = new File(targetDirPath + File.separator + file.getName());
            if (file.isDirectory()) {
                if (!targetPath.exists()) {
                    targetPath.mkdirs();
                }
                recursiveSharedCopy(file, spTargetPath);
            } else {
                if (targetPath.exists()) {
                    targetPath.delete();
                }
                targetPath.createNewFile();
                copy(file, targetPath);
            }
        }
    }

    public static void rewrite(Context context) throws IOException {
        File filePath = context.getFilesDir();
        // Derives the app data root from the files directory. For example, /data/user/0/pkg/files
        // becomes /data/user/0/pkg. Every "/files" occurrence in the path is removed.
        String spTargetPath = filePath.getAbsolutePath().replace("/files", "");
        String dataDirPath = spTargetPath + File.separator + "shared_prefs";

        File data = new File(dataDirPath);
        File sharedPrefs = new File(spPath);
        File files = new File(objectBoxPath);
        File sdDB = new File(loggerDBPath);

        Log.d(TAG, "copy share prefs start");
        File[] sharedList = sharedPrefs.listFiles();
        File[] dataList = data.listFiles();
        // Deletes each existing pref file whose name matches an incoming one before copying. A
        // null listing on either side counts as empty.
        for (File sharedFile : sharedList != null ? sharedList : new File[0]) {
            for (File file : dataList != null ? dataList : new File[0]) {
                if (sharedFile.getName().equals(file.getName())) {
                    file.delete();
                }
            }
        }
        // The shared prefs copy runs only if the source folder could be listed, and mkdirs makes
        // sure the target root exists first.
        if (sharedList != null) {
            data.mkdirs();
            recursiveSharedCopy(sharedPrefs, spTargetPath);
        }
        Log.d(TAG, "copy files begin");
        recursiveObjectBoxCopy(files, spTargetPath);
        Log.d(TAG, "copy sd database begin");
        // requireNonNull throws if getExternalFilesDir returns null, and the objectbox copy above
        // has already run by then.
        String sdDBTargetPath = Objects.requireNonNull(context.getExternalFilesDir(null)).getAbsolutePath() +
                File.separator + "database";
        recursiveSDDatabase(sdDB, sdDBTargetPath);
    }
}
