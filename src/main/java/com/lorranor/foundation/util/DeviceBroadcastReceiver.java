package com.lorranor.foundation.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

/**
 * Device state broadcasts passed on as events: a wired headset plugged in or out
 * (ACTION_HEADSET_PLUG, which only reaches receivers registered at run time).
 */
public class DeviceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            EventBus.getDefault().post(new HeadSetStatusEvent(intent.getIntExtra("state", 0) == 1));
        }
    }

    public static class HeadSetStatusEvent {

        private final boolean plugged;

        public HeadSetStatusEvent(boolean plugged) {
            this.plugged = plugged;
        }

        public boolean isPlugged() {
            return plugged;
        }
    }
}
