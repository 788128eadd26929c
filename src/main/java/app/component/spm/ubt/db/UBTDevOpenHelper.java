package app.component.spm.ubt.db;

import android.content.Context;

import app.component.spm.ubtentity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper for the event database whose upgrade path keeps every existing table as it is.
 */
final class UBTDevOpenHelper extends DaoMaster.DevOpenHelper {
    UBTDevOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Overridden so a version bump never drops the event table, which would lose events not yet
     * uploaded.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // no migration on schema upgrade, existing tables are kept
    }
}
