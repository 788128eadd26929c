// Stand-in for QQ Connect (com.tencent.tauth, sign-in service): QQ sign-in is not available here.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
