// Stand-in for ProjectPanther (io.panther, a native LevelDB store, not served): key-value store kept in files of the app.
package io.panther;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.LruCache;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Key-value store. Database values are kept as JSON, one file per key, in the configured folder,
 * so they survive a restart; memory values live only in this process.
 */
public class Panther {

    private static final String TAG = "Panther";
    private static final String MODULE_VALUE = "PantherModule";

    private static volatile Panther instance;

    /** The application the store belongs to: one store per app process (a new application, as in each test, gets its own). */
    private final Context application;
    private final PantherConfiguration configuration;
    private final File folder;
    private final LruCache<String, Object> memoryCache;
    private final Map<String, Object> keptInMemory = new HashMap<>();

    private Panther(Context application, PantherConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
        this.folder = new File(configuration.databaseFolder, safeName(configuration.databaseName));
        this.memoryCache = new LruCache<>(configuration.memoryCacheSize);
    }

    public static Panther get(Context context) {
        Context application = context.getApplicationContext();
        Panther store = instance;
        if (store == null || store.application != application) {
            synchronized (Panther.class) {
                if (instance == null || instance.application != application) {
                    instance = new Panther(application, loadConfiguration(application));
                }
                store = instance;
            }
        }
        return store;
    }

    /** The configuration of the module the manifest names, else the default one. */
    private static PantherConfiguration loadConfiguration(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if (MODULE_VALUE.equals(metaData.get(key))) {
                        PantherModule module = (PantherModule) Class.forName(key).newInstance();
                        return module.applyConfiguration(context);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            Log.w(TAG, "no PantherModule: " + e);
        }
        return new PantherConfiguration.Builder(context).build();
    }

    private static String safeName(String key) {
        try {
            return URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private File fileOf(String key) {
        return new File(folder, safeName(key));
    }

    private void log(String message) {
        if (configuration.logEnabled) {
            Log.d(TAG, message);
        }
    }

    // region database

    public synchronized boolean writeInDatabase(String key, Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            return deleteFromDatabase(key);
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        byte[] data = JSON.toJSONString(value).getBytes(StandardCharsets.UTF_8);
        File file = fileOf(key);
        File temp = new File(folder, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(data);
        } catch (IOException e) {
            Log.w(TAG, "write " + key + ": " + e);
            return false;
        }
        log("write " + key);
        return temp.renameTo(file);
    }

    public boolean saveToDatabase(String key, Object value) {
        return writeInDatabase(key, value);
    }

    public Observable<Boolean> writeInDatabaseAsync(final String key, final Object value) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return writeInDatabase(key, value);
            }
        }).subscribeOn(Schedulers.io());
    }

    private synchronized String readJson(String key) {
        if (key == null) {
            return null;
        }
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.w(TAG, "read " + key + ": " + e);
            return null;
        }
    }

    public <T> T readFromDatabase(String key, Class<T> clazz) {
        String json = readJson(key);
        if (json == null) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e) {
            Log.w(TAG, "parse " + key + ": " + e);
            return null;
        }
    }

    /** Emits the stored value on the main thread, read on an IO thread; a missing value ends the stream with an error. */
    public <T> Observable<T> readFromDatabaseAsync(final String key, final Class<T> clazz) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                T value = readFromDatabase(key, clazz);
                if (value == null) {
                    throw new NullPointerException("no value for " + key);
                }
                return value;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> List<T> readListFromDatabase(String key, Class<T> clazz) {
        String json = readJson(key);
        if (json == null) {
            return null;
        }
        try {
            return JSON.parseArray(json, clazz);
        } catch (RuntimeException e) {
            Log.w(TAG, "parse " + key + ": " + e);
            return null;
        }
    }

    public String readStringFromDatabase(String key) {
        return readFromDatabase(key, String.class);
    }

    public String readStringFromDatabase(String key, String defaultValue) {
        String value = readStringFromDatabase(key);
        return value != null ? value : defaultValue;
    }

    public boolean readBooleanFromDatabase(String key, boolean defaultValue) {
        Boolean value = readFromDatabase(key, Boolean.class);
        return value != null ? value : defaultValue;
    }

    public int readIntFromDatabase(String key, int defaultValue) {
        Integer value = readFromDatabase(key, Integer.class);
        return value != null ? value : defaultValue;
    }

    public long readLongFromDatabase(String key, long defaultValue) {
        Long value = readFromDatabase(key, Long.class);
        return value != null ? value : defaultValue;
    }

    public synchronized boolean keyExist(String key) {
        return key != null && fileOf(key).isFile();
    }

    public synchronized boolean deleteFromDatabase(String key) {
        if (key == null) {
            return false;
        }
        File file = fileOf(key);
        return !file.exists() || file.delete();
    }

    // endregion

    // region memory

    /** @param keep true to hold the value outside the size-limited cache until it is deleted */
    public synchronized void writeInMemory(String key, Object value, boolean keep) {
        if (key == null) {
            return;
        }
        if (value == null) {
            deleteFromMemory(key);
        } else if (keep) {
            memoryCache.remove(key);
            keptInMemory.put(key, value);
        } else {
            keptInMemory.remove(key);
            memoryCache.put(key, value);
        }
    }

    public void writeInMemory(String key, Object value) {
        writeInMemory(key, value, false);
    }

    public synchronized Object readFromMemory(String key, boolean keep) {
        if (key == null) {
            return null;
        }
        Object value = keptInMemory.get(key);
        return value != null ? value : memoryCache.get(key);
    }

    public Object readFromMemory(String key) {
        return readFromMemory(key, false);
    }

    public synchronized void deleteFromMemory(String key) {
        if (key != null) {
            keptInMemory.remove(key);
            memoryCache.remove(key);
        }
    }

    // endregion
}
