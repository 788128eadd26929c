/*
 * Device and data helpers. A device id comes from the build serial, then the phone identity from
 * TelephonyManager, then an id built from build property lengths. The client id embeds the MD5 hex
 * of IMProperties.getUUid(). Image bounds are read without decoding pixels, and a long can be
 * printed as an unsigned value.
 */
package com.welrerio.im.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welrerio.im.core.log.Log;
import com.welrerio.im.sdk.config.IMProperties;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *
 * @描述:工具类
 *
 */
public class Utils {

	private static final String TAG = "DEVICE_ID";
	
	public Utils(){}

	/**
	 * 获取设备ID
	 */
	@SuppressLint({"MissingPermission", "HardwareIds"})
	public static String getDeviceId(Context context) {
		String thisDeviceId = "";
		// On O and later the serial must come from Build.getSerial(), which throws a
		// SecurityException without permission. The exception is printed and the empty string is
		// kept, so the next fallback runs.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				thisDeviceId = Build.getSerial();
				Log.i(TAG, "getSerial" + thisDeviceId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			thisDeviceId = Build.SERIAL;
		}

		// Runs only when the serial is null or empty: getImei is used on O and later, getDeviceId
		// before that. A failure leaves the value unchanged.
		if (TextUtils.isEmpty(thisDeviceId)) {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						thisDeviceId = tm.getImei();
						Log.i(TAG, "getImei" + thisDeviceId);
					} else {
						thisDeviceId = tm.getDeviceId();
						Log.i(TAG, "getDeviceId" + thisDeviceId);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		if (TextUtils.isEmpty(thisDeviceId)) {
			thisDeviceId = getUniquePsuedoID();
		}

		return thisDeviceId;
	}

	/**
	 * Each of the 13 properties adds one digit, its length mod 10, after the "35" prefix, so the
	 * result has 15 digits; e.g. a BOARD of length 12 contributes "2".
	 */
	public static String getUniquePsuedoID() {
		// Pseudo id built from the lengths of the device's build properties
		String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
				+ (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
				+ (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10)
				+ (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10)
				+ (Build.TYPE.length() % 10) + (Build.USER.length() % 10);

		return m_szDevIDShort;
	}


	/**
	 * 生成ClientId
	 */
	public static String getClientId(Context context) {
		// Joins "Android", the package name and the MD5 hex of the stored UUID with dashes.
		return "Android-" + context.getPackageName() + "-" + md5(IMProperties.getUUid());
	}

	/**
	 * Hex-encodes the MD5 digest of the string's bytes in the default charset, padding values
	 * below 0x10 with a zero so a digest always gives 32 characters; e.g. byte 0x0a becomes "0a".
	 * If MD5 is unavailable, the input is returned unchanged.
	 */
	public static String md5(String string) {
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			byte[] bytes = md5.digest(string.getBytes());
			StringBuilder result = new StringBuilder();
			for (byte b : bytes) {
				int temp = b & 0xff;
				if (temp < 0x10) {
					result.append("0");
				}
				result.append(Integer.toHexString(temp));
			}
			return result.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return string;
	}
	
	/**
	 * A null file yields {0, 0} without calling the decoder.
	 */
	public static int[] getImageWidthAndHeight(File file){
		if(file == null){
			return new int[2];
		}
		return getImageWidthAndHeight(file.getAbsolutePath());
	}

	public static int[] getImageWidthAndHeight(String filePath) {
		int[] a = new int[2];
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only outWidth and outHeight are filled and no bitmap is allocated; if the file cannot be
		// decoded, both come back as -1.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		a[0] = options.outWidth;
		a[1] = options.outHeight;
		return a;
	}
	
	public static String valueOfUnsignedLong(long number){
		if (number < 0) {
			// A negative long has bit 63 set. Masking with Long.MAX_VALUE and then setting bit 63
			// on a BigInteger gives the unsigned value; e.g. -1 becomes 18446744073709551615.
			final BigInteger x = BigInteger.valueOf(number & Long.MAX_VALUE).setBit(Long.SIZE - 1);
			return x.toString();
		}
		// When the value is MSB is not set, we can treat it as normal signed
		// long.
		return Long.toString(number);
	}
}
