/*
 * Runnable that starts SDK initialization on its own thread. It clears the stored uuid, resets
 * initState to 0, raises the thread priority to -20 and calls ProcessLauncher.startInit with the
 * given type and the current uptime and wall-clock time.
 */
package com.chuanglan.shanyan_sdk.auth;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.AuthState;
import com.chuanglan.shanyan_sdk.tool.ProcessLauncher;
import com.chuanglan.shanyan_sdk.utils.SpUtils;

class ProcessPriorityTask implements Runnable {
    final AuthController owner;
    final int type;

    ProcessPriorityTask(AuthController ctrl, int code) {
        this.owner = ctrl;
        this.type = code;
    }

    @Override
    public void run() {
        SpUtils.putString(this.owner.context, "uuid", "");
        AuthState.initState.set(0);
        android.os.Process.setThreadPriority(-20);
        ProcessLauncher.getInstance().startInit(this.type, SystemClock.uptimeMillis(), System.currentTimeMillis());
    }
}
