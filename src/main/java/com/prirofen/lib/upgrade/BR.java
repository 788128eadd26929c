package com.prirofen.lib.upgrade;

public class BR {
  public static final int _all = 0;

  public static final int errorMessage = 66;

  public static final int failed = 128;

  public static final int progress = 67;

  public static final int progressText = 129;

  public static final int statusText = 130;
}
