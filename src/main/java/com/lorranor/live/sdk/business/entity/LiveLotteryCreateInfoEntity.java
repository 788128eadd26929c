/*
 * Holds lottery-creation input: award name and starting count, live number, task template, task
 * list and reward exclusion list, all initialised non-null.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class LiveLotteryCreateInfoEntity {

    public String awardName = "";

    public int awardInitNum = 0;

    public String liveNo = "";

    public String taskTemplateEnum = "";

    public ArrayList<LiveLotteryCreateTaskEntity> taskList = new ArrayList<>();

    public ArrayList<LiveLotteryCreateExcludeEntity> rewardExcludeList = new ArrayList<>();
}
