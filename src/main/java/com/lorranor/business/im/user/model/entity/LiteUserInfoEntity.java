package com.lorranor.business.im.user.model.entity;

public class LiteUserInfoEntity {
}
