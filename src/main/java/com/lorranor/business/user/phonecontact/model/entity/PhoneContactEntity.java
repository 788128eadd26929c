/*
 * Local contact holding a phone number; isSameItemFromDatabaseData matches a server entry by exact
 * string equality, so phone must be non-null.
 */
package com.lorranor.business.user.phonecontact.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

public class PhoneContactEntity extends BaseEntity {
    public String phone;

    public boolean isSameItemFromDatabaseData(PhoneContactServerEntity serverEntity) {
        return phone.equals(serverEntity.friendMobile);
    }
}
