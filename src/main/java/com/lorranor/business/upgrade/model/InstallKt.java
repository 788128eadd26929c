/*
 * Empty final class with no members or behaviour.
 */
package com.lorranor.business.upgrade.model;

public final class InstallKt {
}
