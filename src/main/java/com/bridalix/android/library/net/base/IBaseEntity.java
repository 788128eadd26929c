/*
 * Empty deprecated marker interface; BaseResponseEntity implements it but gains no members.
 */
package com.bridalix.android.library.net.base;

@Deprecated
public interface IBaseEntity {
}
