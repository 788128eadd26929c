/*
 * Carries one contact entity that PhoneContactActivity receives on the main thread and forwards to
 * its view model's addContact.
 */
package com.lorranor.business.user.phonecontact.model.event;

import com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity;

/**
 * Description：添加了手机联系人
 */
public class PhoneContactAddedEvent {

    public PhoneContactServerEntity entity;

    public PhoneContactAddedEvent(PhoneContactServerEntity entity) {
        this.entity = entity;
    }
}
