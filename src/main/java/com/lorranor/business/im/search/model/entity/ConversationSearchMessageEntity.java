/*
 * Conversation search result that uses only the inherited lite fields.
 */
package com.lorranor.business.im.search.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ConversationSearchMessageEntity extends SearchMessageLiteBasicEntity {

}
