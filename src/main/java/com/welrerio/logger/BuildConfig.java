package com.welrerio.logger;

public final class BuildConfig {
}
