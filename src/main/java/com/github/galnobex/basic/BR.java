package com.github.galnobex.basic;

public class BR {
  public static final int _all = 0;

  public static final int data = 4;

  public static final int empty = 88;

  public static final int isLoadingShown = 56;

  public static final int message = 87;

}
