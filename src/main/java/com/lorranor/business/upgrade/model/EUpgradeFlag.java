package com.lorranor.business.upgrade.model;

/**
 * desc : 应用升级的标记
 */
public @interface EUpgradeFlag {
}
