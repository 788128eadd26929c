package com.cyvarel.android.library.style.view;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.WorkerThread;
import androidx.multidex.MultiDex;

import io.reactivex.schedulers.Schedulers;

public abstract class BaseApplication extends Application {

  /**
   * //子类如果不需要Multidex，必须
   * //Override public boolean isMultiDexEnabled() {return false;}
   */
  public boolean isMultiDexEnabled() {
    return true;
  }

  /**
   * MultiDex must be installed in attachBaseContext, before any class from a secondary dex is
   * loaded.
   */
  @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    //Multidex support
    if (isMultiDexEnabled()) {
      MultiDex.install(this);
    }
  }

  /**
   * main process and other process init here. Other heavy operations should be put to
   * {@code #initInBackground} instead.
   */
  public abstract void initCommon();

  @WorkerThread public abstract void initInBackground();

  @CallSuper @Override public void onCreate() {
    super.onCreate();
    // Runs in every process, before the process name is known.
    initCommon();
    //get current process name
    int myPid = android.os.Process.myPid();
    String processName = null;
    ActivityManager mActivityManager = (ActivityManager) getApplicationContext().getSystemService(
        ACTIVITY_SERVICE);
    if (mActivityManager != null) {
      // If the pid is not found, processName stays null and the main-process branch is skipped.
      for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
        if (appProcess.pid == myPid) {
          processName = appProcess.processName;
          break;
        }
      }
    }
    // Only the process named after the package counts as main; initMainProcess runs on this thread
    // before background init is scheduled.
    if (getPackageName().equalsIgnoreCase(processName)) {
      //init for main process
      initMainProcess();
      Schedulers.io().scheduleDirect(this::initInBackground);
    }
  }

  public abstract void initMainProcess();
}
