package com.lorranor.business.user;

public final class BuildConfig {
}
