/*
 * Holds one private-domain Q&A entry as public fields, plus helpers that derive display data from
 * them. Two getters split answerContentList by answerType into new lists, and a third joins the
 * keywords into one string. All helpers only read the fields and never change them.
 */
package com.dalneren.siyouApp.core.module.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 私域问答问题列表数据
 */
@NonProguard
public class ChatQADetailEntity {


    /**
     * 回答内容
     */
    public String answerContent;
    /**
     * 动态内容列表问答内容列表
     */
    public List<ChatQAContentListItemEntity> answerContentList;
    /**
     * 问答关键字列表
     */
    public List<String> qaKeyword;
    /**
     * 问答id
     */
    public String qaNo;
    /**
     * 问题
     */
    public String question;

    /**
     * 获取问答内容图片列表
     */
    public List<ChatQAContentListItemEntity> getAnswerImgList() {
        // Always returns a new list, empty when answerContentList is null or empty. Items keep
        // their source order and are the same objects, not copies; every answerType other than 20
        // or 30 is left out.
        List<ChatQAContentListItemEntity> chatQAContentListItemEntities = new ArrayList<>();
        if (answerContentList != null && answerContentList.size() != 0) {
            for (ChatQAContentListItemEntity contentListItemEntity : answerContentList) {
                if (contentListItemEntity.answerType == 20 ||
                        contentListItemEntity.answerType == 30) {
                    chatQAContentListItemEntities.add(contentListItemEntity);
                }
            }
        }
        return chatQAContentListItemEntities;
    }

    /**
     * 获取问答内容实文列表
     */
    public List<ChatQAContentListItemEntity> getAnswerTextList() {
        List<ChatQAContentListItemEntity> chatQAContentListItemEntities = new ArrayList<>();
        if (answerContentList != null && answerContentList.size() != 0) {
            for (ChatQAContentListItemEntity contentListItemEntity : answerContentList) {
                // Only answerType 10 is kept, so the image and text getters never return the same
                // item.
                if (contentListItemEntity.answerType == 10) {
                    chatQAContentListItemEntities.add(contentListItemEntity);
                }
            }
        }
        return chatQAContentListItemEntities;
    }

    /**
     * 获得关键字列表字符串
     *
     * @return 获得字符串
     */
    public String getKeyListString() {
        // Joins the keywords with "; ", e.g. ["a", "b", "c"] gives "a; b; c" and ["a"] gives "a";
        // a null or empty list gives an empty string.
        StringBuilder keyListStr = new StringBuilder();
        if (qaKeyword != null && qaKeyword.size() > 0) {
            for (int i = 0; i < qaKeyword.size(); i++) {
                // The separator goes after every keyword but the last, so the result never ends in
                // "; ".
                if (i == qaKeyword.size() - 1) {
                    keyListStr.append(qaKeyword.get(i));
                } else {
                    keyListStr.append(qaKeyword.get(i)).append("; ");
                }
            }
        }
        return keyListStr + "";
    }


}
