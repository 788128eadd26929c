/*
 * One report reason choice with a code and remark. isChosen and setChosen read and write the
 * public _chosen field, so both paths share one state.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveReportReasonEntity {

    /**
     * 举报原因
     */
    public String reportReason;
    /**
     * 举报原因的编码
     */
    public int reportReasonCode;
    /**
     * 具体的举报原因
     */
    public String reportReasonRemark;

    public boolean _chosen;

    public boolean isChosen() {
        return _chosen;
    }

    public void setChosen(boolean chosen) {
        this._chosen = chosen;
    }
}
