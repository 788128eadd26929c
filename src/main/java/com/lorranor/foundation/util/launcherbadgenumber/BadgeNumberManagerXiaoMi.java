/*
 * Sets a launcher badge count by reflection, reading the notification's extraNotification field
 * and calling its setMessageCount(int). Any failure, such as a missing field or method, is printed
 * and otherwise ignored.
 */
package com.lorranor.foundation.util.launcherbadgenumber;

import android.app.Notification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BadgeNumberManagerXiaoMi {

  /**
   * 设置小米手机未读数
   *
   * @param notification Notification
   * @param number 未读数
   */
  public static void setBadgeNumber(Notification notification, int number) {
    try {
      Field field = notification.getClass().getDeclaredField("extraNotification");

      Object extraNotification = field.get(notification);
      Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
      method.invoke(extraNotification, number);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
