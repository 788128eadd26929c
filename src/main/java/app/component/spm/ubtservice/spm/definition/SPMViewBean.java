package app.component.spm.ubtservice.spm.definition;

import java.util.Map;

/**
 * SPM data of one tracked view or page: its spm code path, its mi position path and the extra
 * tracking params sent with its events as tbp.
 */
public class SPMViewBean {
  private String spm;
  private String mi;
  private Map<String, Object> tbp;
  private boolean enabled = true;

  /** 不允许外部直接new，使用Builder构造 */
  private SPMViewBean() {}

  public String getSpm() {
    return spm;
  }

  public String getMi() {
    return mi;
  }

  public Map<String, Object> getTbp() {
    return tbp;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public static class Builder {
    SPMViewBean result = new SPMViewBean();

    /**
     * The spm code path, segments joined with '.'.
     */
    public Builder setCodes(String codes) {
      result.spm = codes;
      return this;
    }

    public Builder setMi(String mi) {
      result.mi = mi;
      return this;
    }

    public Builder setEnabled(boolean isEnable) {
      result.enabled = isEnable;
      return this;
    }

    public Builder setParams(Map<String, Object> params) {
      result.tbp = params;
      return this;
    }

    public SPMViewBean build() {
      return result;
    }
  }
}
