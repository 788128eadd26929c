/*
 * Mutable holder for one event's fields: several strings, a boolean flag and a nested
 * UBTSPMEventModel for the SPM part. Each setter stores its argument as given, with no checks or
 * copies, and each getter returns the field unchanged.
 */
package app.component.spm.ubtentity;

/** SPM协议相关业务字段 */
public class UBTEventV2Model {

  private String behavior;
  /**
   * The field keeps its "is" prefix, while the accessors follow the boolean bean pattern
   * isInTime() and setInTime().
   */
  private boolean isInTime;
  private String ac;
  private String pvid;
  private String tabId;
  private String refSpm;
  private String refUrl;
  private String domainUrl;
  /**
   * Stored by reference, so later changes to the passed UBTSPMEventModel show through
   * getSpmModel().
   */
  private UBTSPMEventModel spmModel;

  public UBTEventV2Model() {}

  public String getAc() {
    return ac;
  }

  public String getBehavior() {
    return behavior;
  }

  public String getDomainUrl() {
    return domainUrl;
  }

  public String getPvid() {
    return pvid;
  }

  public String getRefSpm() {
    return refSpm;
  }

  public String getRefUrl() {
    return refUrl;
  }

  public UBTSPMEventModel getSpmModel() {
    return spmModel;
  }

  public String getTabId() {
    return tabId;
  }

  public boolean isInTime() {
    return isInTime;
  }

  public void setAc(String ac) {
    this.ac = ac;
  }

  public void setBehavior(String behavior) {
    this.behavior = behavior;
  }

  public void setDomainUrl(String domainUrl) {
    this.domainUrl = domainUrl;
  }

  public void setInTime(boolean inTime) {
    isInTime = inTime;
  }

  public void setPvid(String pvid) {
    this.pvid = pvid;
  }

  public void setRefSpm(String refSpm) {
    this.refSpm = refSpm;
  }

  public void setRefUrl(String refUrl) {
    this.refUrl = refUrl;
  }

  public void setSpmModel(UBTSPMEventModel spmModel) {
    this.spmModel = spmModel;
  }

  public void setTabId(String tabId) {
    this.tabId = tabId;
  }
}
