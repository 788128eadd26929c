/*
 * Supplies EventBus with a prebuilt table that says, for each listed subscriber class, which
 * onEvent methods receive which event classes and on which thread, so registering one of those
 * classes can skip scanning its methods by reflection. A static initializer builds one
 * SimpleSubscriberInfo per class and passes each to register, which files it in a static map keyed
 * by that class; getSubscriberInfo afterwards only reads that map. All eighteen entries set the
 * superclass-check flag and use default priority and non-sticky delivery. All of them deliver on
 * the main thread except IMEventTransmit, which uses background delivery. The table is used only
 * by an EventBus built with it through its builder's addIndex.
 */
package com.lorranor.business.im;

import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupAkcBody;
import com.welrerio.im.db.protocol.event.ChatMessageEvent;
import com.welrerio.im.db.protocol.event.ChatMessageListEvent;
import com.welrerio.im.db.protocol.event.DestroyGroupEvent;
import com.welrerio.im.db.protocol.event.GroupUserEvent;
import com.welrerio.im.db.protocol.event.RecallMessageEvent;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.db.protocol.event.SendMessageEvent;
import com.welrerio.im.db.protocol.event.VoiceReadEvent;
import com.lorranor.business.im.chat.model.event.ChatMessageRefreshEvent;
import com.lorranor.business.im.chat.model.event.ChatMessageUserInfoChangeEvent;
import com.lorranor.business.im.chat.model.event.ChatMsgCleanEvent;
import com.lorranor.business.im.chat.model.event.ChatStartEvent;
import com.lorranor.business.im.chat.model.event.LongPressAvatarAtEvent;
import com.lorranor.business.im.chat.model.event.MessageMultiChooseEvent;
import com.lorranor.business.im.chat.model.event.NewMessageAddTipEvent;
import com.lorranor.business.im.chat.model.event.SendMsgFailedEvent;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.common.model.IMEventTransmit;
import com.lorranor.business.im.common.model.event.IMConnectEvent;
import com.lorranor.business.im.conversation.model.event.ConversationRefreshEvent;
import com.lorranor.business.im.conversation.model.event.DeletedConversationEvent;
import com.lorranor.business.im.conversation.view.ConversationFragment;
import com.lorranor.business.im.group.model.event.ChooseWhenSearchGroupForUserTagEvent;
import com.lorranor.business.im.group.model.event.SelectContactActionEvent;
import com.lorranor.business.im.group.view.MyGroupsActivity;
import com.lorranor.business.im.groupdetail.model.event.GroupAdminLabelHideChangeEvent;
import com.lorranor.business.im.groupdetail.model.event.GroupNameChangedEvent;
import com.lorranor.business.im.groupdetail.model.event.LeaveGroupChatEvent;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupdynamic.model.event.GroupAddRelateGroupEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupDynaRelateListEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupRelatedZoneEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupSettingChangeEvent;
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent;
import com.lorranor.business.im.groupdynamic.view.GroupDynaRelateGroupActivity;
import com.lorranor.business.im.groupdynamic.view.GroupDynamicCreateActivity;
import com.lorranor.business.im.groupdynamic.view.GroupDynamicSettingActivity;
import com.lorranor.business.im.groupdynamic.view.GroupFeedDetailActivity;
import com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment;
import com.lorranor.business.im.groupfunction.checkin.model.GroupCheckInSuccessEvent;
import com.lorranor.business.im.groupmember.model.event.AppellationListRefreshEvent;
import com.lorranor.business.im.groupmember.model.event.IntoGroupRefreshEvent;
import com.lorranor.business.im.groupmember.view.GroupAppellationsActivity;
import com.lorranor.business.im.groupmember.view.IntoGroupRecordActivity;
import com.lorranor.business.im.rtc.model.event.RTCImStatusEvent;
import com.lorranor.business.im.rtc.view.RTCAudioActivity;
import com.lorranor.business.im.rtc.view.RTCVideoActivity;
import com.lorranor.business.im.rtc.view.widget.RtcAudioFloatWindow;
import com.lorranor.business.im.rtc.view.widget.RtcVideoFloatWindow;
import com.lorranor.business.im.sendingassist.model.event.RefreshGroupSendAssistRecordEvent;
import com.lorranor.business.im.sendingassist.view.GroupSendAssistActivity;
import com.lorranor.business.im.shopping.model.event.PushGoodsFromInventoryEvent;
import com.lorranor.business.im.userlabel.view.UserLabelAddMemberActivity;
import com.lorranor.foundation.protocol.im.IMNotification;
import com.lorranor.foundation.protocol.im.ScrollNextUnReadEvent;
import com.lorranor.foundation.protocol.user.RealNameAuthSuccessEvent;
import com.lorranor.foundation.protocol.user.RemarkRefreshEvent;
import com.lorranor.foundation.util.DeviceBroadcastReceiver;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Instances hold no state of their own; every instance answers from the one static map, so the
 * table is built once when the class is loaded, whichever instance EventBus is given.
 */
public class IMEventBusIndex implements SubscriberInfoIndex {

  /**
   * Keyed by exact subscriber class and written only during static initialization, which completes
   * before any instance can be used, so later concurrent reads need no locking. A subclass of a
   * listed class has no key of its own and gets null from getSubscriberInfo.
   */
  private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

  static {
    // Every entry has this shape: the subscriber class, true for the superclass-check flag, then
    // one SubscriberMethodInfo per handler giving the method name, the event class it takes and
    // the thread mode. MAIN delivers on the Android main thread, where views may be updated.
    // EventBus looks up each name and parameter type reflectively when the class registers and
    // throws if no such method exists, so renaming a handler or changing its parameter type
    // requires editing its entry here.
    register(new SimpleSubscriberInfo(GroupAppellationsActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", AppellationListRefreshEvent.class, ThreadMode
            .MAIN)
    }));
    // ChooseWhenSearchGroupForUserTagEvent is also listed for MyGroupsActivity, so one post of it
    // reaches both classes whenever both are registered; the two overloads here differ only in
    // parameter type.
    register(new SimpleSubscriberInfo(UserLabelAddMemberActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", SelectContactActionEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", ChooseWhenSearchGroupForUserTagEvent.class,
            ThreadMode.MAIN)
    }));
    // The largest entry, with seventeen handlers, all on the main thread; because overloads differ
    // only by parameter type, each event class can appear at most once per class. IMConnectEvent
    // and DeletedConversationEvent are also listed for ConversationFragment, so one post reaches
    // both when both are registered.
    register(new SimpleSubscriberInfo(ChatActivity.class, true, new SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", IMNotification.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", ChatMessageRefreshEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", SendMsgFailedEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", ChatStartEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", GroupNameChangedEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", DeletedConversationEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", ChatMessageUserInfoChangeEvent.class,
            ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", LongPressAvatarAtEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", IMConnectEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", RemarkRefreshEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", MessageMultiChooseEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", PushGoodsFromInventoryEvent.class, ThreadMode
            .MAIN),
        new SubscriberMethodInfo("onEvent", GroupCheckInSuccessEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", NewMessageAddTipEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", ChatMsgCleanEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", GroupRelatedZoneEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", GroupAdminLabelHideChangeEvent.class,
            ThreadMode.MAIN)
    }));
    // GroupSettingChangeEvent reaches no other class in this table.
    register(new SimpleSubscriberInfo(GroupDynamicSettingActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", GroupSettingChangeEvent.class, ThreadMode.MAIN)
    }));
    // GroupZoneOptionEvent is also listed for GroupFeedDetailActivity, so one post reaches both
    // classes when both are registered.
    register(new SimpleSubscriberInfo(GroupFeedListFragment.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", GroupZoneOptionEvent.class, ThreadMode.MAIN)
    }));
    // Only class in this table that receives RefreshGroupSendAssistRecordEvent.
    register(new SimpleSubscriberInfo(GroupSendAssistActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", RefreshGroupSendAssistRecordEvent.class,
            ThreadMode.MAIN)
    }));
    // Only receiver in this table of GroupDynaRelateListEvent.
    register(new SimpleSubscriberInfo(GroupDynamicCreateActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", GroupDynaRelateListEvent.class, ThreadMode.MAIN)
    }));
    // Second receiver of ChooseWhenSearchGroupForUserTagEvent, alongside
    // UserLabelAddMemberActivity.
    register(new SimpleSubscriberInfo(MyGroupsActivity.class, true, new SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", ChooseWhenSearchGroupForUserTagEvent.class,
            ThreadMode.MAIN)
    }));
    // The only entry using BACKGROUND. An event posted from a worker thread is handled on that
    // same thread, while one posted from the main thread is queued to EventBus's single background
    // thread and handled in order. These handlers therefore run off the UI thread and must not
    // touch views directly. Its ten event classes appear in no other entry, so through this index
    // only this class receives them.
    register(new SimpleSubscriberInfo(IMEventTransmit.class, true, new SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", SendMessageEvent.class, ThreadMode
            .BACKGROUND),
        new SubscriberMethodInfo("onEvent", ChatMessageEvent.class, ThreadMode.BACKGROUND),
        new SubscriberMethodInfo("onEvent", ChatMessageListEvent.class, ThreadMode
            .BACKGROUND),
        new SubscriberMethodInfo("onEvent", RecallMessageEvent.class, ThreadMode
            .BACKGROUND),
        new SubscriberMethodInfo("onEvent", ActionBody.class, ThreadMode.BACKGROUND),
        new SubscriberMethodInfo("onEvent", GroupUserEvent.class, ThreadMode.BACKGROUND),
        new SubscriberMethodInfo("onEvent", RefreshConversationEvent.class, ThreadMode
            .BACKGROUND),
        new SubscriberMethodInfo("onEvent", DestroyGroupEvent.class, ThreadMode
            .BACKGROUND),
        new SubscriberMethodInfo("onEvent", GroupAkcBody.class, ThreadMode.BACKGROUND),
        new SubscriberMethodInfo("onEvent", VoiceReadEvent.class, ThreadMode.BACKGROUND)
    }));
    // RTCImStatusEvent and the nested HeadSetStatusEvent form the same main-thread handler pair
    // for RtcVideoFloatWindow, RTCVideoActivity, RtcAudioFloatWindow and RTCAudioActivity; one
    // post reaches every one of them registered at that moment.
    register(new SimpleSubscriberInfo(RtcVideoFloatWindow.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", RTCImStatusEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", DeviceBroadcastReceiver.HeadSetStatusEvent.class,
            ThreadMode.MAIN)
    }));
    // Same pair as RtcVideoFloatWindow; a handler added to any of the four classes needs its own
    // line in that class's entry.
    register(new SimpleSubscriberInfo(RTCVideoActivity.class, true, new SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", RTCImStatusEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", DeviceBroadcastReceiver.HeadSetStatusEvent.class,
            ThreadMode.MAIN)
    }));
    // Only receiver in this table of IntoGroupRefreshEvent.
    register(new SimpleSubscriberInfo(IntoGroupRecordActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", IntoGroupRefreshEvent.class, ThreadMode.MAIN)
    }));
    // Only receiver in this table of LeaveGroupChatEvent.
    register(new SimpleSubscriberInfo(GroupManageActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", LeaveGroupChatEvent.class, ThreadMode.MAIN)
    }));
    register(new SimpleSubscriberInfo(RtcAudioFloatWindow.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", RTCImStatusEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", DeviceBroadcastReceiver.HeadSetStatusEvent.class,
            ThreadMode.MAIN)
    }));
    // Only receiver in this table of GroupAddRelateGroupEvent.
    register(new SimpleSubscriberInfo(GroupDynaRelateGroupActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", GroupAddRelateGroupEvent.class, ThreadMode.MAIN)
    }));
    // Fourth class sharing the status and headset pair, also on the main thread.
    register(new SimpleSubscriberInfo(RTCAudioActivity.class, true, new SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", RTCImStatusEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", DeviceBroadcastReceiver.HeadSetStatusEvent.class,
            ThreadMode.MAIN)
    }));
    // Second receiver of GroupZoneOptionEvent, after GroupFeedListFragment.
    register(new SimpleSubscriberInfo(GroupFeedDetailActivity.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", GroupZoneOptionEvent.class, ThreadMode.MAIN)
    }));
    // Five main-thread handlers. IMConnectEvent and DeletedConversationEvent are shared with
    // ChatActivity, while ConversationRefreshEvent, ScrollNextUnReadEvent and
    // RealNameAuthSuccessEvent reach only this class through the index.
    register(new SimpleSubscriberInfo(ConversationFragment.class, true, new
        SubscriberMethodInfo[]{
        new SubscriberMethodInfo("onEvent", IMConnectEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", ConversationRefreshEvent.class, ThreadMode
            .MAIN),
        new SubscriberMethodInfo("onEvent", DeletedConversationEvent.class, ThreadMode
            .MAIN),
        new SubscriberMethodInfo("onEvent", ScrollNextUnReadEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onEvent", RealNameAuthSuccessEvent.class, ThreadMode
            .MAIN)
    }));
  }

  /**
   * Files an entry under the class it describes. HashMap.put replaces any earlier entry for the
   * same class, so listing a class twice would keep only the later handlers; each of the eighteen
   * classes above is listed once.
   */
  private static void register(SubscriberInfo info) {
    subscriberInfos.put(info.getSubscriberClass(), info);
  }

  /**
   * Returns the entry for exactly this class, or null when it is not listed. EventBus asks each of
   * its indexes in turn and uses the first non-null answer; if every index returns null, it finds
   * that class's handlers by reflection. Both branches below pass the map's result through
   * unchanged.
   */
  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    SubscriberInfo info = subscriberInfos.get(subscriberClass);
    if (info != null) {
      return info;
    } else {
      return null;
    }
  }
}
