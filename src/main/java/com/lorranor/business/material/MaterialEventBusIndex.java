/*
 * Gives EventBus a precomputed list of subscriber methods, so it can register
 * MaterialAssistantHomeListFragment without scanning the class. The list maps its onEvent method
 * to MaterialListRefreshEvent, delivered on the main thread.
 */
package com.lorranor.business.material;

import com.lorranor.business.material.model.MaterialListRefreshEvent;
import com.lorranor.business.material.view.MaterialAssistantHomeListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MaterialEventBusIndex implements SubscriberInfoIndex {
  private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    SUBSCRIBER_INDEX = new HashMap<>();

    // The true flag tells EventBus to also check the fragment's superclasses.
    SubscriberInfo info = new SimpleSubscriberInfo(MaterialAssistantHomeListFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onEvent", MaterialListRefreshEvent.class, ThreadMode.MAIN),
    });
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    // Any class other than the fragment gets null.
    SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
    if (info != null) {
      return info;
    } else {
      return null;
    }
  }
}
