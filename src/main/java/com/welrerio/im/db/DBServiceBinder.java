/*
 * Route binder for DBService that casts the target and reads nothing from the bundle.
 */
package com.welrerio.im.db;

import android.os.Bundle;

import cn.altavik.android.rudolph.IRouteBinder;

public class DBServiceBinder implements IRouteBinder {
    public DBServiceBinder() {
    }

    public void bind(Object target, Bundle bundle) {
        DBService router = (DBService)target;
    }
}
