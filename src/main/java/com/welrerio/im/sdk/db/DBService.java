/*
 * Keeps one ObjectBox store per logged-in user and hands out a fixed set of box proxies for each
 * kind of stored data. Building the singleton first compares the saved schema version with
 * DB_VERSION; on a mismatch it wipes the user properties and every store under the app's objectbox
 * folder, then saves the new version. The store opens lazily in getBoxStore, named from DB_PREFIX
 * and the user held in global properties, unless the global state says logged out. close() closes
 * every proxy, then the store, and forgets the user; resetBoxStore reopens for whoever is current.
 * boxLock serialises opening and closing, while volatile boxStore lets callers skip the lock once
 * a store exists.
 */
package com.welrerio.im.sdk.db;

import android.content.Context;
import android.text.TextUtils;

import com.welrerio.im.sdk.MyObjectBox;
import com.welrerio.im.sdk.basic.CTX;
import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.welrerio.im.sdk.basic.config.IMUserProperties;
import com.welrerio.im.sdk.db.api.IActionModelBox;
import com.welrerio.im.sdk.db.api.IBox;
import com.welrerio.im.sdk.db.api.IConversationBox;
import com.welrerio.im.sdk.db.api.IGroupContactBox;
import com.welrerio.im.sdk.db.api.IMemberBox;
import com.welrerio.im.sdk.db.api.IMessageBox;
import com.welrerio.im.sdk.db.api.IMinuteSequenceBox;
import com.welrerio.im.sdk.db.api.IUnknownMessage;
import com.welrerio.im.sdk.db.impl.IMActionModelBox;
import com.welrerio.im.sdk.db.impl.IMConversationBox;
import com.welrerio.im.sdk.db.impl.IMGroupContactBox;
import com.welrerio.im.sdk.db.impl.IMMemberBox;
import com.welrerio.im.sdk.db.impl.IMMessageBox;
import com.welrerio.im.sdk.db.impl.IMMinuteSequenceBox;
import com.welrerio.im.sdk.db.impl.IMUnknownMessage;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import io.objectbox.BoxStore;
import io.objectbox.android.AndroidObjectBrowser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused", "deprecation"})
public final class DBService implements IDBService {
    // Volatile so the double-checked get() never publishes a partly built service to another
    // thread.
    private static volatile IDBService                instance= null;
    public final static    String                     TAG     = "DBService";
    // Joined to the user id with an underscore to form the store name, so user "1001" gets the
    // store "SiSi_1001".
    private final static   String                     DB_PREFIX = "SiSi";
    // Volatile because getBoxStore reads it outside boxLock on its fast path.
    private volatile       BoxStore                   boxStore;
    private                AndroidObjectBrowser       browser;
    private                IMessageBox                mMessageBoxProxy;
    private                IConversationBox           mConversationBoxProxy;
    private                IGroupContactBox           mGroupContactBoxProxy;
    private                IMemberBox                 mMemberBoxProxy;
    private                IActionModelBox<?>         mActionModelBox;
    private                IMinuteSequenceBox         mMinuteSequenceBoxProxy;
    private                IUnknownMessage            mUnknownMessageBoxProxy;
    // Every proxy built in the constructor is registered here so close() can close all of them; a
    // new box type that skips this list is never closed.
    private                List<IBox>                 proxies;
    // Set only after a store has been built, and cleared by close(), so it names the user whose
    // store is open, or is null.
    private                String                     userId;
    private final    Object                       boxLock = new Object();
    // Compared with the persisted version on first use; any difference, higher or lower, wipes all
    // local data once.
    private final    static   int                 DB_VERSION = 2019111501;

    //===========
    //   Init
    //===========
    private DBService() {
        // Runs before any proxy exists, so the wipe happens before the singleton can hand out a
        // box.
        dbVersionCheck();

        this.proxies = new ArrayList<>();
        this.mMessageBoxProxy = IMMessageBox.create();
        this.proxies.add(mMessageBoxProxy);
        this.mConversationBoxProxy = IMConversationBox.create();
        this.proxies.add(mConversationBoxProxy);
        this.mGroupContactBoxProxy = IMGroupContactBox.create();
        this.proxies.add(mGroupContactBoxProxy);
        this.mMemberBoxProxy = IMMemberBox.create();
        this.proxies.add(mMemberBoxProxy);
        this.mActionModelBox = IMActionModelBox.create();
        this.proxies.add(mActionModelBox);
        this.mMinuteSequenceBoxProxy = IMMinuteSequenceBox.create();
        this.proxies.add(mMinuteSequenceBoxProxy);
        this.mUnknownMessageBoxProxy = IMUnknownMessage.create();
        this.proxies.add(mUnknownMessageBoxProxy);
    }

    /**
     * 数据是否有过升级
     */
    private void dbVersionCheck(){
        // On a mismatch, user properties and store files are removed before the new version is
        // saved. If the process dies midway, the old value stays and the next start repeats the
        // wipe.
        if(IMGlobalProperties.get().getDBVersion() != DB_VERSION){
            IMUserProperties.clear(CTX.get());
            clear();
            IMGlobalProperties.get().setDBVersion(DB_VERSION);
        }
    }

    // Double-checked locking: the unlocked read covers the common case, and the second check
    // inside the class lock stops two threads from both building an instance.
    public static IDBService get(){
        if(instance == null) {
            synchronized (DBService.class) {
                if(instance == null) {
                    instance =  new DBService();
                }
            }
        }
        return instance;
    }

    // Builds the browser once for the current store and reuses it until close() or a failed open
    // sets it to null; getBoxStore ignores the start result.
    private boolean startAndroidObjectBrowser(Context context) {
        /* 启动OBJECT DB浏览器 */
        if(browser == null) {
            browser =  new AndroidObjectBrowser(boxStore);
        }
        return browser.start(context);
    }

    @Override
    public void clear(){
        // Plain files in the folder are deleted directly, and each subdirectory is removed with
        // BoxStore.deleteAllFiles. A failure is only logged and the loop goes on with the next
        // entry.
        BuglyLog.i(TAG, "clear");
        try {
            // The directory path is the "objectbox" folder inside the files dir of CTX.get(), where
            // the stores are created.
            File storeDB = new File(CTX.get().getFilesDir(), "objectbox");
            if(storeDB.exists()) {
                File[] files = storeDB.listFiles();
                if(files != null) {
                    for (File file : files) {
                        if(file.isFile()) {
                            if(!file.delete()) {
                                BuglyLog.e(TAG, "clear,delete file \"" + file.getPath() + "\" failed!");
                            }
                        } else {
                            if(!BoxStore.deleteAllFiles(file)) {
                                BuglyLog.e(TAG, "clear,delete box store \"" + file.getPath() + "\" failed!");
                            } else {
                                BuglyLog.i(TAG, "clear,delete box store \"" + file.getPath() + "\" succeed！");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            BuglyLog.e(TAG, "数据库删除失败!", e);
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public void close() {
        try {
            BuglyLog.i(TAG, "-------------- close ------------>>>");
            // Holding boxLock keeps close() from running in the middle of getBoxStore opening a
            // store; proxies are closed before the store they read from.
            synchronized (boxLock) {
                userId = null;
                browser = null;
                for (IBox proxy : proxies) {
                    proxy.close();
                }
                if(boxStore != null) {
                    boxStore.close();
                    boxStore = null;
                }
            }
            BuglyLog.i(TAG, "<<<---------------------------------");
        } catch (Exception e) {
            BuglyLog.e(TAG, "objectBox close exception", e);
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public BoxStore getBoxStore() {
        // Fast path without the lock. When logged out and no store is open, the method falls
        // through and returns null.
        if (boxStore != null) {
            return boxStore;
        }

        if (!IMGlobalProperties.get().isLogout()) {
            synchronized (boxLock) {
                // Re-checked under the lock because another thread may have opened the store, or
                // the user may have logged out, while this one waited.
                if (boxStore != null) {
                    return boxStore;
                }

                if (IMGlobalProperties.get().isLogout()) {
                    return null;
                }

                String user = IMGlobalProperties.get().getUser();
                if (TextUtils.isEmpty(user)) {
                    // Unlike a build failure, an empty user is not caught here, so the exception
                    // reaches the caller.
                    throw new IllegalArgumentException("init,failed! user can't is null!");
                }

                try {
                    BuglyLog.i(TAG, "正在初始化数据库,User:" + user + "...");
                    // maxReaders raises the limit on concurrent read transactions, and
                    // queryAttempts makes ObjectBox retry a query up to five times.
                    boxStore = MyObjectBox.builder().androidContext(CTX.get()).maxReaders(1000).queryAttempts(5).name(String.format("%s_%s", DB_PREFIX, user)).build();
                    // Started inside the try, so if the browser throws, the catch also closes the
                    // new store and the method returns null.
                    startAndroidObjectBrowser(CTX.get());
                    userId = user;
                    BuglyLog.i(TAG, "初始化数据库成功");
                } catch (Exception e) {
                    BuglyLog.e(TAG, "初始化数据库失败!", e);
                    CrashReport.postCatchedException(e);
                    // Resets both fields so the next call tries a fresh open instead of returning
                    // a half-initialised store.
                    browser = null;
                    if (boxStore != null) {
                        boxStore.close();
                        boxStore = null;
                    }
                }
            }
        }

        return boxStore;
    }

    // Closes the current store and reopens one for the user now in global properties. It returns
    // null when logged out or when the open fails, and throws when the user is empty.
    @Override
    public BoxStore resetBoxStore() {
        close();
        return getBoxStore();
    }

    /****************************************
     *               MessageBox
     ***************************************/

    @Override
    public IMessageBox messageBox() {
       // These accessors return the proxies built once in the constructor, so callers get the same
       // objects whether or not a store is open.
       return mMessageBoxProxy;
    }

    /***************************************
     *             ConverationBox
     **************************************/

    @Override
    public IConversationBox conversationBox() {
        return mConversationBoxProxy;
    }

    /***************************************
     *            GroupContactBox
     **************************************/

    @Override
    public IGroupContactBox groupContactBox() {
        return mGroupContactBoxProxy;
    }


    /****************************************
     *                MemberBox
     *****************************************/

    @Override
    public IMemberBox memberBox() {
        return mMemberBoxProxy;
    }

    /****************************************
     *              ActionModelBox
     *****************************************/

    @Override
    public IActionModelBox getActionModelBox() {
        return mActionModelBox;
    }

    /****************************************
     *              MinuteSequenceBox
     *****************************************/
    @Override
    public IMinuteSequenceBox getMinuteSequenceBox() {
        return mMinuteSequenceBoxProxy;
    }

    @Override
    public IUnknownMessage unknownMessageBox() {
        return mUnknownMessageBoxProxy;
    }
}
