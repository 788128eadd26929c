/*
 * Tracks activity lifecycle events for the whole app once registered as application callbacks. It
 * keeps a stack of weak references to created BaseActivity instances and counts created and
 * started activities. onActivityStarted and onActivityStopped adjust the started count and pass
 * the result to dispatchForeground. dispatchForeground acts only when the app flips between
 * foreground and background: it updates Ctx and sends an SPM active or deactive event. Resume and
 * pause pass the page's simple class name to ac.a and ac.b, and resume also records that name in
 * Ctx.
 */
package com.lorranor.foundation.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.util.L;
import com.tendcloud.tenddata.ac;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class BaseActivityLifecycle
        implements Application.ActivityLifecycleCallbacks
{

    /**
     * Incremented on create and decremented on destroy; it is only used in debug logging.
     */
    private int createdCount;
    /**
     * Number of activities between onStart and onStop; a value above zero means the app is in the
     * foreground.
     */
    private int startedCount;
    /**
     * Last state passed on by dispatchForeground; it starts false, so the first activity start
     * counts as entering the foreground.
     */
    private boolean foreground = false;
    /**
     * Weak references keep the stack from holding destroyed activities alive. Entries are pushed
     * on create and pruned on destroy, so the top is the most recently created BaseActivity.
     */
    private final Stack<WeakReference<BaseActivity>> activityStack = new Stack<>();
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile BaseActivityLifecycle sInstance = null;

    private BaseActivityLifecycle() {
    }

    /**
     * Double-checked locking: the unlocked fast path returns an existing instance, and creation
     * happens under the class lock so only one instance is made.
     */
    public static BaseActivityLifecycle getInstance() {
        if(sInstance != null) return sInstance;

        synchronized (BaseActivityLifecycle.class) {
            if(sInstance == null) {
                sInstance = new BaseActivityLifecycle();
            }
            return sInstance;
        }
    }

    /**
     * Returns the live stack rather than a copy, so any change a caller makes also changes what
     * getTopActivity sees.
     */
    public Stack<WeakReference<BaseActivity>> getActivityStack() {
        return activityStack;
    }
    /**
     * 获取栈顶的 BaseActivity
     *
     * @return 栈顶的 BaseActivity，没有时返回 null
     */
    public BaseActivity getTopActivity() {
        if(activityStack.isEmpty()){
            return null;
        }
        // The top is the most recently created tracked activity, not necessarily the resumed one,
        // and its referent may already be cleared, in which case the result is null.
        WeakReference<BaseActivity> weakReference=activityStack.peek();
        return weakReference!=null? weakReference.get():null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        L.debug(activity.getClass().getSimpleName() + " onActivityCreated");
        L.debug("activities num = " + (++createdCount));

        // Only BaseActivity subclasses are tracked; other activities affect only the counters.
        if(activity instanceof BaseActivity) {
            activityStack.push(new WeakReference<BaseActivity>((BaseActivity) activity));
        }
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        L.debug(activity.getClass().getSimpleName() + " onActivityStarted");

        // When moving from A to B, B starts (count 2) before A stops (count 1), so the count never
        // reaches zero and no background event fires.
        startedCount += 1;
        dispatchForeground(startedCount > 0, activity);
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        L.debug(activity.getClass().getSimpleName() + " onActivityResumed");

        // Updated on every resume, so Ctx holds the name of the page that was resumed most
        // recently.
        Ctx.setCurrentActivityName(activity.getClass().getSimpleName());
        ac.a(activity, activity.getClass().getSimpleName(), com.tendcloud.tenddata.d.APP);
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        L.error(activity.getClass().getSimpleName() + " onActivityPaused");

        ac.b(activity, activity.getClass().getSimpleName(), com.tendcloud.tenddata.d.APP);
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        L.error(activity.getClass().getSimpleName() + " onActivityStopped");


        // When the last visible activity stops, the count drops to 0 and dispatchForeground
        // receives false, which reports the move to the background.
        startedCount -= 1;
        dispatchForeground(startedCount > 0, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        L.warn(activity.getClass().getSimpleName() + " onActivityDestroyed");

        L.debug("activities num = " + (--createdCount));

        if(activity instanceof BaseActivity) {
            // Walks backwards so removing index i does not shift entries still to be visited;
            // entries whose referent was already collected are dropped as well.
            for(int i = activityStack.size() - 1; i >= 0; i--) {
                WeakReference<BaseActivity> weakReference = activityStack.get(i);
                if(weakReference == null || weakReference.get() == null || weakReference.get() == activity) {
                    activityStack.remove(i);
                }
            }
        }
    }

    private void dispatchForeground(final boolean foreground, Activity activity)
    {

        if(foreground != this.foreground) {
            Ctx.setForeground(foreground);

            // Transitions triggered by a non-BaseActivity update Ctx and the stored state but send
            // no SPM event.
            if(activity instanceof BaseActivity) {
                String spm = ((BaseActivity) activity).getSpmPageId();
                // An empty page id and "-1" are both treated as having no id, so the events are
                // sent without one.
                if(!TextUtils.isEmpty(spm) && !spm.equals("-1")) {
                    if(foreground) {
                        SPMUtil.sendActive(spm);
                    }
                    else {
                        SPMUtil.sendDeactive(spm);
                    }
                }
                else {
                    if(foreground) {
                        SPMUtil.sendActive();
                    }
                    else {
                        SPMUtil.sendDeactive();
                    }
                }
            }

            // Stored even when no SPM event was sent, so the next call compares against the new
            // state.
            this.foreground = foreground;
        }
    }
}
