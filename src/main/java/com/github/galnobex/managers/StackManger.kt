package com.github.galnobex.managers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.LinkedList

/**
 * 界面栈管理: activities are kept in creation order (oldest first); the one last resumed is the
 * active one. Each page opened through the router carries its rollback id under
 * ROLLING_BACK_ID_KEY (and the route path under ROLLING_BACK_BK_ID_KEY).
 */
class StackManger private constructor() {

    private val activities = LinkedList<Activity>()
    private var activeActivity: Activity? = null
    private var application: Application? = null

    /**
     * The activity resumed last, else the top of the stack, else the application.
     */
    val currentContext: Context?
        get() = activeActivity ?: topActivity ?: application

    val topActivity: Activity?
        @Synchronized get() = activities.lastOrNull()

    /**
     * Registers the lifecycle callbacks once; later calls do nothing.
     */
    @Synchronized
    fun init(application: Application) {
        if (this.application != null) {
            return
        }
        this.application = application
        application.registerActivityLifecycleCallbacks(RouterLifecycleCallbacks())
    }

    @Synchronized
    fun addActivity(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    @Synchronized
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
        if (activeActivity === activity) {
            activeActivity = null
        }
    }

    @Synchronized
    fun activateActivity(activity: Activity) {
        activeActivity = activity
    }

    /**
     * Finishes every page above the newest one whose rollback id matches. With rollWithResult the
     * matching page is brought back to front with data as intent extras (onNewIntent). Returns
     * false when no page carries the id.
     */
    fun rollback(context: Context, rollbackId: String, data: Bundle, rollWithResult: Boolean): Boolean {
        val above = ArrayList<Activity>()
        var target: Activity? = null
        synchronized(this) {
            for (activity in activities.descendingIterator()) {
                if (rollbackId == activity.intent?.getStringExtra(ROLLING_BACK_ID_KEY)) {
                    target = activity
                    break
                }
                above.add(activity)
            }
        }
        val found = target ?: return false
        above.forEach { it.finish() }
        if (rollWithResult) {
            val intent = Intent(context, found.javaClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(data)
            context.startActivity(intent)
        }
        return true
    }

    /**
     * 关闭path对应的界面: finishes every page whose rollback id or route path equals path.
     */
    fun close(path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }
        val matched = synchronized(this) {
            activities.filter {
                path == it.intent?.getStringExtra(ROLLING_BACK_ID_KEY)
                        || path == it.intent?.getStringExtra(ROLLING_BACK_BK_ID_KEY)
            }
        }
        matched.forEach { it.finish() }
    }

    companion object {
        const val ROLLING_BACK_ID_KEY = "ROLLING_BACK_ID_KEY"
        const val ROLLING_BACK_BK_ID_KEY = "ROLLING_BACK_BK_ID_KEY"

        @JvmStatic
        val instance: StackManger by lazy { StackManger() }
    }
}
