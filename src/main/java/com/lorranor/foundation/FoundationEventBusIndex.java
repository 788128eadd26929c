/*
 * Gives EventBus a fixed table of subscriber methods for two activity classes, so their handlers
 * can be looked up by class instead of found by scanning. Both handlers run on the main thread.
 */
package com.lorranor.foundation;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridObserverEvent;
import com.lorranor.foundation.hybrid.webview.BaseWebViewActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class FoundationEventBusIndex implements SubscriberInfoIndex {
   private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

   static {
       SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

       // The true flag lets EventBus go on to the superclass when collecting handlers.
       putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[] {
           new SubscriberMethodInfo("onEvent", BaseActivity.AllFinishEvent.class, ThreadMode.MAIN),
       }));

       putIndex(new SimpleSubscriberInfo(BaseWebViewActivity.class, true, new SubscriberMethodInfo[] {
           new SubscriberMethodInfo("onEvent", HybridObserverEvent.class, ThreadMode.MAIN),
       }));

   }

   private static void putIndex(SubscriberInfo info) {
       SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
   }

   @Override
   public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
       // Classes not in the table, including subclasses of the two listed ones, get null, and
       // EventBus then finds their methods another way.
       SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
       if (info != null) {
           return info;
       } else {
           return null;
       }
   }
}
