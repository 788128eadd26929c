package cn.altavik.android.rudolph;

/**
 * One route: its path, what kind of target it opens and the target class.
 */
public class RouteInfo {
	private final RouteType routeType;
	private final Class<?> target;
	private final String path;
	private final String tag;

	private RouteInfo(Builder builder) {
		this.routeType = builder.routeType;
		this.target = builder.target;
		this.path = builder.path;
		this.tag = builder.tag;
	}

	public RouteType getRouteType() {
		return routeType;
	}

	public Class<?> getTarget() {
		return target;
	}

	public String getPath() {
		return path;
	}

	public String getTag() {
		return tag;
	}

	public static class Builder {
		private RouteType routeType;
		private Class<?> target;
		private String path;
		private String tag;

		public Builder routeType(RouteType routeType) {
			this.routeType = routeType;
			return this;
		}

		public Builder target(Class<?> target) {
			this.target = target;
			return this;
		}

		public Builder path(String path) {
			this.path = path;
			return this;
		}

		public Builder tag(String tag) {
			this.tag = tag;
			return this;
		}

		public RouteInfo build() {
			return new RouteInfo(this);
		}
	}
}
