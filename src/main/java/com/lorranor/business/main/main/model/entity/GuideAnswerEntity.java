/*
 * Carries one answer option of a guide question: key, value and a state flag.
 */
package com.lorranor.business.main.main.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GuideAnswerEntity {

    public String key;

    public String value;

    public boolean answerState;
}
