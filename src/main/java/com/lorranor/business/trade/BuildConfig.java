package com.lorranor.business.trade;

public final class BuildConfig {
}
