/*
 * Groups class sessions for a day and ended sessions with tag entries, each list starting empty
 * rather than null.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class LiveSchoolListByDayEntity {

    public ArrayList<LiveSchoolEntity> dayList = new ArrayList<>();
    public ArrayList<LiveSchoolEntity> endList = new ArrayList<>();
    public ArrayList<LiveDetailTagEntity>  tagsList = new ArrayList<>();

}
