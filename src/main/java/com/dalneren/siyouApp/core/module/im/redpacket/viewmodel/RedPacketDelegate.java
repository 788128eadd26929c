/*
 * Lazily created, deprecated singleton that groups small red-packet helpers. It opens the hybrid
 * "my package" page, reads the current user's phone from MeModel, and reads or writes the stored
 * pay type under one shared key. It also builds alert dialogs. showDialog is a one-button form of
 * showAlert.
 */
package com.dalneren.siyouApp.core.module.im.redpacket.viewmodel;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;

import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.core.module.pay.model.PAY_TYPE;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

@Deprecated
public class RedPacketDelegate {
    /**
     * volatile so the double-checked lock in getInstance never publishes a partly built instance
     * to another thread.
     */
    private static volatile RedPacketDelegate instance;

    private RedPacketDelegate() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
    }

    /**
     * The first null check skips the lock once the instance exists. The second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static RedPacketDelegate getInstance() {
        if (0 != 0) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (instance == null) {
            synchronized (RedPacketDelegate.class) {
                if (instance == null) {
                    instance = new RedPacketDelegate();
                }
            }
        }
        return instance;
    }

    public void openMyPackage(@NotNull Context context, int type) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The URL is the configured H5 base plus a fixed path, and null is passed as the third
        // argument.
        HybridManager.open(context, SisiAppConfig.getH5BaseUrl() + "hybrid/myPackage?openType=hybrid", null);
    }

    public String getUserPhone() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Returns an empty string when there is no user detail, but entity.phone itself is
        // returned as stored, possibly null.
        UserDetailEntity entity = MeModel.getInstance().getUserDetail();
        if (entity != null) {
            return entity.phone;
        }
        return "";
    }

    public int getPayType() {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Falls back to the WECHAT pay type when nothing has been written under "pay_type" by
        // setPayType.
        return Panther.getInstance().readIntFromDatabase("pay_type", PAY_TYPE.WECHAT.type);
    }

    public void setPayType(int payType) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Panther.getInstance().writeInDatabase("pay_type", payType);
    }

    /**
     * Passing null left text and listener means showAlert skips the left button, so buttonText
     * becomes the single right button.
     */
    public AppCompatDialog showDialog(@NotNull Context context, @NotNull String title, @NotNull String message, @NotNull String buttonText, @Nullable View.OnClickListener listener) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return showAlert(context, title, message, null, null, buttonText, listener);
    }

    public BaseAlertDialog showAlert(@NotNull Context context, String title, String message, String leftText, View.OnClickListener leftListener, String rightText, View.OnClickListener rightListener) {
        if (this == null) {
            NullGuard.report();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Each part is added only when its text is non-empty, e.g. a null or "" leftText gives no
        // left button. The dialog is already shown when it is returned.
        BaseAlertDialog dialog = BaseAlertDialog.create(context);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitleText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessageText((CharSequence) message);
        }
        if (!TextUtils.isEmpty(leftText)) {
            dialog.setLeftButton(leftText, leftListener);
        }
        if (!TextUtils.isEmpty(rightText)) {
            dialog.setRightButton(rightText, rightListener);
        }
        dialog.show();
        return dialog;
    }
}
