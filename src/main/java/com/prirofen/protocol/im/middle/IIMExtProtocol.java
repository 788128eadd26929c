/*
 * Router service contract that looks up extended data for a member id, and the lookup may return
 * null.
 */
package com.prirofen.protocol.im.middle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.galnobex.router_service.IRouterService;

public interface IIMExtProtocol extends IRouterService {


    @Nullable
    IMMemberExtendVO getMemberExtend(@NonNull String memberId);


}
