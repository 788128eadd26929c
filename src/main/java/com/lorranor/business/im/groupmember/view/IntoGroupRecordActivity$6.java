package com.lorranor.business.im.groupmember.view;

import androidx.annotation.NonNull;

import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;

/**
 * Handles the audit result. A success updates the shown record in place, and a failure may change
 * its status or drop it.
 */
class IntoGroupRecordActivity$6 extends IMRequestObserver<HttpResponse<Boolean>> {
  final IntoGroupRecordActivity activity;
  final IntoGroupRecordResp resp;
  final int status;

  IntoGroupRecordActivity$6(final IntoGroupRecordActivity activity, final IntoGroupRecordResp resp, final int status) {
    super();
    this.activity = activity;
    this.resp = resp;
    this.status = status;
  }

  @Override
  public void onSuccess(@NonNull HttpResponse<Boolean> resp) {
    // Nothing is done once the activity is gone, and the loading dialog is dismissed only while it
    // is alive.
    if (this.activity.isAlive()) {
      this.activity.dismissLoading();
      if (resp.isSuccess()) {
        // The record is changed in place, but no adapter refresh is called here.
        this.resp.setStatus(this.status);
        // The current user is recorded as the operator.
        this.resp.optUid = ModuleProtocols.getUserProtocol().userId();
        this.resp.setOptName(ModuleProtocols.getUserProtocol().userDetail().nickName);
        this.resp.optAvatar = ModuleProtocols.getUserProtocol().userDetail().avatar;
      } else {
        T.showShort(resp.getMessage());
      }

    }
  }

  @Override
  public void onFailure(int code, @NonNull String message) {
    if (this.activity.isAlive()) {
      this.activity.dismissLoading();
      T.showShort(message);
      // These codes drop the record from the list; the others set the status the code stands for.
      if (code != 18001011 && code != 180010029 && code != 180010094 && code != 180010151) {
        // 180010155 sets status 1, 180010154 sets status 3 and 180010153 sets status 2. Any other
        // code only shows the message.
        if (code == 180010155) {
          this.resp.setStatus(1);
        } else if (code == 180010154) {
          this.resp.setStatus(3);
        } else if (code == 180010153) {
          this.resp.setStatus(2);
        }
      } else {
        this.activity.adapter.removeItems(new IntoGroupRecordResp[]{this.resp});
        this.activity.adapter.refresh();
      }
    }

  }
}
