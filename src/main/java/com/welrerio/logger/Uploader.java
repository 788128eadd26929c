/*
 * Runs a background loop that polls the server for log tasks and carries them out. In each round,
 * run fetches the task list for the current client and user. It applies type 0 tasks as log-level
 * changes and hands type 1 tasks with status 0 or 1 to uploadTask. uploadTask zips the log files
 * modified within the task's time window, plus extra files offered by listeners, then uploads the
 * archive and reports a result code. That code is also stored in LoggerTasks, so the task is
 * skipped in later rounds. The fetch and upload calls block the thread created by start.
 */
package com.welrerio.logger;

import android.text.TextUtils;
import android.util.Log;

import com.welrerio.logger.net.APIService;
import com.welrerio.logger.net.entity.Result;
import com.welrerio.logger.net.entity.Task;

import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Uploader implements Runnable {
    private List<Listener> listeners = new CopyOnWriteArrayList<>();
    private String packageName = "";
    private String clientId ;
    private Thread uploadThread;
    /**
     * Checked before each round and between the tasks of a round.
     */
    private boolean stopped;

    /**
     * The package name is later sent as appId when fetching tasks, so LoggerReport must already
     * hold a context when this runs.
     */
    Uploader(String clientId) {
        this.packageName = LoggerReport.getContext().getApplicationContext().getPackageName();
        this.clientId = clientId;
    }


    private void uploadTask(Task.TaskInfo task) {
        // A non-zero record means reportResult already stored a code for this task (1 uploaded, 2
        // no logs, 3 failed), so any reported task, failed ones included, is not tried again.
        int record = LoggerTasks.Singleton.instance.get(task.logTaskId);
        if (record != 0) {
            Log.d("Uploader", "任务已处理! task:" + task.logTaskId + ",code:" + record);
            return;
        }
        try {
            // Task times are in seconds and File.lastModified is in milliseconds, so both bounds
            // are scaled: a beginTime of 1700 becomes 1700000.
            File logZip = compressLogs(task.beginTime * 1000L, task.endTime * 1000L);
            if (logZip == null) {
                reportResult(task.logTaskId, 2, "日志不存在");
                return;
            }
            // blockingFirst waits on this thread for the upload; a reply with success false makes
            // ResponseMapping throw, which lands in the catch below and reports code 3.
            ArrayList<Result> uploaded = APIService.getInstance()
                    .uploadFile(clientId, task.logTaskId, logZip)
                    .blockingFirst();
            for (Result r : uploaded) {
                Log.d("Uploader", "已成功上传文件:" + r.filename);
            }
            reportResult(task.logTaskId, 1, "上传成功");
        } catch (Exception e) {
            Log.e("Uploader", "上传日志失败！", e);
            reportResult(task.logTaskId, 3, "上传失败");
        }
    }

    @Override
    public void run() {
        while (!stopped) {//收集任务
            try {
                String userId = LoggerReport.getUserCode2();
                // Without both ids no request is made; the short sleep here is still followed by
                // the 30-minute wait in finally.
                if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(userId)) {
                    Task task = APIService.getInstance().fetchTaskConfig(packageName, clientId, userId).blockingFirst();
                    if (null != task.log && task.log.size() != 0) {
                        for (Task.TaskInfo logTaskInfo : task.log) {
                            if (stopped)
                                break;
                            switch (logTaskInfo.type) {
                                case 0://级别更新
                                    LoggerReport.setLevel(logTaskInfo.logLevel);
                                    break;
                                case 1://收集的日志
                                    // Only tasks with status 0 or 1 are uploaded; other statuses
                                    // are passed over without any log.
                                    if (logTaskInfo.status == 0
                                            || logTaskInfo.status == 1)
                                        uploadTask(logTaskInfo);
                                    break;
                                default:
                                    //其它类型任务
                                    Log.e("Uploader", "unknown type:" + logTaskInfo.type);
                                    break;
                            }
                        }
                    } else {
                        Log.d("Uploader", "没有任何日志上传任务！");
                    }
                } else {
                    Thread.sleep(2000);
                }
            } catch (Exception e) {
                Log.e("Uploader", "get config failed!", e);
            }finally {
                //每轮结束后等待30分钟
                try {
                    // Runs after every round, whether it succeeded, found nothing or failed: 30 *
                    // 60 * 1000 = 1,800,000 ms. An interrupt only ends this wait early.
                    Thread.sleep(30 * 60 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    void start() {
        // Each call creates and starts a new thread running this same object, so two calls run two
        // polling loops over the same fields.
        uploadThread = new Thread(this);
        uploadThread.start();
    }

    void addListener(Uploader.Listener listener) {
        // The list is thread safe, since compressLogs reads it on the uploader thread.
        listeners.add(listener);
    }


    /**
     * The server report is sent asynchronously on the io scheduler and its outcome is ignored,
     * while the local record is written at once, so a task counts as handled even if the report
     * never arrives.
     */
    private void reportResult(long taskId, int result, String msg) {
        Log.d("Uploader", "taskId:" + taskId + ",result:" + result + ",msg:" + msg);
        APIService.getInstance()
                .reportUploadResult(clientId, taskId, result, msg)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe();
        LoggerTasks.Singleton.instance.put(taskId, result);
    }


    public interface Listener {
        Map<File, String> getExtraFiles();
    }

    /**
     * Returns the archive, or null when no log file has lastModified within [begin, end]
     * inclusive, the old archive can't be deleted, a new one can't be created, or writing fails.
     */
    private File compressLogs(final long begin, final long end) {
        //准备文件
        File[] compressList = LogUtil.getInstance().getLogDir().listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return (pathname.lastModified() >= begin && pathname.lastModified() <= end);
            }
        });
        if (compressList == null || compressList.length == 0) {
            Log.i("Uploader", "没有找到任何日志文件！");
            return null;
        }

        // The archive always has the same path beside the log directory, so each call replaces the
        // archive of the previous one.
        File logZipFile = new File(LogUtil.getInstance().getLogDir().getParent()
                + File.separator + "logger.zip");
        try {
            if (logZipFile.exists()) {
                boolean deleted = logZipFile.delete();
                if (!deleted) {
                    Log.d("Uploader", "文件删除失败！");
                    return null;
                }
            }
            boolean newFile = logZipFile.createNewFile();
            if (!newFile) {
                Log.d("Uploader", "压缩文件创建失败！");
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(logZipFile))) {
            //压缩
            for (File file : compressList) {
                // Matched log files go under the log folder; a matched directory has its contents
                // placed directly under log, without its own name.
                addFilesToZip(out, file, "log");
            }

            //添加监听回调的文件
            if (listeners != null) {
                for (Listener l : listeners) {
                    // Each listener maps a file or directory to the archive folder it should go
                    // in; entries whose file is null or doesn't exist are skipped.
                    Map<File, String> extraFiles = l.getExtraFiles();
                    for (Map.Entry<File, String> extra : extraFiles.entrySet()) {
                        if (null != extra.getKey() && extra.getKey().exists()) {
                            String folder = extra.getValue();
                            // An empty folder name puts the file at the top level of the archive;
                            // otherwise it goes under that folder. A directory keeps its own name
                            // there; addFileEntry adds a file's name itself.
                            if (TextUtils.isEmpty(folder)) folder = "";
                            // For example, folder extra with directory db gives extra/db, so
                            // db/a.txt is stored as extra/db/a.txt; a plain file x.txt with an
                            // empty folder is stored as x.txt.
                            if (extra.getKey().isDirectory()) {
                                if (!TextUtils.isEmpty(folder)) folder = folder + "/";
                                folder = folder + extra.getKey().getName();
                            }
                            addFilesToZip(out, extra.getKey(), folder);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Uploader", "compress Zip failed!!!", e);
            return null;
        }
        return logZipFile;
    }

    /**
     * Writes one file as one archive entry named folder/name, or just name when folder is empty; a
     * file that doesn't exist writes nothing.
     */
    private void addFileEntry(ZipOutputStream zout, File file, String folder) throws IOException {
        if (!file.exists()) {
            Log.w("Uploader", "file \"" + file.getPath() + "\" not found! ");
            return;
        }
        zout.putNextEntry(new ZipEntry(TextUtils.isEmpty(folder) ? file.getName()
                : folder + File.separator + file.getName()));
        try (BufferedInputStream from = new BufferedInputStream(new FileInputStream(file))) {
            // Copies in 1024-byte chunks, writing only the len bytes that each read returned.
            byte[] bytes = new byte[1024];
            int len;
            while ((len = from.read(bytes)) != -1) {
                zout.write(bytes, 0, len);
            }
        }
        // The stream is closed whether the copy completes or fails.
    }

    /**
     * Recurses into directories, adding each subdirectory's name to folder, so the tree layout is
     * kept; directories get no entries of their own, so an empty one leaves no trace in the
     * archive.
     */
    private void addFilesToZip(ZipOutputStream zout, File file, String folder) throws IOException {
        if (file.isDirectory()) {
            for (File f : file.listFiles()) {
                if (f.isDirectory()) {
                    addFilesToZip(zout, f, folder+"/"+f.getName());
                } else {
                    addFileEntry(zout, f, folder);
                }
            }
        } else {
            addFileEntry(zout, file, folder);
        }
    }
}
