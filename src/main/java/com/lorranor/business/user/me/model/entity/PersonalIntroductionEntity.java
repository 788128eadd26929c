package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 招募中心 - 个人介绍返回结果实体类
 */
@NonProguard
public class PersonalIntroductionEntity {
    //contentType 内容类型 1.文本 2.图片
    public int contentType;
    //content 内容
    public String content;

}
