/*
 * Holds one guide question, its answer options in a preset empty list, a state, a key and a type.
 * The three TYPE constants give the values 1 to 3 for question_type.
 */
package com.lorranor.business.main.main.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

@NonProguard
public class GuideQuestionEntity {
    public ArrayList<GuideAnswerEntity> answer = new ArrayList<>();
    public int que_state;
    public String question;
    public String item_key;
    public int question_type;
    public static final int TYPE_QUESTION_SINGLE = 1;
    public static final int TYPE_QUESTION_MULI = 2;
    public static final int TYPE_QUESTION_TXT = 3;
}
