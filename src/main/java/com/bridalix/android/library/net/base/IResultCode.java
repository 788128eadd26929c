/*
 * Empty deprecated interface declaring no members or constants.
 */
package com.bridalix.android.library.net.base;

@Deprecated
public interface IResultCode {
}
