/*
 * Response body for the guide query; MainModel emits only its guideInfo field.
 */
package com.lorranor.business.main.main.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GuideInfoDataEntity {

    public GuideMessageEntity guideInfo;
}
