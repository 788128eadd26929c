/*
 * Static text checks for chat display and user codes: a name shortener, a digits-only test, and a
 * user-code test that combines a minimum length with the digits-only test.
 */
package com.welrerio.im.sdk.basic.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.Guard;

public class ChatUtils {
 
 public ChatUtils() {
  if (this == null) {
   Guard.access$0();
  }
  Exist.started();
 }
 
 /**
  * 传递名称 返回 限制字数后的名称
  */
 public static String getLimitUseName(String userName) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  
  if (TextUtils.isEmpty(userName)) {
   return "";
  }
  // Length counts UTF-16 chars, so a name of exactly 5 comes back unchanged, while "abcdefg"
  // becomes "abcde...".
  int length = userName.length();
  if (length > 5) {
   return userName.substring(0, 5) + "...";
  } else {
   return userName;
  }
 }
 
 /**
  * 判断是否为纯数字的字符串
  */
 public static boolean isNumberStr(CharSequence tempStr) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // The pattern is compiled on every call, and matches() needs the whole sequence to be ASCII
  // digits, so "" or "12a" give false.
  final String regex = "[0-9]+";
  final Pattern pattern = Pattern.compile(regex);
  final Matcher matcher = pattern.matcher(tempStr);
  return matcher.matches();
 }
 
 public static boolean isUserCode(CharSequence codeStr) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // Null or empty input gives false before the digits test runs, and anything under 10 chars
  // fails, so "0123456789" passes while "123456789" does not.
  if (TextUtils.isEmpty(codeStr)) {
   return false;
  }
  if (codeStr.length() < 10) {
   return false;
  }
  return isNumberStr(codeStr);
 }
}
