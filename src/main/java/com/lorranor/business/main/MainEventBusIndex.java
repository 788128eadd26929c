/*
 * Gives EventBus a prebuilt table of subscriber methods keyed by subscriber class. Only
 * MainActivity is listed, with four onEvent methods, one per event type, each delivered on the
 * main thread.
 */
package com.lorranor.business.main;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MainEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument lets EventBus also check MainActivity's superclasses for subscriber
        // methods; the names and event types here must match the handlers the activity declares.
        putIndex(new SimpleSubscriberInfo(com.lorranor.business.main.main.view.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", com.lorranor.foundation.protocol.main.MainTabRedDotEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.lorranor.foundation.protocol.im.IMNotification.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.lorranor.foundation.protocol.user.XiangdianIntroDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", com.lorranor.business.main.main.model.event.MainGuideOtherEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keyed by subscriber class, so a second entry for the same class would replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not in the table gets null; both branches amount to returning the lookup
        // result.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
