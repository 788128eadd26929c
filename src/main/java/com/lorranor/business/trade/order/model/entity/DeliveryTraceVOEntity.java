/*
 * Holds a logistics status: the express number and carrier names, a name, mobile and address, a
 * signed code, the latest trace text and time, and the full list of OrderTraceItem entries.
 * Extending BaseObservable lets it serve data binding. Some getters normalise their values:
 * address and express number fall back to "", the time is formatted by DateUtils, and the trace
 * list is created on first read.
 */
package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流状态
 */

@NonProguard
public class DeliveryTraceVOEntity extends BaseObservable {

    public String getAddress() {
        // TextUtils.isEmpty treats null and "" alike, so both cases return "".
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        return address;
    }

    public String getExpressNo() {
        if (TextUtils.isEmpty(expressNo)) {
            return "";
        }
        return expressNo;
    }

    public String getLastTrace() {
        return lastTrace;
    }

    public long getLastTraceTime() {
        return lastTraceTime;
    }

    public String getLastTraceTimeForMat() {
        // Formats the raw lastTraceTime through DateUtils on each call; an unset time is 0 and is
        // still passed to the formatter.
        return DateUtils.formatDateTimeSeconds(lastTraceTime);
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsCompanyShort() {
        return logisticsCompanyShort;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNikeName() {
        return nikeName;
    }

    public int getSigned() {
        return signed;
    }

    public List<OrderTraceItem> getTrace() {
        // Creates and stores an empty list on first read, so later calls and any items a caller
        // adds share that same list; after setTrace(null), the next read makes a new empty list.
        if (trace == null) {
            trace = new ArrayList<>();
        }
        return trace;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setLastTrace(String lastTrace) {
        this.lastTrace = lastTrace;
    }

    public void setLastTraceTime(long lastTraceTime) {
        this.lastTraceTime = lastTraceTime;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsCompanyShort(String logisticsCompanyShort) {
        this.logisticsCompanyShort = logisticsCompanyShort;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public void setTrace(List<OrderTraceItem> trace) {
        this.trace = trace;
    }

    private String lastTrace;
    private String address;
    private long lastTraceTime;
    private String expressNo;
    private String logisticsCompany;
    private String logisticsCompanyShort;
    private String mobile;
    private String nikeName;
    private int signed;
    private List<OrderTraceItem> trace;

    /**
     * Declares no constants or methods, and nothing in this class refers to it.
     */
    public interface SignState {
    }

}
