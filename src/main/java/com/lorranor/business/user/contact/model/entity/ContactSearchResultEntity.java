/*
 * Holds one contact search hit; name and shortCode are CharSequence, so they can hold text with
 * spans, beside the plain String fields _name and _shortCode.
 */
package com.lorranor.business.user.contact.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 联系人搜索结果
 * 
 * @Package com.lorranor.business.user.contact.model.entity
 */
@NonProguard
public class ContactSearchResultEntity {
    public String userCode;
    
    // 头像
    public String avatar;
    
    public CharSequence name;
    
    public String _name;
    
    public CharSequence shortCode;
    
    public String _shortCode;
}
