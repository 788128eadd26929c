/*
 * Runs a background thread that keeps requesting sign-in while the client is connected but
 * unsigned, and stops once sign-in succeeds or the connection drops. Only one instance is kept:
 * create stops the previous one before making a new thread, which the caller then starts. The loop
 * calls sign at state 0, waits at 1, and ends at 2, on interrupt, or after exit. Other errors go
 * to the crash reporter and are retried after ten seconds.
 */
package com.welrerio.im.core;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.google.protobuf.GeneratedMessageLite;
import com.tencent.bugly.crashreport.CrashReport;

class AutoSigner extends Thread implements OnSendMessageCallback {
	private static AutoSigner instance;
	private IClient client;
	private boolean isExit = false;
	private String TAG = "_IMSignTask";

	private AutoSigner(IClient client) {
		super();
		this.client = client;
		setName("IMSignTask");
	}

	static AutoSigner create(IClient client) {
		synchronized (Stethoscope.class) {
			if (instance != null) {
				instance.exit();
			}
			instance = new AutoSigner(client);
			return instance;
		}
	}

	synchronized void exit() {
		Log.i(TAG, "exit");
		this.isExit = true;
		if (!isInterrupted()) interrupt();

	}

	@Override
	public void run() {
		Log.e(TAG, "run...");
		while (!isExit) {
			try {
				if (client.getConnState() != 3) {
					Log.i(TAG, "SignTask disconnected!");
					break;
				}
				if (client.getSignState() == 0) {
					client.sign(this);
					Thread.sleep(10);
				} else if (client.getSignState() == 1) {
					Thread.sleep(100);
				} else {
					break;
				}
			} catch (InterruptedException e) {
				Log.d(TAG, "Interrupted!!!");
				break;
			} catch (Exception e) {
				Log.e(TAG, "error!", e);
				CrashReport.postCatchedException(e);
				try {
					Thread.sleep(10000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}

		Log.e(TAG, "exited!!!");
	}

	@Override
	public void onResponse(GeneratedMessageLite retData) {
		Log.i(TAG, "onResponse!!!");
	}

	@Override
	public void onFailed(IMException e) {
		Log.e(TAG, "onFailed!!!");
	}

	@Override
	public void onTimeout() {
		Log.e(TAG, "onTimeout!!!");
	}
}
