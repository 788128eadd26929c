/*
 * Keeps one long-lived socket session to an IM server for one user. A background thread runs
 * run(), which calls connect() until a socket is open and then hands the input stream to the
 * reader, while the sender writes queued packets. Progress is held in three int states
 * (connection, sign-in, sync); the state setters report each change to the listener through
 * stateChanged(), and when setSyncState() sees the combination 3, 2, 2, onReady() resends pending
 * messages and starts the ping task. Failed connects wait a delay that grows with retryCount, up
 * to 30 seconds. exit() and close() tear down the tasks and the socket, and logout() also clears
 * the services and closes the database.
 */
package com.welrerio.im.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.action.IMActionCallback;
import com.welrerio.im.sdk.basic.Configuration;
import com.welrerio.im.sdk.basic.IMException;
import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.welrerio.im.sdk.basic.config.IMUserProperties;
import com.welrerio.im.sdk.basic.util.NetworkUtils;
import com.welrerio.im.sdk.conversation.ConversationService;
import com.welrerio.im.sdk.db.DBService;
import com.welrerio.im.sdk.event.SendMessageEvent;
import com.welrerio.im.sdk.http.core.HttpHelper;
import com.welrerio.im.sdk.member.IClientUserCallback;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MessageFactory;
import com.welrerio.im.sdk.message.MessageService;
import com.welrerio.im.sdk.message.MessageUtils;
import com.welrerio.im.sdk.message.Status;
import com.welrerio.im.sdk.message.body.AltBody;
import com.welrerio.im.sdk.service.GroupChatService;
import com.google.protobuf.ByteString;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

/**
 * Its run() method is the body of the socket thread that start() creates. Instance state is shared
 * between that thread and callers such as exit(), start() and the send methods.
 */
public class IMClient implements Runnable {

    private static final String TAG = "IMClient";

    /**
     * Supplies the host, port, connect timeout, SSL flag, optional socket factory, IM version and
     * keep-alive value used by this client.
     */
    Configuration configuration;

    /**
     * 最大重连间隔，单位毫秒
     */
    private static final long MAX_RECONNECT_TIME = 30 * 1000L;

    /**
     * Five minutes in milliseconds. A pending message whose server time is at least this far
     * behind the expected server time is marked failed instead of being resent.
     */
    private static final int MAX_RESEND_TIMEOUT = 5 * 60 * 1000;
    /**
     * 服务端时间与客户端时间差值
     */
    private static volatile long serverTimeDelta;
    /**
     * Static, so all instances share it. It starts at 1, getAndIncrement hands out 1, 2, 3 and so
     * on, and logout() sets it back to 1.
     */
    private static AtomicInteger submitId = new AtomicInteger(1);
    private Context context;
    private String user;
    private String token;
    private Socket socket;
    private SocketFactory socketFactory = SocketFactory.getDefault();
    /**
     * Values as this class uses them: 0 idle or disconnected, 1 closing, 2 connecting, 3 socket
     * connected, 4 no network.
     */
    private int connState = 0;
    /**
     * sign() sets 1 while the sign packet is in flight and 0 if it cannot be queued; isReady()
     * requires 2.
     */
    private int signState = 0;
    /**
     * isReady() and onReady() require 2; setSyncState ignores a repeated value.
     */
    private int syncState = 0;
    private IMReader reader;
    IMSender sender;
    private Thread socketThread;
    private IMSignTask signTask;
    private IMPingTask pingTask;
    /**
     * Guards the loop in run(). It is volatile because exitSocketThread() and start() write it
     * from other threads.
     */
    private volatile boolean isExit = false;
    /**
     * Serializes close(). exit() and start() lock on the instance instead.
     */
    private final Object exitLock = new Object();
    /**
     * Connect attempts since the last success or revive(). It picks the backoff delay in
     * getReconnectDelay().
     */
    private int retryCount;
    /**
     * Time of the last failed connect in milliseconds; -1 means no pending failure, so no wait is
     * applied.
     */
    private long connectFailedTime;
    private IMStateChangeListener stateChangeListener;
    private IClientUserCallback clientUserCallback;
    private IMActionCallback actionCallback;
    /**
     * Set only by logout(). While it is true, connect() refuses to open a socket.
     */
    private boolean logout;
    //标记是否为重连登录
    private boolean isReConned;

    /**
     * 免打扰与置顶同步标记
     */
    private volatile boolean syncUnDisturbAndTop = true;

    /**
     * Stores the user and token globally and in per-user properties before anything connects. The
     * SSL factory is set first and then replaced by a configured factory, so a factory from the
     * configuration wins even when SSL is enabled.
     */
    public IMClient(Context context, Configuration configuration, String user, String token) {
        this.context = context;
        this.configuration = configuration;
        this.user = user;
        this.token = token;
        this.isReConned = false;
        IMGlobalProperties.get().setUser(user);
        // An empty token leaves the global token and the default HTTP header as they were.
        if (!TextUtils.isEmpty(token)) {
            IMGlobalProperties.get().setUserToken(token);
            HttpHelper.addDefaultCommonHeader("x-auth-token", token);
        }
        IMUserProperties.init(user);
        IMUserProperties.get().setImVersion(this.configuration.getImVersion());
        if (configuration.isSSLEnable()) {
            initSSlSocket();
        }
        if (configuration.getSocketFactory() != null) {
            socketFactory = configuration.getSocketFactory();
        }
    }

    /**
     * Makes one connection attempt per call from the run() loop and returns true only when the
     * socket is open and the reader, sender and sign task have been replaced. Each refusal sleeps
     * 100 ms so the loop does not spin. The checks run in this order: logout, closing, no network,
     * then backoff.
     */
    private boolean connect() {
        try {
            if (logout) {
                Thread.sleep(100);
                return false;
            }
            if (connState == 1) {
                Thread.sleep(100);
                return false;
            }
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Thread.sleep(100);
                // The state is set to 4 only once, so the listener is not notified on every loop
                // while offline.
                if (connState != 4) {
                    setConnState(4);
                }
                return false;
            }
            // When the network has come back, clearing the backoff lets the attempt below run at
            // once instead of waiting out the old delay.
            if (connState == 4) {
                //网络重新连接，快速重连
                revive();
            }
            // Still inside the backoff window, so the state drops back to 0 and the method tries
            // again on a later loop.
            if (getNextReConnectTime() > 0) {
                Thread.sleep(100);
                if (connState != 0) {
                    setConnState(0);
                }
                return false;
            }
            // Incremented before the attempt, so the first failure leaves retryCount at 1 and the
            // next wait is 2 seconds.
            retryCount++;
            BuglyLog.i(TAG, "connect(" + retryCount + ")...");
            setConnState(2);
            BuglyLog.i(TAG, "connect host:" + this.configuration.getHost() + ",port: " + this.configuration.getPort());
            socket = socketFactory.createSocket();
            socket.setReuseAddress(true);
            InetSocketAddress address = new InetSocketAddress(this.configuration.getHost(), this.configuration.getPort());
            socket.connect(address, this.configuration.getConnectTimeOut());
            // For TLS sockets the host name is checked against the session with the platform
            // default verifier. A mismatch closes the socket and throws, so it is handled like any
            // other failed connect.
            if (socket instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) socket;
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(this.configuration.getHost(), sslSocket.getSession())) {
                    sslSocket.close();
                    throw new SSLPeerUnverifiedException("host name verification failed: " + this.configuration.getHost());
                }
            }
            BuglyLog.i(TAG, "connect succeed!");
            // Success clears the backoff, so a later drop reconnects without waiting.
            retryCount = 0;
            connectFailedTime = -1L;
            // State 3 and the new sender must be in place before the sign task starts, because
            // sign() goes through send(), which needs both.
            setConnState(3);
            sender = IMSender.create(socket.getOutputStream());
            sender.start();

            // Any previous reader and sign task are stopped before being replaced, so that only
            // one of each is tied to a socket.
            if (reader != null) {
                reader.exit();
            }
            reader = new IMReader(this, socket.getInputStream());

            if (signTask != null) {
                signTask.exit();
            }
            signTask = IMSignTask.create(this);
            signTask.start();
            return true;
        } catch (Exception e) {
            BuglyLog.e(TAG, "第" + retryCount + "次连接服务器失败!", e);
            // Any failure, including timeouts and the host name check, records the time and
            // returns the state to 0. getNextReConnectTime() then measures the wait from this
            // moment.
            connectFailedTime = System.currentTimeMillis();
            setConnState(0);
            return false;
        }
    }

    /**
     * Stops the socket thread. It sets isExit so the loop ends, calls close() so a blocked read
     * can return, then interrupts and joins, so the caller blocks until run() has returned.
     */
    private void exitSocketThread() {
        BuglyLog.i(TAG, "exitSocketThread");
        try {
            isExit = true;
            close();
            if (socketThread != null) {
                if (!socketThread.isInterrupted()) {
                    socketThread.interrupt();
                }
                socketThread.join();
                socketThread = null;
            }
            BuglyLog.i(TAG, "exitSocketThread，succeed!");
        } catch (Exception e) {
            BuglyLog.e(TAG, "exitSocketThread，failed!", e);
        }
    }

    /**
     * Local time plus the stored offset. For example, if the server runs 1500 ms ahead, the offset
     * is 1500 and the result is now + 1500.
     */
    public static long getExpectServerTime() {
        return serverTimeDelta + System.currentTimeMillis();
    }

    /**
     * retryCount 1 gives 2 s, 2 gives 4 s, 3 or 4 give 6 s, and any other value, such as 5 or
     * more, gives the 30 s maximum.
     */
    private long getReconnectDelay() {
        switch (retryCount) {
            case 1:
                return 2 * 1000L;
            case 2:
                return 4 * 1000L;
            case 3:
            case 4:
                return 6 * 1000L;
            default:
                return MAX_RECONNECT_TIME;
        }
    }

    /**
     * The atomic counter keeps ids unique across threads until logout() resets it.
     */
    public static int getSubmitId() {
        return submitId.getAndIncrement();
    }

    /**
     * 添加SSL认证实现单向认证，使用系统默认信任库校验服务端证书
     */
    private void initSSlSocket() {
        try {
            SSLContext sslcontext = SSLContext.getInstance("SSL"); //创建具有指定协议的SSLContext对象
            sslcontext.init(null, null, new SecureRandom());
            socketFactory = sslcontext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            BuglyLog.e(TAG, "initSSlSocket", e);
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    private void onReady() {
        BuglyLog.i(TAG, "onReady");
        MessageUtils.minuteSequence(this);
        isReConned = true;
        sendSendingMessage();
        if (pingTask != null) {
            pingTask.exit();
        }
        pingTask = IMPingTask.create(this);
        pingTask.start();
        // The sync is wrapped so that a failure while building it does not stop the rest of the
        // ready steps.
        try {
            ConversationService.get()
                    .syncLyricalStatus()
                    .a(Schedulers.io())
                    .a();
        } catch (Exception e) {
            BuglyLog.e(TAG, e.getMessage());
        }
        IMUserProperties.get().setUserBoolean("User_Ever_Login", true);
        if (stateChangeListener != null) {
            stateChangeListener.onReady(this);
        }
        BuglyLog.i(TAG, " --------------------  Ready -------------------- ");
    }

    /**
     * Queues the packet only when the socket is connected and a sender exists. A true result means
     * the packet was queued, not that it was delivered.
     */
    private boolean send(IMPacket packet) {
        if (connState != 3) {
            BuglyLog.e(TAG, "send failed, not connected! id=" + packet.getId());
            return false;
        }
        if (sender == null) {
            BuglyLog.e(TAG, "send failed,sender is null! id=" + packet.getId());
            return false;
        }
        sender.put(packet);
        return true;
    }

    /**
     * Built with a null body; exit() sends it just before closing.
     */
    private boolean sendDisconnect() {
        BuglyLog.i(TAG, "--> sendDisconnect");
        IMPacket packet = new IMPacket(Packet.HeadType.DISCONNECT, null);
        return send(packet);
    }

    /**
     * Runs once per ready session. Messages stored as sending are either given up or resent with
     * dup=true. For example, with a server time of 10:00:00 and an expected server time of
     * 10:05:00 or later, the difference reaches 300000 ms and the message is marked -1.
     * Attachment-type messages are always marked -1 here.
     */
    private void sendSendingMessage() {
        BuglyLog.i(TAG, "sendSendingMessage");
        try {
            List<ChatMessage> messages = DBService.get().messageBox().querySendingMessage();
            List<ChatMessage> unsendMessages = new ArrayList<>();
            for (ChatMessage message : messages) {
                boolean timeoutMessage = getExpectServerTime() >= message.getServerTime() + MAX_RESEND_TIMEOUT;
                if (timeoutMessage || message.isAttachmentType()) {
                    message.setSendState(-1);
                    unsendMessages.add(message);
                    BuglyLog.i(TAG, "sendSendingMessage,failed! contentType:" + message.getContentType() + ",body: " + message.getBodyString());
                    MessageService.get().notifySendMessageResult(new SendMessageEvent(message, -1));
                } else {
                    BuglyLog.i(TAG, "sendSendingMessage,resend! contentType:" + message.getContentType() + ",body: " + message.getBodyString());
                    // A failure with result code 5000 leaves the message as it is; any other
                    // failure, or a null exception, marks it -1.
                    sendChatMessage(message, true, new IMSender.OnSendMessageCallback() {
                        @Override
                        public void onSendSuccess(ChatMessage chatMessage) {
                        }

                        @Override
                        public void onSendSuccess() {
                        }

                        @Override
                        public void onSendFail(IMException exception) {
                            if (exception == null || 5000 != exception.getResultCode()) {
                                setMessageStatus(message, -1);
                            }
                        }
                    });
                }
            }
            // All given-up messages are saved in one batch call after the loop.
            if (!unsendMessages.isEmpty()) {
                DBService.get().messageBox().saveMessage(unsendMessages);
            }
        } catch (Exception e) {
            BuglyLog.e(TAG, "sendSendingMessage failed!", e);
        }
    }

    /**
     * Saves the new state first, then notifies. Each step has its own try, so a failed save still
     * sends the event to listeners.
     */
    final void setMessageStatus(final ChatMessage message, @Status int status) {
        BuglyLog.i(TAG, "setMessageStatus,type:" + message.getBodyString() + ",status:" + status);
        try {
            message.setSendState(status);
            DBService.get().messageBox().saveOrUpdateMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            MessageService.get().notifySendMessageResult(new SendMessageEvent(message, status));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A negative value is logged and ignored. For example, with a server time of 1000500 and a
     * local time of 1000000, the offset becomes 500.
     */
    public static void updateServerTime(long serverTime) {
        if (serverTime < 0) {
            BuglyLog.e(TAG, "updateServerTime,invalid value:" + serverTime, new IllegalArgumentException());
        } else {
            serverTimeDelta = serverTime - System.currentTimeMillis();
        }
    }

    /**
     * 由 ReconnectTask 在后台线程调用，执行实际的重连
     */
    public void doReconnect(ObservableEmitter emitter) throws Exception {
        BuglyLog.i(TAG, "reconnect");
        // While a connect is in progress, the method returns without emitting anything, so the
        // attempt is not torn down.
        if (connState == 2) {
            BuglyLog.e(TAG, "reconnect, current status is connecting!");
            return;
        }
        // exit() joins the old thread and close() returns the state to 0, which start() requires
        // before it creates a new thread.
        exit();
        start();
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * Under exitLock, the state moves to 1 first so send() refuses new packets. Then the tasks,
     * the sender and the reader are stopped, and the socket halves are shut down before the socket
     * is closed.
     */
    protected void close() {
        BuglyLog.e(TAG, "close");
        synchronized (exitLock) {
            try {
                if (connState != 1) {
                    setConnState(1);
                }
                if (signTask != null) {
                    signTask.exit();
                    signTask = null;
                }
                if (pingTask != null) {
                    pingTask.exit();
                    pingTask = null;
                }
                if (sender != null) {
                    sender.exit();
                    sender = null;
                }
                if (reader != null) {
                    reader.exit();
                    reader = null;
                }
                // A socket that is not connected, or is already closed, is skipped here.
                if (socket != null && socket.isConnected() && !socket.isClosed()) {
                    if (!socket.isInputShutdown()) {
                        socket.shutdownInput();
                    }
                    if (!socket.isOutputShutdown()) {
                        socket.shutdownOutput();
                    }
                    socket.close();
                    socket = null;
                }
            } catch (Exception e) {
                BuglyLog.e(TAG, "exit failed!", e);
            } finally {
                try {
                    // All three states go back to 0 in finally, so start() can run again even if a
                    // shutdown step threw.
                    resetAllState();
                    if (connState != 0) {
                        setConnState(0);
                        if (stateChangeListener != null) {
                            stateChangeListener.onDisconnected(this);
                        }
                    }
                } catch (Exception e) {
                    BuglyLog.e(TAG, "exit,onDisconnected error!", e);
                }
                BuglyLog.e(TAG, "close,success! ");
            }
        }
    }

    /**
     * The disconnect packet is sent only when the session is fully ready, because send() needs
     * connState 3. The state is switched to 1 just after sending, so the check in send()
     * still sees 3.
     */
    public void exit() {
        // Locks on the instance, as start() does, so an exit and a start from different threads do
        // not interleave.
        synchronized (IMClient.this) {
            BuglyLog.i(TAG, "exit");
            try {
                if (isReady()) {
                    sendDisconnect();
                    setConnState(1);
                }
                exitSocketThread();
            } catch (Exception e) {
                BuglyLog.e(TAG, "exit,error!", e);
            } finally {
                BuglyLog.i(TAG, "exit,success!");
            }
        }
    }

    /**
     * Lets the sender match a submit acknowledgement to the message it queued. Without a live
     * sender it throws.
     */
    ChatMessage getChatMessage(Packet.SubmitAck ack) throws IMException {
        if (sender != null) {
            return sender.getChatMessage(ack);
        } else {
            throw new IMException("sender is null");
        }
    }

    public IClientUserCallback getClientUserCallback() {
        return clientUserCallback;
    }

    public int getConnState() {
        return connState;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Milliseconds left before the next attempt may start. It is 0 when there have been no
     * retries, no recorded failure, or when the clock is now earlier than the failure time.
     * Example: retryCount 2 gives 4000, so a failure 1500 ms ago gives 2500. Once the delay has
     * passed the value is zero or negative, and connect() proceeds.
     */
    public long getNextReConnectTime() {
        if (retryCount == 0) {
            return 0L;
        }
        if (connectFailedTime == -1L) {
            return 0L;
        }
        if (System.currentTimeMillis() < connectFailedTime) {
            return 0L;
        }
        long delay = getReconnectDelay() - (System.currentTimeMillis() - connectFailedTime);
        if (delay > MAX_RECONNECT_TIME) {
            return 0L;
        }
        return delay;
    }

    public int getSignState() {
        return signState;
    }

    public int getSyncState() {
        return syncState;
    }

    public String getToken() {
        return token;
    }

    public String getUser() {
        return user;
    }

    /**
     * Passes a message through the current reader's handler with the flag set to true. It returns
     * false when there is no reader or no handler.
     */
    public boolean handleHistoryChatMessage(ChatMessage message) {
        if (reader != null) {
            IMHandler handler = reader.handler;
            if (handler != null) {
                handler.handleChatMessage(message, true);
                return true;
            }
        }
        return false;
    }

    public boolean isLogged() {
        return !logout;
    }

    public boolean isLogout() {
        return logout;
    }

    /**
     * True only for connection state 3, sign state 2 and sync state 2 together.
     */
    public boolean isReady() {
        if (connState != 3) {
            return false;
        }
        if (signState != 2) {
            return false;
        }
        if (syncState != 2) {
            return false;
        }
        return true;
    }

    public boolean isSyncUnDisturbAndTop() {
        return syncUnDisturbAndTop;
    }

    /**
     * A second call does nothing. The flag is set before exit() so that connect() refuses to
     * reconnect meanwhile. Then the submit counter is reset, the conversation, message and group
     * services are cleaned, and the database is closed last.
     */
    public void logout() {
        if (logout) {
            BuglyLog.e(TAG, "logout, current connState is logout!");
            return;
        }
        BuglyLog.i(TAG, "logout...");
        logout = true;
        isReConned = false;
        exit();
        submitId.set(1);
        ConversationService.get().clean();
        MessageService.get().clean();
        GroupChatService.get().clean();
        DBService.get().close();
        BuglyLog.i(TAG, "logout succeed!!!");
    }

    /**
     * Logs out first, so the listener sees a closed session when it is told.
     */
    void needForceUpgrade() {
        logout();
        if (stateChangeListener != null) {
            stateChangeListener.onNeedForceUpgrade(this);
        }
    }

    /**
     * The payload returned by the action callback is sent back as the acknowledgement for
     * actionId. Nothing is sent when no callback is set.
     */
    public void notifyActionCallback(int actionId, boolean result, int code, String message) {
        if (actionCallback != null) {
            String responsePayload = actionCallback.process(result, code, message);
            sendActionAck(actionId, responsePayload);
        }
    }

    /**
     * Goes through send(), so it fails while not connected; the callback stays attached to the
     * packet for the sender.
     */
    boolean ping(IMSender.OnSendMessageCallback callback) {
        BuglyLog.i(TAG, "--> ping");
        IMPacket packet = new IMPacket(Packet.HeadType.PINGREQ, null);
        packet.setCallback(callback);
        return send(packet);
    }

    /**
     * Wraps a ReconnectTask for this client in an Observable chain built with Schedulers.io(); the
     * task calls doReconnect.
     */
    public void reconnect() {
        Observable.a(new ReconnectTask(this))
                .a(Schedulers.io())
                .b(Schedulers.io())
                .m();
    }

    /**
     * Writes the fields directly and calls stateChanged once, so the listener gets one
     * notification instead of three.
     */
    void resetAllState() {
        connState = 0;
        signState = 0;
        syncState = 0;
        stateChanged();
    }

    /**
     * Clears the backoff so the next connect() attempt starts without waiting.
     */
    public void revive() {
        retryCount = 0;
        connectFailedTime = -1L;
    }

    /**
     * Loops until isExit is set. In state 3 it goes straight to reading; otherwise it tries
     * connect(). Any exception closes the session, which returns the state to 0, so the next loop
     * tries to connect again.
     */
    @Override
    public void run() {
        Thread.currentThread().setName(TAG);
        BuglyLog.e(TAG, "run...");
        while (!isExit) {
            try {
                if (connState == 3 || connect()) {
                    if (reader != null) {
                        reader.read();
                    }
                }
            } catch (Exception e) {
                BuglyLog.e(TAG, "rcv error!", e);
                close();
            }
        }
    }

    /**
     * Passes the callback on with the packet and returns false when send() refuses it.
     */
    public boolean sendAction(Packet.Action action, IMSender.OnSendMessageCallback callback) {
        BuglyLog.i(TAG, "--> sendAction");
        IMPacket packet = new IMPacket(Packet.HeadType.ACTION, action);
        packet.setCallback(callback);
        return send(packet);
    }

    /**
     * Goes straight to the sender, so it needs only a sender, not connection state 3. An empty
     * payload leaves the payload field unset, and the timestamp uses the expected server time.
     */
    public boolean sendActionAck(int actionId, String payload) {
        BuglyLog.i(TAG, "--> sendActionAck,actionId:" + actionId + ",result:" + payload);
        if (sender == null) {
            return false;
        }
        Packet.ActionAck.Builder actionAck = Packet.ActionAck.newBuilder()
                .setId(actionId)
                .setTimestamp(IMClient.getExpectServerTime());
        if (!TextUtils.isEmpty(payload)) {
            actionAck.setPayload(ByteString.copyFromUtf8(payload));
        }
        return sender.send(Packet.HeadType.ACTIONACK, actionAck.build());
    }

    /**
     * Sends as a first attempt, not a resend, with no caller callback.
     */
    public boolean sendChatMessage(ChatMessage message) {
        return sendChatMessage(message, false, null);
    }

    /**
     * Echoes the sequence, session id and recipient of the delivery back to the server. Like
     * sendActionAck, it skips the connection state check.
     */
    public boolean sendDeliverAck(Packet.Deliver deliver) {
        BuglyLog.i(TAG, "--> sendDeliverAck,sequence:" + deliver.getSequence() + ",sessionId:" + deliver.getSessionID() + ",to:" + deliver.getTo());
        if (sender == null) {
            return false;
        }
        Packet.DeliverAck deliverAck = Packet.DeliverAck.newBuilder()
                .setSequence(deliver.getSequence())
                .setSessionID(deliver.getSessionID())
                .setTo(deliver.getTo())
                .build();

        return sender.send(Packet.HeadType.DELIVERACK, deliverAck);
    }

    /**
     * Echoes the session id back, and needs only a live sender.
     */
    public boolean sendSyncAck(Packet.Sync sync) {
        BuglyLog.i(TAG, "--> sendSyncAck,sessionId:" + sync.getSessionid());
        if (sender == null) {
            return false;
        }
        Packet.SyncACK syncACK = Packet.SyncACK.newBuilder()
                .setSessionid(sync.getSessionid())
                .build();
        return sender.send(Packet.HeadType.SYNCACK, syncACK);
    }

    public void setActionCallback(IMActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    public void setClientUserCallback(IClientUserCallback clientUserCallback) {
        this.clientUserCallback = clientUserCallback;
    }

    /**
     * There is no equality check, so every call notifies the listener, even when the value is
     * unchanged.
     */
    void setConnState(int connState) {
        this.connState = connState;
        stateChanged();
    }

    void setSignState(int signState) {
        this.signState = signState;
        stateChanged();
    }

    public void setStateChangeListener(IMStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * Ignoring a repeated value means onReady runs only when the sync state changes into 2 while
     * the other two states are already ready.
     */
    void setSyncState(int syncState) {
        if (this.syncState == syncState) {
            return;
        }
        this.syncState = syncState;
        stateChanged();
        if (connState == 3 && signState == 2 && this.syncState == 2) {
            onReady();
        }
    }

    public void setSyncUnDisturbAndTop(boolean syncUnDisturbAndTop) {
        this.syncUnDisturbAndTop = syncUnDisturbAndTop;
    }

    /**
     * Returns false without changing state when the token is empty. Otherwise it sends the stored
     * highest sequence and its time so the server can work out what to sync, and reports whether
     * this is a reconnect.
     */
    boolean sign(String token, IMSender.OnSendMessageCallback callback) {
        BuglyLog.i(TAG, "--> sign");
        if (TextUtils.isEmpty(token)) {
            BuglyLog.e(TAG, "--> sign,token can't empty!");
            return false;
        }
        long maxSequence = IMUserProperties.get().getUserLong("user_max_sequence");
        long maxSequenceTime = IMUserProperties.get().getUserLong("user_max_sequence_time");
        BuglyLog.e(TAG, "--> sign,isReConned:" + isReConned + ",maxSequence:" + maxSequence + ",maxSequenceTime:" + maxSequenceTime);
        Packet.Connect connect = Packet.Connect.newBuilder()
                .setClientid(IMGlobalProperties.get().getClientId())
                .setVersion(configuration.getImVersion())
                .setKeepAlive(configuration.getKeepAlive())
                .setToken(token)
                .setVipLevel(0)
                .setReconned(isReConned)
                .setLastSuperGroupUpdateTime(maxSequenceTime)
                .setSequence(maxSequence)
                .setOs(Packet.OsType.ANDROID)
                .build();
        // The current values are saved as the previous ones before the sign packet is queued.
        IMUserProperties.get().savePreviousMaxSequence(maxSequence, maxSequenceTime);
        IMPacket packet = new IMPacket(Packet.HeadType.CONNECT, connect);
        packet.setCallback(callback);
        // The sign state is set before queuing and rolled back to 0 if send() refuses the packet,
        // so a failed sign never stays marked as in flight.
        setSignState(1);
        if (!send(packet)) {
            setSignState(0);
            return false;
        }
        return true;
    }

    /**
     * Resets the backoff and starts a thread only in state 0; in any other state it just logs. An
     * existing thread is stopped first, and isExit is cleared again because exitSocketThread sets
     * it.
     */
    public void start() {
        synchronized (IMClient.this) {
            BuglyLog.i(TAG, "start");
            isExit = false;
            retryCount = 0;
            connectFailedTime = -1L;
            if (connState == 0) {
                setConnState(2);
                if (socketThread != null) {
                    exitSocketThread();
                    isExit = false;
                }
                socketThread = new Thread(this);
                socketThread.start();
            } else {
                BuglyLog.e(TAG, "start error! connState:" + connState);
            }
        }
    }

    /**
     * Exceptions thrown by the listener are logged and reported to the crash reporter, so a
     * listener cannot break a state change on the socket thread.
     */
    void stateChanged() {
        BuglyLog.d(TAG, "setSyncState,imState=" + connState + ",signState=" + signState + ",syncState=" + syncState);
        try {
            if (stateChangeListener != null) {
                stateChangeListener.onStateChanged(this, connState, signState, syncState);
            }
        } catch (Exception e) {
            BuglyLog.e(TAG, "stateChanged,error!", e);
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Logs out before telling the listener, so a reconnect cannot start from the invalid token.
     */
    void tokenInvalid() {
        logout();
        if (stateChangeListener != null) {
            stateChangeListener.onTokenInvalid(this);
        }
    }

    /**
     * Same order as tokenInvalid: log out, then notify.
     */
    void userDeviceChanged() {
        logout();
        if (stateChangeListener != null) {
            stateChangeListener.onUserDeviceChanged(this);
        }
    }

    /**
     * Lets a caller mark the message as a resend without supplying a callback.
     */
    public boolean sendChatMessage(ChatMessage message, boolean dup) {
        return sendChatMessage(message, dup, null);
    }

    /**
     * Serializes the message into a UTF-8 payload. Content type 7 sets the at-all flag, and
     * content type 6 casts the body to AltBody and adds its remind list as mentions. The message
     * is attached to the packet so the sender can match it to its acknowledgement.
     */
    public boolean sendChatMessage(final ChatMessage message, boolean dup, IMSender.OnSendMessageCallback callback) {
        BuglyLog.i(TAG, "--> sendChatMessage,resend:" + dup);

        String payload = MessageFactory.serializeMessage(message);
        Packet.Submit.Builder builder = Packet.Submit.newBuilder()
                .setId(message.getSubmitId())
                .setDup(dup)
                .setTo(message.getToId())
                .setPayload(ByteString.copyFromUtf8(payload))
                .setMsgType(Packet.MsgType.forNumber(message.getMsgType()))
                .setIsatall(message.getContentType() == 7)
                .setToType(Packet.UserType.forNumber(message.getToUserType()));
        if (message.getContentType() == 6) {
            AltBody altBody = (AltBody) message.getBody();
            builder.addAllAts(altBody.remindList);
        }
        // The resend flag is stored on the message itself as well as in the packet.
        message.setResend(dup);
        IMPacket packet = new IMPacket(Packet.HeadType.SUBMIT, builder.build());
        packet.setChatMessage(message);
        packet.setCallback(new IMSender.OnSendMessageCallback() {
            @Override
            public void onSendSuccess(ChatMessage message) {
                if (callback != null) {
                    callback.onSendSuccess(message);
                }
            }

            @Override
            public void onSendSuccess() {
                if (callback != null) {
                    callback.onSendSuccess();
                }
            }

            @Override
            public void onSendFail(IMException e) {
                if (5000 != e.getResultCode()) {
                    // 结果码为 5000 时不标记失败
                    setMessageStatus(message, -1);
                }
                if (callback != null) {
                    callback.onSendFail(e);
                }
            }
        });
        // When the session is not connected this returns false, and neither callback is called.
        return send(packet);
    }
    /**
     * Sends the action without a completion callback.
     */
    public boolean sendAction(Packet.Action action) {
        return sendAction(action, null);
    }}
