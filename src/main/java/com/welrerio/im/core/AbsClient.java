/*
 * Keeps a socket connection to the configured IM server open on its own thread, and reconnects
 * with growing delays after failures. start spawns the thread. Its run loop calls connect until it
 * succeeds, then keeps calling the reader. Any exception closes everything, is reported, and the
 * loop retries after two seconds. connState and signState are shared with the sender, reader,
 * AutoSigner and Stethoscope helpers. Here they change through the setters or resetAllState, each
 * of which calls stateChanged. Subclasses supply the sender, reader, message handler and sign
 * logic.
 */
package com.welrerio.im.core;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Configuration;
import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.util.NetworkUtils;
import com.welrerio.im.basic.util.logreport.CustomLogReportHelper;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.ExtMsg;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.core.protocol.IMListener;
import com.welrerio.im.core.protocol.IMessageHandler;
import com.welrerio.im.core.protocol.IPacket;
import com.welrerio.im.core.protocol.IReader;
import com.welrerio.im.core.protocol.ISender;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

public abstract class AbsClient<S extends ISender, R extends IReader> implements IClient {
    /**
     * Upper bound of the reconnect back-off, returned by getReconnectDelay for any retry count
     * outside 1 to 4.
     */
    private final static long MAX_RECONNECT_TIME = 30 * 1000;
    private String TAG;
    /**
     * Reset to zero on success, in start and in revive, and incremented just before each socket
     * attempt.
     */
    private int retryCount;//重连次数
    /**
     * -1 means no pending failure. Otherwise it holds the wall-clock millis of the last failed
     * attempt, where the back-off window starts.
     */
    private long connectFailedTime;//连接失败时间
    /**
     * Once set by logout, connect keeps pausing 100 ms without opening a socket. Nothing in this
     * class clears it.
     */
    protected boolean logout;
    /**
     * Plain sockets by default. The constructor replaces it with an SSL factory when SSL is
     * enabled, then with the configuration's own factory if one is given.
     */
    private SocketFactory socketFactory = SocketFactory.getDefault();
    private Socket socket;
    private IMListener listener;
    // 0 未连接, 1 断开中, 2 连接中, 3 已连接, 4 无网络
    protected int connState = 0;
    // 0 未认证, 1 认证中, 2 认证成功
    protected int signState = 0;
    protected String user;
    protected String token;
    protected S sender;
    protected R reader = null;
    private Thread socketThread;
    /**
     * Volatile because exit paths on other threads set it to stop the run loop.
     */
    private volatile boolean isExit = false;
    protected Stethoscope stethoscope;
    protected AutoSigner autoSigner;
    /**
     * Serializes close, so teardown of the signer, stethoscope, sender, reader and socket never
     * interleaves between threads.
     */
    private final Object exitLock = new Object();
    protected Configuration configuration;
    // 已经接入过至少一次
    protected boolean isReConned;

    public AbsClient(Configuration configuration, String user, String token) {
        // The superclass constructor calls getClientName before the subclass's field initializers
        // run, so an override cannot depend on its own instance fields.
        TAG = getClientName();
        this.configuration = configuration;
        this.user = user;
        this.token = token;
        isReConned = false;

        // The SSL factory is built first, so a factory from the configuration overrides it.
        if (configuration.isSSLEnable()) {
            initSSlSocket();
        }
        if (configuration.getSocketFactory() != null) {
            socketFactory = configuration.getSocketFactory();
        }
    }

    /**
     * 循环接收消息. 如果出错需要进行异常处理
     */
    @Override
    public void run() {
        Thread.currentThread().setName("IMClient");
        Log.e(TAG, "run...");
        // Each pass either reads, when already connected, or tries connect. connect returns false
        // after a 100 ms pause whenever it must wait, so this loop polls rather than blocks.
        while (!isExit) {
            try {
                if (connState == 3 || connect()) {
                    if (reader != null) reader.read();
                }
            } catch (Exception e) {
                Log.e(TAG, "rcv error!", e);
                e.printStackTrace();

                // 报告自定义打点
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("exceptionInfo", e.getMessage());
                CustomLogReportHelper.getInstance().reportLog("" , extras);
                // close resets both states to 0, so the next pass goes back through connect. The
                // two-second sleep keeps a persistent error from spinning the loop.
                close();
                if (!isExit) {
                    try {
                        Thread.sleep(2000l);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Makes one connection attempt, or returns false after a 100 ms pause when it must wait: while
     * logged out, while disconnecting (1), while the network is down (4), or while the back-off
     * window is open (0). On success it resets the retry bookkeeping, moves to state 3, and starts
     * a new sender, reader and AutoSigner. On failure it records the failure time, which opens the
     * next back-off window.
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
            if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
                Thread.sleep(100);
                if (connState != 4) {
                    setConnState(4);
                }
                return false;
            }
            // Leaving the no-network state clears the retry count. getNextReConnectTime then
            // returns 0, so the first attempt after the network returns is not delayed.
            if (connState == 4) {
                revive();
            }
            if (getNextReConnectTime() > 0) {
                Thread.sleep(100);
                if (connState != 0) {
                    setConnState(0);
                }
                return false;
            }

            // Counted before the attempt, so a first failure leaves retryCount at 1, which means a
            // 2 s wait. From the third attempt on, every failure is also reported.
            retryCount++;
            Log.i(TAG, "connect(" + retryCount + ")...");
            setConnState(2);

            Log.i(TAG, "connect host:" + configuration.getHost() + ",port: " + configuration.getPort());
            socket = socketFactory.createSocket();
            socket.setReuseAddress(true);
            socket.connect(new InetSocketAddress(configuration.getHost(), configuration.getPort()), configuration.getConnectTimeOut());
            // For SSL sockets the session is checked against the configured host with the
            // platform's default hostname verifier, because an SSLSocket does not check the host
            // name by itself.
            if (socket instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) socket;
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(configuration.getHost(), sslSocket.getSession())) {
                    sslSocket.close();
                    throw new SSLPeerUnverifiedException("host name verification failed: " + configuration.getHost());
                }
            }

            Log.i(TAG, "connect succeed!");

            // -1 makes getNextReConnectTime return 0, so a later drop reconnects at once.
            retryCount = 0;
            connectFailedTime = -1;
            setConnState(3);
            sender = createSender(socket.getOutputStream());
            sender.start();

            // Any previous reader is stopped before the new one is built on this socket's input
            // stream, so only one reader is live.
            if (reader != null) reader.exit();
            reader = createReader(socket.getInputStream(), createMessageHandler());
            // AutoSigner.create stops any earlier signer. The new thread keeps calling sign while
            // connState is 3 and signState is 0.
            autoSigner = AutoSigner.create(this);
            if (autoSigner != null) {
                autoSigner.start();
            }
            return true;
        } catch (Exception e) {
            String reason = "" + retryCount + "";
            Log.e(TAG, reason, e);
            connectFailedTime = System.currentTimeMillis();
            setConnState(0);
            // Failures are reported only from the third consecutive attempt on, and the reason
            // carries the retry count.
            if (retryCount >= 3) {
                // 报告自定义打点
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("exceptionInfo", e.getMessage());
                CustomLogReportHelper.getInstance().reportLog(reason, extras);
            }
        }
        return false;
    }

    /**
     * Tears down in a fixed order: signer, stethoscope, sender, reader, then socket. While it
     * does, state is 1, so connect waits instead of reconnecting. The finally block resets both
     * states to 0 and fires onDisconnected even if shutting the socket throws.
     */
    private void close() {
        Log.e(TAG, "close");
        synchronized (exitLock) {
            try {
                if (connState != 1) {
                    setConnState(1);
                }

                if (autoSigner != null) {
                    autoSigner.exit();
                    autoSigner = null;
                }
                if (stethoscope != null) {
                    stethoscope.exit();
                    stethoscope = null;
                }
                if (sender != null) {
                    sender.exit();
                    sender = null;
                }
                if (reader != null) {
                    reader.exit();
                    reader = null;
                }
                // Input and output are shut down before close. A socket that is not connected or
                // already closed is left as it is.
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
                Log.e(TAG, "exit failed!", e);
                // 报告自定义打点
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("exceptionInfo", e.getMessage());
                CustomLogReportHelper.getInstance().reportLog("AbsClient:close()->关闭socket失败", extras);
            } finally {
                try {
                    resetAllState();
                    disconnect();
                } catch (Exception e) {
                    Log.e(TAG, "exit,onDisconnected error!", e);
                }
                Log.e(TAG, "close,success! ");
            }
        }
    }

    /**
     * After logout the listener is null, so only the state change happens.
     */
    protected void disconnect() {
        if (connState != 0) {
            setConnState(0);
        }
        if (listener != null) {
            listener.onDisconnected(this);
        }
    }

    /**
     * isExit is set before close, so the run loop neither sleeps nor retries. The socket thread is
     * then interrupted and joined until it finishes.
     */
    private void exitSocketThread() {
        Log.i(TAG, "exitSocketThread");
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
            Log.i(TAG, "exitSocketThread，succeed!");
        } catch (Exception e) {
            Log.e(TAG, "exitSocketThread，failed!", e);
        }
    }

    /**
     * 根据重连次数决定连接间隔时间
     */
    private long getReconnectDelay() {
        // Attempts 1 and 2 wait 2 s and 4 s, attempts 3 and 4 wait 6 s, and any other count uses
        // the 30 s cap.
        switch (retryCount) {
            case 1:
                return 2000;
            case 2:
                return 4000;
            case 3:
            case 4:
                return 6000;
            default:
                return MAX_RECONNECT_TIME;
        }
    }

    private void initSSlSocket() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // 使用系统默认的证书校验
            sslContext.init(null, null, new SecureRandom());
            // If the context cannot be created, this line is skipped and socketFactory keeps the
            // plain default.
            socketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            Log.e(TAG, "initSSlSocket", e);
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        // send needs only connState 3. This stricter check decides, in exit, whether a DISCONNECT
        // packet is sent.
        if (connState != 3) {
            return false;
        }
        return signState == 2;
    }

    @SuppressLint("CheckResult")
    protected void onReady() {
        // Replaces any running stethoscope with a new one started for this connection, then
        // notifies the listener.
        Log.i(TAG, "onReady");
        isReConned = true;
        if (stethoscope != null) {
            stethoscope.exit();
        }
        stethoscope = createStethoscope();
        stethoscope.start();

        if (listener != null) {
            listener.onReady(this);
        }
        Log.i(TAG, " --------------------  Ready -------------------- ");
    }

    protected void resetAllState() {
        // Sets the fields directly, so stateChanged fires once for both rather than twice through
        // the setters.
        connState = 0;
        signState = 0;
        stateChanged();
    }

    protected boolean send(IPacket packet) {
        // Packets are handed to sender.put only while connected, so true means the packet was
        // handed over, not that it was delivered.
        if (connState != 3) {
            Log.e(TAG, "send failed, not connected! id=" + packet.getId());
            return false;
        }
        if (sender == null) {
            Log.e(TAG, "send failed,sender is null! id=" + packet.getId());
            return false;
        }
        sender.put(packet);
        return true;
    }

    @Override
    public synchronized void exit() {
        Log.i(TAG, "exit");
        try {
            // DISCONNECT is queued only when signed in. State 1 then keeps connect from
            // reconnecting while the thread stops.
            if (isReady()) {
                sendDisconnect();
                setConnState(1);
            }
            exitSocketThread();
        } catch (Exception e) {
            Log.e(TAG, "exit,error!", e);
        } finally {
            Log.i(TAG, "exit,success!");
        }
    }

    @Override
    public synchronized void start() {
        Log.i(TAG, "start");
        // Clears the exit flag and the back-off, so the new thread tries at once.
        isExit = false;
        retryCount = 0;
        connectFailedTime = -1;
        // Starts only from state 0. Any other state is logged and ignored, so a client in state 3
        // or 4 must go through exit first, as reconnect does.
        if (connState == 0) {
            setConnState(2);
            // exitSocketThread sets isExit while stopping the old thread, so the flag is cleared
            // again before the new thread starts.
            if (socketThread != null) {
                exitSocketThread();
                isExit = false;
            }
            socketThread = new Thread(this);
            socketThread.start();
        } else {
            Log.e(TAG, "start error! connState:" + connState);
        }
    }

    @Override
    public void reconnect() {
        Log.i(TAG, "reconnect");
        // No restart while an attempt is in progress. Otherwise the thread is fully stopped and
        // started again with fresh retry counters.
        if (connState == 2) {
            Log.e(TAG, "reconnect, current status is connecting!");
            return;
        }
        exit();
        start();
    }

    @Override
    public synchronized void logout() {
        Log.i(TAG, "logout...");
        // The listener is dropped before exit, so it gets no onDisconnected callback during
        // teardown.
        this.listener = null;
        this.logout = true;
        this.isReConned = false;
        exit();
        Log.i(TAG, "logout succeed!!!");
    }

    @Override
    public boolean isLogout() {
        return logout;
    }

    @Override
    public boolean isLogged() {
        return !logout;
    }

    public AutoSigner createAutoSign() {
        // The returned signer is not started. AutoSigner.create also stops its own last instance.
        if (autoSigner != null) {
            autoSigner.exit();
        }
        return AutoSigner.create(this);
    }

    public Stethoscope createStethoscope() {
        return Stethoscope.create(this);
    }

    @Override
    public long getNextReConnectTime() {
        // Returns the back-off left in ms, and connect waits only while this is positive. For
        // example, retryCount 2 with a failure 1500 ms ago gives 4000 − 1500 = 2500, and after
        // 5000 ms it gives −1000. A clock set back before the failure time gives 0.
        if (retryCount == 0) return 0;
        if (connectFailedTime == -1) return 0;

        long now = System.currentTimeMillis();
        if (now < connectFailedTime) {
            return 0;
        }

        long waitTime = getReconnectDelay() - (now - connectFailedTime);
        return waitTime > MAX_RECONNECT_TIME ? 0 : waitTime;
    }

    @Override
    public void revive() {
        retryCount = 0;
        connectFailedTime = -1;
    }

    @Override
    public void onAck(Packet.HeadType headType) {
        onAck(headType, null, null);
    }

    @Override
    public void onAck(Packet.HeadType headType, GeneratedMessageLite data) {
        onAck(headType, data, null);
    }

    @Override
    public void onAck(Packet.HeadType headType, GeneratedMessageLite data, ExtMsg msg) {
        // With no sender, as after close, the ack is dropped.
        if (sender != null) {
            sender.ack(headType, data, msg);
        }
    }

    @Override
    public boolean ping(OnSendMessageCallback callback) {
        Log.i(TAG, "--> ping");
        IMPacket packet = new IMPacket<>(Packet.HeadType.PINGREQ, null);
        packet.setCallback(callback);
        return send(packet);
    }

    @Override
    public boolean sendAction(Packet.Action action) {
        return sendAction(action, null);
    }

    @Override
    public boolean sendAction(Packet.Action action, OnSendMessageCallback<Packet.ActionAck> callback) {
        Log.i(TAG, "--> sendAction");
        IMPacket packet = new IMPacket<>(Packet.HeadType.ACTION, action);
        packet.setCallback(callback);
        return send(packet);
    }

    private boolean sendDisconnect() {
        Log.i(TAG, "--> sendDisconnect");
        return send(new IMPacket<>(Packet.HeadType.DISCONNECT, null));
    }

    @Override
    public boolean sendActionAck(int actionId, String payload) {
        Log.i(TAG, "--> sendActionAck,actionId:" + actionId + ",result:" + payload);
        // Unlike send, these acks skip the connState check and go straight to sender.send. They
        // return false only when no sender exists.
        if (sender == null) return false;
        Packet.ActionAck.Builder builder = Packet.ActionAck.newBuilder().setId(actionId).setTimestamp(IMServerTime.get());
        // A null or empty payload leaves the field unset.
        if (!TextUtils.isEmpty(payload)) {
            builder.setPayload(ByteString.copyFromUtf8(payload));
        }
        return sender.send(Packet.HeadType.ACTIONACK, builder.build());
    }

    @Override
    public boolean sendDeliverAck(Packet.Deliver message) {
        Log.i(TAG, "--> sendDeliverAck,sequence:" + message.getSequence() + ",sessionId:" + message.getSessionID() + "" + message.getTo());
        if (sender == null) return false;
        Packet.DeliverAck ack = Packet.DeliverAck.newBuilder().setSequence(message.getSequence()).setSessionID(message.getSessionID()).setTo(message.getTo()).build();
        return sender.send(Packet.HeadType.DELIVERACK, ack);
    }

    @Override
    public String getUser() {
        return user;
    }

    @Override
    public String getToken() {
        return token;
    }

    public void setListener(IMListener listener) {
        this.listener = listener;
    }

    @Override
    public int getConnState() {
        return connState;
    }

    @Override
    public int getSignState() {
        return signState;
    }

    @Override
    public void setConnState(int connState) {
        this.connState = connState;
        stateChanged();
    }

    @Override
    public void setSignState(int signState) {
        this.signState = signState;
        stateChanged();
    }

    @Override
    public boolean onConnectAck(String user, Packet.ConnAckCode code){
        Log.i(TAG, "onConnectAck,uid=" + user + ",code:" + code + ",msg:" + getConnACKMessage(code));
        // LOCAL_DATA_NEED_SYNC also counts as success: both codes store the user id globally and
        // set sign state 2. Any other code sets 0, so a running AutoSigner signs again.
        if (code == Packet.ConnAckCode.ACCEPTED || code == Packet.ConnAckCode.LOCAL_DATA_NEED_SYNC) {
            IMGlobalProperties.get().setImUserId(user);
            setSignState(2);
            return true;
        } else {
            setSignState(0);
            return false;
        }
    }

    protected String getConnACKMessage(Packet.ConnAckCode code) {
        // Used for the onConnectAck log line. Codes not listed fall to the default branch.
        switch (code) {
            case ACCEPTED:
                return "";
            case CLIENTED_REJECTED:
                return "客户端ID不合法";
            case SERVER_UNAVAILABLE:
                return "";
            case TOKEN_EXPIRY:
                return "";
            case LOGINED:
                return "已在其他设备登录";
            case UPGRADE:
                return "";
            case LOCAL_DATA_NEED_SYNC:
                return "客户端本地数据需同步";
            case CHATROOM_NORMAL_DISSOLVED:
                return "聊天室主动结束";
            case CHATROOM_OUTAGE_DISSOLVED:
                return "聊天室断流超时结束";
            case CHATROOM_EXPIRE_DISSOLVED:
                return "聊天室到了计划结束时间";
            case CHATROOM_ILLEGAL_DISSOLVED:
                return "";
            default:
                return "" + code + "";
        }
    }

    protected abstract String getClientName();

    public abstract IMessageHandler createMessageHandler();

    /**
     * Called on each successful connect with the new socket's output stream, and the result is
     * started at once.
     */
    public abstract S createSender(OutputStream outputStream);

    /**
     * Called after any previous reader is stopped. The run loop calls read on the result.
     */
    public abstract R createReader(InputStream inputStream, IMessageHandler messageHandler);

    @Override
    public abstract boolean sign(OnSendMessageCallback callback);

    /**
     * Fires after every state change made through this class's setters and resetAllState, on the
     * socket thread or the calling thread.
     */
    protected abstract void stateChanged();
}
