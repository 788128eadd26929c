package com.lorranor.business.im.selectmember.model;

public class IMSelectPeopleItemEntity {
}
