/*
 * Drives the confirm screen for a scanned login QR code. The constructor picks the prompt text
 * from the platform value. The cancel and confirm handlers each send qrCode to loginByToken, with
 * flag 2 for cancel and 1 for confirm. Cancel closes the screen before the request and ignores the
 * outcome. Confirm keeps a loading state until the result arrives, then either closes the screen
 * or shows the error message.
 */
package com.lorranor.business.user.me.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.view.QRCodeLoginConfirmActivity;
import com.dalneren.siyouApp.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * des : 二维码扫码确认登录、退出
 */
public class LoginQRCodeViewModel implements IBaseViewModel {

  public QRCodeLoginConfirmActivity activity;

  @Retention(RetentionPolicy.SOURCE)
  public @interface LoginFlag {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface Platform {
  }

  public ObservableField<String> confirmText = new ObservableField<>("");

  public String qrCode;

  public LoginQRCodeViewModel(QRCodeLoginConfirmActivity activity, String qrCode,
      @Platform int platform) {
    this.activity = activity;
    // Platforms 1 and 2 each get their own prompt; any other value falls back to the generic one.
    if (platform == 1) {
      confirmText.set(activity.getString(R.string.login_qr_for_mac_sure));
    } else if (platform == 2) {
      confirmText.set(activity.getString(R.string.login_qr_for_window_sure));
    } else {
      confirmText.set(activity.getString(R.string.login_qr_for_other_sure));
    }

    this.qrCode = qrCode;
  }

  public void cancelLogin(View view) {
    // The screen closes at once while the request still runs; both of its callbacks are empty, so
    // a failure is never shown.
    activity.finish();
    //退出登录
    MeModel.getInstance().loginByToken(qrCode, 2).subscribe(new ARequestObserver<Object>() {
      @Override
      protected void handleData(Object o) {

      }

      @Override
      protected void handleError(String s, int i) {

      }
    });
  }

  public void onCancelClick(View view) {
    cancelLogin(view);
  }

  public void confirmLogin(View view) {
    activity.showLoading();
//    确定登录
    MeModel.getInstance().loginByToken(qrCode, 1).subscribe(new ARequestObserver<Object>() {
      @Override
      protected void handleData(Object o) {
        // On success the loading state is removed and the screen closes; on error it stays open
        // and shows the message instead.
        if (activity != null && activity.isAlive()) {
          activity.dismissLoading();
          activity.finish();
        }
      }

      @Override
      protected void handleError(String s, int i) {
        if (activity != null && activity.isAlive()) {
          activity.dismissLoading();
          T.showShort(s);
        }
      }
    });
  }

  @Override
  public void modelToView(Object data) {

  }

  @Override
  public void destroy() {
    // After destroy, a pending cancel or confirm call that reaches the activity would hit null;
    // the confirm callbacks check for null and isAlive before touching it.
    activity = null;
  }
}
