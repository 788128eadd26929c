package com.lorranor.business.upgrade.model;

/**
 * desc : 应用升级的错误码
 */
public @interface EUpgradeErrorCode {
}
