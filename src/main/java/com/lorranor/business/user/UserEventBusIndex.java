/*
 * Precomputed EventBus subscriber index: a static map, filled once at class load, from each
 * subscriber class to its onEvent methods, their event types and thread mode. EventBus queries
 * getSubscriberInfo with a class being registered and uses the listed methods instead of scanning
 * that class itself. Every entry here delivers on ThreadMode.MAIN, so each handler runs on the
 * Android main thread whatever thread posted the event.
 */
package com.lorranor.business.user;

import com.lorranor.business.user.contact.model.event.ContactsUpdatedEvent;
import com.lorranor.business.user.contact.model.event.RefreshNewFriendStatusEvent;
import com.lorranor.business.user.contact.view.AddFriendRequestActivity;
import com.lorranor.business.user.contact.view.ContactFragment;
import com.lorranor.business.user.contact.view.NewFiendFromMeFragment;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.event.HomePageEditEvent;
import com.lorranor.business.user.me.model.event.UpdateInfoResultEvent;
import com.lorranor.business.user.me.view.LoginActivity;
import com.lorranor.business.user.me.view.MeFragment;
import com.lorranor.business.user.me.view.UserCardFragment;
import com.lorranor.business.user.myqr.model.event.RefreshCustomQRRecordsEvent;
import com.lorranor.business.user.myqr.view.CustomQRRecordsFragment;
import com.lorranor.business.user.phonecontact.model.event.PhoneContactAddedEvent;
import com.lorranor.business.user.phonecontact.model.event.PhoneContactHandleResultEvent;
import com.lorranor.business.user.phonecontact.view.PhoneContactActivity;
import com.lorranor.business.user.user.model.TagRefreshEvent;
import com.lorranor.business.user.user.view.EditRemarkActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.TokenValidEvent;
import com.lorranor.foundation.protocol.trade.DisPeopleApplyRedEvent;
import com.lorranor.foundation.protocol.user.ContactItemRedDotEvent;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.lorranor.foundation.protocol.user.XiangdianNewGuideEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class UserEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class; a subclass gets no entry of its own from this map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument is shouldCheckSuperclass, so EventBus also looks up the superclass for
        // inherited subscriber methods.
        putIndex(new SimpleSubscriberInfo(CustomQRRecordsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RefreshCustomQRRecordsEvent.class, ThreadMode.MAIN),
        }));

        // Entries sharing the name onEvent are overloads told apart by event class. EventBus
        // resolves each one by name plus parameter type, so renaming a handler or changing its
        // parameter without updating its entry breaks registration of that class.
        putIndex(new SimpleSubscriberInfo(ContactFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ContactsUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ContactItemRedDotEvent.class, ThreadMode.MAIN),
        }));

        // TagRefreshEvent is listed here and under EditRemarkActivity and
        // AddFriendRequestActivity, so one post reaches every registered instance of all three.
        putIndex(new SimpleSubscriberInfo(UserCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", UpdateInfoResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", TagRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", RemarkRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", HomePageEditEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", BaseActivity.AllFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(EditRemarkActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", TagRefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(NewFiendFromMeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RefreshNewFriendStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AddFriendRequestActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RemarkRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", TagRefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", UpdateInfoResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", DisPeopleApplyRedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", XiangdianNewGuideEvent.class, ThreadMode.MAIN),
        }));

        // Classes outside the view layer can be listed too; any registered UserManager instance
        // receives TokenValidEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(UserManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", TokenValidEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PhoneContactActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PhoneContactHandleResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PhoneContactAddedEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // A second putIndex for the same class would replace the first; each class is added
        // exactly once above.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class missing from the map yields null, and EventBus then falls back to finding that
        // class's subscriber methods by reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
