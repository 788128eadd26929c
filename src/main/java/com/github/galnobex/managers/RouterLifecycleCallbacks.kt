/*
 * Passes activity lifecycle events to StackManger.instance: created activities are added, resumed
 * ones are activated and destroyed ones are removed. Each of these events is logged with the
 * ROLLING_BACK_ID_KEY extra and the activity's class name. Paused, started, stopped and save-state
 * events do nothing.
 */
package com.github.galnobex.managers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.github.galnobex.utils.kt.d

class RouterLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activity?.let {
            // The extra is read through safe calls, so an activity started without it logs null.
            d("on Activity Destroyed index[${it.intent?.extras?.get("ROLLING_BACK_ID_KEY")}] ${it.localClassName}")
            StackManger.instance.removeActivity(it)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activity?.let {
            d("on Activity onCreated index[${activity.intent?.extras?.get("ROLLING_BACK_ID_KEY")}] ${it.localClassName}")
            StackManger.instance.addActivity(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activity?.let {
            d("on Activity Resumed index[${activity.intent?.extras?.get("ROLLING_BACK_ID_KEY")}] ${it.localClassName}")
            StackManger.instance.activateActivity(it)
        }
    }
}
