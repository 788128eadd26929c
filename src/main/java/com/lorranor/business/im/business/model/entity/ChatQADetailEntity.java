/*
 * Holds one Q&A entry: the question, its number, keywords and answer items. Helpers split the
 * answer items by type code and join the keywords into one display string.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class ChatQADetailEntity {
    public String answerContent;
    public List<ChatQAContentListItemEntity> answerContentList;
    public List<String> qaKeyword;
    public String question;
    public String qaNo;

    /**
     * Builds a new list on each call. It is empty, not null, when answerContentList is null or
     * empty.
     */
    public List<ChatQAContentListItemEntity> getAnswerImgList() {
        List<ChatQAContentListItemEntity> listImg = new ArrayList<>();
        if (answerContentList != null && answerContentList.size() != 0) {
            for (ChatQAContentListItemEntity entity : answerContentList) {
                // Types 20 and 30 go into this list and type 10 goes into getAnswerTextList. Any
                // other type lands in neither list.
                if (entity.answerType == 20 || entity.answerType == 30)
                    listImg.add(entity);
            }
        }

        return listImg;
    }

    public List<ChatQAContentListItemEntity> getAnswerTextList() {
        List<ChatQAContentListItemEntity> listText = new ArrayList<>();
        if (answerContentList != null && answerContentList.size() != 0) {
            for (ChatQAContentListItemEntity entity : answerContentList) {
                // Only type 10 counts as text here. The order of matching items in
                // answerContentList is kept.
                if (entity.answerType == 10) {
                    listText.add(entity);
                }
            }
        }

        return listText;
    }

    /**
     * Puts "; " between keywords and nothing after the last, so [a, b, c] gives "a; b; c". A null
     * or empty list gives an empty string.
     */
    public String getKeyListString() {
        StringBuilder keyWord = new StringBuilder();
        if (qaKeyword != null && qaKeyword.size() > 0) {
            for (int i = 0 ; i < qaKeyword.size(); i++) {
                if (i == qaKeyword.size() - 1) {
                    keyWord.append(qaKeyword.get(i));
                }else {
                    keyWord.append(qaKeyword.get(i)).append("; ");
                }
            }
        }

        return String.valueOf(keyWord);
    }
}
