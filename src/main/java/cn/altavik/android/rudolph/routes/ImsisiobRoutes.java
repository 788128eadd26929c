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
		Rudolph.a(new RouteInfo.Builder().a(RouteType.SERVICE).a(DBService.class).a("/im/service/db").b("").a());

	}
}
