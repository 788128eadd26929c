/*
 * Registers one route when init runs: the path "/im/service/db" maps to DBService as a
 * SERVICE-type target.
 */
package cn.altavik.android.rudolph.routes;

import android.app.Application;

import cn.altavik.android.rudolph.IRouteTable;
import cn.altavik.android.rudolph.RouteInfo;
import cn.altavik.android.rudolph.RouteType;
import cn.altavik.android.rudolph.Rudolph;

import com.welrerio.im.db.DBService;

public class ImsisiobRoutes implements IRouteTable {
	@Override
	public void init(Application app) {
		Rudolph.addRoute(new RouteInfo.Builder().routeType(RouteType.SERVICE).target(DBService.class).path("/im/service/db").tag("").build());

	}
}
