/*
 * Callbacks for a WeChat login: success with the fetched tokens and profile, or failure with a
 * message.
 */
package app.component.platform.login;

import androidx.annotation.NonNull;

public interface WechatLoginListener {
    void onLoginSuccess(@NonNull WechatLoginResultEntity entity);

    void onLoginFailed(String message);
}
