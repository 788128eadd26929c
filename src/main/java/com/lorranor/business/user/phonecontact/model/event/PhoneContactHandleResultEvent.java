/*
 * Carries the boolean outcome that PhoneContactActivity forwards to its view model's
 * onContactsLoaded.
 */
package com.lorranor.business.user.phonecontact.model.event;

/**
 * Description：处理通讯录结果
 */
public class PhoneContactHandleResultEvent {
    public boolean result;

    public PhoneContactHandleResultEvent(boolean result) {
        this.result = result;
    }
}
