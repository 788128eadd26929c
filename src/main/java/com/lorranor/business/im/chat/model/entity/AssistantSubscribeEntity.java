/*
 * Pairs one assistant id with a subscription flag, which starts as true and is read through
 * isSubscribe.
 */
package com.lorranor.business.im.chat.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class AssistantSubscribeEntity
{
    public String assistantId; // 团队 id
    public boolean subscribe = true;

    public boolean isSubscribe()
    {
        return subscribe;
    }
}
