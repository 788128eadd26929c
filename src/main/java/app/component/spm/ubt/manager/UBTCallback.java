/*
 * Single-method callback receiving one value of type T from a request.
 */
package app.component.spm.ubt.manager;

public interface UBTCallback<T> {
    void onResult(T data);
}
