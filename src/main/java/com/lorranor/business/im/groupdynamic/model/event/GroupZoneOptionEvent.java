/*
 * Event with an integer option type and optional data of any type. OptionType has source
 * retention, so it exists only in source and is dropped from the compiled class.
 */
package com.lorranor.business.im.groupdynamic.model.event;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GroupZoneOptionEvent {
	public @OptionType
	int optionType;
	/**
	 * Stays null when the one-argument constructor is used.
	 */
	@Nullable
	public Object data;

    public GroupZoneOptionEvent(int optionType) {
        this.optionType = optionType;
    }

    public GroupZoneOptionEvent(int optionType, @Nullable Object data) {
        this.optionType = optionType;
        this.data = data;
    }

    @Retention(value = RetentionPolicy.SOURCE)
	public @interface OptionType {
	}
}
