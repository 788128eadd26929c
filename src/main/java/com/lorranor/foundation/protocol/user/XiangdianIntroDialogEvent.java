/*
 * Event carrying an int type that selects which intro dialog to show.
 */
package com.lorranor.foundation.protocol.user;

/**
 * 官方介绍弹框展示
 */
public class XiangdianIntroDialogEvent {
  public int dialogType;

  public XiangdianIntroDialogEvent(int dialogType) {
    this.dialogType = dialogType;
  }
}
