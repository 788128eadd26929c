package cn.altavik.android.rudolph.router;

import android.os.Bundle;

/**
 * Collects the extras for one route path; build() gives the router that opens it.
 */
public class RouteBuilder {
	private final String path;
	private final Bundle extras = new Bundle();

	public RouteBuilder(String path) {
		this.path = path;
	}

	public RouteBuilder putExtra(String key, String value) {
		extras.putString(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, int value) {
		extras.putInt(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, boolean value) {
		extras.putBoolean(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, double value) {
		extras.putDouble(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, float value) {
		extras.putFloat(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, long value) {
		extras.putLong(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, short value) {
		extras.putShort(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, byte value) {
		extras.putByte(key, value);
		return this;
	}

	public RouteBuilder putExtra(String key, char value) {
		extras.putChar(key, value);
		return this;
	}

	public ServiceRouter build() {
		return new ServiceRouter(path, extras);
	}
}
