package app.component.spm.ubtentity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "UBT_EVENT".
 */
@NBSInstrumented
public class UBTEventDBModelDao extends AbstractDao<UBTEventDBModel, Long> {

    public static final String TABLENAME = "UBT_EVENT";

    /**
     * Properties of entity UBTEventDBModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Column 0 is "_id"; readEntity and readKey depend on this order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EventAttr = new Property(1, String.class, "eventAttr", false, "EVENT_ATTR");
    }


    public UBTEventDBModelDao(DaoConfig config) {
        super(config);
    }

    public UBTEventDBModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT means row ids of deleted events are never reused.
        String sql = "CREATE TABLE " + constraint + "\"UBT_EVENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ATTR\" TEXT);";
        // Instrumented databases run SQL through the monitoring wrapper; all others go through
        // db.a.
        if ((Object) db instanceof SQLiteDatabase)
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        else db.execSQL(sql);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UBT_EVENT\"";
        if ((Object) db instanceof SQLiteDatabase)
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        else db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UBTEventDBModel entity) {
        // Bindings from the previous entity are cleared first, so null fields stay unbound and are
        // stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so that SQLite assigns one on insert.
            stmt.bindLong(1, id);
        }

        String eventAttr = entity.getEventAttr();
        if (eventAttr != null) {
            stmt.bindString(2, eventAttr);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UBTEventDBModel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String eventAttr = entity.getEventAttr();
        if (eventAttr != null) {
            stmt.bindString(2, eventAttr);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(UBTEventDBModel entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UBTEventDBModel entity) {
        // Throws if entity is null, unlike getKey, which handles null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public UBTEventDBModel readEntity(Cursor cursor, int offset) {
        UBTEventDBModel entity = new UBTEventDBModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // eventAttr
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UBTEventDBModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventAttr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(UBTEventDBModel entity, long rowId) {
        // Stores the SQLite rowid as the entity's id after insert.
        entity.setId(rowId);
        return rowId;
    }
}
