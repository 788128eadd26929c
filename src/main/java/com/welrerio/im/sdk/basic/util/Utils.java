/*
 * Device-identity and string helpers. getClientId joins the package name with an MD5 hex of the
 * UUID from IMGlobalProperties. getDeviceId tries the hardware serial, then the IMEI or telephony
 * device id, then getUniquePsuedoID, logging each value it reads with BuglyLog. The remaining
 * helpers hex-encode MD5, print a long as unsigned, and read image bounds without decoding pixels.
 */
package com.welrerio.im.sdk.basic.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.Guard;

/**
 * 常用工具类
 */
public class Utils {
 
 /**
  * Tag for the BuglyLog lines written by getDeviceId.
  */
 private static final String TAG = "DEVICE_ID";
 
 public Utils() {
  if (this == null) {
   Guard.access$0();
  }
  Exist.started();
 }
 
 /**
  * 生成用户ClientId
  */
 public static String getClientId(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  StringBuilder buffer = new StringBuilder();
  
  // The result has the form "Android-<package>-<32 hex chars>".
  buffer.append("Android-").append(context.getPackageName()).append("-");
  
  buffer.append(md5(IMGlobalProperties.get().getUUid()));
  
  
  return buffer.toString();
 }
 
 /**
  * 生成用户设备ID
  */
 @SuppressLint({"MissingPermission", "HardwareIds"})
 public static String getDeviceId(Context context) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  
  String serial = null;
  // On API 26+, getSerial can throw, for example without the needed permission. The catch leaves
  // serial as "", so the telephony fallback runs. Older versions read Build.SERIAL directly.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
   serial = "";
   try {
    serial = Build.getSerial();
    BuglyLog.i(TAG, "getSerial" + serial);
   } catch (Exception e) {
    e.printStackTrace();
   }
  } else {
   serial = Build.SERIAL;
  }
  // Telephony is consulted only when no serial was found. A failure or empty result here falls
  // through to the pseudo ID.
  if (TextUtils.isEmpty(serial)) {
   TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
   if (tm != null) {
    
    try {
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      serial = tm.getImei();
      BuglyLog.i(TAG, "getImei" + serial);
     } else {
      serial = tm.getDeviceId();
      BuglyLog.i(TAG, "getDeviceId" + serial);
     }
    } catch (Exception e) {
     e.printStackTrace();
    }
   }
  }
  
  if (TextUtils.isEmpty(serial)) {
   serial = getUniquePsuedoID();
  }
  
  return serial;
 }
 
 public static String getUniquePsuedoID() {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // The result is "35" followed by 13 digits, each the last digit of one Build field's length, so
  // a BOARD of 12 chars contributes 2. Devices whose fields have matching lengths get the same
  // value.
  String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);
  return m_szDevIDShort;
 }
 
 /**
  * MD5 加密
  */
 public static String md5(String string) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  byte[] hash;
  try {
   // If MD5 is unavailable, the input string is returned unchanged instead of a hash.
   hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
  } catch (NoSuchAlgorithmException e) {
   e.printStackTrace();
   return string;
  }
  
  StringBuilder hex = new StringBuilder();
  for (byte aHash : hash) {
   // Masking with 0xFF maps the signed byte to 0-255, and values below 16 get a leading zero. For
   // example, 0x0A gives "0a" and -1 gives "ff", so the result is 32 lowercase chars.
   int i = (aHash & 0xFF);
   if (i < 0x10) {
    hex.append("0");
   }
   hex.append(Integer.toHexString(i));
  }
  return hex.toString();
 }
 
 /**
  * If a long value is negative, will return a unsigned long value (BigInteger).
  */
 public static String valueOfUnsignedLong(long value) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  // For -1L, masking gives Long.MAX_VALUE and setting bit 63 adds 2^63, producing
  // "18446744073709551615".
  if (value < 0) {
   BigInteger bigInteger = BigInteger.valueOf(value & 0x7fffffffffffffffL);
   return bigInteger.setBit(Long.SIZE - 1).toString();
  }
  return Long.toString(value);
 }
 
 
 public static int[] getImageWidthAndHeight(File file) {
  Exist.started();
  // A null file yields {0, 0} without touching the file system.
  if (file == null) {
   return new int[2];
  }
  return getImageWidthAndHeight(file.getAbsolutePath());
 }
 
 public static int[] getImageWidthAndHeight(String filePath) {
  if (0 != 0) {
   Guard.access$0();
  }
  Exist.started();
  Exist.started = Exist.enabled ? 1 : 0;
  int[] result = new int[2];
  BitmapFactory.Options options = new BitmapFactory.Options();
  // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth and
  // outHeight. On a decoding error those are -1, so an unreadable file gives {-1, -1}.
  options.inJustDecodeBounds = true;
  BitmapFactory.decodeFile(filePath, options);
  result[0] = options.outWidth;
  result[1] = options.outHeight;
  return result;
 }
 
 
}
