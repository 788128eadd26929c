/*
 * Decodes incoming protocol packets, queues them, and dispatches each one on a single consumer
 * loop according to its head type. add parses raw bytes into protobuf messages and puts them on a
 * blocking queue, and run takes them one at a time. run sends connect acks, ping replies, action
 * acks and syncs to the client, the sync helper or the action handler. For deliver and submit-ack
 * packets it attaches a chat message and passes it to either the single normal-chat runnable or a
 * per-chat super-group runnable. handleChatMessage stores a chat message through a handler method
 * found by reflection from @IMMessage annotations and keyed by content type. start submits every
 * loop to one shared thread pool, and close stops them all and shuts the pool down.
 */
package com.welrerio.im.sdk.message;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.protocol.DBServiceRouter;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;
import com.welrerio.im.db.protocol.box.entity.body.AddMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupAvatarBody;
import com.welrerio.im.db.protocol.box.entity.body.LeaveGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.MuteMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RemoveMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.RenameGroupBody;
import com.welrerio.im.db.protocol.box.entity.body.UnMuteAllMemberBody;
import com.welrerio.im.db.protocol.box.entity.body.UnmuteMemberBody;
import com.welrerio.im.db.protocol.event.ChatMessageEvent;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.message.action.IMActionHandler;
import com.welrerio.im.sdk.message.chat.IMChatNormalRunnable;
import com.welrerio.im.sdk.message.chat.IMChatSuperRunnable;
import com.welrerio.im.sdk.message.chat.IMMessage;
import com.welrerio.im.sdk.message.chat.handler.AbsMsgHandler;
import com.welrerio.im.sdk.message.chat.handler.IMAddressHandler;
import com.welrerio.im.sdk.message.chat.handler.IMAssistantHandler;
import com.welrerio.im.sdk.message.chat.handler.IMGroupHandler;
import com.welrerio.im.sdk.message.chat.handler.IMNormalHandler;
import com.welrerio.im.sdk.message.chat.handler.IMOtherHandler;
import com.welrerio.im.sdk.message.chat.handler.IMProductHandler;
import com.welrerio.im.sdk.message.chat.handler.IMUserHandler;
import com.welrerio.im.sisi.core.IMClient;
import com.welrerio.im.sisi.core.protocol.ISiSiMessageHandler;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * type: com.welrerio.im.core.proto.Packet.HeadType
 *
 * @see com.welrerio.im.core.proto.Packet
 * 负责处理通信协议数据 com.welrerio.im.core.proto.Packet
 */
public class IMHandler implements ISiSiMessageHandler {

    private static final String TAG = "_IMHandler";

    /**
     * Cap on the super-group runnables that getSuperGroupHandler creates; once it is reached, new
     * chats share the existing runnable that has the fewest chats.
     */
    private static final int MAX_SUPER_GROUP_THREAD_COUNT = 10;//最大超级群线程数

    /**
     * Maps content type to handler method and is filled only by loadHandlers from the constructor;
     * the first registration of a type wins, and later duplicates are logged and dropped.
     */
    private final Map<Integer, MsgHandlerInfo> msgHandlers = new ArrayMap<>();
    /**
     * Packets parsed by add and consumed by run; it has no capacity bound, so add never blocks the
     * caller.
     */
    private LinkedBlockingQueue<IMHandler.MyPacket> queue = new LinkedBlockingQueue<>();

    private IMActionHandler actionHandler;

    /**
     * Single consumer for every chat message that is not routed to a super-group runnable; it is
     * submitted to the executor in start.
     */
    private IMChatNormalRunnable chatNormalRunnable;//普通会话线程
    /**
     * Counts the runnables created, not the chats mapped to them, and is compared against
     * MAX_SUPER_GROUP_THREAD_COUNT.
     */
    private int superChatMsgHandlerCount = 0;
    //超级群会话线程
    private ConcurrentMap<String, IMChatSuperRunnable> chatSuperRunnableMap = new ConcurrentHashMap<>();

    /**
     * Shared pool for the run loop, the normal runnable, each super-group runnable and whatever
     * syncHelper.start submits; because the work queue is unbounded, tasks beyond the 20 core
     * threads wait in the queue instead of raising the thread count toward 30.
     */
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(20, 30,
            30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    /**
     * Loop condition for run; start clears it and close sets it before cancelling the loop's
     * future.
     */
    private boolean isExit = false;

    /**
     * Handle of the run task; close cancels it with interruption so that a blocked queue.take
     * wakes up.
     */
    private Future future;

    private IMSyncHelper syncHelper;
    private IMClient client;

    /**
     * Registration order matters: loadHandlers keeps the first handler that claims a content type,
     * so a handler earlier in this list takes precedence over a later one with the same type.
     */
    public IMHandler(IMClient client) {
        this.client = client;
        this.actionHandler = new IMActionHandler();

        loadHandlers(new IMAddressHandler(client));
        loadHandlers(new IMAssistantHandler(client));
        loadHandlers(new IMGroupHandler(client));
        loadHandlers(new IMNormalHandler(client));
        loadHandlers(new IMOtherHandler(client));
        loadHandlers(new IMProductHandler(client));
        loadHandlers(new IMUserHandler(client));

        chatNormalRunnable = new IMChatNormalRunnable(client, this, null);
        syncHelper = new IMSyncHelper(client, this);
    }

    private void loadHandlers(AbsMsgHandler handler) {
        // getDeclaredMethods returns only the methods declared on the concrete handler class, so
        // annotated methods inherited from a superclass are not registered.
        Method[] methods = handler.getClass().getDeclaredMethods();
        for (Method method : methods) {
            IMMessage msg = method.getAnnotation(IMMessage.class);
            if (msg == null) {
                continue;
            }
            Log.d(TAG, handler.getClass().getSimpleName() + " -> " + method.getName());
            Class[] types = method.getParameterTypes();
            // Parameter types must match exactly, so a method taking a subtype of IChatMessage or
            // a Boolean wrapper is rejected.
            boolean hasParam = (types.length == 2)
                    && (types[0] == IChatMessage.class)
                    && (types[1] == boolean.class);

            if (!hasParam) {
                Log.e(TAG, "cls:" + handler.getClass().getSimpleName() + ",Method:" + method.getName() + ",参数不匹配！");
                continue;
            }
            int[] contentTypes = msg.contentType();
            if (contentTypes.length == 0) {
                Log.e(TAG, "cls:" + handler.getClass().getSimpleName() + ",Method:" + method.getName() + ",@IMMessage未指定ContentType");
                continue;
            }

            // One method can serve several types; for example, contentType {3, 4} creates two
            // entries that share the same handler and Method.
            for (int type : contentTypes) {
                if (!msgHandlers.containsKey(type)) {
                    msgHandlers.put(type, new MsgHandlerInfo(handler, method));
                } else {
                    Log.e(TAG, "消息类型:\"" + type + "\"已注册!");
                }
            }
        }
    }

    /**
     * Pairs a handler instance with the reflected method that handleChatMessage invokes on it.
     */
    private static class MsgHandlerInfo {
        AbsMsgHandler handler;
        Method method;

        MsgHandlerInfo(AbsMsgHandler handler, Method method) {
            this.handler = handler;
            this.method = method;
        }
    }

    /**
     * 添加到队列
     */
    private void addToQueue(IMHandler.MyPacket myPacket) {
        // Messages with msgType 2 are routed by chatId, so every message of one super-group chat
        // reaches the same runnable; every other message goes to the single normal runnable.
        if (myPacket.getChatMessage().getMsgType() == 2) {
            getSuperGroupHandler(myPacket.getChatMessage().getChatId()).add(myPacket);//超级群
        } else {
            chatNormalRunnable.add(myPacket);//普通会话
        }
    }

    /**
     * 消息处理线程
     */
    @Override
    public void run() {
        final String TAG = "_IMHandler";
        Thread.currentThread().setName("IMHandler");
        Log.e(TAG, "run...");
        while (!isExit) {
            Packet.HeadType head = null;
            Object msg;
            try {
                // When close cancels the future, take throws InterruptedException; the outer catch
                // prints it and the while condition, already set by close, ends the loop.
                IMHandler.MyPacket data = queue.take();
                head = data.type;
                msg = data.data;

                // Any failure in a packet handler is logged and reported, then the loop moves on,
                // so one bad packet does not stop consumption; the InterruptedException caught
                // here comes from the sleep in onConnectAck.
                try {
                    switch (head) {
                        case CONNACK:
                            onConnectAck((Packet.ConnectACK) msg);
                            break;
                        // CONNECTCFM and PINGRESP are queued by add with a null body, so their
                        // handlers ignore msg.
                        case CONNECTCFM:
                            onConnectCFM();
                            break;
                        case PINGRESP:
                            onPingAck();
                            break;
                        case DELIVER:
                            onDeliver(data);
                            break;
                        case SYNC:
                            onSync(data);
                            break;
                        case SUBMITACK:
                            onSubmitAck(data);
                            break;
                        case ACTION:
                            onAction((Packet.Action) msg);
                            break;
                        case ACTIONACK:
                            onActionAck((Packet.ActionAck) msg);
                            break;
                        default:
                            Log.e(TAG, "错误：检测到未处理的消息类型 type=" + head.name());
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, "Interrupted!");
                } catch (Exception e) {
                    Log.e(TAG, "onReceived error!", e);
                    CrashReport.postCatchedException(e);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e(TAG, "exit!");
    }

    @Override
    public void add(int type, byte[] data) {
        // forNumber returns null for numbers the enum does not define, and such packets are
        // dropped before any parsing.
        Packet.HeadType t = Packet.HeadType.forNumber(type);
        if (t == null) {
            Log.e(TAG, "<= add,not support message type:" + type);
            return;
        }
        Log.i(TAG, "<= add,type:" + t.name());
        try {
            GeneratedMessageLite msg = null;
            // Types without a case here, such as CONNECTCFM and PINGRESP, are still queued, but
            // with msg left null.
            switch (t) {
                case CONNACK:
                    msg = Packet.ConnectACK.parseFrom(data);
                    break;
                case SYNC:
                    msg = Packet.Sync.parseFrom(data);
                    break;
                case SUBMITACK:
                    msg = Packet.SubmitAck.parseFrom(data);
                    break;
                case DELIVER:
                    msg = Packet.Deliver.parseFrom(data);
                    break;
                case ACTION:
                    msg = Packet.Action.parseFrom(data);
                    break;
                case ACTIONACK:
                    msg = Packet.ActionAck.parseFrom(data);
                    break;
                default:
                    break;
            }
            // Reached only if parsing succeeded; otherwise the packet is never queued.
            queue.add(new IMHandler.MyPacket(t, msg));
        } catch (InvalidProtocolBufferException ee) {
            // A parse failure logs and reports the type, size and hex dump of the raw bytes, then
            // drops the packet.
            int len = 0;
            String dataStr = "";
            if (data != null) {
                len = data.length;
                dataStr = getDataStr(data);
            }
            IMException ex = new IMException("数据解析异常:" + ee.getMessage()
                    + ",type:" + type + ",size:" + len + ",data:" + dataStr, ee);
            Log.e(TAG, "add,failed!", ex);
            CrashReport.postCatchedException(ex);
        } catch (Exception e) {
            Log.e(TAG, "add,failed!", e);
        }
    }

    /**
     * For example, the bytes 0x0A and 0xFF give "0A FF " with a trailing space, and null gives an
     * empty string.
     */
    private String getDataStr(byte[] data) {
        String ret = "";
        if (data != null) {
            StringBuilder sb = new StringBuilder();
            for (byte v : data) {
                sb.append(String.format("%02X", v)).append(" ");
            }
            ret = sb.toString();
        }
        return ret;
    }

    @Override
    public void start() {
        Log.i(TAG, "start");
        // Submits the run loop, then the normal runnable, then lets syncHelper start its work on
        // the same pool.
        isExit = false;
        future = executor.submit(this);
        executor.submit(chatNormalRunnable);
        syncHelper.start(executor);
    }

    @Override
    public void close() {
        Log.i(TAG, "close");
        try {
            // Set before the future is cancelled, so the interrupted loop sees it and exits
            // instead of taking again.
            isExit = true;

            if (future != null) {
                future.cancel(true);
                future = null;
            }

            // Several chat ids can map to the same runnable, so close may be called more than once
            // on one runnable.
            Iterator<IMChatSuperRunnable> it = chatSuperRunnableMap.values().iterator();
            while (it.hasNext()) {
                IMChatSuperRunnable runnable = it.next();
                runnable.close();
            }

            chatNormalRunnable.close();
            syncHelper.close();

            // shutdownNow interrupts every task still running in the pool, and the wait is capped
            // at three seconds; an interruption during the wait is only printed.
            executor.shutdownNow();
            executor.awaitTermination(3, TimeUnit.SECONDS);

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 鉴权应答
     */
    private void onConnectAck(Packet.ConnectACK packet) throws InterruptedException {

        // Server time is updated from every connect ack, whatever its code.
        IMServerTime.updateServerTime(packet.getTimestamp());

        String myID = packet.getUid();

        //免打扰，置顶数据同步
        IMService.getConversationService().setSyncUnDisturbAndTop(false);

        Packet.ConnAckCode code = packet.getAckCode();

        // The stored user id is replaced only when the ack carries a non-empty one, so an empty
        // uid keeps the previous value.
        if (!TextUtils.isEmpty(myID)) {
            IMGlobalProperties.get().setImUserId(myID);
        }

        // The do-not-disturb and pin sync flag is reset to false on every ack and set back to true
        // only for LOCAL_DATA_NEED_SYNC while the client is not logged out.
        if (code == Packet.ConnAckCode.LOCAL_DATA_NEED_SYNC) {

            Log.e(TAG, "onConnectAck,客户端本地数据需同步");

            try {
                if (!client.isLogout()) {
                    IMService.getConversationService().setSyncUnDisturbAndTop(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The client is notified before the TOKEN_EXPIRY check, so it sees every ack code,
        // including the expired one.
        boolean success = client.onConnectAck(myID, code);
        // A token the server does not know ends the session: the client logs out and tells the app.
        if (code == Packet.ConnAckCode.TOKEN_EXPIRY) {
            client.tokenInvalid();
            return;
        }
        //判断是否鉴权成功
        if (!success) {
            // This sleep runs on the run loop itself, so every queued packet waits three seconds
            // after a failed ack; an interrupt propagates to run's inner catch.
            Thread.sleep(3000);
        }
    }

    /**
     * 客户端回送CFM确认连接
     */
    private void onConnectCFM() {
        Log.i(TAG, "onConnectCFM");
        // The sync helper receives the confirmation.
        syncHelper.cfm();
    }

    /**
     * 心跳等ack消息
     */
    private void onPingAck() {
        // A ping response counts as the ack for the earlier PINGREQ and carries no packet.
        client.onAck(Packet.HeadType.PINGREQ, null);
    }

    /**
     * 接收到消息
     */
    private void onDeliver(IMHandler.MyPacket myPacket) {
        try {
            //返回deliverAck
            Packet.Deliver deliver = (Packet.Deliver) myPacket.data;
            // The deliver ack is sent before the message is deserialized, so the server is
            // acknowledged even if deserialization or queueing then throws; such failures are
            // printed and the message is dropped.
            client.sendDeliverAck(deliver);

            IMServerTime.updateServerTime(deliver.getTimestamp());

            myPacket.setChatMessage(DBServiceRouter.get().messageFactory().deserializeMessage(deliver));

            addToQueue(myPacket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 消息转换
     *
     * @param msg 消息
     */
    private void convertChatId(IChatMessage msg) {
        // Group events from the two sender ids listed below carry their target group in the body,
        // and this rewrites chatId to that groupId. Each sender id accepts only its own set of
        // body types. For example, a RenameGroupBody from the first id leaves chatId unchanged.
        String fromID = msg.getFromId();

        int type = -1;
        switch (fromID) {
            case "10000001":
                type = 0;
                break;
            case "10000000":
                type = 1;
                break;
        }

        switch (type) {
            case 0:
                //群信息，转换chatId
                if (msg.getBody() instanceof AddMemberBody) {
                    AddMemberBody body = (AddMemberBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                } else if (msg.getBody() instanceof RemoveMemberBody) {
                    RemoveMemberBody body = (RemoveMemberBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                } else if (msg.getBody() instanceof LeaveGroupBody) {
                    LeaveGroupBody body = (LeaveGroupBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                } else if (msg.getBody() instanceof MuteMemberBody) {
                    MuteMemberBody body = (MuteMemberBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                } else if (msg.getBody() instanceof UnmuteMemberBody) {
                    UnmuteMemberBody body = (UnmuteMemberBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                }
                break;
            case 1:
                if (msg.getBody() instanceof RenameGroupBody) {
                    RenameGroupBody body = (RenameGroupBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                } else if (msg.getBody() instanceof GroupAvatarBody) {
                    GroupAvatarBody body = (GroupAvatarBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                } else if (msg.getBody() instanceof MuteAllMemberBody) {
                    MuteAllMemberBody body = (MuteAllMemberBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                } else if (msg.getBody() instanceof UnMuteAllMemberBody) {
                    UnMuteAllMemberBody body = (UnMuteAllMemberBody) msg.getBody();
                    if (body != null) msg.setChatId(body.groupId);
                }
                break;
        }
    }

    /**
     * 消息保存(需耗时操作，与onDeliver中分离)
     */
    @Override
    public boolean handleChatMessage(final IChatMessage msg, boolean isSync) {
        boolean bResult = false;

        // The lookup can come before convertChatId because the conversion changes only chatId, not
        // the content type.
        MsgHandlerInfo handleInfo = msgHandlers.get(msg.getContentType());

        convertChatId(msg);

        // The do-while(false) lets a successful invoke break out. A reflective failure, including
        // an InvocationTargetException that wraps the handler's own exception, is logged, leaves
        // bResult false and triggers no fallback save.
        do {
            if (handleInfo != null) {
                try {
                    handleInfo.method.invoke(handleInfo.handler, msg, isSync);
                    bResult = true;
                    break;
                } catch (Exception e) {
                    Log.e(TAG, "handleChatMessage,failed!", e);
                }
            } else {
                // Unregistered types are saved, the conversation is updated and an event is posted
                // only for live messages; during sync nothing is stored. Either way the method
                // returns false.
                if (!isSync) {//同步数据不处理
                    //不支持的消息类型,默认存储
                    IMService.getDBService().messageBox().saveMessage(msg);
                    //更新会话
                    IMService.getConversationService().updateConversation(msg);
                    Notifier.post(new ChatMessageEvent(msg));
                }
            }
        }
        while (false);

        return bResult;
    }

    /**
     * 相应actionAck消息
     */
    private void onActionAck(Packet.ActionAck packet) {
        // The action ack is passed to the client as the ack for the ACTION head type.
        client.onAck(Packet.HeadType.ACTION, packet);
    }

    /**
     * 接收到推送的action
     */
    private void onAction(Packet.Action action) {
        Log.i(TAG, "onAction: " + action.toString());
        // The action is deserialized and processed locally first; then the callback receives its
        // id, dup flag, business id and payload decoded as UTF-8.
        ActionBody actionBody = IMService.getDBService().actionFactory().deserializeAction(action);
        actionHandler.process(actionBody);
        client.notifyActionCallback(
                action.getId(),
                action.getDup(),
                action.getBusinessID(),
                action.getPayload().toStringUtf8()
        );
    }

    /**
     * 相应submitAck消息
     */
    private void onSubmitAck(IMHandler.MyPacket packet) {
        try {
            Packet.SubmitAck sack = (Packet.SubmitAck) packet.data;

            IMServerTime.updateServerTime(sack.getTimestamp());

            // Looks up the locally sent message that this ack answers; if none is found, the ack
            // is ignored after the server time update.
            IChatMessage message = client.getChatMessage(sack);

            if (message == null) {
                Log.e(TAG, "onSubmitAck,message not found!!");
                return;
            }

            packet.setChatMessage(message);
            // Uses the same routing as onDeliver, so acks and delivered messages of one chat pass
            // through the same runnable.
            addToQueue(packet);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收到同步信息
     */
    private void onSync(IMHandler.MyPacket packet) {
        Packet.Sync sync = (Packet.Sync) packet.data;
        // The sync ack is sent before the sync is handed to the helper.
        client.sendSyncAck(sync);
        syncHelper.addSync(sync);
    }

    /**
     * Holds the head type and parsed body; chatMessage is set only on the DELIVER and SUBMITACK
     * paths, right before addToQueue reads it.
     */
    public static class MyPacket {
        public Packet.HeadType type;
        public GeneratedMessageLite data;

        public IChatMessage chatMessage;

        MyPacket(Packet.HeadType t, GeneratedMessageLite msg) {
            type = t;
            data = msg;
        }

        public IChatMessage getChatMessage() {
            return chatMessage;
        }

        public void setChatMessage(IChatMessage chatMessage) {
            this.chatMessage = chatMessage;
        }
    }

    /**
     * 超级群管理
     *
     * @param chatID 群ID
     * @return IMChatSuperRunnable
     */
    private IMChatSuperRunnable getSuperGroupHandler(String chatID) {
        Log.i(TAG, "getSuperGroupHandler:" + chatID);
        IMChatSuperRunnable curRunnable = chatSuperRunnableMap.get(chatID);
        IMChatSuperRunnable leisureRunnable = null;
        // Below the cap, each new chat gets a runnable of its own. With a cap of 10, the first ten
        // distinct chats create ten runnables, and the eleventh is mapped to the runnable with the
        // smallest chatCount.
        do {
            //存在
            if (curRunnable != null) {
                Log.i(TAG, "getSuperGroupHandler, IMChatSuperRunnable is exist");
                break;
            }

            //创建新的线程，对数据进行处理
            if (superChatMsgHandlerCount < MAX_SUPER_GROUP_THREAD_COUNT) {
                leisureRunnable = new IMChatSuperRunnable(client, this, null);
                chatSuperRunnableMap.put(chatID, leisureRunnable);
                Log.i(TAG, "getSuperGroupHandler, create new thread...");
                executor.submit(leisureRunnable);
                ++superChatMsgHandlerCount;
                Log.i(TAG, "getSuperGroupHandler,thread count:" + superChatMsgHandlerCount);
            }

            //从已有线程中选取处理线程
            if (leisureRunnable == null) {
                for (IMChatSuperRunnable runnable : chatSuperRunnableMap.values()) {
                    if (leisureRunnable == null
                            || leisureRunnable.chatCount() > runnable.chatCount()) {
                        leisureRunnable = runnable;
                    }
                }
                chatSuperRunnableMap.put(chatID, leisureRunnable);
            }

            curRunnable = leisureRunnable;

        } while (false);

        return curRunnable;
    }

}
