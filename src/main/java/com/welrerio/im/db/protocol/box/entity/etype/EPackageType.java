/*
 * IntDef of package types numbered 0 to 3: one-to-one chat and three group kinds. With no
 * @Retention it gets the default class retention.
 */
package com.welrerio.im.db.protocol.box.entity.etype;

import androidx.annotation.IntDef;

@IntDef(flag = true, value = {EPackageType.SINGLE_CHAT, EPackageType.GROUP_NORMAL, EPackageType.GROUP_RANDOM, EPackageType.GROUP_EXCLUSIVE})
public @interface EPackageType {
    int SINGLE_CHAT = 0;
    int GROUP_NORMAL = 1;
    int GROUP_RANDOM = 2;
    int GROUP_EXCLUSIVE = 3;
}
