package app.component.spm.ubtentity;

import app.component.spm.ubtservice.enums.EEventAC;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class UBTEntity {

    /**
     * 设备id类型
     */
    @Nullable
    private String deviceIdType;

    @Nullable
    private String spm;

    /**
     * Written to JSON as "referrerUrl".
     */
    @SerializedName("referrerUrl")
    @Nullable
    private String refUrl;

    /**
     * tabID:: TabId
     */
    @Nullable
    private String tab;

    /**
     * action_type:: ActionType
     */
    @Nullable
    @EEventAC
    private String actionType;

    /**
     * 埋点版本
     */
    @Nullable
    private String sdkVersion;

    /**
     * Written to JSON as "currentProperties".
     */
    @SerializedName("currentProperties")
    @Nullable
    private Map<String, Object> cbp;

    /**
     * Written to JSON as "mainProperties".
     */
    @SerializedName("mainProperties")
    @Nullable
    private Map<String, Object> tbp;

    /**
     * 账号信息
     */
    @Nullable
    private String userId;

    /**
     * 日志类型
     */
    @Nullable
    private String logType;

    /**
     * 客户端ID
     */
    @Nullable
    private String clientId;

    /**
     * 客户端时间
     */
    private long clientTs;

    /**
     * 平台 android / ios
     */
    @Nullable
    private String platform;

    /**
     * 设备id
     */
    @Nullable
    private String deviceId;

    /**
     * 设备id
     */
    @Nullable
    private String mi;

    /**
     * 设备id / androidId
     */
    @Nullable
    private String androidId;

    /**
     * 设备id / mac地址
     */
    @Nullable
    private String mac;

    /**
     * 纬度
     */
    @Nullable
    private Double lat;

    /**
     * 经度
     */
    @Nullable
    private Double lon;

    /**
     * 当前浏览器地址
     */
    @Nullable
    private String url;

    @Nullable
    private String refSpm;
    /**
     * 来源地址
     */
    @Nullable
    private String utm;

    @Nullable
    private String pvid;


    /**
     * A value of 0 means it was never set.
     */
    private int orientation;


    /**
     * 运营商
     */
    @Nullable
    private String carrier;

    /**
     * 网络
     */
    @Nullable
    private String network;

    /**
     * 应用版本
     */
    @Nullable
    private String appVersion;

    /**
     * 系统版本
     */
    @Nullable
    private String osVersion;

    /**
     * 是否下载
     */
    @Nullable
    private String download;

    @Nullable
    private String country;

    @Nullable
    private String city;

    @Nullable
    private String province;

    /**
     * 是否为脏数据
     *
     * @return spm 或 actionType 是否为null
     */
    public final boolean isDirty() {
        // An event without an spm or an action type counts as dirty.
        return spm == null || actionType == null;
    }

    @Nullable
    public final String getDeviceIdType() {
        return deviceIdType;
    }

    @Nullable
    public final String getSpm() {
        return spm;
    }

    @Nullable
    public final String getRefUrl() {
        return refUrl;
    }

    @Nullable
    public final String getTab() {
        return tab;
    }

    @Nullable
    public final String getActionType() {
        return actionType;
    }

    @Nullable
    public final String getSdkVersion() {
        return sdkVersion;
    }

    @Nullable
    public final Map<String, Object> getCbp() {
        return cbp;
    }

    @Nullable
    public final Map<String, Object> getTbp() {
        return tbp;
    }

    @Nullable
    public final String getUserId() {
        return userId;
    }

    @Nullable
    public final String getLogType() {
        return logType;
    }

    @Nullable
    public final String getClientId() {
        return clientId;
    }

    public final long getClientTs() {
        return clientTs;
    }

    @Nullable
    public final String getPlatform() {
        return platform;
    }

    @Nullable
    public final String getDeviceId() {
        return deviceId;
    }

    @Nullable
    public final String getMi() {
        return mi;
    }

    @Nullable
    public final String getAndroidId() {
        return androidId;
    }

    @Nullable
    public final String getMac() {
        return mac;
    }

    @Nullable
    public final Double getLat() {
        return lat;
    }

    @Nullable
    public final Double getLon() {
        return lon;
    }

    @Nullable
    public final String getRefSpm() {
        return refSpm;
    }

    @Nullable
    public final String getUtm() {
        return utm;
    }

    @Nullable
    public final String getPvid() {
        return pvid;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final int getOrientation() {
        return orientation;
    }

    @Nullable
    public final String getCarrier() {
        return carrier;
    }

    @Nullable
    public final String getNetwork() {
        return network;
    }

    @Nullable
    public final String getAppVersion() {
        return appVersion;
    }

    @Nullable
    public final String getOsVersion() {
        return osVersion;
    }

    @Nullable
    public final String getDownload() {
        return download;
    }

    @Nullable
    public final String getCountry() {
        return country;
    }

    @Nullable
    public final String getCity() {
        return city;
    }

    @Nullable
    public final String getProvince() {
        return province;
    }

    public final void setDeviceIdType(@Nullable String deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public final void setSpm(@Nullable String spm) {
        this.spm = spm;
    }

    public final void setRefUrl(@Nullable String refUrl) {
        this.refUrl = refUrl;
    }

    public final void setTab(@Nullable String tab) {
        this.tab = tab;
    }

    public final void setActionType(@Nullable String actionType) {
        this.actionType = actionType;
    }

    public final void setSdkVersion(@Nullable String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public final void setCbp(@Nullable Map<String, Object> cbp) {
        this.cbp = cbp;
    }

    public final void setTbp(@Nullable Map<String, Object> tbp) {
        this.tbp = tbp;
    }

    public final void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    public final void setLogType(@Nullable String logType) {
        this.logType = logType;
    }

    public final void setClientId(@Nullable String clientId) {
        this.clientId = clientId;
    }

    public final void setClientTs(long clientTs) {
        this.clientTs = clientTs;
    }

    public final void setPlatform(@Nullable String platform) {
        this.platform = platform;
    }

    public final void setDeviceId(@Nullable String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setMi(@Nullable String mi) {
        this.mi = mi;
    }

    public final void setAndroidId(@Nullable String androidId) {
        this.androidId = androidId;
    }

    public final void setMac(@Nullable String mac) {
        this.mac = mac;
    }

    public final void setLat(@Nullable Double lat) {
        this.lat = lat;
    }

    public final void setLon(@Nullable Double lon) {
        this.lon = lon;
    }

    public final void setRefSpm(@Nullable String refSpm) {
        this.refSpm = refSpm;
    }

    public final void setUtm(@Nullable String utm) {
        this.utm = utm;
    }

    public final void setPvid(@Nullable String pvid) {
        this.pvid = pvid;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final void setCarrier(@Nullable String carrier) {
        this.carrier = carrier;
    }

    public final void setNetwork(@Nullable String network) {
        this.network = network;
    }

    public final void setAppVersion(@Nullable String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setOsVersion(@Nullable String osVersion) {
        this.osVersion = osVersion;
    }

    public final void setDownload(@Nullable String download) {
        this.download = download;
    }

    public final void setCountry(@Nullable String country) {
        this.country = country;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }
}
