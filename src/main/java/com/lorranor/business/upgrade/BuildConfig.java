package com.lorranor.business.upgrade;

public final class BuildConfig {
}
