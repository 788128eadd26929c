/*
 * Holds app configuration values as plain public fields: four boolean switches and a list of chat
 * warning messages.
 */
package com.lorranor.foundation.config.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

@NonProguard
public class AppConfigEntity {
    public boolean tingyun;
    public boolean voiceSwitch;
    public ArrayList<ChatSafeAlertMsg> warningWords;
    public boolean redPacketFlag = false;
    public boolean xxxOpen = false;
}
