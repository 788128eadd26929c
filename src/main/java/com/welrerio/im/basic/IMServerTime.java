/*
 * Keeps the offset between the server and local clocks. For example, updateServerTime(5000) at
 * local time 3000 stores 2000, so get() at local time 4000 returns 6000. Negative times are logged
 * and ignored.
 */
package com.welrerio.im.basic;

/**
 * 获取IM系统服务器时间
 */
public class IMServerTime {
	private static final String TAG = "IMServerTime";
	private static volatile long serverTimeDelta = 0;

	/**
	 * 获得服务器时间
	 */
	public static long get() {
		return serverTimeDelta + System.currentTimeMillis();
	}

	/**
	 * 更新服务器时间
	 *
	 * @param serverTime 毫秒数
	 */
	public static void updateServerTime(long serverTime) {
		synchronized (IMServerTime.class) {
			if (serverTime < 0) {
				Log.e(TAG, "updateServerTime,invalid value:" + serverTime, new IllegalArgumentException());
				return;
			}
			serverTimeDelta = serverTime - System.currentTimeMillis();
		}
	}
}
