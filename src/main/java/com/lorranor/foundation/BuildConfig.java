package com.lorranor.foundation;

public final class BuildConfig {
}
