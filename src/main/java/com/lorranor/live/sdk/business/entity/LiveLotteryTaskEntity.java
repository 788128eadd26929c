/*
 * One lottery task as shown to a viewer, with key, value, description, a status flag and a current
 * int value.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveLotteryTaskEntity {
    public String taskKey;
    public String taskValue;
    public String taskDesc;
    public boolean taskStatus;
    public int taskCurrentValue;
}
