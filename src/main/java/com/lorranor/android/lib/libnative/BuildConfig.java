package com.lorranor.android.lib.libnative;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
