/*
 * Response holder for the invite text returned by fetchInviteTemplate.
 */
package com.lorranor.business.user.phonecontact.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class InviteTemplateEntity {
    public String templateContent;
}
