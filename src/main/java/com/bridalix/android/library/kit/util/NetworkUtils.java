/*
 * Declares no members, so it holds nothing to call.
 */
package com.bridalix.android.library.kit.util;

public class NetworkUtils {
}
