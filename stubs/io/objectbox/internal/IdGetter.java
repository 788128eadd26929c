// Stand-in for ObjectBox (pure Java, no native core): reads the id of an entity, implemented by the generated X_ classes.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
