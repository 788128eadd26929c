/*
 * Gathers the user, message and room services behind one object, with a per-user login check and
 * logout.
 */
package com.lorranor.live.sdk.im.service;

import org.jetbrains.annotations.NotNull;

public interface ILiveIMService {
    @NotNull ILiveIMUserService getUserService();
    @NotNull ILiveIMMessageService getMessageService();
    @NotNull ILiveIMRoomService getRoomService();
    boolean isLoggedIn(@NotNull String userId);
    void logout();
}
