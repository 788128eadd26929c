/*
 * Mutable configuration holder passed to IUBTService.init or setConfig. It carries a string key,
 * counts and time values, and each setter stores its value exactly as given.
 */
package app.component.spm.ubtservice.config;

public class UBTConfig {

  private String appKey;
  private int batchSize;
  private int retryCount;
  private int maxCacheSize;
  private long startTime;
  private long intervalMillis;

  public String getAppKey() {
    return appKey;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public int getMaxCacheSize() {
    return maxCacheSize;
  }

  public long getIntervalMillis() {
    return intervalMillis;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setAppKey(String appKey) {
    this.appKey = appKey;
  }

  public void setIntervalMillis(long intervalMillis) {
    this.intervalMillis = intervalMillis;
  }

  /**
   * No setter checks its range, so a negative or zero size or count is stored unchanged.
   */
  public void setMaxCacheSize(int maxCacheSize) {
    this.maxCacheSize = maxCacheSize;
  }

  public void setRetryCount(int retryCount) {
    this.retryCount = retryCount;
  }
}
