package com.lorranor.business.main;

public final class BuildConfig {
}
