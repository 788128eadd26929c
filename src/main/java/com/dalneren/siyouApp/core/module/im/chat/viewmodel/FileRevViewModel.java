/*
 * Drives the screen for a received file: it shows the file's name, base name and size, asks for
 * storage permissions, and then either opens a cached copy or downloads the file into the app's
 * cache directory while reporting progress. Once the file is on disk, openFile hands it to the
 * QbSdk file reader when fileName matches a listed extension, and onOpenClick offers a system
 * viewer through a content or file URI. The activity and localFile are shared by the download and
 * reader callbacks. reset disposes the permission request and drops the activity, which the
 * callbacks check before touching state.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prirofen.lib.ui.view.ToastCompat;
import com.github.galnobex.utils.kt.LoggerKt;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.base.IBaseViewModel;
import com.dalneren.siyouApp.core.module.im.chat.view.FileRcvActivity;
import com.dalneren.siyouApp.core.module.main.view.MainActivity;
import com.dalneren.siyouApp.core.util.FileHelper;
import com.dalneren.siyouApp.core.util.FileUtils;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.download.DownloadCallback;
import com.dalneren.siyouApp.core.util.download.SimpleDownloadHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class FileRevViewModel implements IBaseViewModel {

    /**
     * Set to null by reset; callbacks test it, together with isAlive, before updating state.
     */
    private FileRcvActivity activity;
    public ObservableField<String> fileName = new ObservableField<>("");
    public ObservableField<String> fileBaseName = new ObservableField<>("");
    public ObservableField<String> fileSizeText = new ObservableField<>("");
    /**
     * Last value passed to onProgress; updated only while the activity is alive.
     */
    public ObservableField<Integer> progress = new ObservableField<>(0);
    /**
     * True from the start of a download until onComplete runs while the activity is alive.
     */
    public ObservableBoolean downloading = new ObservableBoolean(false);
    /**
     * Set by openFile in every case, whether or not the reader was started.
     */
    public ObservableBoolean openDone = new ObservableBoolean(false);
    private String downloadUrl;
    private long fileSize;
    private Disposable permissionDisposable;
    /**
     * Path of the cached or downloaded copy; null until onPermissionResult builds it, and set back
     * to null when that path leaves the cache directory.
     */
    private File localFile = null;

    private String customName;

    private final String logTag = "FileRevViewModel";

    /**
     * Menu data passed to the file reader: a JSON-like text holding the app's package name, the
     * MainActivity class name and an empty menu item list.
     */
    private static final String menuConfig;
    static {
        if (0 != 0) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Ctx.getContext() must return a context by the time this class is first loaded, because
        // the package name is read in this static block.
        String fileMenu = "{pkgName:\"" + Ctx.getContext().getPackageName() + "\",className:\"";
        fileMenu += MainActivity.class.getName();
        fileMenu += "\",thirdCtx:{pp:123},menuItems:[]}";
        menuConfig = fileMenu;
    }

    /**
     * Compared against fileName in openFile, ignoring case; only a match opens the reader.
     */
    private String[] supportedExtensions = {
            "rar", "zip", "tar", "bz2", "gz", "7z","doc", "docx", "ppt", "pptx", "xls", "xlsx",
            "txt", "pdf", "epub", "chm", "html", "htm", "xml", "mht", "url", "ini", "log", "bat",
            "php", "js","lrc", "jpg", "jpeg", "png", "gif", "bmp", "tiff", "webp", "mp3", "m4a",
            "aac", "amr", "wav", "ogg", "mid","ra", "wma", "mpga", "ape", "flac", "torrent", "RTSP",
            "RTMP", "m3u8", "mp4", "flv","avi", "3gp", "3gpp", "webm", "ts", "ogv", "asf", "wmv",
            "rmvb", "rm", "f4v","dat", "mov", "mpg", "mkv", "mpeg", "mpeg1", "mpeg2", "xvid", "dvd",
            "vcd", "vob", "divx"
    };

    public FileRevViewModel(FileRcvActivity activity, String rawFilename, long size, String url, String filename, String customName) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.activity = activity;
        this.fileName.set(filename);
        // The base name ends at the first dot, so "report.final.pdf" gives "report"; a name with
        // no dot is used whole. rawFilename must not be null.
        int nameCutAt = rawFilename.indexOf(".");
        String basename = rawFilename;
        if (nameCutAt > -1) {
            basename = rawFilename.substring(0, nameCutAt);
        }
        this.fileBaseName.set(basename);
        // The label shows the formatted size, while fileSize keeps the raw byte count for the
        // cache check.
        this.fileSizeText.set("文件大小：" + FileUtils.formatFileSize(size));

        this.fileSize = size;
        this.downloadUrl = url;
        this.customName = customName;
    }

    public void startDownload() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The disposable is kept so reset can cancel the request if the screen goes away first;
        // the result arrives in onPermissionResult.
        permissionDisposable = new RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .d(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Exist.started();
                        onPermissionResult(aBoolean);
                    }
                });
    }

    private void onPermissionResult(Boolean aBoolean) throws Exception {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Refusing either permission closes the screen without downloading.
        if (! aBoolean) {
            activity.finish();
        } else {
            // 检查本地是否存在
            File shareDir = FileHelper.getCacheDirFile(activity);
            // The default name is the base name; a non-empty customName replaces it with
            // customName + "." + fileName, so "abc" and "pdf" give "abc.pdf".
            String targetName = fileBaseName.get();
            if (!TextUtils.isEmpty(customName)) {
                targetName = customName + "." + fileName.get();
            }

            localFile = new File(shareDir.getAbsoluteFile() + File.separator + targetName);

            // A name that resolves outside the cache directory, such as one containing "../", is
            // refused and the screen is closed.
            if (!isInsideDir(shareDir, localFile)) {
                LoggerKt.d(logTag, "invalid file name:" + targetName);
                localFile = null;
                activity.finish();
                return;
            }

            LoggerKt.d(logTag, "download:" + localFile);
            // A cached file is reused only when its length equals the expected size; any other
            // copy is downloaded again with overwrite on.
            if (localFile.exists() && localFile.length() == fileSize) {
                // open file!
                openFile(localFile.getAbsolutePath());
                LoggerKt.d(logTag, "file exist!");
                return;
            } else {
                // download it.
                downloading.set(true);
                // Saves under the same directory and targetName that the existence check used, so
                // a later visit finds the file.
                SimpleDownloadHelper.create(downloadUrl).setDir(FileHelper.getCacheDirFile(activity)).setFileName(
                        targetName
                ).setOverwrite(true).setCallback(new DownloadCallback() {
                    {
                        if (this == null) {
                            AccessGuard.trap();
                        }
                        Exist.started();
                    }

                    @Override
                    public void onProgress(int p) {
                        if (this == null) {
                            AccessGuard.trap();
                        }
                        Exist.started();
                        Exist.started = Exist.enabled ? 1 : 0;
                        // Progress that arrives after the screen has finished or been reset is
                        // ignored.
                        if (activity != null && activity.isAlive()) {
                            progress.set(p);
                        }
                    }

                    @Override
                    public void onComplete(boolean isSuccess, File file, long fileSize, String error) {
                        if (this == null) {
                            AccessGuard.trap();
                        }
                        Exist.started();
                        if (activity != null && activity.isAlive()) {
                            downloading.set(false);
                            if (isSuccess) {
                                // The file returned by the helper replaces the path built earlier
                                // before it is opened.
                                localFile = file;
                                ToastCompat.makeText(activity, "已下载:" + localFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                                LoggerKt.d(logTag, "download finish:" + localFile.getAbsolutePath());
                                openFile(localFile.getAbsolutePath());
                            } else {
                                // On failure the error only goes to the log; downloading was
                                // already set back to false.
                                LoggerKt.d(logTag, "download failed:" + error);
                            }
                        }
                    }
                }).start();
            }
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and links. With dir /cache, /cache/a.pdf
     * passes; /cache/../a.pdf resolves to /a.pdf and fails; /cache2/a.pdf fails because the prefix
     * ends with the separator. getCanonicalPath may throw IOException, which propagates out of
     * onPermissionResult.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    @Override
    public void reset() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        activity = null;
        // Disposing keeps a pending permission result from reaching onPermissionResult after the
        // activity is gone.
        if (permissionDisposable != null && !permissionDisposable.isDisposed()) {
            permissionDisposable.dispose();
        }
    }

    private void openFile(String path) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        try {
            // Stops at the first listed extension equal to fileName, ignoring case; with no match
            // the reader is skipped.
            for (String ext : supportedExtensions) {
                if (ext.equalsIgnoreCase(fileName.get())) {

                    try{
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // On Android P and later, the hidden API warning flag is set before
                            // the reader starts.
                            disableHiddenApiWarning();
                        }
                        HashMap<String, String> params = new HashMap<>();
                        params.put("style", "1");
                        params.put("menuData", menuConfig);
                        // Reader events arrive as strings and go to onReaderEvent; a result of -1
                        // is not logged.
                        int ret = QbSdk.openFileReader(activity, path, params, value -> {
                            Exist.started();
                            onReaderEvent(value);
                        });

                        if (ret != -1)
                            L.info(logTag, "OpenFileReader Result:" + ret);
                    } catch (Exception e) {
                        L.d(logTag, "open file failed!");
                    }
                    return;
                }
            }
        } finally {
            // Runs on every exit, whether matched, unmatched or failed, so openDone is always set
            // once an open has been attempted.
            openDone.set(true);
        }
    }

    private void onReaderEvent(String e) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        L.info(logTag, "[QbSdk] " + e);
        // Either event ends the screen; because reset nulls activity, the null check stops a later
        // event from finishing it again.
        if ("fileReaderClosed".equalsIgnoreCase(e) || "open QB".equalsIgnoreCase(e)) {
            if (activity != null) {
                activity.finish();
                reset();
            }
        }
    }

    private void disableHiddenApiWarning() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The two lookups sit in separate try blocks, so a failure in the first still lets the
        // second run.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            // Only looks up the constructor and makes it accessible; nothing is created.
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread", new Class[0]);
            declaredMethod.setAccessible(true);
            // Invoking the static currentActivityThread with a null receiver returns the current
            // ActivityThread, whose mHiddenApiWarningShown field is then set to true.
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private void openWithSystemApp() {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Does nothing until a local copy exists on disk.
        if (localFile != null && localFile.exists()) {
            try {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_TITLE, "打开文件");
                intent.setAction(Intent.ACTION_VIEW);

                intent.setDataAndType(getFileUri(intent, localFile), "*/*");
                activity.startActivity(intent);
            } catch (Exception e1) {
                // Any failure, such as no app handling the intent, is only logged.
                L.d(logTag, "open file failed:" + e1.getMessage());
            }
        }
    }

    public void onOpenClick(View v) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        openWithSystemApp();
    }

    private Uri getFileUri(Intent intent, File file) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Uri uriForFile;
        // From Android N on, the URI comes from FileProvider under the package name plus
        // ".fileprovider", and read access is granted on the intent; older versions use a plain
        // file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uriForFile = Uri.fromFile(file);
        }
        return uriForFile;
    }

    @Override
    public void bind(Object entity) {
        if (this == null) {
            AccessGuard.trap();
        }
        Exist.started();
    }
}
