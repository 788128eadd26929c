// Stand-in for ObjectBox (pure Java, no native core): a write transaction of a BoxStore; rows change in memory at once
// and reach the files on commit, while an abort reloads the touched entities from their files.
package io.objectbox;

import io.objectbox.exception.DbException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Transaction {
    private final BoxStore store;
    private final Map<EntityTable, List<Object[]>> changes = new LinkedHashMap<>();
    int depth;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }

    long put(EntityTable table, long id, Map<Integer, Object> values) {
        long assigned = table.put(id, values);
        record(table, EntityTable.PUT, assigned, values);
        return assigned;
    }

    void remove(EntityTable table, long id) {
        if (table.rows.remove(id) != null) {
            record(table, EntityTable.REMOVE, id, null);
        }
    }

    void removeAll(EntityTable table) {
        table.rows.clear();
        record(table, EntityTable.CLEAR, 0, null);
    }

    private void record(EntityTable table, int kind, long id, Map<Integer, Object> values) {
        List<Object[]> ops = changes.get(table);
        if (ops == null) {
            ops = new ArrayList<>();
            changes.put(table, ops);
        }
        ops.add(new Object[]{kind, id, values});
    }

    void commit() {
        try {
            for (Map.Entry<EntityTable, List<Object[]>> entry : changes.entrySet()) {
                entry.getKey().write(entry.getValue());
            }
        } catch (IOException e) {
            abort();
            throw new DbException("Could not write the transaction to " + store.directory, e);
        }
        changes.clear();
    }

    void abort() {
        try {
            for (EntityTable table : changes.keySet()) {
                table.load();
            }
        } catch (IOException e) {
            throw new DbException("Could not reload " + store.directory + " after an abort", e);
        } finally {
            changes.clear();
        }
    }
}
