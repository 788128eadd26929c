/*
 * Declares an empty interface in the constants package; it defines no keys or members.
 */
package com.dalneren.siyouApp.core.constant;

public interface ISPMKeyMaps {
}
