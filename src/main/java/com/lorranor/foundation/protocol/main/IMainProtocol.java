/*
 * Declares the main module's contract on top of IModuleProtocol: a non-null module name, an Intent
 * for the main activity, two guide flows anchored to a View inside a BaseActivity, and a typed
 * report call.
 */
package com.lorranor.foundation.protocol.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.IModuleProtocol;

public interface IMainProtocol extends IModuleProtocol {

  @Override
  @NonNull
  String moduleName();

  Intent createAMainActivityIntent(Context context);

  void executeMainGuide(BaseActivity<?> activity, View target);

  void executeSaleGuide(BaseActivity<?> activity, View target);

  void reportSomething(Context context,int type,String message);
}
