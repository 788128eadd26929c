package com.lorranor.business.live.im.view.chatmessage

import androidx.annotation.IntDef

/**
 * item types of the live chat list: 1 text, 2 mute, 3 lottery, 4 coupon
 */
@IntDef(1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class LiveChatMessageItemType
