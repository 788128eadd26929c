/*
 * Contract for pushing a model of type T into a view, with a teardown hook.
 */
package com.lorranor.foundation.base;

public interface IBaseViewModel<T>
{
    void modelToView(T model);

    void destroy();
}
