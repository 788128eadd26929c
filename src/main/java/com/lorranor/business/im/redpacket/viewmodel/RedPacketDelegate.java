/*
 * Process-wide singleton that bundles red-packet helpers. It reads the user's phone number, reads
 * and writes the chosen pay type in local storage under "pay_type", builds alert dialogs and opens
 * the hybrid "my package" page. Apart from the instance it keeps no state, so its methods need no
 * call order.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.trade.PAY_TYPE;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public class RedPacketDelegate {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile RedPacketDelegate instance;

    public static RedPacketDelegate getInstance() {
        if (instance == null) {
            synchronized (RedPacketDelegate.class) {
                // Checked again under the lock so two threads racing past the first check create
                // only one instance.
                if (instance == null) {
                    instance = new RedPacketDelegate();
                }
            }
        }
        return instance;
    }

    private RedPacketDelegate() {

    }

    /**
     * 获取用户手机号码
     */
    public String getUserPhone(){
        // Returns "" when no user detail has been loaded yet.
        UserDetailEntity userDetailEntity = ModuleProtocols.getUserProtocol().userDetail();
        if (userDetailEntity != null){
            return userDetailEntity.phone;
        }
        return "";
    }

    public int getPayType(){
        // Falls back to the WECHAT type when nothing is stored; setPayType writes the same key.
        return Panther.getPanther().readIntFromDatabase("pay_type", PAY_TYPE.WECHAT.type);
    }

    /**
     * 仅有一个确定按钮的提醒框
     * @param button
     * @param listener
     */
    public AppCompatDialog showAlertDialog(@NotNull Context context, @NotNull String content, @NotNull String subContent, @NotNull String button, @Nullable View.OnClickListener listener) {
        // The first button is passed as null, so only the second slot shows, holding the given
        // button text.
        return showAlert(context, content, subContent, null, null, button, listener);
    }

    /**
     * 两个按钮的提醒框
     * @param oneText
     * @param oneListener
     * @param twoText
     * @param twoListener
     */
    public BaseAlertDialog showAlert(@NotNull Context context, @Nullable String content, @Nullable String subContent, @Nullable String oneText, @Nullable View.OnClickListener oneListener, @Nullable String twoText, @Nullable View.OnClickListener twoListener){
        // Each part is added only when its text is non-empty. A null subContent leaves out the
        // subtitle, and two empty button texts give a dialog with no buttons. The dialog is shown
        // before it is returned, so the caller can dismiss it later.
        BaseAlertDialog alertDialog = BaseAlertDialog.create(context);
        if (!TextUtils.isEmpty(content)){
            alertDialog.setContent(content);
        }
        if (!TextUtils.isEmpty(subContent)){
            alertDialog.setSubContent((CharSequence) subContent);
        }
        if (!TextUtils.isEmpty(oneText)){
            alertDialog.setOneButton(oneText, oneListener);
        }
        if (!TextUtils.isEmpty(twoText)){
            alertDialog.setTwoButton(twoText, twoListener);
        }
        alertDialog.show();
        return alertDialog;
    }


    public void openMyPackage(@NotNull Context context, int tabItem){
        // The URL is the configured H5 base URL followed by the fixed hybrid path.
        HybridManager.open(context, SisiAppConfig.getH5BaseUrl() + "hybrid/myPackage?openType=hybrid");
    }

    public void setPayType(int payType) {
        Panther.getPanther().writeInDatabase("pay_type", payType);
    }
}
