package com.lorranor.business.address;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
