/*
 * Describes one answer item of a Q&A entry: its type code, text or file, image size, cover and
 * video id.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ChatQAContentListItemEntity {
    public String answerFileName;
    public String answerFileUrl;
    public String answerText;
    public int answerType;
    public String  coverUrl;
    public int imageHeight;
    public int imageWidth;
    public String videoId;
}
