/*
 * Writes Member objects into ObjectBox as one record built across three native collect calls.
 * Property ids are cached once from Member_. The first two calls carry four string columns each.
 * The third carries the last two strings, all long and int columns and the entity id, and returns
 * the id the store assigned. Factory creates one cursor per transaction, and the assigned id is
 * written back onto the entity.
 */
package com.welrerio.im.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MemberCursor extends Cursor<Member> {
    private static final Member_.MemberIdGetter ID_GETTER = Member_.__ID_GETTER;
    private static final int __ID_userId = Member_.userId.id;
    private static final int __ID_chatId = Member_.chatId.id;
    private static final int __ID_remarkName = Member_.remarkName.id;
    private static final int __ID_nickname = Member_.nickname.id;
    private static final int __ID_memberName = Member_.memberName.id;
    private static final int __ID_ext = Member_.ext.id;
    private static final int __ID_joinTime = Member_.joinTime.id;
    private static final int __ID_status = Member_.status.id;
    private static final int __ID_role = Member_.role.id;
    private static final int __ID_groupExt = Member_.groupExt.id;
    private static final int __ID_serverTime = Member_.serverTime.id;
    private static final int __ID_avatar = Member_.avatar.id;
    private static final int __ID_appType = Member_.appType.id;
    private static final int __ID_userCode = Member_.userCode.id;
    private static final int __ID_title = Member_.title.id;

    public MemberCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Member_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<Member> {
        public Cursor<Member> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MemberCursor(tx, cursor, boxStore);
        }
    }

    public final long getId(Member entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Null strings get property id 0 so the collector skips them. The numeric columns are always
     * written, zeros included.
     */
    public final long put(Member entity) {
        String userId = entity.getUserId();
        int __id1 = userId != null ? __ID_userId : 0;
        String chatId = entity.getChatId();
        int __id2 = chatId != null ? __ID_chatId : 0;
        String remarkName = entity.getRemarkName();
        int __id3 = remarkName != null ? __ID_remarkName : 0;
        String nickname = entity.getNickname();
        int __id4 = nickname != null ? __ID_nickname : 0;
        // PUT_FLAG_FIRST marks the start of the record, and the id slot is 0 because the id is
        // only given in the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, userId, __id2, chatId, __id3, remarkName, __id4, nickname);
        String memberName = entity.getMemberName();
        int __id5 = memberName != null ? __ID_memberName : 0;
        String ext = entity.getExt();
        int __id6 = ext != null ? __ID_ext : 0;
        String groupExt = entity.getGroupExt();
        int __id7 = groupExt != null ? __ID_groupExt : 0;
        String avatar = entity.getAvatar();
        int __id8 = avatar != null ? __ID_avatar : 0;
        // Flag 0 marks a middle call that adds columns to the record started above.
        collect400000(cursor, 0, 0, __id5, memberName, __id6, ext, __id7, groupExt, __id8, avatar);
        String userCode = entity.getUserCode();
        int __id9 = userCode != null ? __ID_userCode : 0;
        String title = entity.getTitle();
        int __id10 = title != null ? __ID_title : 0;
        // Ends the record with the real entity id and flag 2; the unused string, float and double
        // slots are passed as zero or null. Reordering these calls would break the
        // first/continue/last sequence the flags describe.
        long __id11 = collect313311(cursor, entity.id, 2, __id9, userCode, __id10, title, 0, null, 0, null, __ID_joinTime, entity.getJoinTime(), __ID_serverTime, entity.getServerTime(), __ID_status, entity.getStatus(), __ID_role, entity.getRole(), __ID_appType, entity.getAppType(), 0, 0, 0, 0.0F, 0, 0.0);
        // Assigned directly to the package-visible field; Member.setId would do the same.
        entity.id = __id11;
        return __id11;
    }
}
