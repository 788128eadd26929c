package cn.altavik.android.rudolph.router;

import android.os.Bundle;
import android.util.Log;

import cn.altavik.android.rudolph.IRouteBinder;
import cn.altavik.android.rudolph.IRouteService;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

/**
 * Opens a service route: makes a new target, binds the extras into it and calls its init.
 */
public class ServiceRouter {
	private static final String TAG = "Rudolph";

	private final String path;
	private final Bundle extras;

	ServiceRouter(String path, Bundle extras) {
		this.path = path;
		this.extras = extras;
	}

	/**
	 * Returns the new service, or null when the path is not registered as a service or the target
	 * cannot be made.
	 */
	public Object open() {
		RouteInfo info = Rudolph.getRouteInfo(path);
		if (info == null || info.getRouteType() != RouteType.SERVICE || info.getTarget() == null) {
			Log.e(TAG, "no service route for " + path);
			return null;
		}
		try {
			Object service = info.getTarget().newInstance();
			try {
				IRouteBinder binder = (IRouteBinder) Class.forName(info.getTarget().getName() + "Binder").newInstance();
				binder.bind(service, extras);
			} catch (ClassNotFoundException e) {
				// No binder: the target takes no extras.
			}
			if (service instanceof IRouteService) {
				((IRouteService) service).init(extras);
			}
			return service;
		} catch (Exception e) {
			Log.e(TAG, "service " + path + " could not be made", e);
			return null;
		}
	}
}
