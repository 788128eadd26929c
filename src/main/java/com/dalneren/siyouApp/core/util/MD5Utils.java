/*
 * Computes MD5 digests of strings and renders them as lower-case hex, either in full or as a
 * 16-character middle slice.
 */
package com.dalneren.siyouApp.core.util;

import java.security.MessageDigest;

/**
 * Desc: MD5工具类
 */

public class MD5Utils {

    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private MD5Utils() {

    }

    /**
     * Convert byte array to hex string
     * 将byte数组转为16进制数
     */
    public static String toHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Masking before the shift keeps the sign bits of negative bytes out of the index;
            // byte 0xAB maps to 'a' then 'b'.
            ret.append(HEX_DIGITS[(bytes[i] & 0xF0) >>> 4]);
            ret.append(HEX_DIGITS[bytes[i] & 0x0F]);
        }
        return ret.toString();
    }

    /**
     * 获取加密后的MD5
     */
    public static String md5(String strSrc) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input is hashed according
            // to that charset.
            md.update(strSrc.getBytes());
            byte byteData[] = md.digest();
            //将byte数组转化为16进制数
            return toHex(byteData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string signals that the digest could not be computed.
        return "";
    }

    /**
     * 获取加密后的MD5
     *
     * @return 截取后的MD5  32位的前8位和后8位去掉，只有16位
     */
    public static String md5Short(String strSrc) {
        try {
            String str = md5(strSrc);
            // Keeps hex characters 8 through 23 of the 32-character digest. If md5 returned an
            // empty string, substring throws and the catch returns an empty string too.
            return str.substring(8, 24);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
