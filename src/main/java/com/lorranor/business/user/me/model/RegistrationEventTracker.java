/*
 * Passes a login result through unchanged after handing its userCode and _nickName to ac with
 * account type REGISTERED. UserManager applies it at the end of reloginByToken, after
 * saveLoginInfo has already stored the uid and token.
 */
package com.lorranor.business.user.me.model;

import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.tendcloud.tenddata.TDAccount;
import com.tendcloud.tenddata.ac;

import io.reactivex.functions.Function;

public final class RegistrationEventTracker implements Function<LoginResultEntity, LoginResultEntity> {
    public static final RegistrationEventTracker instance = new RegistrationEventTracker();

    private RegistrationEventTracker() {}

    @Override
    public final LoginResultEntity apply(final LoginResultEntity result) throws Exception {
        if (result != null) {
            // nextStep 10011 leads to ac.b and 200 to ac.a; any other step, and a null result,
            // skip both calls, and the same object is returned either way.
            if (result.nextStep == 10011) {
                ac.b(result.userCode, TDAccount.AccountType.REGISTERED, result._nickName, com.tendcloud.tenddata.d.APP);
            } else if (result.nextStep == 200) {
                ac.a(result.userCode, TDAccount.AccountType.REGISTERED, result._nickName, com.tendcloud.tenddata.d.APP);
            }
        }

        return result;
    }
}
