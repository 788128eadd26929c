package com.normenia.android.library.glide;

public final class BuildConfig {
}
