// Stand-in for the Tingyun APM agent (com.networkbench, not served): no-op hooks, wrappers delegate to the real call.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

/** Fragment lifecycle timing hooks. */
public class NBSFragmentSession {

    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public void fragmentSessionStarted(String className, String declaredName) {
    }

    public void fragmentSessionPause(String className, boolean visible) {
    }

    public static void fragmentOnCreateEnd(String className) {
    }

    public static void fragmentOnCreateViewBegin(String className, String declaredName, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String className, String declaredName) {
    }

    public static void fragmentSessionResumeBegin(String className, String declaredName) {
    }

    public static void fragmentSessionResumeEnd(String className, String declaredName) {
    }

    public static void fragmentStartEnd(String className, String declaredName) {
    }

    public static void setUserVisibleHint(boolean visible, String className) {
    }
}
