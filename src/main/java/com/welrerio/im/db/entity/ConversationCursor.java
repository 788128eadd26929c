/*
 * Writes a Conversation into ObjectBox's native store by flattening its fields into a chain of
 * collect calls on one cursor. Each property's numeric id is read once from the Conversation_
 * metadata into static fields, and put() pairs each id with its value. The calls must run in
 * order: the first opens the record, and the last completes it and returns the row id, which is
 * written back to entity.id. A null string is sent with property id 0, so that column gets no
 * value.
 */
package com.welrerio.im.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor用于Conversation实体类的访问.
 */
public final class ConversationCursor extends Cursor<Conversation> {
	/** Property constants */
	private static final int __ID_sessionID = Conversation_.sessionID.id;
	/**
	 * Cached once when the class loads so that put() needs no metadata lookups; each constant must
	 * match the Conversation_ property it names.
	 */
	private static final int __ID_chatId = Conversation_.chatId.id;
	private static final int __ID_chatName = Conversation_.chatName.id;
	private static final int __ID_avatar = Conversation_.avatar.id;
	private static final int __ID_userType = Conversation_.userType.id;
	private static final int __ID_msgType = Conversation_.msgType.id;
	private static final int __ID_chatTime = Conversation_.chatTime.id;
	private static final int __ID_readPositionSeq = Conversation_.readPositionSeq.id;
	private static final int __ID_unreadCount = Conversation_.unreadCount.id;
	private static final int __ID_unreadRemindCount = Conversation_.unreadRemindCount.id;
	private static final int __ID_lastMessageId = Conversation_.lastMessageId.id;
	private static final int __ID_lastMessageUserName = Conversation_.lastMessageUserName.id;
	private static final int __ID_preview = Conversation_.preview.id;
	private static final int __ID_isUserRemoved = Conversation_.isUserRemoved.id;
	private static final int __ID_groupType = Conversation_.groupType.id;
	private static final int __ID_nickname = Conversation_.nickname.id;
	private static final int __ID_unDisturb = Conversation_.unDisturb.id;
	private static final int __ID_isMonitor = Conversation_.isMonitor.id;
	private static final int __ID_isStick = Conversation_.isStick.id;
	private static final int __ID_stickTime = Conversation_.stickTime.id;
	private static final int __ID_memberStatus = Conversation_.memberStatus.id;
	private static final int __ID_groupNotice = Conversation_.groupNotice.id;
	private static final int __ID_groupNoticeTime = Conversation_.groupNoticeTime.id;
	private static final int __ID_groupStatus = Conversation_.groupStatus.id;
	private static final int __ID_description = Conversation_.description.id;
	private static final int __ID_isInfoChanged = Conversation_.isInfoChanged.id;
	private static final int __ID_isMemberChanged = Conversation_.isMemberChanged.id;
	private static final int __ID_isFailure = Conversation_.isFailure.id;
	private static final int __ID_privacyProtectFlag = Conversation_.privacyProtectFlag.id;
	private static final int __ID_defaultName = Conversation_.defaultName.id;
	private static final int __ID_groupMemberCount = Conversation_.groupMemberCount.id;
	private static final int __ID_syncMemberTime = Conversation_.syncMemberTime.id;
	private static final int __ID_role = Conversation_.role.id;
	private static final int __ID_inviteStatus = Conversation_.inviteStatus.id;
	private static final int __ID_upgradeStatus = Conversation_.upgradeStatus.id;
	private static final int __ID_customerType = Conversation_.customerType.id;
	private static final int __ID_cleanSequence = Conversation_.cleanSequence.id;
	private static final int __ID_cleanTime = Conversation_.cleanTime.id;
	private static final int __ID_lastStartChatTime = Conversation_.lastStartChatTime.id;
	
	/**
	 * Lets ObjectBox create a cursor of this type for each transaction that reads or writes
	 * Conversation.
	 */
	@Internal
	static final class Factory implements CursorFactory<Conversation> {
		@Override
		public Cursor<Conversation> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new ConversationCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}
	
	/**
	 * Used by getId to read an entity's id field without touching the store.
	 */
	private static final Conversation_.ConversationIdGetter ID_GETTER = Conversation_.__ID_GETTER;
	

	/**
	 * Binds the cursor to the Conversation_ entity metadata inside the given transaction.
	 */
	public ConversationCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, Conversation_.__INSTANCE, boxStore);
	}

	@Override
	public final long getId(Conversation entity) {
		return ID_GETTER.getId(entity);
	}

	/**
	 * 写入数据库并返回实体ID。
	 */
	@Override
	public final long put(Conversation entity) {
		String sessionID = entity.getSessionID();
		// A null string swaps its property id for 0, which the collect calls treat as no value, so
		// null fields are not stored.
		int __id1 = sessionID != null ? __ID_sessionID : 0;
		String chatId = entity.getChatId();
		int __id2 = chatId != null ? __ID_chatId : 0;
		String chatName = entity.getChatName();
		int __id3 = chatName != null ? __ID_chatName : 0;
		String avatar = entity.getAvatar();
		int __id4 = avatar != null ? __ID_avatar : 0;

		// Flag 1 marks the first call of the chain, and the key stays 0 because the entity id is
		// passed only in the final call; this call carries the first four strings.
		collect400000(cursor, 0, 1, __id1, sessionID, __id2, chatId, __id3, chatName, __id4, avatar);

		String lastMessageId = entity.getLastMessageId();
		int __id5 = lastMessageId != null ? __ID_lastMessageId : 0;
		String lastMessageUserName = entity.getLastMessageUserName();
		int __id6 = lastMessageUserName != null ? __ID_lastMessageUserName : 0;
		String preview = entity.getPreview();
		int __id7 = preview != null ? __ID_preview : 0;
		String nickname = entity.getNickname();
		int __id8 = nickname != null ? __ID_nickname : 0;
		String groupNotice = entity.getGroupNotice();
		int __id9 = groupNotice != null ? __ID_groupNotice : 0;
		String description = entity.getDescription();
		int __id10 = description != null ? __ID_description : 0;
		String defaultName = entity.getDefaultName();
		int __id11 = defaultName != null ? __ID_defaultName : 0;
		
		// Carries the next four strings, and flags 0 continue the same record.
		collect400000(cursor, 0, 0, __id5, lastMessageId, __id6, lastMessageUserName, __id7, preview, __id8, nickname);

		// The slots of collect313311 are, in order, three strings, one byte array passed empty,
		// three longs, three ints, one float and one double; the float and double slots get id 0
		// and no value.
		collect313311(cursor, 0, 0,
				__id9, groupNotice, __id10, description, __id11, defaultName, 0, null,
				__ID_chatTime, entity.getChatTime(), __ID_readPositionSeq, entity.getReadPositionSeq(),
				__ID_stickTime, entity.getStickTime(), __ID_userType, entity.getUserType(),
				__ID_msgType, entity.getMsgType(), __ID_unreadCount, entity.getUnreadCount(),
				0, 0, 0, 0);

		// The long slots carry groupNoticeTime, syncMemberTime and cleanSequence, and the int
		// slots carry unreadRemindCount, groupType and memberStatus.
		collect313311(cursor, 0, 0,
				0, null, 0, null, 0, null, 0, null,
				__ID_groupNoticeTime, entity.getGroupNoticeTime(), __ID_syncMemberTime, entity.getSyncMemberTime(),
				__ID_cleanSequence, entity.getCleanSequence(), __ID_unreadRemindCount, entity.getUnreadRemindCount(),
				__ID_groupType, entity.getGroupType(), __ID_memberStatus, entity.getMemberStatus(),
				0, 0, 0, 0);

		// groupStatus, an int, fills the third long slot because only two long fields are left;
		// widening keeps its value.
		collect313311(cursor, 0, 0,
				0, null, 0, null, 0, null, 0, null,
				__ID_cleanTime, entity.getCleanTime(), __ID_lastStartChatTime, entity.getLastStartChatTime(),
				__ID_groupStatus, entity.getGroupStatus(), __ID_groupMemberCount, entity.getGroupMemberCount(),
				__ID_role, entity.getRole(), __ID_inviteStatus, entity.getInviteStatus(),
				0, 0, 0, 0);

		// Booleans are written as 1 or 0; isUserRemoved fills the last long slot and the other
		// three flags take the int slots.
		collect313311(cursor, 0, 0,
				0, null, 0, null, 0, null, 0, null,
				__ID_upgradeStatus, entity.getUpgradeStatus(), __ID_customerType, entity.getCustomerType(),
				__ID_isUserRemoved, entity.isUserRemoved() ? 1 : 0, __ID_unDisturb, entity.isUnDisturb() ? 1 : 0,
				__ID_isMonitor, entity.isMonitor() ? 1 : 0, __ID_isStick, entity.isStick() ? 1 : 0,
				0, 0, 0, 0);

		// The final call passes the existing id (0 for a new entity, so the store assigns one)
		// with flag 2 to complete the record, then stores the returned id in the entity so that
		// later puts update the same row.
		entity.id = collect004000(cursor, entity.id, 2, __ID_isInfoChanged, entity.isInfoChanged() ? 1 : 0,
				__ID_isMemberChanged, entity.isMemberChanged() ? 1 : 0, __ID_isFailure, entity.isFailure() ? 1 : 0,
				__ID_privacyProtectFlag, entity.isPrivacyProtectFlag() ? 1 : 0);

		return entity.id;
	}
}
