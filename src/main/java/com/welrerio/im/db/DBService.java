/*
 * Routed service that owns the per-user ObjectBox database and hands out the entity boxes and
 * factories built around it. Construction first compares a stored database version; on a mismatch
 * it clears user properties and deletes the store files, then records the new version. It then
 * creates seven box proxies, each given this service, plus the action and message factories. The
 * store itself opens lazily in getBoxStore for the current client user, close tears down the
 * proxies and the store under the same lock, and resetBoxStore chains the two to get a fresh
 * store.
 */
package com.welrerio.im.db;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.altavik.android.rudolph.IRouteService;
import cn.altavik.android.rudolph.annotations.Route;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.entity.MyObjectBox;
import com.welrerio.im.db.impl.IMActionModelBox;
import com.welrerio.im.db.impl.IMConversationBox;
import com.welrerio.im.db.impl.IMGroupContactBox;
import com.welrerio.im.db.impl.IMMemberBox;
import com.welrerio.im.db.impl.IMMessageBox;
import com.welrerio.im.db.impl.IMMinuteSequenceBox;
import com.welrerio.im.db.impl.IMUnknownMessageBox;
import com.welrerio.im.db.protocol.IActionFactory;
import com.welrerio.im.db.protocol.IMessageFactory;
import com.welrerio.im.db.protocol.box.IActionModelBox;
import com.welrerio.im.db.protocol.box.IBox;
import com.welrerio.im.db.protocol.box.IConversationBox;
import com.welrerio.im.db.protocol.box.IGroupContactBox;
import com.welrerio.im.db.protocol.box.IMemberBox;
import com.welrerio.im.db.protocol.box.IMessageBox;
import com.welrerio.im.db.protocol.box.IMinuteSequenceBox;
import com.welrerio.im.db.protocol.box.IUnknownMessageBox;
import com.welrerio.im.db.protocol.box.entity.IActionModel;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IGroupContact;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.db.protocol.box.entity.IMinuteSequence;
import com.welrerio.im.db.protocol.box.entity.IUnknownMessage;
import com.welrerio.im.db.protocol.service.IDBService;
import com.welrerio.im.sisi.basic.IMUserProperties;
import com.tencent.bugly.crashreport.CrashReport;

import io.objectbox.BoxStore;
import io.objectbox.android.AndroidObjectBrowser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route("/im/service/db")
public final class DBService implements IDBService, IRouteService {
    public DBService() {
        // Runs first, so on a version change the files are deleted before any box proxy below is
        // created.
        dbVersionCheck();

        // Each proxy is also kept in this list so close can shut them all down in one loop; a box
        // that is not added here is not closed.
        proxies = new ArrayList<>();
        mMessageBoxProxy = IMMessageBox.create(this);
        proxies.add(mMessageBoxProxy);

        mConversationBoxProxy = IMConversationBox.create(this);
        proxies.add(mConversationBoxProxy);

        mGroupContactBoxProxy = IMGroupContactBox.create(this);
        proxies.add(mGroupContactBoxProxy);

        mMemberBoxProxy = IMMemberBox.create(this);
        proxies.add(mMemberBoxProxy);

        mActionModelBox = IMActionModelBox.create(this);
        proxies.add(mActionModelBox);

        mMinuteSequenceBoxProxy = IMMinuteSequenceBox.create(this);
        proxies.add(mMinuteSequenceBoxProxy);

        mUnknownMessageBoxProxy = IMUnknownMessageBox.create(this);
        proxies.add(mUnknownMessageBoxProxy);


        actionFactory = new ActionFactory();

        messageFactory = new MessageFactory();
    }

    /**
     * A store name is this prefix, an underscore and the user id; for example, user 42 gives
     * SiSi_42.
     */
    private static final String DB_PREFIX = "SiSi";
    /**
     * Set only after a store opens successfully and cleared on close, so it tells which user the
     * open store belongs to.
     */
    private String userId;
    /**
     * Changing this number makes the next construction wipe all local stores and user properties.
     */
    private static final int DB_VERSION = 2020031001;

    private void dbVersionCheck() {
        // Any difference, higher or lower, triggers the wipe. The version is stored only after
        // clearing, so if the process dies in between, the wipe repeats on the next start.
        if (IMGlobalProperties.get().getDBVersion() != DB_VERSION) {
            IMUserProperties.clear(CTX.get());

            clear();

            IMGlobalProperties.get().setDBVersion(DB_VERSION);
        }
    }

    private String getDBName(String userId) {
        // String.format prints a null user id as the text null.
        return String.format("%s_%s", DB_PREFIX, userId);
    }

    private IMessageFactory messageFactory;
    private IActionFactory actionFactory;

    private IConversationBox<IConversation> mConversationBoxProxy;
    private IGroupContactBox<IGroupContact> mGroupContactBoxProxy;
    private IMemberBox<IMember> mMemberBoxProxy;
    private IMessageBox<IChatMessage> mMessageBoxProxy;
    private IActionModelBox<IActionModel> mActionModelBox;
    private IMinuteSequenceBox<IMinuteSequence> mMinuteSequenceBoxProxy;
    private IUnknownMessageBox<IUnknownMessage> mUnknownMessageBoxProxy;

    /**
     * Holds every box proxy created in the constructor, in creation order, for close to iterate.
     */
    private List<IBox> proxies;

    public static final String TAG = "DBService";

    /**
     * Guards opening and closing of boxStore. The field is volatile so that the unlocked first
     * check in getBoxStore sees a store published by another thread.
     */
    private final Object boxLock = new Object();
    private volatile BoxStore boxStore;
    /**
     * Created once per store and dropped with it, so the next store gets a new browser.
     */
    private AndroidObjectBrowser browser;

    @Override
    public void close() {
        try {
            Log.i(TAG, "-------------- close ------------>>>");
            synchronized (boxLock) {
                // userId and browser are cleared first, so getUserId returns null even if a later
                // step throws.
                userId = null;
                browser = null;

                // Proxies close before the store. If one throws, the remaining proxies and the
                // store are skipped, and the exception is only logged and reported.
                for (IBox proxy : proxies) {
                    proxy.close();
                }

                if (boxStore != null) {
                    boxStore.close();
                    // Nulling the field lets the next getBoxStore call open a new store.
                    boxStore = null;
                }
            }
            Log.i(TAG, "<<<---------------------------------");
        } catch (Exception e) {
            Log.e(TAG, "objectBox close exception", e);
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public boolean restore() {
        // Does no restore work; it only logs and always reports success.
        Log.i(TAG, "reset");

        return true;
    }

    @Override
    public void clear() {
        Log.i(TAG, "clear");
        try {
            // Every user's stores live under files/objectbox, so this removes all of them, not
            // only the current user's.
            File baseDir = new File(CTX.get().getFilesDir() + File.separator + "objectbox");
            if (baseDir.exists()) {
                File[] files = baseDir.listFiles();
                // listFiles returns null on an I/O error or when the path is not a directory; that
                // case is skipped silently.
                if (files != null) {
                    for (File file : files) {

                        // Plain files are deleted directly, and directories are removed as stores
                        // with BoxStore.deleteAllFiles. Each failure is only logged, so the loop
                        // continues.
                        if (file.isFile()) {
                            if (!file.delete()) {
                                Log.e(TAG, "clear,delete file \"" + file.getPath() + "\" failed!");
                            }
                        } else if (!BoxStore.deleteAllFiles(file)) {
                            Log.e(TAG, "clear,delete box store \"" + file.getPath() + "\" failed!");
                        } else {
                            Log.i(TAG, "clear,delete box store \"" + file.getPath() + "\" succeed！");
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "数据库删除失败!", e);
            CrashReport.postCatchedException(e);
        }
    }

    public BoxStore getBoxStore() {
        // Double-checked locking: the outer test avoids taking the lock once a store exists, and
        // the inner test stops two threads that both saw null from building two stores. After
        // logout no store is opened and null is returned.
        if (boxStore == null && !IMGlobalProperties.get().isLogout()) {
            synchronized (boxLock) {
                if (boxStore == null && !IMGlobalProperties.get().isLogout()) {

                    String user = IMGlobalProperties.get().getClientUserId();
                    // An empty client user id is a hard error. Unlike build failures, this
                    // exception reaches the caller.
                    if (TextUtils.isEmpty(user)) {
                        throw new IllegalArgumentException("init,failed! user can't is null!");
                    }

                    try {
                        Log.i(TAG, "正在初始化数据库,User:" + user + "...");
                        // One store per user, named through getDBName. maxReaders raises the limit
                        // on concurrent readers to 1000, and queryAttempts lets a query be tried
                        // up to 5 times.
                        boxStore = MyObjectBox.builder()
                                .androidContext(CTX.get())
                                .maxReaders(1000)
                                .queryAttempts(5)
                                .name(getDBName(user))
                                .build();

                        // Starts the ObjectBox data browser on the new store; its boolean result
                        // is ignored.
                        startAndroidObjectBrowser(CTX.get());

                        // Recorded only after both the build and the browser start succeed.
                        userId = user;
                        Log.i(TAG, "初始化数据库成功");
                    } catch (Exception e) {
                        Log.e(TAG, "初始化数据库失败!", e);
                        CrashReport.postCatchedException(e);
                        browser = null;
                        if (boxStore != null) {
                            boxStore.close();
                            boxStore = null;
                        }
                    }
                }
            }
        }

        // Null when logged out or when opening failed.
        return boxStore;
    }

    public BoxStore resetBoxStore() {
        // close also clears userId, so the store reopens for whatever client user is current now,
        // which may differ from before.
        close();
        return getBoxStore();
    }

    @Override
    public IConversationBox<IConversation> conversationBox() {
        return mConversationBoxProxy;
    }

    @Override
    public IGroupContactBox<IGroupContact> groupContactBox() {
        return mGroupContactBoxProxy;
    }

    @Override
    public IMemberBox<IMember> memberBox() {
        return mMemberBoxProxy;
    }

    @Override
    public IMessageBox<IChatMessage> messageBox() {
        return mMessageBoxProxy;
    }

    @Override
    public IActionModelBox<IActionModel> getActionModelBox() {
        return mActionModelBox;
    }

    @Override
    public IMinuteSequenceBox<IMinuteSequence> getMinuteSequenceBox() {
        return mMinuteSequenceBoxProxy;
    }

    @Override
    public IUnknownMessageBox<IUnknownMessage> unknownMessageBox() {
        return mUnknownMessageBoxProxy;
    }

    @Override
    public IMessageFactory messageFactory() {
        return this.messageFactory;
    }

    @Override
    public IActionFactory actionFactory() {
        return this.actionFactory;
    }

    /**
     * Empty: nothing is read from the route bundle.
     */
    @Override
    public void init(Bundle bundle) {

    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    /**
     * 启动ObjectBox 数据可视化浏览数据
     */
    private boolean startAndroidObjectBrowser(Context context) {
        // The browser is reused only while it is kept; close and failed opens reset it to null, so
        // a new browser wraps the current store.
        if (browser == null) {
            browser = new AndroidObjectBrowser(boxStore);
        }

        return browser.start(context);
    }

    @Override
    public File getDBFiles() {
        try {
            // Looks for the current user's store by name, ignoring case, and returns null if it is
            // absent or on any error.
            File baseDir = new File(CTX.get().getFilesDir() + File.separator + "objectbox");
            String user = IMGlobalProperties.get().getClientUserId();
            String userDB = getDBName(user);
            if (baseDir.exists()) {
                File[] files = baseDir.listFiles();
                // If listFiles returns null, this loop throws, the catch logs it, and the method
                // returns null.
                for (File file : files) {
                    if (file.getName().equalsIgnoreCase(userDB)) {
                        return file;
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "getDBFiles failed!", e);
            CrashReport.postCatchedException(e);
        }

        return null;
    }
}
