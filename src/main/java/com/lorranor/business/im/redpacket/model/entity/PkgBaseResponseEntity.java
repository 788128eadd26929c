/*
 * A response counts as successful only when the result code is 0 or 200 and the inherited status
 * check also passes.
 */
package com.lorranor.business.im.redpacket.model.entity;

import com.bridalix.android.library.net.base.BaseResponseEntity;

public final class PkgBaseResponseEntity<T> extends BaseResponseEntity<T> {
    @Override
    public boolean isSuccess() {
        return (getResultCode() == 0 || getResultCode() == 200) && isStatusSuccess();
    }
}
