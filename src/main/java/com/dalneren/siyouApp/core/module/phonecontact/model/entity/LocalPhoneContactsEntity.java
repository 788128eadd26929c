/*
 * Holds the payload for one contact upload: an id for this device and user, cid and sid starting
 * as 0 and empty, and the list of server-format contacts. The constructor hashes the device UDID
 * joined to the current user code by a colon with MD5Utils.md5Short, so one device yields
 * different ids for different users.
 */
package com.dalneren.siyouApp.core.module.phonecontact.model.entity;

import com.github.galnobex.utils.DeviceUtils;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.config.NonProguard;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.util.MD5Utils;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class LocalPhoneContactsEntity {
    public String tid;
    public int cid;
    public String sid;
    public List<PhoneContactServerEntity> contacts;

    public LocalPhoneContactsEntity() {
        // tid identifies this device together with the current user
        tid = MD5Utils.md5Short(DeviceUtils.getUdid(Ctx.getContext()) + ":" + UserManager.getInstance().getUserCode());
        cid = 0;
        sid = "";
        contacts = new ArrayList<>();
    }

    /**
     * Collects each contact's friendMobile in list order, keeping nulls and duplicates; returns an
     * empty list when contacts is null.
     */
    public List<String> generatePhonesList() {
        List<String> result = new ArrayList<>();
        if (contacts != null) {
            for (PhoneContactServerEntity contact : contacts) {
                result.add(contact.friendMobile);
            }
        }
        return result;
    }

}
