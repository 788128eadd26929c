package cn.altavik.android.rudolph;

import android.app.Application;
import android.util.Log;

import cn.altavik.android.rudolph.router.RouteBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Route registry: init loads the modules' route tables, and builder(path) opens the target of a
 * registered path.
 */
public class Rudolph {
	private static final String TAG = "Rudolph";

	/**
	 * The route tables of the modules in this app.
	 */
	private static final String[] ROUTE_TABLES = {
			"cn.altavik.android.rudolph.routes.ImsisiobRoutes"
	};

	private static final Map<String, RouteInfo> routes = new HashMap<>();

	private static Application application;

	/**
	 * Loads every route table once; later calls do nothing.
	 */
	public static synchronized void init(Application app) {
		if (application != null) {
			return;
		}
		application = app;
		for (String name : ROUTE_TABLES) {
			try {
				IRouteTable table = (IRouteTable) Class.forName(name).newInstance();
				table.init(app);
			} catch (Exception e) {
				Log.e(TAG, "route table " + name + " could not be loaded", e);
			}
		}
	}

	public static Application getApplication() {
		return application;
	}

	public static synchronized void addRoute(RouteInfo routeInfo) {
		routes.put(routeInfo.getPath(), routeInfo);
	}

	public static synchronized RouteInfo getRouteInfo(String path) {
		return routes.get(path);
	}

	public static RouteBuilder builder(String path) {
		return new RouteBuilder(path);
	}
}
