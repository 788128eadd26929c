/*
 * Static facade that forwards each level to Logger. Each tag is string-concatenated before
 * forwarding, so a null tag is passed as the text "null".
 */
package com.welrerio.im.basic;

import app.bundle.CommonHelper;

import com.welrerio.logger.Logger;

/**
 * 统一的Log
 */
public class Log {

	public static void d(String tag, String msg) {
		Logger.debug("" + tag, msg);
	}

	public static void e(String tag, String msg) {
		Logger.error("" + tag, msg);
	}

	public static void i(String tag, String msg) {
		Logger.info("" + tag, msg);
	}

	public static void v(String tag, String msg) {
		Logger.verbose("" + tag, msg);
	}

	public static void w(String tag, String msg) {
		Logger.warn("" + tag, msg);
	}

	/**
	 * Any Exception thrown by Logger is caught and printed, so this overload does not pass it on.
	 */
	public static void e(String tag, String msg, Throwable e) {
		try {
			Logger.errorWithThrowable("" + tag, msg, e);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Logs only the throwable's message, not its stack trace.
	 */
	public static void e(String tag, Throwable e) {
		Logger.error(CommonHelper.concatStringObject("", tag), e.getMessage());
	}

}
