/*
 * Appends encoded log lines to files under the app's external files directory that rotate by hour
 * and by size, memory-mapping each write onto the end of the current file. Each write opens a file
 * lazily through openLogFile and reopens when the file is full or the hour changes. Any failure
 * sets a flag that silences later writes. Before choosing a new numbered file, openLogFile prunes
 * old files and checks free space.
 */
package com.welrerio.logger;

import app.bundle.CommonHelper;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

class LogUtil {
    /**
     * The hour-granular stamp is both the file name prefix and the rollover key that write
     * compares.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HH", Locale.US);
    private static final Object LOCK = new Object();

    /**
     * 20 MiB (20,971,520 bytes); a file at or above this size is not reused, and LoggerReport also
     * caps message length with it.
     */
    static final long MAX_FILE_SIZE = 5 * 1024 * 1024 * 4L;
    /**
     * 200 MiB for all files in the directory together, and also the free space that hasEnoughSpace
     * demands.
     */
    private static final long MAX_TOTAL_SIZE = 5 * 1024 * 1024 * 4 * 10L;

    private File logDir;

    private RandomAccessFile randomAccessFile;
    private FileChannel channel;
    private String currentDate;
    /**
     * Sticky: once set, write returns at once, since nothing here clears it.
     */
    private boolean failed = false;

    public static LogUtil getInstance() {
        return Singleton.instance;
    }

    private LogUtil(Context context) {
        logDir = new File(CommonHelper.appendTwoReturnString(new StringBuilder().append(context.getExternalFilesDir(null)), File.separator, "logger"));
    }

    /**
     * Deletes files oldest-modified first until the directory total is at or below MAX_TOTAL_SIZE.
     * For example, 210 MiB with a 15 MiB oldest file stops after one deletion, at 195 MiB. Returns
     * false as soon as one deletion fails.
     */
    private boolean cleanupOldLogs() {
        File[] files = logDir.listFiles();

        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                return Long.compare(o1.lastModified(), o2.lastModified());
            }
        });

        long total = 0;
        for (File file : files) {
            Log.d("LogUtil", String.format("%s %.2f KB", file.getName(), file.length() / 1024f));
            total += file.length();
        }
        Log.d("LogUtil", String.format("total size = %.2f MB", total / 1024f / 1024f));

        if (total > MAX_TOTAL_SIZE) {
            int index = 0;
            while (total > MAX_TOTAL_SIZE && index < files.length) {
                File file = files[index];
                Log.d("LogUtil", file.getName() + " delete!");
                long size = file.length();
                if (file.delete()) {
                    total -= size;
                } else {
                    Log.e("LogUtil", "delete file failed!");
                    return false;
                }
                index += 1;
            }
        }

        return true;
    }

    /**
     * Reuses the newest file of the current hour if it is under MAX_FILE_SIZE; otherwise it looks
     * for the next missing or non-full numbered name. Returns false if the directory, cleanup,
     * space check or file creation fails.
     */
    private synchronized boolean openLogFile() throws IOException {
        final String date = dateFormat.format(new Date());

        int id = 1;
        File file = null;
        File[] files;
        if (!(logDir.exists())) {
            if (!logDir.mkdirs()) {
                return false;
            } else {
                files = null;
            }
        } else {
            // Only files from the current hour match, because names start with the same stamp.
            files = this.logDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.getName().startsWith(date);
                }
            });
        }


        if (files != null && files.length > 0) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return Long.compare(o2.lastModified(), o1.lastModified());
                }
            });

            if (files[0].length() >= MAX_FILE_SIZE) {
                // 最后一个文件已经满了
                String last = files[0].getName();
                int p = last.lastIndexOf(".");
                if (p > -1) {
                    // Reads the sequence number after the stamp and underscore: for a full file
                    // named <stamp>_003.log the substring is "003", so the next id tried is 4.
                    id = Integer.parseInt(last.substring(date.length() + 1, p)) + 1;
                }
            } else {
                file = files[0];
            }
        }

        if (null == file) {
            // Steps through numbered names, skipping existing full files, until it reaches a
            // missing name or a file with room left.
            while (true) {
                file = new File(
                        logDir,
                        String.format(
                                Locale.getDefault(),
                                "%s_%03d.log",
                                date,
                                id++
                        )
                );
                if (file.exists()) {
                    if (file.length() >= MAX_FILE_SIZE) {
                        continue;
                    }
                }
                break;
            }

            // Cleanup and the space check run only when a numbered name is chosen here, not when
            // the newest file is reused.
            if (!cleanupOldLogs()) {
                return false;
            }

            if (!hasEnoughSpace()) {
                return false;
            }

            if (!file.exists()) {
                if (!file.createNewFile()) {
                    Log.d("LogUtil", "create failed：" + file.getPath());
                    return false;
                }
            }
        }

        randomAccessFile = new RandomAccessFile(file, "rw");
        channel = randomAccessFile.getChannel();
        currentDate = date;

        Log.d("LogUtil", "create log file:" + file.getPath());

        return true;
    }

    /**
     * Requires mounted external storage and strictly more than MAX_TOTAL_SIZE available bytes on
     * the volume of the external files directory.
     */
    private static boolean hasEnoughSpace() {
        if (!Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState())) {
            Log.e("LogUtil", "SD卡不可用！");
            return false;
        }

        File file = LoggerReport.getContext().getExternalFilesDir(null);
        if (null == file) {
            return false;
        }

        StatFs statFs = new StatFs(file.getPath());

        long blockCount = statFs.getBlockCountLong();

        long availableSize = statFs.getAvailableBytes();

        Log.e("LogUtil", String.format("blockCount:%d, availableByte:%.2fG", blockCount, availableSize / 1024f / 1024f / 1024f));

        if (availableSize <= MAX_TOTAL_SIZE) {
            Log.e("LogUtil", String.format("sd卡可用空间不足！剩余:%.2f, 阈值:%.2f", availableSize / 1024f / 1024f, MAX_TOTAL_SIZE / 1024f / 1024f));
            return false;
        }

        return true;
    }

    File getLogDir() {
        return logDir;
    }

    /**
     * The failed check outside the lock is a fast path. The work is serialized on LOCK, and the
     * recursive retries re-enter it on the same thread.
     */
    void write(final byte[] buffer) {
        if (failed) {
            return;
        }

        synchronized (LOCK) {
            System.currentTimeMillis();
            MappedByteBuffer bb;
            try {

                if (null == channel) {
                    if (!openLogFile()) {
                        failed = true;
                        Log.e("LogUtil", "create log failed!");
                        return;
                    }
                }

                if (!channel.isOpen()) {
                    Log.w("LogUtil", "fc is close");
                    channel = null;
                    write(buffer);
                    return;
                }

                // When the file is full or the hour has changed, it is closed and the retry moves
                // on to the next file.
                if (channel.size() >= MAX_FILE_SIZE || !dateFormat.format(new Date()).equals(currentDate)) {
                    channel.close();
                    channel = null;
                    write(buffer);
                    return;
                }

                // Mapping a read-write region past the current end grows the file by
                // buffer.length, so each call appends at the old size.
                bb = channel.map(FileChannel.MapMode.READ_WRITE, channel.size(), buffer.length);
                bb.put(buffer);
            } catch (Exception e) {
                Log.e("LogUtil", "write failed!", e);
                failed = true;
            }
        }
    }


    /**
     * Holder class: the instance is built on the first getInstance and needs LoggerReport's
     * context already set; writeLog only calls getInstance after init.
     */
    private static class Singleton {
        private final static LogUtil instance = new LogUtil(LoggerReport.getContext());
    }
}
