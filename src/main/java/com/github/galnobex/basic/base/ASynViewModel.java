/*
 * Gives view models a fixed public refresh that runs the subclass's innerRefresh.
 */
package com.github.galnobex.basic.base;

public abstract class ASynViewModel extends ALifeCycleViewModel {

    public final void refresh() {
        innerRefresh();
    }

    protected abstract void innerRefresh();

}
