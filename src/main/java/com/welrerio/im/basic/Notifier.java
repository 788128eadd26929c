/*
 * Wraps one shared EventBus that logs subscriber exceptions but neither logs nor posts anything
 * for events without subscribers. Receivers must register, and unregister to stop.
 */
package com.welrerio.im.basic;

import org.greenrobot.eventbus.EventBus;

/**
 * post event to subscriber
 * by #toolkit #component EventBus.
 */
public class Notifier {

	public static final String TAG = "Notifier";

	private static EventBus eventBus = EventBus.builder().logNoSubscriberMessages(false).logSubscriberExceptions(true).sendNoSubscriberEvent(false).build();

	public static void post(IEvent ev) {
		eventBus.post(ev);
	}

	public static void postSticky(Object ev) {
		eventBus.postSticky(ev);
	}

	public static void register(Object object) {
		eventBus.register(object);
	}

	public static void unregister(Object object) {
		eventBus.unregister(object);
	}
}
