// Stand-in for ObjectBox (pure Java, no native core): the rows of one entity, kept in memory and in a log file
// in the store's directory that every committed transaction appends to and that is replayed on open.
package io.objectbox;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A row maps property ids to values: String, Long (every integer and boolean type), Double (float and
 * double) or byte[]. In the file values are keyed by property uid, so stored data follows the model's
 * uids as the generated model notes require.
 */
@SuppressWarnings("unchecked")
final class EntityTable {
    static final int PUT = 1;
    static final int REMOVE = 2;
    static final int CLEAR = 3;
    private static final int SEQUENCE = 4;
    private static final int COMMIT = 5;

    final EntityInfo<?> info;
    final int idPropertyId;
    final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private final File file;
    private final Map<Integer, Long> uidById;
    private final Map<Long, Integer> idByUid = new HashMap<>();
    private long lastId;
    private int records;

    EntityTable(EntityInfo<?> info, File file, Map<Integer, Long> uidById) {
        this.info = info;
        this.idPropertyId = info.getIdProperty().id;
        this.file = file;
        this.uidById = uidById;
        for (Map.Entry<Integer, Long> entry : uidById.entrySet()) {
            idByUid.put(entry.getValue(), entry.getKey());
        }
    }

    /** Stores the row; id 0 takes the next id of this entity. Returns the id stored under. */
    long put(long id, Map<Integer, Object> values) {
        if (id == 0) {
            id = ++lastId;
        } else if (id > lastId) {
            lastId = id;
        }
        values.put(idPropertyId, id);
        rows.put(id, values);
        return id;
    }

    /** Replays the file; a transaction cut short (no commit mark) is dropped. */
    void load() throws IOException {
        rows.clear();
        lastId = 0;
        records = 0;
        if (!file.exists()) {
            return;
        }
        boolean complete = true;
        List<Object[]> batch = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            int kind;
            while ((kind = in.read()) >= 0) {
                long id = in.readLong();
                Map<Integer, Object> values = null;
                if (kind == PUT) {
                    values = new HashMap<>();
                    int count = in.readInt();
                    for (int i = 0; i < count; i++) {
                        Integer propertyId = idByUid.get(in.readLong());
                        Object value = readValue(in);
                        if (propertyId != null) {
                            values.put(propertyId, value);
                        }
                    }
                }
                records++;
                if (kind != COMMIT) {
                    batch.add(new Object[]{kind, id, values});
                    continue;
                }
                for (Object[] op : batch) {
                    apply((Integer) op[0], (Long) op[1], (Map<Integer, Object>) op[2]);
                }
                batch.clear();
            }
            complete = batch.isEmpty();
        } catch (EOFException e) {
            complete = false;
        }
        if (!complete || records > 2 * rows.size() + 64) {
            compact();
        }
    }

    private void apply(int kind, long id, Map<Integer, Object> values) {
        if (kind == PUT) {
            values.put(idPropertyId, id);
            rows.put(id, values);
        } else if (kind == REMOVE) {
            rows.remove(id);
        } else if (kind == CLEAR) {
            rows.clear();
        }
        if (kind == PUT || kind == SEQUENCE) {
            lastId = Math.max(lastId, id);
        }
    }

    /** Appends the operations of one committed transaction: {kind, id, values} each. */
    void write(List<Object[]> ops) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file, true)))) {
            for (Object[] op : ops) {
                writeOp(out, (Integer) op[0], (Long) op[1], (Map<Integer, Object>) op[2]);
            }
            writeOp(out, COMMIT, 0, null);
        }
        records += ops.size() + 1;
    }

    /** Rewrites the file with only the live rows (and the id sequence, so ids are never reused). */
    private void compact() throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
            writeOp(out, SEQUENCE, lastId, null);
            for (Map.Entry<Long, Map<Integer, Object>> row : rows.entrySet()) {
                writeOp(out, PUT, row.getKey(), row.getValue());
            }
            writeOp(out, COMMIT, 0, null);
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
        records = rows.size() + 2;
    }

    private void writeOp(DataOutputStream out, int kind, long id, Map<Integer, Object> values) throws IOException {
        out.writeByte(kind);
        out.writeLong(id);
        if (kind != PUT) {
            return;
        }
        out.writeInt(values.size());
        for (Map.Entry<Integer, Object> value : values.entrySet()) {
            Long uid = uidById.get(value.getKey());
            if (uid == null) {
                throw new IOException("Property id " + value.getKey() + " of " + info.getEntityName() + " is not in the model");
            }
            out.writeLong(uid);
            writeValue(out, value.getValue());
        }
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value instanceof Long) {
            out.writeByte('J');
            out.writeLong((Long) value);
        } else if (value instanceof Double) {
            out.writeByte('D');
            out.writeDouble((Double) value);
        } else {
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            out.writeByte(value instanceof String ? 'S' : 'B');
            out.writeInt(bytes.length);
            out.write(bytes);
        }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        int tag = in.readByte();
        if (tag == 'J') {
            return in.readLong();
        } else if (tag == 'D') {
            return in.readDouble();
        }
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return tag == 'S' ? new String(bytes, StandardCharsets.UTF_8) : bytes;
    }
}
