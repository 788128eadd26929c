/*
 * Describes one group that can be related to a space, with a row type and a selection flag.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.io.Serializable;

@NonProguard
public class GroupDynaRelateGroupEntity implements Serializable {
	public String gid;
    public String gname;
	public String gavatar;
	/**
	 * Defaults to TYPE_NORMAL (0); TYPE_HEAD (1) is the other declared value.
	 */
	public int type = TYPE_NORMAL;
	public boolean choose;
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_HEAD = 1;
}
