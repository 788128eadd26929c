/*
 * Derives identifiers and small values for the client. These are a client id built from the
 * package name and an MD5 of a stored UUID, and a device id that tries several sources in turn. It
 * also renders a long as unsigned and reads an image's pixel size from its header alone.
 */
package com.welrerio.im.basic.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@NBSInstrumented
public class Utils {
    private static final String TAG = "DEVICE_ID";

    public Utils() {
    }

    /**
     * The result looks like Android-, the package name, a dash, then 32 hex characters; md5
     * returns the UUID unchanged if MD5 is unavailable.
     */
    public static String getClientId(Context context) {
        return "Android-" + context.getPackageName() + "-" + md5(IMGlobalProperties.get().getUUid());

    }

    /**
     * Tries sources in order until one is non-empty: the hardware serial (getSerial from Android
     * O, Build.SERIAL before), then the IMEI or telephony device id, then getUniquePsuedoID. A
     * failing source, such as one lacking a permission, has its exception printed, and the next
     * source is tried.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        String deviceId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                deviceId = Build.getSerial();
                Log.i(TAG, "getSerial" + deviceId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            deviceId = Build.SERIAL;
        }
        if (TextUtils.isEmpty(deviceId)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deviceId = tm.getImei();
                        Log.i(TAG, "getImei" + deviceId);
                    } else {
                        deviceId = tm.getDeviceId();
                        Log.i(TAG, "getDeviceId" + deviceId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getUniquePsuedoID();
        }
        return deviceId;
    }

    /**
     * LONG转换成合理的字符串描述
     */
    public static String valueOfUnsignedLong(long number) {
        // Treats a negative long as unsigned: the mask clears the sign bit, and setting bit 63
        // adds 2^63 back. For example, -1 masks to 9223372036854775807 and becomes
        // 18446744073709551615.
        if (number < 0) {
            BigInteger bi = BigInteger.valueOf(number & 0x7fffffffffffffffl);
            bi = bi.setBit( 63 );
            return bi.toString();
        }
        else {
            return Long.toString(number);
        }
    }

    /**
     * Hashes the default-charset bytes of plainText and writes the 16-byte digest as 32 lowercase
     * hex characters. A null input throws NullPointerException.
     */
    public static String md5(String plainText) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte b[] = md.digest(plainText.getBytes());

            int i;
            StringBuilder newString = new StringBuilder();


            for (int offset = 0; offset < b.length; offset++) {
                // Bytes are signed, so adding 256 maps -1 to 255, written ff. Values below 16 get
                // a leading zero, so 10 becomes 0a and every byte takes two characters.
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    newString.append("0");
                newString.append(Integer.toHexString(i));
            }
            plainText = newString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return plainText;
    }

    public static String getUniquePsuedoID() {
        // Appends the last digit of each of 13 Build field lengths to "35", giving 15 digits; a
        // BOARD of length 12 adds 2. Devices with equal field lengths get the same string.
        return "35" +
                Build.BOARD.length() % 10+ Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
    }

    public static int[] getImageWidthAndHeight(String sourcePath) {
        int[] widthAndHeight = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 只解码边界，不分配像素内存
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(sourcePath, options);
        widthAndHeight[0] = options.outWidth;
        widthAndHeight[1] = options.outHeight;
        return widthAndHeight;
    }

    public static int[] getImageWidthAndHeight(File imageFile) {
        // A null file gives {0, 0} rather than throwing, unlike the -1 values returned for an
        // unreadable path.
        if (null == imageFile) {
            return new int[2];
        }
        return getImageWidthAndHeight(imageFile.getAbsolutePath());
    }
}
