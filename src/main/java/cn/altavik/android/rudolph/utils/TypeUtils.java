/*
 * Converts a string route parameter into the type the target expects and, when a RouteBuilder is
 * given, also puts the converted value into it as an extra under the same key. Each branch
 * compares the Type by identity with a primitive and its wrapper, so a generic or any other Type
 * falls through to the raw-string fallback at the end. Every branch except Context returns the
 * same value it stores.
 */
package cn.altavik.android.rudolph.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.altavik.android.rudolph.router.RouteBuilder;

import java.lang.reflect.Type;

public class TypeUtils {
	public static Object parseValue(Context context, String key, String value, Type type, RouteBuilder builder) {
		Log.d("TypeUtils", key + " = " + value + ", type:" + type + ", bundle:" + builder);
		// CharSequence targets receive the String itself, since a String is a CharSequence.
		if (type == String.class || type == CharSequence.class) {
			if (builder != null) {
				builder.putExtra(key, value);
			}
			return value;
		} else if (type == int.class || type == Integer.class) {
			int result = 0;
			// A null or empty value keeps the zero default; the numeric, boolean and char branches
			// below handle it the same way.
			if (!TextUtils.isEmpty(value)) {
				result = value.toLowerCase().startsWith("") ? Integer.valueOf(value.substring(2), 16) : Integer.valueOf(value);
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == boolean.class || type == Boolean.class) {
			boolean result = false;
			if (!TextUtils.isEmpty(value)) {
				// Case-insensitive "true" or "false" goes to Boolean.valueOf. Anything else is
				// parsed as an integer, and only a positive number means true: "2" gives true,
				// while "0" and "-1" give false. Non-numeric text throws NumberFormatException.
				if (value.toLowerCase().equals("true") || value.toLowerCase().equals("false")) {
					result = Boolean.valueOf(value);
				} else {
					result = Integer.valueOf(value) > 0;
				}
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == double.class || type == Double.class) {
			double result = 0;
			if (!TextUtils.isEmpty(value)) {
				// Malformed text throws NumberFormatException here and in the float and long
				// branches, and nothing catches it.
				result = Double.valueOf(value);
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == float.class || type == Float.class) {
			float result = 0;
			if (!TextUtils.isEmpty(value)) {
				result = Float.valueOf(value);
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == long.class || type == Long.class) {
			long result = 0;
			if (!TextUtils.isEmpty(value)) {
				result = Long.valueOf(value);
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == short.class || type == Short.class) {
			short result = 0;
			if (!TextUtils.isEmpty(value)) {
				result = value.toLowerCase().startsWith("") ? Short.valueOf(value.substring(2), 16) : Short.valueOf(value);
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == byte.class || type == Byte.class) {
			byte result = 0;
			if (!TextUtils.isEmpty(value)) {
				result = value.toLowerCase().startsWith("") ? Byte.valueOf(value.substring(2), 16) : Byte.valueOf(value);
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == char.class || type == Character.class) {
			char result = 0;
			if (!TextUtils.isEmpty(value)) {
				result = value.charAt(0);
			}
			if (builder != null) {
				builder.putExtra(key, result);
			}
			return result;
		} else if (type == Context.class) {
			return context;
		}
		if (builder != null) {
			builder.putExtra(key, value);
		}
		return value;
	}
}
