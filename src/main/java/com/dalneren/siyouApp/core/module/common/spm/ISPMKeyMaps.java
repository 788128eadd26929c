/*
 * Empty deprecated interface that declares no constants or methods, so nothing can be read from
 * it.
 */
package com.dalneren.siyouApp.core.module.common.spm;

@Deprecated
public interface ISPMKeyMaps {
}
