/*
 * Read-only value with mi, spm, a parameter map and a UUID field. The private constructor means
 * instances come only from the nested Builder, which sets mi, spm and the map.
 */
package app.component.spm.ubtservice.spm.definition;

import java.util.Map;

public class SPMParams {
  private String mi;
  private Map<String, Object> params;
  private String spm;
  private java.util.UUID uuid;

  /** 不允许外部直接new，使用Builder构造 */
  private SPMParams() {}

  public String getMi() {
    return mi;
  }

  public String getSpm() {
    return spm;
  }

  public java.util.UUID getUuid() {
    return uuid;
  }

  public Map<String, Object> getParams() {
    return params;
  }

  public static class Builder {
    /**
     * Each Builder owns one SPMParams. build() returns that same instance, so setters called after
     * build() still change the returned object, and repeated build() calls share it.
     */
    SPMParams result = new SPMParams();

    /** 参数目前不生效 */
    public Builder setEnabled(boolean isEnable) {
      return this;
    }

    public Builder setMi(String mi) {
      result.mi = mi;
      return this;
    }

    public Builder setSpm(String spm) {
      result.spm = spm;
      return this;
    }

    public Builder setParams(Map<String, Object> params) {
      // Stored by reference, not copied.
      result.params = params;
      return this;
    }

    public SPMParams build() {
      return result;
    }
  }
}
