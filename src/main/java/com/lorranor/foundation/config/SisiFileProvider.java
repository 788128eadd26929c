package com.lorranor.foundation.config;

import androidx.core.content.FileProvider;

/**
 * SisiFileProvider用于生成 content:// 开头的uri，便于向外其它程序暴露文件。
 */
public class SisiFileProvider extends FileProvider {
}
