package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welrerio.im.sisi.core.BR;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One request to join a group: who asked, who invited, why, and how it was handled (status 1
 * agreed, 2 refused, 3 expired; 0 waiting) and by whom.
 */
@Keep
public class IntoGroupRecordResp extends BaseObservable implements Serializable {
    public long id;
    public String uniqueNo;
    public String intoUid;
    public String intoName;
    public String intoAvatar;
    public String intoReason;
    public String inviterUid;
    public String inviterName;
    public String inviterAvatar;
    public String optUid;
    public String optAvatar;
    public long applyTime;
    private String optName;
    private int status;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getOptName() {
        return optName;
    }

    public void setOptName(String optName) {
        this.optName = optName;
        notifyPropertyChanged(BR.optName);
    }

    public String getApplyTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(applyTime));
    }

    /**
     * "name 邀请 name 进群" when someone invited, else "name 申请进群".
     */
    public String getIntoGroupListDec() {
        if (inviterUid != null && !inviterUid.isEmpty() && !inviterUid.equals(intoUid)) {
            return inviterName + " 邀请 " + intoName + " 进群";
        }
        return intoName + " 申请进群";
    }

    public String getIntoGroupDec() {
        return getIntoGroupListDec();
    }
}
