// Stand-in for ObjectBox (pure Java, no native core): the box of one entity class; puts go through the generated
// Cursor, and stored rows become entities again through the fields named by the generated Property metadata.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.exception.DbException;
import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Box<T> {
    private final BoxStore store;
    private final Class<T> entityClass;
    private final EntityInfo<T> entityInfo;
    private final Property<T>[] properties;
    private final Field[] fields;
    @SuppressWarnings("rawtypes")
    private final PropertyConverter[] converters;
    private final Constructor<T> constructor;

    @SuppressWarnings("unchecked")
    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
        this.entityInfo = (EntityInfo<T>) store.table(entityClass).info;
        this.properties = entityInfo.getAllProperties();
        this.fields = new Field[properties.length];
        this.converters = new PropertyConverter[properties.length];
        try {
            constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            for (int i = 0; i < properties.length; i++) {
                fields[i] = field(entityClass, properties[i].name);
                if (properties[i].converterClass != null) {
                    converters[i] = properties[i].converterClass.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DbException("Entity " + entityClass.getName() + " can not be read back", e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    /** Stores the entity; an id of 0 gets a new id, which is also set on the entity. */
    public long put(T entity) {
        Transaction tx = store.beginTx();
        boolean success = false;
        Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(tx, Cursor.nextHandle(), store);
        try {
            long id = cursor.put(entity);
            success = true;
            return id;
        } finally {
            cursor.close();
            store.endTx(tx, success);
        }
    }

    /** Stores all entities in one transaction. */
    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        Transaction tx = store.beginTx();
        boolean success = false;
        Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(tx, Cursor.nextHandle(), store);
        try {
            for (T entity : entities) {
                cursor.put(entity);
            }
            success = true;
        } finally {
            cursor.close();
            store.endTx(tx, success);
        }
    }

    /** Removes the stored rows of the given entities (by their ids) in one transaction. */
    public void remove(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        Transaction tx = store.beginTx();
        boolean success = false;
        try {
            EntityTable table = store.table(entityClass);
            for (T entity : entities) {
                tx.remove(table, entityInfo.getIdGetter().getId(entity));
            }
            success = true;
        } finally {
            store.endTx(tx, success);
        }
    }

    public void removeAll() {
        Transaction tx = store.beginTx();
        boolean success = false;
        try {
            tx.removeAll(store.table(entityClass));
            success = true;
        } finally {
            store.endTx(tx, success);
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** The stored rows in id order, each mapping property id to value (the id included). */
    @Internal
    public List<Map<Integer, Object>> internalRows() {
        store.lockForRead();
        try {
            return new ArrayList<>(store.table(entityClass).rows.values());
        } finally {
            store.unlockForRead();
        }
    }

    /** Makes an entity from a stored row: the no-arg constructor, then each stored value into its field. */
    @Internal
    @SuppressWarnings("unchecked")
    public T internalEntity(Map<Integer, Object> row) {
        try {
            T entity = constructor.newInstance();
            for (int i = 0; i < properties.length; i++) {
                Object value = row.get(properties[i].id);
                if (value == null) {
                    continue;
                }
                if (converters[i] != null) {
                    fields[i].set(entity, converters[i].convertToEntityProperty(value));
                } else {
                    fields[i].set(entity, toFieldValue(fields[i].getType(), value));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DbException("Could not read " + entityClass.getName(), e);
        }
    }

    private static Object toFieldValue(Class<?> type, Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return number.longValue() != 0;
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        } else if (type == char.class || type == Character.class) {
            return (char) number.intValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == Date.class) {
            return new Date(number.longValue());
        }
        return value;
    }
}
