// Stand-in for ObjectBox (pure Java, no native core): keeps or drops each entity a query found, in Java code.
package io.objectbox.query;

public interface QueryFilter<T> {
    boolean keep(T entity);
}
