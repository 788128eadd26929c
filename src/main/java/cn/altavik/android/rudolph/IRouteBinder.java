package cn.altavik.android.rudolph;

import android.os.Bundle;

/**
 * Copies a route's extras into the target's fields. A target class T is bound by the class named
 * T + "Binder" when there is one.
 */
public interface IRouteBinder {
	void bind(Object target, Bundle bundle);
}
