package com.lorranor.business.material;

public final class BuildConfig {
}
