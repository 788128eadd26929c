/*
 * Holds twelve string constants naming device brands, each spelled with its own capitalization.
 */
package com.lorranor.foundation.util.launcherbadgenumber;

public class MobileBrand {

  public static final String HUAWEI = "Huawei";
  public static final String XIAOMI = "Xiaomi";
  public static final String OPPO = "OPPO";
  public static final String SONY = "Sony";
  public static final String LG = "LG";
  public static final String LETV = "Letv";
  public static final String ZTE = "ZTE";
  public static final String YULONG = "YuLong";
  public static final String LENOVO = "LENOVO";
  /**
   * These values mix upper, lower and title case, so an exact comparison must use the same case.
   */
  public static final String VIVO = "vivo";
  public static final String SAMSUNG = "samsung";
  public static final String MEIZU = "Meizu";
}
