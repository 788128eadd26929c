/*
 * Deprecated service contract: init receives a Context, a nullable UBTConfig and zero or more
 * ThirdPlatformUBTConfig; isInitialized reports state.
 */
package app.component.spm.ubtservice;

import android.content.Context;

import androidx.annotation.Nullable;

import app.component.spm.ubtservice.config.ThirdPlatformUBTConfig;
import app.component.spm.ubtservice.config.UBTConfig;

/** @deprecated 已废弃 */
@Deprecated
public interface IUBTService {
    void init(Context context, @Nullable UBTConfig config, ThirdPlatformUBTConfig... otherThirdConfigs);

    void setConfig(UBTConfig config);

    boolean isInitialized();
}
