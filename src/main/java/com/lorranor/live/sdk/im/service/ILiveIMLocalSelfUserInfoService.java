/*
 * Supplies the local user's info as a non-null LiveIMUserInfoEntity, with no arguments needed.
 */
package com.lorranor.live.sdk.im.service;

import com.lorranor.live.sdk.im.entity.LiveIMUserInfoEntity;

import org.jetbrains.annotations.NotNull;

public interface ILiveIMLocalSelfUserInfoService {
    @NotNull LiveIMUserInfoEntity getLocalUserInfo();
}
