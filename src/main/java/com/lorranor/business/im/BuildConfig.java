package com.lorranor.business.im;

public final class BuildConfig {
}
