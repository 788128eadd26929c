/*
 * Wraps the guide questions; the list starts empty, and MainModel replaces it when submitting
 * answers.
 */
package com.lorranor.business.main.main.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class GuideMessageEntity {

    public List<GuideQuestionEntity> questionList = new ArrayList<>();
}
