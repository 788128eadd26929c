/*
 * Declares a helper class that has no members or behavior.
 */
package com.dalneren.siyouApp.core.util;

public class PlaySoundHelper {
}
