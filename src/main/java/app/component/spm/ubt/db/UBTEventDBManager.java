/*
 * Stores tracking events as JSON text in a greenDAO table and reads them back ordered by ascending
 * id. One lazily created instance opens the "ubt_db" database once, and every method then works
 * through its event DAO. If the database could not be opened, the DAO stays null: the save and
 * delete methods return at once and queryEvents returns an empty list. UBTSaver writes through
 * saveEvent, and UBTUploader reads batches with queryEvents and removes rows with the delete
 * methods.
 */
package app.component.spm.ubt.db;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import app.component.spm.ubt.util.ExceptionTrackUtil;
import app.component.spm.ubt.util.GSON;
import app.component.spm.ubtentity.DaoMaster;
import app.component.spm.ubtentity.DaoSession;
import app.component.spm.ubtentity.UBTEntity;
import app.component.spm.ubtentity.UBTEventDBModel;
import app.component.spm.ubtentity.UBTEventDBModelDao;

import com.github.galnobex.controller.EnvironmentController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class UBTEventDBManager {

    /**
     * Assigned even when opening the database fails, so a failed open is never retried in the same
     * process.
     */
    private static UBTEventDBManager instance;
    private static final ReentrantLock lock = new ReentrantLock();
    private UBTEventDBModelDao eventDao;

    public static UBTEventDBManager getInstance() {
        try {
            // Holding the lock while checking and creating ensures that concurrent first calls
            // build only one instance.
            lock.lock();
            if (instance == null) {
                instance = new UBTEventDBManager();
            }
        } finally {
            lock.unlock();
        }
        return instance;
    }


    private UBTEventDBManager() {
        DaoSession daoSession = null;
        // The database is opened only while external storage reports mounted; otherwise eventDao
        // stays null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            try {
                Database insertDBAdvice = new UBTDevOpenHelper(EnvironmentController.getInstance().getAppContext(), "ubt_db").getWritableDb();
                daoSession = new DaoMaster(insertDBAdvice).newSession();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (daoSession == null) {
            return;
        }
        eventDao = daoSession.getUBTEventDBModelDao();
    }

    public void saveEvent(final UBTEntity mEventEntity) {
        // Dirty entities are never written; UBTUploader also deletes rows whose parsed model is
        // dirty.
        if (eventDao == null || mEventEntity == null || mEventEntity.isDirty()) {
            return;
        }
        ExceptionTrackUtil.runSafely(() -> {
            UBTEventDBModel eventDBModel = new UBTEventDBModel();
            String eventJsonString = GSON.toJsonSafe(mEventEntity);
            // A null or empty serialization stores nothing, so no row with blank JSON is inserted.
            if (eventJsonString == null || TextUtils.isEmpty(eventJsonString)) {
                return;
            }
            eventDBModel.setEventAttr(eventJsonString);
            eventDao.insert(eventDBModel);
        });
    }


    public List<UBTEventDBModel> queryEvents(int count) {
        if (eventDao == null) {
            return new ArrayList<>();
        }
        List<UBTEventDBModel> list = null;
        try {
            // Ascending primary keys return the oldest rows first, at most count of them.
            QueryBuilder<UBTEventDBModel> queryBuilder = eventDao.queryBuilder()
                    .orderAsc(UBTEventDBModelDao.Properties.Id)
                    .limit(count);
            list = queryBuilder.list();
        } catch (Exception e) {
            Log.e("UBT_Error", TextUtils.isEmpty(e.getMessage()) ? "" : e.getMessage());
            e.printStackTrace();
        }
        if (list == null) {
            return new ArrayList<>();
        }

        for (int i = 0; i < list.size(); i++) {
            UBTEventDBModel entryDB = list.get(i);
            try {
                // If parsing throws, the row is still returned, but setEventModel was never called
                // for it; UBTUploader deletes rows that have no model.
                entryDB.setEventModel(GSON.fromJsonSafe(entryDB.getEventAttr(), UBTEntity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    public void deleteEvents(List<UBTEventDBModel> entryDB) {
        if (eventDao == null) {
            return;
        }
        // Removes all the given rows in one transaction; UBTUploader passes the batch it queried.
        ExceptionTrackUtil.runSafely(() -> eventDao.deleteInTx(entryDB));
    }

    public void deleteEvent(long id) {
        if (eventDao == null) {
            return;
        }
        ExceptionTrackUtil.runSafely(() -> eventDao.deleteByKey(id));
    }

}
