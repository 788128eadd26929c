/*
 * Response of the guide submission. The option constants are compared with stored keys, and
 * executeSaleGuide reacts only to KEY_B.
 */
package com.lorranor.business.main.main.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class GuideReturnKeyEntity {
    public static final String KEY_A = "option_a";
    public static final String KEY_B = "option_b";
    public static final String KEY_C = "option_c";
    public static final String KEY_D = "option_d";
    public String key;
}
