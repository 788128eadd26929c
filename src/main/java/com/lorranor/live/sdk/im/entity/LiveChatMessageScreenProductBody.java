/*
 * Chat message body that inherits every field of the on-screen product entity and adds an
 * operation type.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity;

@Keep
@SuppressWarnings({"unused"})
public class LiveChatMessageScreenProductBody extends LiveOnScreenProductEntity {
    public int operationType;
}
