/*
 * Ties a request observer to an Android lifecycle: each constructor registers it as a lifecycle
 * observer, and when the owner reaches ON_DESTROY, dispose drops the upstream subscription. The
 * no-argument constructor uses the stack manager's current context instead of an explicit owner.
 */
package com.github.galnobex.basic.base;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.galnobex.managers.StackManagerKt;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class ARequestObserver<T> extends ASingleRequestObserver<T> implements LifecycleObserver {

    protected ARequestObserver() {
        final Context context = StackManagerKt.getStackManager().getCurrentContext();
        // If the current context is not a LifecycleOwner, nothing is registered, so this observer
        // is then never disposed automatically.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    protected ARequestObserver(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

}
