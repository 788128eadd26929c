/*
 * EventBus message asking QR record lists to reload; creation posts type 0.
 */
package com.lorranor.business.user.myqr.model.event;

public class RefreshCustomQRRecordsEvent {
    
    public int refreshType;
    
    public RefreshCustomQRRecordsEvent(int refreshType) {
        this.refreshType = refreshType;
    }
}
