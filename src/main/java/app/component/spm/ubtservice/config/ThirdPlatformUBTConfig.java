/*
 * Per-platform configuration handed to IUBTService.init. The platform int is fixed at construction
 * and has no setter. The key and the parameter map are set afterwards and stored by reference, so
 * later edits to the caller's map show through getParams().
 */
package app.component.spm.ubtservice.config;

import app.component.spm.ubtservice.enums.EThirdPlatformUBT;

import java.util.Map;

public class ThirdPlatformUBTConfig {

  private String ubtKey;
  private Map<String, Object> params;
  @EThirdPlatformUBT private int platform;

  public ThirdPlatformUBTConfig(@EThirdPlatformUBT int platform) {
    this.platform = platform;
  }

  public Map<String, Object> getParams() {
    return params;
  }

  public String getUbtKey() {
    return ubtKey;
  }

  public int getPlatform() {
    return platform;
  }

  public void setParams(final Map<String, Object> params) {
    this.params = params;
  }

  public void setTag(String key) {}

  public void setUbtKey(final String ubtKey) {
    this.ubtKey = ubtKey;
  }
}
