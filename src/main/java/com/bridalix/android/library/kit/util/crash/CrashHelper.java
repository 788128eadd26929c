/*
 * Writes a report of any uncaught exception to a text file in the app's external files storage,
 * then passes the exception to the default handler that was set before and ends the process.
 * install stores the context and makes this singleton the process-wide default handler; at crash
 * time uncaughtException uses that context to gather the version, the Build fields, the thread
 * identity and the stack with its causes. install must run before a crash for a report to be
 * written.
 */
package com.bridalix.android.library.kit.util.crash;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class CrashHelper implements Thread.UncaughtExceptionHandler {

    /**
     * Declared volatile so the double-checked lock in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile CrashHelper instance;


    private WeakReference<Context> contextRef;

    /**
     * The handler that was the default before install, kept so crashes still reach it; null if
     * none was set.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    private CrashHelper() {

    }

    public static CrashHelper getInstance() {
        if (instance == null) {
            synchronized (CrashHelper.class) {
                if (instance == null) {
                    instance = new CrashHelper();
                }
            }
        }
        return instance;
    }


    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        try {
            // The report is written before delegating, since the previous handler may itself end
            // the process. Any failure here, such as a context that was never installed, is
            // printed and does not stop delegation.
            saveCrashReport(thread, exception);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, exception);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public void install(Context context) {
        contextRef = new WeakReference<>(context);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    /**
     * save the log file
     */
    private void saveCrashReport(Thread thread, Throwable exception) throws Exception {

        Map<String, String> infos = new LinkedHashMap<>();

        PackageInfo pi = contextRef.get().getPackageManager().getPackageInfo(contextRef.get().getPackageName(), PackageManager.GET_ACTIVITIES);
        if (pi != null) {
            //add the app info
            String versionName = pi.versionName == null ? "null" : pi.versionName;
            String versionCode = pi.versionCode + "";
            infos.put("versionName", versionName);
            infos.put("versionCode", versionCode);
        }

        //add the phone info
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            // Build's fields are static, so get(null) reads them without an instance; each field
            // name becomes a key and its value's toString becomes the report value.
            infos.put(field.getName(), field.get(null).toString());
        }
        SimpleDateFormat ft = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String date = ft.format(new Date());
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("CRASH REPORT");
        localStringBuilder.append("\r\n");
        localStringBuilder.append(date);
        localStringBuilder.append("\n\n");
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            CommonHelper.appendFourStrings(localStringBuilder, entry.getKey(), "", entry.getValue(), "");
        }
        localStringBuilder.append("\n");
        //add the thread info
        localStringBuilder.append("THREAD NAME=").append(thread.getName()).append("\n")
                .append("THREAD ID=").append(thread.getId()).append("\n");


        localStringBuilder.append("\n");

        StringWriter info = new StringWriter();
        PrintWriter pw = new PrintWriter(info);
        //add the stack
        exception.printStackTrace(pw);
        Throwable cause = exception.getCause();
        // printStackTrace already prints the Caused by chain, so each cause appears again here on
        // its own.
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.flush();
        pw.close();
        // append the stack info
        localStringBuilder.append(info.toString());
        // The same timestamp heads the report and names the file. Two reports in the same second
        // share a name, and the later one overwrites the earlier.
        final String fileName = "crash_log_" + date + ".txt";

        File saveFile;

        File[] files = ContextCompat.getExternalFilesDirs(contextRef.get(), null);
        // The first entry of getExternalFilesDirs is the primary external location; reports go
        // into its crash_logs folder, which is created on first use.
        File file = new File(files[0].getPath() + "/crash_logs/");
        if (!file.exists()) {
            file.mkdirs();
        }

        saveFile = new File(file, fileName);

        FileWriter fStream = new FileWriter(saveFile);
        BufferedWriter writer = new BufferedWriter(fStream);
        writer.write(localStringBuilder.toString());
        writer.close();
        fStream.close();
    }
}
