// Stand-in for ObjectBox (pure Java, no native core): runs a built query over the stored rows of its box.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final List<QueryCondition> conditions;
    private final Comparator<Map<Integer, Object>> order;
    private final QueryFilter<T> filter;

    Query(Box<T> box, List<QueryCondition> conditions, Comparator<Map<Integer, Object>> order, QueryFilter<T> filter) {
        this.box = box;
        this.conditions = new ArrayList<>(conditions);
        this.order = order;
        this.filter = filter;
    }

    /** Matching rows, ordered (ties by id), made into entities and filtered; offset/limit count kept entities, limit 0 is all. */
    public List<T> find(long offset, long limit) {
        List<Map<Integer, Object>> rows = new ArrayList<>();
        for (Map<Integer, Object> row : box.internalRows()) {
            if (matches(row)) {
                rows.add(row);
            }
        }
        if (order != null) {
            Collections.sort(rows, order);
        }
        List<T> result = new ArrayList<>();
        long skip = offset;
        for (Map<Integer, Object> row : rows) {
            if (limit > 0 && result.size() >= limit) {
                break;
            }
            T entity = box.internalEntity(row);
            if (filter != null && !filter.keep(entity)) {
                continue;
            }
            if (skip > 0) {
                skip--;
                continue;
            }
            result.add(entity);
        }
        return result;
    }

    public List<T> find() {
        return find(0, 0);
    }

    public T findFirst() {
        List<T> first = find(0, 1);
        return first.isEmpty() ? null : first.get(0);
    }

    public long count() {
        if (filter != null) {
            return find().size();
        }
        long count = 0;
        for (Map<Integer, Object> row : box.internalRows()) {
            if (matches(row)) {
                count++;
            }
        }
        return count;
    }

    private boolean matches(Map<Integer, Object> row) {
        for (QueryCondition condition : conditions) {
            if (!condition.matches(row)) {
                return false;
            }
        }
        return true;
    }

    /** Gives the conditions on the property a new value for the next run. */
    public Query<T> setParameter(Property<?> property, String value) {
        boolean set = false;
        for (QueryCondition condition : conditions) {
            set |= condition.setParameter(property, value);
        }
        if (!set) {
            throw new IllegalArgumentException("No condition on " + property + " in this query");
        }
        return this;
    }

    /** Nothing native is held, so there is nothing to free. */
    @Override
    public void close() {
    }
}
