/*
 * Carries an adult-check result: a content text and an isAdult flag.
 */
package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * description:是否满18岁的实体
 *
 */
@NonProguard
public class CheckAge18Entity {

	public String content;

	public boolean isAdult;
}
