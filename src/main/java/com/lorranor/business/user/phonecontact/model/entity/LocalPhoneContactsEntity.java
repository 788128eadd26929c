/*
 * Holds the tid, cid and sid values plus a contact list for phone-book upload. A new instance
 * derives tid from the app id and current uid, and starts with cid 0, an empty sid and an empty
 * mutable list. generatePhonesList pulls out each contact's friendMobile in list order.
 */
package com.lorranor.business.user.phonecontact.model.entity;

import com.dalneren.siyouApp.core.util.MD5Utils;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 手机通讯簿上传数据
 * 关于唯一id：将两个id用"-"拼接起来使用md5加密后的字符串。
 */
@NonProguard
public class LocalPhoneContactsEntity {
    public String tid;
    public int cid;
    public String sid;
    public List<PhoneContactServerEntity> contacts;

    public LocalPhoneContactsEntity() {
        tid = MD5Utils.md5(AppUtil.getAppId() + "-" + UserManager.getInstance().getUid());
        cid = 0;
        sid = "";
        contacts = new ArrayList<>();
    }

    public List<String> generatePhonesList() {
        List<String> list = new ArrayList<>();
        // Null contacts yield an empty list; a null friendMobile is added as null.
        if (contacts != null) {
            for (PhoneContactServerEntity entity : contacts) {
                list.add(entity.friendMobile);
            }
        }
        return list;
    }
}
