/*
 * Sets Glide's global caches and turns off lookup of modules declared in the manifest.
 */
package com.lorranor.foundation.config;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

/**
 * AppGlideModule用来进行全局配置
 */
public class SisiAppGlideModule extends AppGlideModule {

	// 设置缓存
	@Override
	public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
		// 1024^3 is 1,073,741,824 bytes, or 1 GiB, of disk cache in IMG_CACHE, which fits in int
		// range. The memory cache holds 48 × 1024 × 1024 = 50,331,648 bytes.
		int cacheSize = 1024 * 1024 * 1024;// 磁盘缓存1G
		builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "IMG_CACHE",cacheSize));
		//内存
		builder.setMemoryCache(new LruResourceCache(48*1024*1024));
	}

	@Override
	public boolean isManifestParsingEnabled() {
		// false means Glide reads no modules declared in the manifest.
		return false;
	}

}
