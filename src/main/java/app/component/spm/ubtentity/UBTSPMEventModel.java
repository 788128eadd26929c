/*
 * Holds an event's SPM data: two strings plus two parameter maps. The map setters copy the
 * caller's entries into a fresh ArrayMap, and the isXNotEmpty checks report whether any entry was
 * kept.
 */
package app.component.spm.ubtentity;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.Map;

/** SPM协议相关业务字段 */
public class UBTSPMEventModel {

  private String spm;
  private String mi;
  private Map<String, Object> cbp;
  private Map<String, Object> tbp;

  public UBTSPMEventModel() {}

  public Map<String, Object> getCbp() {
    return cbp;
  }

  public String getMi() {
    return mi;
  }

  public String getSpm() {
    return spm;
  }

  public Map<String, Object> getTbp() {
    return tbp;
  }

  /**
   * Returns false both when no map was ever stored and when filtering left it empty; for example,
   * setCbp({"": 1}) stores {} and this returns false.
   */
  public boolean isCbpNotEmpty() {
    return cbp != null && !cbp.isEmpty();
  }

  public boolean isTbpNotEmpty() {
    return tbp != null && !tbp.isEmpty();
  }

  public void setCbp(Map<String, Object> cbp) {
    // 只保留key非空且value非null的条目
    if (cbp != null && !cbp.isEmpty()) {
      // A null or empty argument skips this block, so a map stored by an earlier call stays in
      // place.
      this.cbp = new ArrayMap<>();
      for (Map.Entry<String, Object> entry : cbp.entrySet()) {
        // Example: {"a": 1, "": 2, "b": null} becomes {"a": 1}.
        if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
          this.cbp.put(entry.getKey(), entry.getValue());
        }
      }
    }
  }

  public void setMi(String mi) {
    this.mi = mi;
  }

  public void setSpm(String spm) {
    this.spm = spm;
  }

  public void setTbp(Map<String, Object> tbp) {
    // 只保留key非空且value非null的条目
    if (tbp != null && !tbp.isEmpty()) {
      this.tbp = new ArrayMap<>();
      for (Map.Entry<String, Object> entry : tbp.entrySet()) {
        if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
          this.tbp.put(entry.getKey(), entry.getValue());
        }
      }
    }
  }
}
