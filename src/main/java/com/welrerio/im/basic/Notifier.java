package com.welrerio.im.basic;

import org.greenrobot.eventbus.EventBus;

/**
 * post event to subscriber
 * by #toolkit #component EventBus.
 */
public class Notifier {

	public static final String TAG = "Notifier";

	private static EventBus eventBus = EventBus.a().a(false).b(true).c(false).a();

	public static void post(IEvent ev) {
		eventBus.b(ev);
	}

	public static void postSticky(Object ev) {
		eventBus.c(ev);
	}

	public static void register(Object object) {
		eventBus.d(object);
	}

	public static void unregister(Object object) {
		eventBus.e(object);
	}
}
