/*
 * Runs a heartbeat thread that asks the client to ping at a fixed interval while the client
 * reports itself ready. It registers itself as the ping's callback and turns a response into
 * Listener.onActive, and a failure or timeout into Listener.onDisconnect. create keeps a single
 * instance and exits the previous one before replacing it. The loop ends when the client is not
 * ready, when exit is called or when the thread is interrupted.
 */
package com.welrerio.im.core;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.google.protobuf.GeneratedMessageLite;
import com.tencent.bugly.crashreport.CrashReport;

public class Stethoscope extends Thread implements
        OnSendMessageCallback {
    public interface Listener {
        void onActive();

        void onDisconnect();
    }


    /**
     * Three minutes in milliseconds: 180000.
     */
    private static final int DEFAULT_INTERVAL = 3 * 60 * 1000;
    private String TAG = "IMStethoscope";

    private IClient client;
    private boolean isExit = false;
    private int interval = DEFAULT_INTERVAL;
    private long lastPing;
    private static Stethoscope pingTask;

    private Listener callBack;

    private Stethoscope(IClient client) {
        setName("IMStethoscope");
        this.client = client;

    }

    static Stethoscope create(IClient client) {
        synchronized (Stethoscope.class) {
            // Only the most recent instance is kept; the earlier thread is told to exit but is not
            // waited for.
            if (pingTask != null) {
                pingTask.exit();
            }
            pingTask = new Stethoscope(client);
            return pingTask;
        }
    }

    synchronized void exit() {
        Log.i(TAG, "exit");
        isExit = true;
        if (!isInterrupted()) {
            interrupt();
        }
    }

    public int getInterval() {
        return interval;
    }

    @Override
    public void onFailed(IMException e) {
        Log.e(TAG, "failed");
        if (callBack != null) {
            callBack.onDisconnect();
        }
    }

    @Override
    public void onResponse(GeneratedMessageLite msg) {
        Log.i(TAG, "ok");
        if (callBack != null) {
            callBack.onActive();
        }
    }

    @Override
    public void onTimeout() {
        Log.e(TAG, "timeout");
        if (callBack != null) {
            callBack.onDisconnect();
        }
    }


    @Override
    public void run() {
        Log.e(TAG, "run...");
        while (!isExit) {
            try {
                // A client that is not ready ends the thread; this class does not restart it.
                if (!client.isReady()) {
                    break;
                }
                // lastPing starts at 0, so the first loop pings at once; after that, the 100 ms
                // sleep sets how closely the interval is kept.
                if (System.currentTimeMillis() - lastPing >= interval) {
                    client.ping(this);
                    lastPing = System.currentTimeMillis();
                }
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                Log.i(TAG, "interrupted!!! ");
                break;
            } catch (Exception e) {
                Log.e(TAG, "error!", e);
                // Other errors are reported to Bugly's crash report and the loop goes on.
                CrashReport.postCatchedException(e);
            }

        }
        Log.i(TAG, " exited!!! ");

    }


    public void setCallBack(Listener callBack) {
        this.callBack = callBack;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }


}
