/*
 * Routes incoming IM notifications by their numeric id. Friend and group application ids set a
 * red-dot flag in the database and post EventBus events for the main tab and the contacts item.
 * Two trade ids are passed on to the trade protocol, and one more id goes to the IM protocol along
 * with the activity. Any id not matched by a case is ignored.
 */
package com.lorranor.business.main.main.viewmodel;

import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent;
import com.lorranor.foundation.protocol.user.ContactItemRedDotEvent;
import com.lorranor.foundation.util.Panther;

import org.greenrobot.eventbus.EventBus;

/**
 * 分发IM通知消息
 */
public class MainIMNotificationDispatcher {
    
    /**
     * Kept only so it can be passed to the IM protocol in the last case.
     */
    private MainActivity mainActivity;
    
    public MainIMNotificationDispatcher(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    
    /**
     * Handles a single notification. The switch has no default, so an unknown id falls through
     * with no write and no event.
     */
    public void dispatchNotification(IMNotification notification) {
        switch (notification.id) {
            case 10070000: {
                // 有好友申请，设置红点
                Panther.getPanther().writeInDatabase(KEY.DATABASE.newFriendRedDotKey(), true);
                // 发事件
                EventBus.getDefault().post(new MainTabRedDotEvent(1, true));
                // The contact-item event carries a different code from the group case below, so
                // listeners can tell the two red dots apart.
                EventBus.getDefault().post(new ContactItemRedDotEvent(-103));
                break;
            }
            case 10080000: {
                // 有群申请，设置红点
                Panther.getPanther().writeInDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), true);
                // 发事件
                EventBus.getDefault().post(new MainTabRedDotEvent(1, true));
                // 对于该消息提示是否需要展示群申请功能介绍
                Panther.getPanther().writeInDatabase(KEY.DATABASE.needShowGroupApplyIntroKey(), true);
                EventBus.getDefault().post(new ContactItemRedDotEvent(-105));
                break;
            }
            // Both ids fall through to one handler; they are passed on whole to the trade protocol
            // rather than handled here.
            case 10060000:
            case 10090000: {
                ModuleProtocols.getTradeProtocol().consumeIMNotification(notification);
                break;
            }
                
            // This is the only case that uses the stored activity.
            case 10140000:
                ModuleProtocols.getIMProtocol().onReceiveRTCIMNotification(mainActivity, notification);
                break;
        }
    }
}
