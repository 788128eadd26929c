package app.component.spm;

/**
 * App settings for SPM tracking, read by UBT.init and the SPM protocol. Tracking stays off unless
 * enabled is set.
 */
public class UBTAppConfig {
    public boolean enabled;
    public String appId;
    public String appKey;
    public String appScheme;
    public String appName;
    public String appVersion;
    public String channelName;
    public String platformUbtKey;
    public String baiduUbtKey;
    public String tag;
}
