/*
 * Empty deprecated abstract base class that declares no members.
 */
package com.bridalix.android.library.net.base;

@Deprecated
public abstract class BaseEntity {
}
