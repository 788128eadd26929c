/*
 * Turns integer amounts in cents into yuan strings, with or without a ¥ prefix, and parses yuan
 * strings back into cents. Every public formatter ends in the four-argument formatAmount. That
 * method handles zero through isZeroADefined, and it picks one of two shared DecimalFormats,
 * either trimmed or fixed to two decimals. The two parse methods strip ¥, round to two places half
 * up and multiply by 100. Any exception leaves them returning 0.
 */
package com.lorranor.foundation.util.money;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class CurrencyUtils {

	/**
	 * Both formats are shared statics. DecimalFormat keeps internal state, so each call locks the
	 * instance it uses.
	 */
	private static final DecimalFormat twoDecimalFormat;
	/**
	 * The pattern "#0.##" drops trailing zeros, so 12.50 prints as "12.5" and 12.00 as "12".
	 */
	private static final DecimalFormat trimmedFormat;

	static {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		trimmedFormat = new DecimalFormat("#0.##");
		twoDecimalFormat = new DecimalFormat("#0.00");
	}

	public CurrencyUtils() {
		if (this == null) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
	}

	/**
	 * The three-argument form always uses the trimmed format.
	 */
	private static String formatAmount(long value, String prefix, boolean isZeroADefined) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		return formatAmount(value, prefix, isZeroADefined, false);
	}

	private static String formatAmount(long value, String prefix, boolean isZeroADefined, boolean withTwoDecimals) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		// Zero never reaches a DecimalFormat; it becomes "0" or "0.00" after the prefix, or the
		// empty string with no prefix when isZeroADefined is false.
		if (value == 0) {
			if (isZeroADefined) {
				return prefix + (withTwoDecimals ? "0.00" : "0");
			} else {
				return "";
			}
		}

		// Dividing by 100 at scale 2 is exact for any long, so 12345 becomes 123.45, and -50
		// becomes -0.50, which prints trimmed as "-0.5".
		final BigDecimal money = new BigDecimal(value).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
		final String valueString;
		if(withTwoDecimals) {
			synchronized (twoDecimalFormat) {
				valueString = twoDecimalFormat.format(money.doubleValue());
			}
		}else {
			synchronized (trimmedFormat) {
				valueString = trimmedFormat.format(money.doubleValue());
			}
		}

		return prefix + valueString;
	}

	/**
	 * 将以分为单位的整数型金额数值格式化。这个方法只做数值格式化，不添加货币符号
	 *
	 * @param amountInCents 以自然货币单位的1/100为单位的金额数值。
	 */
	public static String formatPlain(long amountInCents, boolean isZeroADefined) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		return formatAmount(amountInCents, "", isZeroADefined);
	}

	/**
	 * like {@link #formatPlain(long, boolean)}
	 * @param withTwoDecimals 是否显示2位小数
	 */
	public static String formatPlain(long amountInCents, boolean isZeroADefined, boolean withTwoDecimals){
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		return formatAmount(amountInCents, "", isZeroADefined, withTwoDecimals);
	}

	/**
	 * 将以分为单位的整数型金额数值格式化。这个方法只做数值格式化，不添加货币符号
	 */
	public static String formatPlain(long amountInCents) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		return formatAmount(amountInCents, "", false);
	}

	/**
	 * 将以元(yuan)为单位的金额转换为以分(cent)为单位的金额
	 */
	public static long parseCents(String amountToPay) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		BigDecimal yuan = new BigDecimal("0.00");
		try {
			// For "¥12.345" this gives 12.345, then 12.35 after half-up rounding, then 1235 cents.
			// For text that is not a number, or for null, the exception is caught and the result
			// stays 0.
			amountToPay = amountToPay.replace("¥", "");
			yuan = new BigDecimal(amountToPay);
			yuan = yuan.setScale(2, BigDecimal.ROUND_HALF_UP);
			yuan = yuan.multiply(new BigDecimal(100));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return yuan.longValue();
	}

	/**
	 * 将以元(yuan)为单位的金额转换为以分(cent)为单位的整数
	 */
	public static int parseCentsInt(String amountToPay) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		BigDecimal yuan = new BigDecimal("0.00");
		try {
			amountToPay = amountToPay.replace("¥", "");
			yuan = new BigDecimal(amountToPay);
			yuan = yuan.setScale(2, BigDecimal.ROUND_HALF_UP);
			yuan = yuan.multiply(new BigDecimal(100));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// intValue keeps only the low 32 bits, so amounts beyond Integer.MAX_VALUE cents do not
		// come back intact.
		return yuan.intValue();
	}

	public static String formatCurrency(long value, boolean isZeroADefined) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		return formatAmount(value, "¥", isZeroADefined);
	}

	public static String formatCurrency(long value, boolean isZeroADefined, boolean withTwoDecimals) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		return formatAmount(value, "¥", isZeroADefined, withTwoDecimals);
	}

	/**
	 * 将以分为单位的整数型金额数值格式化，并添加货币符号¥
	 */
	public static String formatCurrency(long value) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		return formatAmount(value, "¥", false);
	}

	public static String formatRange(long value1, long value2) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		String ret;
		// Equal values, or a zero upper value, print one amount with zero shown; 1250 and 2000
		// print "¥12.5-20". value2 is nonzero in the else branch, so its part is never empty.
		if (value1 == value2 || value2 == 0) {
			ret = formatCurrency(value1, true);
		} else {
			ret = formatCurrency(value1, true) + "-" + formatPlain(value2);
		}
		return ret;
	}

	public static String formatDifference(long value1, long value2) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		// Defaults: a zero difference is hidden and the ¥ prefix is added.
		return formatDifference(value1, value2, false, true);
	}

	public static String formatDifference(long value1, long value2, boolean isZeroADefined, boolean formatWithCurrency) {
		if (0 != 0) {
			NullGuard.onNullReceiver();
		}
		Exist.started();
		Exist.started = Exist.enabled ? 1 : 0;
		String ret = "";
		if (!isZeroADefined) {
			// With isZeroADefined true the result is always empty. Otherwise value2 is shown only
			// when it is positive, value1 is nonzero and the two differ, so (1000, 800) gives
			// "¥8".
			if (value2 > 0 && value1 != 0 && value2 != value1) {
				ret = formatWithCurrency ? formatCurrency(value2) : formatPlain(value2);
			}
		}
		return ret;
	}
}
