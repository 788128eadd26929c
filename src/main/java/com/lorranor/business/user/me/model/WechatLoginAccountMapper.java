/*
 * Passes a login result through unchanged, calling ac.b with its userCode, _nickName and account
 * type WEIXIN only when nextStep is 200; a null result or any other step skips the call.
 * UserManager.loginByToken applies it last.
 */
package com.lorranor.business.user.me.model;

import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.tendcloud.tenddata.TDAccount;
import com.tendcloud.tenddata.ac;

import io.reactivex.functions.Function;

public final class WechatLoginAccountMapper implements Function<LoginResultEntity, LoginResultEntity> {
    public static final WechatLoginAccountMapper instance = new WechatLoginAccountMapper();

    private WechatLoginAccountMapper() {}

    @Override
    public final LoginResultEntity apply(final LoginResultEntity value) throws Exception {
        if (value != null && value.nextStep == 200) {
            ac.b(value.userCode, TDAccount.AccountType.WEIXIN, value._nickName, com.tendcloud.tenddata.d.APP);
        }
        return value;
    }
}
