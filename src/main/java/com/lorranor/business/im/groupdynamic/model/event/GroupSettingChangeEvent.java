package com.lorranor.business.im.groupdynamic.model.event;

public class GroupSettingChangeEvent {
}
