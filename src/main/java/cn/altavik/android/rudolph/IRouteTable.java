package cn.altavik.android.rudolph;

import android.app.Application;

/**
 * A module's list of routes; init adds each of them through {@link Rudolph#addRoute(RouteInfo)}.
 */
public interface IRouteTable {
	void init(Application app);
}
