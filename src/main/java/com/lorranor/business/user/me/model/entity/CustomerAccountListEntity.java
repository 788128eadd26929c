/*
 * Holds user code strings in a public list that starts empty rather than null.
 */
package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

/**
 * Despriction 云账户数据实体
 */
@NonProguard
public class CustomerAccountListEntity {
    public ArrayList<String> userCodeList = new ArrayList();

}
