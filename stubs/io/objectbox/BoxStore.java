// Stand-in for ObjectBox (pure Java, no native core): the store of one directory, holding a file per entity
// (see EntityTable); writes are serialised by one lock and committed per transaction.
package io.objectbox;

import io.objectbox.exception.DbException;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class BoxStore implements Closeable {
    private static final Set<String> OPEN_DIRECTORIES = new HashSet<>();

    final File directory;
    private final String canonicalPath;
    private final Map<Class<?>, EntityTable> tables = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new ConcurrentHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();
    private final ThreadLocal<Transaction> activeTx = new ThreadLocal<>();
    private volatile boolean closed;

    BoxStore(File directory, byte[] model, List<EntityInfo<?>> entities) {
        this.directory = directory;
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new DbException("Could not create directory " + directory);
        }
        try {
            canonicalPath = directory.getCanonicalPath();
        } catch (IOException e) {
            throw new DbException("Could not open the store in " + directory, e);
        }
        synchronized (OPEN_DIRECTORIES) {
            if (!OPEN_DIRECTORIES.add(canonicalPath)) {
                throw new DbException("Another BoxStore is still open for " + directory);
            }
        }
        boolean opened = false;
        try {
            Map<String, Object[]> modelEntities = readModel(model);
            for (EntityInfo<?> info : entities) {
                Object[] entity = modelEntities.get(info.getDbName());
                if (entity == null) {
                    throw new DbException("Entity " + info.getDbName() + " is not in the model");
                }
                @SuppressWarnings("unchecked")
                EntityTable table = new EntityTable(info, new File(directory, "entity-" + entity[0] + ".log"),
                        (Map<Integer, Long>) entity[1]);
                table.load();
                tables.put(info.getEntityClass(), table);
            }
            opened = true;
        } catch (IOException e) {
            throw new DbException("Could not open the store in " + directory, e);
        } finally {
            if (!opened) {
                synchronized (OPEN_DIRECTORIES) {
                    OPEN_DIRECTORIES.remove(canonicalPath);
                }
            }
        }
    }

    /** Entity name to {uid, property id to uid}, read from the bytes of ModelBuilder.build(). */
    private static Map<String, Object[]> readModel(byte[] model) throws IOException {
        Map<String, Object[]> entities = new HashMap<>();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(model));
        for (int i = 0; i < 3; i++) {
            in.readInt();
            in.readLong();
        }
        int entityCount = in.readInt();
        for (int e = 0; e < entityCount; e++) {
            String name = in.readUTF();
            in.readInt();
            long uid = in.readLong();
            in.readInt();
            in.readInt();
            in.readLong();
            Map<Integer, Long> properties = new HashMap<>();
            int propertyCount = in.readInt();
            for (int p = 0; p < propertyCount; p++) {
                in.readUTF();
                in.readUTF();
                in.readInt();
                int id = in.readInt();
                properties.put(id, in.readLong());
                in.readInt();
                in.readInt();
                in.readLong();
            }
            entities.put(name, new Object[]{uid, properties});
        }
        return entities;
    }

    /** Deletes the files of a store that is not open; true when the directory is gone. */
    public static boolean deleteAllFiles(File objectStoreDirectory) {
        if (!objectStoreDirectory.exists()) {
            return true;
        }
        try {
            synchronized (OPEN_DIRECTORIES) {
                if (OPEN_DIRECTORIES.contains(objectStoreDirectory.getCanonicalPath())) {
                    throw new IllegalStateException("Cannot delete files: store is still open");
                }
            }
        } catch (IOException e) {
            return false;
        }
        File[] files = objectStoreDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.delete()) {
                    return false;
                }
            }
        }
        return objectStoreDirectory.delete();
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        checkOpen();
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            if (!tables.containsKey(entityClass)) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, entityClass);
            boxes.put(entityClass, box);
        }
        return box;
    }

    /** Runs the given code in one write transaction: its changes are kept together, or dropped if it throws. */
    public void runInTx(Runnable runnable) {
        Transaction tx = beginTx();
        boolean success = false;
        try {
            runnable.run();
            success = true;
        } finally {
            endTx(tx, success);
        }
    }

    @Override
    public void close() {
        lock.lock();
        try {
            if (!closed) {
                closed = true;
                boxes.clear();
                synchronized (OPEN_DIRECTORIES) {
                    OPEN_DIRECTORIES.remove(canonicalPath);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
    }

    EntityTable table(Class<?> entityClass) {
        return tables.get(entityClass);
    }

    /** Joins the thread's open transaction or starts one; every call is paired with endTx. */
    Transaction beginTx() {
        lock.lock();
        try {
            checkOpen();
        } catch (RuntimeException e) {
            lock.unlock();
            throw e;
        }
        Transaction tx = activeTx.get();
        if (tx == null) {
            tx = new Transaction(this);
            activeTx.set(tx);
        }
        tx.depth++;
        return tx;
    }

    void endTx(Transaction tx, boolean success) {
        try {
            if (--tx.depth == 0) {
                activeTx.remove();
                if (success) {
                    tx.commit();
                } else {
                    tx.abort();
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /** Reads run under the same lock, so they see whole transactions only (or the caller's own). */
    void lockForRead() {
        lock.lock();
    }

    void unlockForRead() {
        lock.unlock();
    }
}
