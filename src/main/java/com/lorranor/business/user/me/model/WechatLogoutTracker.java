/*
 * Returns the login result unchanged, calling ac.a with userCode, _nickName and account type
 * WEIXIN only for a non-null result whose nextStep is 200. UserManager.loginWithWechatCode applies
 * it after saveLoginInfo.
 */
package com.lorranor.business.user.me.model;

import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.tendcloud.tenddata.TDAccount;
import com.tendcloud.tenddata.ac;

import io.reactivex.functions.Function;

public final class WechatLogoutTracker implements Function<LoginResultEntity, LoginResultEntity> {
    public static final WechatLogoutTracker instance = new WechatLogoutTracker();

    private WechatLogoutTracker() {}

    @Override
    public final LoginResultEntity apply(final LoginResultEntity result) throws Exception {
        if (result != null && result.nextStep == 200) {
            ac.a(result.userCode, TDAccount.AccountType.WEIXIN, result._nickName, com.tendcloud.tenddata.d.APP);
        }

        return result;
    }
}
