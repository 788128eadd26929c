/*
 * Returns the login result unchanged, calling ac.b with userCode, _nickName and account type
 * WEIXIN only for a non-null result whose nextStep is 200. UserManager.loginWithPhoneAndWechat
 * applies it after saveLoginInfo.
 */
package com.lorranor.business.user.me.model;

import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.tendcloud.tenddata.TDAccount;
import com.tendcloud.tenddata.ac;

import io.reactivex.functions.Function;

public final class WechatLoginEventMapper implements Function<LoginResultEntity, LoginResultEntity> {
    public static final WechatLoginEventMapper instance = new WechatLoginEventMapper();

    private WechatLoginEventMapper() {}

    @Override
    public final LoginResultEntity apply(final LoginResultEntity value) throws Exception {
        if (value != null && value.nextStep == 200) {
            ac.b(value.userCode, TDAccount.AccountType.WEIXIN, value._nickName, com.tendcloud.tenddata.d.APP);
        }
        return value;
    }
}
