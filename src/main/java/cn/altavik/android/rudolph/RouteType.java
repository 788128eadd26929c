package cn.altavik.android.rudolph;

public enum RouteType {
	SERVICE
}
