// Stand-in for ObjectBox (pure Java, no native core): one condition of a query, tested against a stored row
// (property id to value); strings match ignoring case, as ObjectBox does by default.
package io.objectbox.query;

import io.objectbox.Property;

import java.util.Locale;
import java.util.Map;

abstract class QueryCondition {

    abstract boolean matches(Map<Integer, Object> row);

    /** Gives the conditions on the property a new value; true when there was one. */
    abstract boolean setParameter(Property<?> property, Object value);

    /** Nulls first; numbers by value; strings ignoring case. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a.toString(), b.toString());
    }

    enum Op {EQUAL, NOT_EQUAL, LESS, GREATER, BETWEEN, IN, NOT_IN, CONTAINS, IS_NULL, NOT_NULL}

    static final class PropertyCondition extends QueryCondition {
        private final Property<?> property;
        private final Op op;
        private Object value;
        private final Object value2;

        PropertyCondition(Property<?> property, Op op, Object value, Object value2) {
            this.property = property;
            this.op = op;
            this.value = value;
            this.value2 = value2;
        }

        @Override
        boolean matches(Map<Integer, Object> row) {
            Object stored = row.get(property.id);
            if (op == Op.IS_NULL || op == Op.NOT_NULL) {
                return (stored == null) == (op == Op.IS_NULL);
            }
            if (stored == null) {
                return false;
            }
            switch (op) {
                case EQUAL:
                    return compare(stored, value) == 0;
                case NOT_EQUAL:
                    return compare(stored, value) != 0;
                case LESS:
                    return compare(stored, value) < 0;
                case GREATER:
                    return compare(stored, value) > 0;
                case BETWEEN:
                    return compare(stored, value) >= 0 && compare(stored, value2) <= 0;
                case CONTAINS:
                    return stored.toString().toLowerCase(Locale.ROOT).contains(value.toString().toLowerCase(Locale.ROOT));
                default:
                    boolean found = false;
                    for (Object candidate : (Object[]) value) {
                        found |= compare(stored, candidate) == 0;
                    }
                    return found == (op == Op.IN);
            }
        }

        @Override
        boolean setParameter(Property<?> property, Object value) {
            if (this.property != property) {
                return false;
            }
            this.value = value;
            return true;
        }
    }

    /** Two conditions joined by or() or and(). */
    static final class Combined extends QueryCondition {
        private final QueryCondition left;
        private final QueryCondition right;
        private final boolean or;

        Combined(QueryCondition left, QueryCondition right, boolean or) {
            this.left = left;
            this.right = right;
            this.or = or;
        }

        @Override
        boolean matches(Map<Integer, Object> row) {
            return or ? left.matches(row) || right.matches(row) : left.matches(row) && right.matches(row);
        }

        @Override
        boolean setParameter(Property<?> property, Object value) {
            boolean set = left.setParameter(property, value);
            return right.setParameter(property, value) || set;
        }
    }
}
