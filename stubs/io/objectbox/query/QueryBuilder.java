// Stand-in for ObjectBox (pure Java, no native core): collects the conditions, order and filter of a query.
// Conditions are joined by AND; or()/and() join the condition before with the one after.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryCondition.Op;
import io.objectbox.query.QueryCondition.PropertyCondition;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<QueryCondition> conditions = new ArrayList<>();
    private Comparator<Map<Integer, Object>> order;
    private QueryFilter<T> filter;
    private Boolean combineNextWithOr;

    @Internal
    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public Query<T> build() {
        if (combineNextWithOr != null) {
            throw new IllegalStateException("Incomplete logic condition. Use or()/and() between two conditions only.");
        }
        return new Query<>(box, conditions, order, filter);
    }

    /** Nothing native is held, so there is nothing to free. */
    public void close() {
    }

    public QueryBuilder<T> order(Property<T> property) {
        return addOrder(property, false);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return addOrder(property, true);
    }

    private QueryBuilder<T> addOrder(Property<T> property, final boolean descending) {
        final int id = property.id;
        final Comparator<Map<Integer, Object>> before = order;
        order = new Comparator<Map<Integer, Object>>() {
            @Override
            public int compare(Map<Integer, Object> a, Map<Integer, Object> b) {
                int result = before != null ? before.compare(a, b) : 0;
                if (result == 0) {
                    result = QueryCondition.compare(a.get(id), b.get(id));
                    result = descending ? -result : result;
                }
                return result;
            }
        };
        return this;
    }

    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        if (this.filter != null) {
            throw new UnsupportedOperationException("Use only one filter");
        }
        this.filter = filter;
        return this;
    }

    public QueryBuilder<T> or() {
        return combine(true);
    }

    public QueryBuilder<T> and() {
        return combine(false);
    }

    private QueryBuilder<T> combine(boolean or) {
        if (conditions.isEmpty() || combineNextWithOr != null) {
            throw new IllegalStateException("or()/and() must follow a condition");
        }
        combineNextWithOr = or;
        return this;
    }

    private QueryBuilder<T> add(Property<T> property, Op op, Object value, Object value2) {
        QueryCondition condition = new PropertyCondition(property, op, value, value2);
        if (combineNextWithOr != null) {
            QueryCondition previous = conditions.remove(conditions.size() - 1);
            condition = new QueryCondition.Combined(previous, condition, combineNextWithOr);
            combineNextWithOr = null;
        }
        conditions.add(condition);
        return this;
    }

    private static Long[] boxed(long[] values) {
        Long[] boxed = new Long[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return boxed;
    }

    private static Long[] boxed(int[] values) {
        Long[] boxed = new Long[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = (long) values[i];
        }
        return boxed;
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        return add(property, Op.NOT_NULL, null, null);
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(property, Op.EQUAL, value, null);
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return add(property, Op.NOT_EQUAL, value, null);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return add(property, Op.EQUAL, value ? 1L : 0L, null);
    }

    public QueryBuilder<T> notEqual(Property<T> property, boolean value) {
        return add(property, Op.NOT_EQUAL, value ? 1L : 0L, null);
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        return add(property, Op.LESS, value, null);
    }

    public QueryBuilder<T> greater(Property<T> property, long value) {
        return add(property, Op.GREATER, value, null);
    }

    /** Both ends included. */
    public QueryBuilder<T> between(Property<T> property, long value1, long value2) {
        return add(property, Op.BETWEEN, value1, value2);
    }

    public QueryBuilder<T> in(Property<T> property, int[] values) {
        return add(property, Op.IN, boxed(values), null);
    }

    public QueryBuilder<T> notIn(Property<T> property, int[] values) {
        return add(property, Op.NOT_IN, boxed(values), null);
    }

    public QueryBuilder<T> in(Property<T> property, long[] values) {
        return add(property, Op.IN, boxed(values), null);
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return add(property, Op.EQUAL, value, null);
    }

    public QueryBuilder<T> contains(Property<T> property, String value) {
        return add(property, Op.CONTAINS, value, null);
    }

    public QueryBuilder<T> in(Property<T> property, String[] values) {
        return add(property, Op.IN, values.clone(), null);
    }
}
