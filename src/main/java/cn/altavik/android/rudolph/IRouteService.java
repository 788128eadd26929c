package cn.altavik.android.rudolph;

import android.os.Bundle;

/**
 * A service reached through a route; init gets the route's extras after the service is made.
 */
public interface IRouteService {
	void init(Bundle bundle);
}
