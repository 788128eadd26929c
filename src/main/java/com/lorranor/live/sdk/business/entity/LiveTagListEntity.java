/*
 * Wraps a tag list, which stays null until assigned.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class LiveTagListEntity {
    public ArrayList<LiveDetailTagEntity> tagList;
}
