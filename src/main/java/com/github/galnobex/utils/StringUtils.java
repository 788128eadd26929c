/*
 * Static string helpers: an encoding of nested lists and maps into text, lenient number and
 * boolean parsing that falls back to defaults, format checks for emails, mobile numbers and
 * ID-card numbers, number formatting and abbreviation, URL query editing, and building colored or
 * HTML-derived Spanned text. listToString and MapToString recurse into each other and wrap each
 * level in Base64 behind an 'L' or 'M' marker, and stringToList and stringToMap dispatch on that
 * marker to decode it. The class holds no mutable state; its three fields are two separators and a
 * compiled email pattern.
 */
package com.github.galnobex.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Separates list elements, and a map key from its value; Base64 output never contains '#', so
     * encoded nested levels survive splitting on it.
     */
    private static final String SEP1 = "#";
    /**
     * Appended to the text as the two characters backslash and pipe after each map entry;
     * stringToMap splits with Pattern.quote so it matches that same literal pair, and Base64 never
     * produces either character.
     */
    private static final String SEP2 = "\\|";

    /**
     * Writes each element followed by '#', recursing into nested lists and maps, then
     * Base64-encodes the whole and prefixes 'L'; e.g. [a, b] becomes "L" + Base64("a#b#"). Null
     * elements are skipped, and a null or empty list yields just "L".
     */
    public static String listToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null || list.get(i) == "") {
                    continue;
                }
                if (list.get(i) instanceof List) {
                    sb.append(listToString((List<?>) list.get(i))).append(SEP1);
                } else if (list.get(i) instanceof Map<?, ?>) {
                    sb.append(MapToString((Map<?, ?>) list.get(i))).append(SEP1);
                } else {
                    sb.append(list.get(i)).append(SEP1);
                }
            }
        }
        return new StringBuilder("L").append(encodeBase64(sb.toString())).toString();
    }

    /**
     * Writes each entry as key, '#', value and the backslash-pipe separator, recursing for List or
     * Map values, then Base64-encodes and prefixes 'M'; e.g. {k=v} becomes "M" + Base64("k#v\|").
     * Null keys are skipped and other values use their toString.
     */
    public static String MapToString(Map<?, ?> map) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : map.keySet()) {
            if (obj == null) {
                continue;
            }
            Object key = obj;
            Object value = map.get(key);
            if (value instanceof List<?>) {
                sb.append(key.toString()).append(SEP1).append(listToString((List<?>) value)).append(SEP2);
            } else if (value instanceof Map<?, ?>) {
                sb.append(key.toString()).append(SEP1).append(MapToString((Map<?, ?>) value)).append(SEP2);
            } else {
                sb.append(key.toString()).append(SEP1).append(value.toString()).append(SEP2);
            }
        }

        return new StringBuilder("M").append(encodeBase64(sb.toString())).toString();
    }

    /**
     * Drops the one-character marker, decodes the Base64 and splits on '#'; pieces starting with
     * 'M' or 'L' are decoded recursively as nested maps or lists, all others are kept as strings.
     * Input that isEmpty treats as empty returns null.
     */
    public static List<Object> stringToList(String list) {
        if (isEmpty(list)) {
            return null;
        }
        String str = list.substring(1);
        str = decodeBase64(str);
        List<Object> objs = new ArrayList<Object>();
        // String.split drops trailing empty strings, so the '#' written after the last element
        // adds no extra piece.
        String[] strs = str.split(SEP1);
        for (String s : strs) {
            if (s.charAt(0) == 'M') {
                objs.add(stringToMap(s));
            } else if (s.charAt(0) == 'L') {
                objs.add(stringToList(s));
            } else {
                objs.add(s);
            }
        }
        return objs;
    }

    /**
     * Mirrors stringToList: strips the marker, decodes, splits entries on the literal
     * backslash-pipe pair and each entry on '#'. Entries without a value after '#' are skipped,
     * and values are decoded by their first character as in stringToList.
     */
    @SuppressWarnings("unused")
    public static Map<String, Object> stringToMap(String map) {
        if (isEmpty(map)) {
            return null;
        }
        String str = map.substring(1);
        str = decodeBase64(str);
        Map<String, Object> maps = new HashMap<String, Object>();
        String[] strs = str.split(Pattern.quote(SEP2));
        for (String s : strs) {
            String[] ss = s.split(SEP1);
            if (ss.length > 1) {
                String key = ss[0];
                String value = ss[1];
                if (value.charAt(0) == 'M') {
                    maps.put(key, stringToMap(value));
                } else if (value.charAt(0) == 'L') {
                    maps.put(key, stringToList(value));
                } else {
                    maps.put(key, value);
                }
            }
        }
        return maps;
    }


    /**
     * Treats null, "", the literal text "null" and any string of only spaces, tabs, CR or LF as
     * empty; other whitespace, such as a non-breaking space, counts as content.
     */
    public static boolean isEmpty(String str) {
        if (str == null || "".equals(str) || "null".equals(str)) {
            return true;
        } else {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (((c != ' ') && (c != '\t') && (c != '\r') && (c != '\n'))) {
                    return false;
                }
            }
            return true;
        }
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Requires word characters with optional '-', '+' or '.' joined parts, an '@', and a domain
     * containing at least one dot; matches() applies it to the whole string.
     */
    private static final Pattern emailer = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    public static boolean isEmail(String email) {
        if (email == null || email.trim().length() == 0) {
            return false;
        }
        return emailer.matcher(email).matches();
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, and false for null or
     * anything else.
     */
    public static boolean toBool(String value) {
        try {
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Parses the object's toString, so values whose text is not a plain integer give 0; e.g. a
     * Double 3.0 becomes "3.0", which fails to parse.
     */
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        return toInt(value.toString(), 0);
    }

    /**
     * Any failure, including null or text outside the int range, returns defValue.
     */
    public static int toInt(String value, int defValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
        }
        return defValue;
    }

    /**
     * Returns 0 when the text is null or not a valid long.
     */
    @SuppressWarnings("unused")
    public static long toLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
        }
        return 0L;
    }

    /**
     * Returns 0 when the text is null or unparsable; Float.parseFloat ignores surrounding
     * whitespace and accepts forms such as "1e3".
     */
    @SuppressWarnings("unused")
    public static float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return 0.0f;
    }

    /**
     * 将全角字符转为半角字符
     */
    public static String toDBC(String input) {
        // Ideographic space U+3000 (12288) maps to an ASCII space; full-width characters 65281 to
        // 65374 shift down by 65248 to their ASCII forms, e.g. 65313 'Ａ' becomes 65 'A'. Input
        // must not be null.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * @param mobile 手机号
     * @return true:是手机号 false：不是手机号或为空
     */
    public static boolean isMobile(String mobile) {

        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        // Accepts exactly 11 digits: one of the listed three-character prefixes followed by eight
        // digits, with no country code or separators.
        String regex = "^(13[0-9]|14[579]|15[0-3,5-9]|16[6]|17[0135678]|18[0-9]|19[89])\\d{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**
     * index is a 1-based bit position from the least significant bit; e.g. value 5 (binary 101)
     * with index 3 shifts right by 2 and gives true, while index 0 or below gives false.
     */
    public static boolean getBoolOfInt(int value, int index) {
        if (index > 1) {
            return 1 == ((value >> (index - 1)) & 1);
        } else if (1 == index) {
            return 1 == (value & 1);
        }
        return false;
    }

    @SuppressWarnings("unused")
    public static String encodeBase64(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }

        // getBytes uses the platform default charset, and the DEFAULT flag lets the encoder insert
        // line breaks in the output.
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }

    /**
     * Returns null when Android's decoder rejects the input as bad Base64; bytes become text with
     * the platform default charset.
     */
    public static String decodeBase64(String base) {
        byte[] tmp = null;
        try {
            tmp = Base64.decode(base, Base64.DEFAULT);
        } catch (Exception e) {
        }

        if (tmp != null) {
            return new String(tmp);
        }

        return null;
    }

    /**
     * When str is longer than length, keeps only the first length - 1 characters; e.g. "abcdef"
     * with 4 gives "abc", while a length of 0 makes substring throw and returns "".
     */
    public static String cutString(String str, int length) {
        if (str.length() <= length) {
            return str;
        }

        try {
            return str.substring(0, length - 1);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @param mobile 原手机号码
     * @return 处理后的号码
     */
    public static String mobileSecurityChange(String mobile) {
        // isMobile guarantees 11 digits, so the result keeps the first three and last four; e.g.
        // 13812345678 becomes 138****5678. Anything isMobile rejects is returned unchanged.
        if (!isMobile(mobile))
            return mobile;

        StringBuilder sb = new StringBuilder();
        try {
            sb.append(mobile, 0, 3);
            sb.append("****");
            sb.append(mobile.substring(7));
        } catch (Exception ignored) {
        }

        return sb.length() == 0 ? mobile : sb.toString();
    }

    /**
     * @return 返回可用的ID数字
     * 取后8位，取不了返回0
     */
    public static int getNotificationId(String id) {
        if (!TextUtils.isEmpty(id)) {
            int length = id.length();
            // Keeps at most the last eight characters, so any all-digit result fits in an int;
            // e.g. "order123456789" gives 23456789, while non-digits in that part give 0.
            String str = length > 8 ? id.substring(length - 8, length) : id;

            try {
                return Integer.parseInt(str);
            } catch (Exception e) {
            }
        }

        return 0;
    }

    /*
     * 身份证有效性验证
     * @params idCardNo 身份证号
     * @return boolean : true 有效 false 无效
     */
    public static boolean userIdCardVerification(String idCardNo) {
        if (TextUtils.isEmpty(idCardNo)) {
            return false;
        }

        // Checks only the shape: 15 digits, or 17 digits then a digit or X in either case; no
        // checksum or date is checked.
        String regex = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        return idCardNo.matches(regex);
    }

    @SuppressLint("DefaultLocale")
    public static String getDoubleStr(double distance, int bit) {
        // Builds a pattern such as "%.2f" from bit, so 3.14159 with 2 gives "3.14" using the
        // formatter's rounding; the default locale decides the decimal mark.
        return String.format(new StringBuilder("%.").append(String.valueOf(bit)).append("f").toString(), distance);
    }

    public static String formatDecimalStrWhitoutZore(double d) {
        // Whole numbers print without a fraction, e.g. 5.0 gives "5"; others use Double's own
        // text, e.g. 2.5 gives "2.5".
        if (d == (long) d) {
            return String.format(Locale.getDefault(), "%d", (long) d);
        } else {
            return String.format("%s", d);
        }
    }

    public static String formatPriceNum(double price) {
        // Below 10 keeps one truncated decimal, e.g. 9.87 gives "9.8"; otherwise drops the
        // fraction, e.g. 12.9 gives "12".
        return price < 10 ? splitDoubleStr(price, 1) : splitDoubleStr(price);
    }

    /**
     * 直接截断
     */
    public static String splitDoubleStr(double source, int bit) {
        // Works on Double's text, so digits are cut, not rounded; e.g. 3.14159 with bit 2 finds
        // index 1 and takes substring(0, 4), "3.14", while 2.5 with bit 2 has too few digits and
        // stays "2.5". A bit of 0 or less leaves the text unchanged.
        String tmp = String.valueOf(source);
        int sourceLength = tmp.length();

        int index = tmp.indexOf(".");
        if (index != -1 && bit > 0) {
            if (index + bit + 1 <= sourceLength) {
                tmp = tmp.substring(0, index + bit + 1);
            }
        }

        return tmp;
    }

    public static String splitDoubleStr(double source) {
        // Keeps the text before the point, so -3.7 gives "-3".
        String tmp = String.valueOf(source);
        int index = tmp.indexOf(".");
        if (index != -1) {
            tmp = tmp.substring(0, index);
        }

        return tmp;
    }

    public static String roundingDoubleStr(double source, int bit) {
        // BigDecimal(double) takes the exact binary value, so 2.675, stored just below, rounds to
        // 2.67; converting back to double drops trailing zeros, so 2.5 with bit 2 gives "2.5".
        return String.valueOf(new BigDecimal(source).setScale(bit, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * @param number 带科学计数法的数字
     * @return 普通数字
     */
    public static String parseScientificNotation(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }

        number = number.trim();
        // Gives plain digits, e.g. "1.2E3" becomes "1200"; text BigDecimal cannot parse throws
        // NumberFormatException.
        return new BigDecimal(number).toPlainString();

    }

    /**
     * @param source 需要转换的字符串
     * 通过空格分割,并且去除重复数据
     * @return 返回 ArrayList<String>
     */
    public static ArrayList<String> parseToListByBlank(String source) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (TextUtils.isEmpty(source)) {
            return arrayList;
        }

        // Splitting on a single space leaves empty pieces for repeated spaces, which the check
        // below skips; duplicates keep their first position, e.g. "a  b a" gives [a, b].
        String[] words = source.split(" ");
        for (String s : words) {
            if (!TextUtils.isEmpty(s) && !arrayList.contains(s)) {
                arrayList.add(s);
            }
        }

        return arrayList;
    }

    /**
     * Returns {startHour, startMinute, endHour, endMinute} from the first two H:MM times found,
     * e.g. "09:00-18:30" gives [9, 0, 18, 30]; null when fewer than two times match.
     */
    public static int[] parseDateFromSupportTime(String supportTime) {
        if (TextUtils.isEmpty(supportTime)) {
            return null;
        }
        try {
            int[] hours = new int[4];
            String pattern = "(([0-1]?[0-9])|2[0-3]):[0-5]?[0-9]";
            Pattern r = Pattern.compile(pattern);
            Matcher m = r.matcher(supportTime);
            if (m.find()) {
                String[] tempStr = m.group().split(":");
                hours[0] = Integer.parseInt(tempStr[0]);
                hours[1] = Integer.parseInt(tempStr[1]);
            } else {
                return null;
            }
            if (m.find()) {
                String[] tempStr = m.group().split(":");
                hours[2] = Integer.parseInt(tempStr[0]);
                hours[3] = Integer.parseInt(tempStr[1]);
            } else {
                return null;
            }
            return hours;
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * @param cid 你需要的顏色
     * @param pos 從第幾個字開始設
     * @param len 到第幾個字結束
     * 将字串中的一段变成你想要的顔色，此為首>末
     * @return 你心目中的串
     */
    @SuppressWarnings("SameParameterValue")
    public static SpannableString getColorSpan(String string, int cid, int pos, int len) {
        SpannableString msp = new SpannableString(string);
        // pos is the inclusive start index and len the exclusive end index, not a length;
        // EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge uncolored.
        msp.setSpan(new ForegroundColorSpan(cid), pos, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    /**
     * @param cid 你需要的顔色
     * @return 你心目中的串
     */
    public static SpannableString getColorSpan(String string, int cid) {
        SpannableString msp = new SpannableString(string);
        msp.setSpan(new ForegroundColorSpan(cid), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    public static String getBigNumberString(int number) {
        // Uses floor division, so 123456789 gives "1e" and 12345 gives "1w"; zero and negative
        // numbers come back as plain digits.
        if (number > 99999999) {
            return String.valueOf(number / 100000000) + "e";
        } else if (number > 9999) {
            return String.valueOf(number / 10000) + "w";
        } else {
            return String.valueOf(number);
        }
    }

    public static String appendSourceType(String url, int sourceType, String sourceSubType) {
        String temp1 = "shoppingSourceType=" + sourceType;
        String temp2 = "shoppingSourceSubType=" + sourceSubType;
        // Without a '?' both parameters start a new query; otherwise each existing value is
        // replaced up to the next '&' or the parameter is appended. E.g. "a.com/p" with 3 and "x"
        // gives "a.com/p?shoppingSourceType=3&shoppingSourceSubType=x".
        if (!url.contains("?")) {
            temp1 = url + "?" + temp1 + "&" + temp2;
            url = temp1;
        } else {
            if (url.contains("shoppingSourceType")) {
                url = url.replaceFirst("shoppingSourceType=[^&]*", temp1);
            } else {
                url = url + "&" + temp1;
            }

            if (url.contains("shoppingSourceSubType")) {
                url = url.replaceFirst("shoppingSourceSubType=[^&]*", temp2);
            } else if (!TextUtils.isEmpty(temp2)) {
                url = url + "&" + temp2;
            }
        }
        return url;
    }

    public static String getBigNumberString2(int number) {
        // Same floor-division scheme as getBigNumberString with extra "m" and "k" steps, e.g.
        // 1500000 gives "1m" and 1500 gives "1k".
        if (number > 99999999) {
            return String.valueOf(number / 100000000) + "e";
        } else if (number > 999999) {
            return String.valueOf(number / 1000000) + "m";
        } else if (number > 9999) {
            return String.valueOf(number / 10000) + "w";
        } else if (number > 999) {
            return String.valueOf(number / 1000) + "k";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * 评星
     *
     * @param rating 评星值
     * @return 多少距离拖动
     */
    public static float getRatingFloat(float rating) {
        // 整数部分不变，小数部分按 76% 缩放
        int value = (int) rating;
        // The cast truncates toward zero, so e.g. 3.5 gives 3 + 0.5 * 0.76 = 3.38.
        float drag = rating - value;

        return value + drag * 76f / 100f;
    }

    public static String concatList(List list, String sep) {
        if (list == null || list.size() == 0)
            return "";
        StringBuilder result = new StringBuilder();
        for (Object s : list) {
            // Each element's toString is followed by sep, then the last character is cut, removing
            // the trailing separator when sep is one character; e.g. [a, b] with "," gives "a,b".
            // Null elements throw.
            result.append(s.toString()).append(sep);
        }
        if (result.length() > 1) {
            return result.substring(0, result.length() - 1);
        }
        return "";
    }

    public static Spanned fromHtml(String html) {
        if (isEmpty(html)) {
            return new SpannableStringBuilder("");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    public static String[] convertStrToArray2(String str) {
        // StringTokenizer skips empty pieces between consecutive commas and each token is trimmed,
        // e.g. "a, b,,c" gives [a, b, c].
        StringTokenizer st = new StringTokenizer(str, ",");
        String[] strArray = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            strArray[i] = st.nextToken().trim();
            i++;
        }
        return strArray;
    }

    /**
     * @param str 分割字符串
     * @return 结果列表
     */
    public static ArrayList<String> convertStrToList(String str) {
        ArrayList<String> arrayList = new ArrayList<>();

        if (TextUtils.isEmpty(str)) {
            return arrayList;
        }

        // Like convertStrToArray2, but tokens keep their spaces, e.g. "a, b" gives ["a", " b"].
        StringTokenizer st = new StringTokenizer(str, ",");
        while (st.hasMoreTokens()) {
            arrayList.add(st.nextToken());
        }

        return arrayList;
    }

    /**
     * 設百分比
     */
    public static String getPercent(Double aDouble) {
        // Formats a fraction as a percent with exactly two decimals, e.g. 0.1234 gives "12.34%" in
        // an English locale; at most three integer digits are shown.
        NumberFormat num = NumberFormat.getPercentInstance();
        num.setMaximumFractionDigits(2);
        num.setMaximumIntegerDigits(3);
        num.setMinimumFractionDigits(2);
        num.setMinimumIntegerDigits(1);
        return num.format(aDouble);
    }

    /**
     * Under five digits returns unchanged; five digits gives one decimal in 万, e.g. 12345 gives
     * "1.2万"; six to eight digits cut to whole 万, e.g. 1234567 gives "123万"; more than eight cut
     * to whole 亿, e.g. 1234567890 gives "12亿".
     */
    public static String getSimpleNumber(int source) {
        String temp = String.valueOf(source);
        if (temp.length() < 5) {
            return temp;
        }

        StringBuilder numberString = new StringBuilder();
        DecimalFormat df = new DecimalFormat("0.0");
        if (temp.length() > 8) {
            return numberString.append(temp.substring(0, temp.length() - 8)).append("亿").toString();
        } else if (temp.length() == 5) {
            return numberString.append(String.valueOf(df.format(source / 10000.0))).append("万").toString();
        } else {
            return numberString.append(temp.substring(0, temp.length() - 4)).append("万").toString();
        }
    }

    public static boolean isForeignMobile(String phone) {
        // Checks only that the length is 5 to 15 characters; the characters themselves are not
        // checked.
        return !TextUtils.isEmpty(phone) && phone.length() > 4 && phone.length() < 16;
    }

}
