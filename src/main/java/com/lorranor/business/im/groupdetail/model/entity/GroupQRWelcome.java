/*
 * Holds a value string, empty by default rather than null, and a group code.
 */
package com.lorranor.business.im.groupdetail.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 二维码自定义欢迎内容
 */
@NonProguard
public class GroupQRWelcome {

  public String itemValue = "";

  public String groupCode;
}
