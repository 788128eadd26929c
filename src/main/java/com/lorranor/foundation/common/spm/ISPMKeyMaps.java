package com.lorranor.foundation.common.spm;

/**
 * 已废弃
 */
@Deprecated
public interface ISPMKeyMaps {
}
