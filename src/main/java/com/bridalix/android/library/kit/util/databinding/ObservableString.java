/*
 * A string observable field for data binding, with helpers to set it from a string resource and to
 * parse it as a number.
 */
package com.bridalix.android.library.kit.util.databinding;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

public class ObservableString extends ObservableField<String> {
	public ObservableString(String value) {
		super(value);
	}

	public boolean isNotEmpty() {
		String string = get();
		return !TextUtils.isEmpty(string);
	}

	public void set(Context context, @StringRes int resId) {
		String string = context.getString(resId);
		set(string);
	}

	public Double toDouble() {
		// Null, empty or unparseable text gives 0; for example "3.5" gives 3.5 and "abc" gives 0.
		Double result = 0d;
		try {
			String string = get();
			if (!TextUtils.isEmpty(string)) {
				result = Double.valueOf(string);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public Integer toInt() {
		// The same rule applies; "3.5" is not an integer, so it also yields 0.
		Integer result = 0;
		try {
			String string = get();
			if (!TextUtils.isEmpty(string)) {
				result = Integer.valueOf(string);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
