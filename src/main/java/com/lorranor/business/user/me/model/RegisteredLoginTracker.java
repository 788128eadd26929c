/*
 * Passes a login result through unchanged after handing its userCode and _nickName to ac with
 * account type REGISTERED. UserManager applies it at the end of loginWithPhoneCode, after
 * saveLoginInfo has already stored the uid and token.
 */
package com.lorranor.business.user.me.model;

import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.tendcloud.tenddata.TDAccount;
import com.tendcloud.tenddata.ac;

import io.reactivex.functions.Function;

public final class RegisteredLoginTracker implements Function<LoginResultEntity, LoginResultEntity> {
    public static final RegisteredLoginTracker instance = new RegisteredLoginTracker();

    private RegisteredLoginTracker() {}

    @Override
    public final LoginResultEntity apply(final LoginResultEntity result) throws Exception {
        if (result != null) {
            // The nextStep picks the call: 10011 goes to ac.b and 200 goes to ac.a; a result with
            // nextStep 404, or a null result, comes back untouched with no call.
            if (result.nextStep == 10011) {
                ac.b(result.userCode, TDAccount.AccountType.REGISTERED, result._nickName, com.tendcloud.tenddata.d.APP);
            } else if (result.nextStep == 200) {
                ac.a(result.userCode, TDAccount.AccountType.REGISTERED, result._nickName, com.tendcloud.tenddata.d.APP);
            }
        }

        return result;
    }
}
