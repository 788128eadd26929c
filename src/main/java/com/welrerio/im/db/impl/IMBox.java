/*
 * Base class for per-entity database boxes, used as the InvocationHandler behind each box's
 * interface proxy. invoke checks login state, the BoxStore and the current user before calling the
 * real method. getBox lazily fetches the ObjectBox Box for the entity class and caches it until
 * close clears it.
 */
package com.welrerio.im.db.impl;

import com.welrerio.im.basic.IMDBException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.DBService;
import com.welrerio.im.db.protocol.annotations.DBUnsafe;
import com.welrerio.im.db.protocol.box.IBox;
import com.welrerio.im.db.protocol.listener.BoxListener;
import com.welrerio.im.db.protocol.service.IDBService;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.Observable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class IMBox<T> implements IBox, InvocationHandler {

  private DBService dbService;
  private Class<T> cls;
  private final Object boxLock = new Object();

  private volatile Box<T> box;
  private String TAG;

  IMBox(DBService dbService, Class<T> cls) {
    this.dbService = dbService;
    this.cls = cls;
    // getName runs here, during construction and before subclass fields are set, so an override
    // must return a value that needs no subclass state.
    this.TAG = getName();
  }

  @SuppressWarnings("unchecked")
  static <T extends IBox> T createProxy(Class<T> tClass, InvocationHandler instance) {
    return (T) Proxy.newProxyInstance(tClass.getClassLoader(),
            new Class[]{tClass}, instance);
  }

  @Override
  public void close() {
    synchronized (boxLock) {
      // Clearing the cached box makes the next getBox fetch it again from whatever BoxStore is
      // current.
      this.box = null;
      Log.i(TAG, "closed!");
    }
  }

  public Box<T> getBox() {
    // This is double-checked locking on the volatile field, so the box is fetched only once. It
    // stays null while logged out or while the store is unavailable, so callers can get null back.
    if (box == null && !IMGlobalProperties.get().isLogout()) {
      synchronized (boxLock) {
        if (box == null && !IMGlobalProperties.get().isLogout()) {
          BoxStore boxStore = dbService.getBoxStore();
          if (boxStore != null) {
            box = boxStore.boxFor(cls);
          }
        }
      }
    }

    return box;
  }

  public BoxStore getBoxStore() {
    return dbService.getBoxStore();
  }

  public IDBService getDbService() {
    return dbService;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) {
    Object object = null;
    try {
      // Methods annotated DBUnsafe skip every check and are called directly.
      if (method.getAnnotation(DBUnsafe.class) == null) {
        Exception error = null;
        if (IMGlobalProperties.get().isLogout()) {
          error = new IMDBException("user is logout!");
        }
        // Each failing check replaces error, so when several checks fail the last failure is the
        // one logged and returned.
        if (dbService.getBoxStore() == null) {
          error = new IMDBException("boxStore is closed!");
        }

        // A BoxStore opened for a user other than the current client user is reset before the call
        // goes ahead; only a failed reset blocks the call.
        if (dbService.getUserId() != null
                && !dbService.getUserId().equals(IMGlobalProperties.get().getClientUserId())) {
          Log.e(TAG, "boxStore error! current:" + dbService.getUserId() + ",new:" + IMGlobalProperties.get().getClientUserId());
          if (dbService.resetBoxStore() == null) {
            error = new IMDBException("resetBoxStore error!");
          }
        }

        if (error != null) {
          Log.e(TAG, "invoke \"" + method.getName() + "\" method " + "failed!", error);

          // Methods that return an Observable get an error stream instead of null, so subscribers
          // see the failure.
          if (Observable.class == method.getReturnType()) {
            return Observable.error(error);
          }

          return null;
        }
      }

      // Any exception from the target method arrives wrapped by reflection; it is logged below and
      // null is returned.
      object = method.invoke(this, args);
    } catch (Exception e) {
      Log.e(TAG, "invoke \"" + method.getName() + "\" method " + "error!", e);
    }
    return object;
  }

  protected BoxListener<T> listener;

  public void setListener(BoxListener<T> listener) {
    this.listener = listener;
  }

}
