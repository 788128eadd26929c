/*
 * Reads and writes Conversation entities in an ObjectBox store through the box that IMBox
 * supplies. The list lookups drop conversations whose chat id is in a fixed set or that are
 * flagged as user-removed, and sort what remains by chatTime, newest first. Both save paths run
 * under conversationLock, so looking up the stored row by chat id and the put that follows happen
 * together. That lets an entity with id zero take over the stored row instead of adding a
 * duplicate. The single save notifies the listener after the put, while the list save notifies it
 * before.
 */
package com.welrerio.im.db.impl;

import android.text.TextUtils;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.basic.Log;
import com.welrerio.im.db.DBService;
import com.welrerio.im.db.entity.Conversation;
import com.welrerio.im.db.entity.Conversation_;
import com.welrerio.im.db.protocol.box.IConversationBox;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.listener.BoxListener;
import com.tencent.bugly.crashreport.CrashReport;

import io.objectbox.query.Query;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class IMConversationBox extends IMBox<Conversation> implements IConversationBox<Conversation> {
    private final static String TAG = "IMConversationBox";
    /**
     * Guards both save paths so that two threads saving the same new chat id cannot both find no
     * stored row and insert two.
     */
    private final Object conversationLock = new Object();
    /**
     * Private, so instances come only from create.
     */
    private IMConversationBox(DBService dbService) {
        super(dbService, Conversation.class);
    }
    /**
     * Callers get the object createProxy builds around a new instance rather than the instance
     * itself.
     */
    public static IConversationBox create(DBService dbService){
        return createProxy(IConversationBox.class,new IMConversationBox(dbService));
    }

    /**
     * True when memberStatus equals 3 or the user-removed flag is set; only queryConversations
     * uses it.
     */
    private boolean isRemoveOrDestroyGroup(IConversation conversation){
        return conversation.getMemberStatus() == 3
                || conversation.isUserRemoved();
    }
    /**
     * 是否是系统会话
     */
    private boolean isSystemConversation(IConversation entity){
        // A null chat id matches none of the listed ids, since TextUtils.equals returns false when
        // only one side is null.
        String chatId = entity.getChatId();
        return  TextUtils.equals(chatId, "10000000") ||
                TextUtils.equals(chatId, "10000001") ||
                TextUtils.equals(chatId, "10000002") ||
                TextUtils.equals(chatId, "10010000") ||
                TextUtils.equals(chatId, "10020000") ||
                TextUtils.equals(chatId, "10030000") ||
                TextUtils.equals(chatId, "10000006");
    }

    @Override
    public Observable<List<Conversation>> getGroupConversations() {
        // Keeps msgType 1 or 2, drops user-removed rows and sorts by newest chatTime, then removes
        // system chat ids in the in-memory filter step; try-with-resources closes the query on
        // every path.
        try(Query<Conversation> query = getBox().query()
                .in(Conversation_.msgType, new int[]{1, 2})
                .notEqual(Conversation_.isUserRemoved,true)
                .orderDesc(Conversation_.chatTime)
                .filter(entity -> !isSystemConversation(entity))
                .build()) {
            List<Conversation> list = query.find();
            return Observable.just(list);
        }catch (Exception e){
            e.printStackTrace();
            List<Conversation> list = new ArrayList<>();
            return Observable.just(list);
        }
    }

    @Override
    public Observable<List<Conversation>> loadAllConversations() {
        // Emits a single snapshot list; later changes to the store are not pushed through this
        // Observable.
        List<Conversation> conversations = queryConversations();
        return Observable.just(conversations);
    }

    @Override
    public List<Conversation> queryAllConversations() {
        // Returns every stored row, system and removed ones included, in no set order; returns
        // null on failure, unlike queryConversations, which returns an empty list.
        try(Query<Conversation> query = getBox().query().build()) {
            List<Conversation> list = query.find();
            return list;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<Conversation> queryConversations() {
        // Like the group query but with no msgType restriction, and it also drops rows for which
        // isRemoveOrDestroyGroup holds.
        try(Query<Conversation> query = getBox().query()
                .notEqual(Conversation_.isUserRemoved,true)
                .orderDesc(Conversation_.chatTime)
                .filter(entity -> !isSystemConversation(entity) && !isRemoveOrDestroyGroup(entity))
                .build()) {
            List<Conversation> list = query.find();
            return list;
        }catch (Exception e){
            e.printStackTrace();
            List<Conversation> list = new ArrayList<>();
            return list;
        }
    }

    @Override
    public boolean isHideGroup(Conversation conversation){
         // Broader than isRemoveOrDestroyGroup, because it is also true when groupStatus or
         // memberStatus is 2.
         return  conversation.getGroupStatus() == 2
                || conversation.getMemberStatus() == 2
                || conversation.getMemberStatus() == 3
                || conversation.isUserRemoved();
    }

    @Override
    public Conversation queryConversation(String chatId) {
        // Returns the first match, or null when there is none or the query fails; if one chat id
        // has several rows, only one of them comes back.
        try(Query<Conversation> query = getBox().query().equal(Conversation_.chatId,chatId).build()) {
            Conversation conversation = query.findFirst();
            return conversation;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void saveConversation(Conversation message) {
        // Delegates so that both single-entity entry points share the lock and the id reuse.
        saveOrUpdateConversation(message);
    }

    @Override
    public void saveOrUpdateConversation(Conversation conversation) {
        synchronized (conversationLock) {
            try {
                // A nonzero id is taken as the row to overwrite, with no lookup by chat id.
                if(conversation.getId() != 0){
                    getBox().put(conversation);
                }else {
                    // reuse the stored id of the conversation with the same chat id
                    Conversation temp = queryConversation(conversation.getChatId());
                    if(temp != null){
                        conversation.setId(temp.getId());
                    }
                    // With no stored match the id stays zero, so put inserts a new row and assigns
                    // the new id onto the entity.
                    getBox().put(conversation);
                }
                if(listener != null){
                    listener.change(conversation);
                }
            } catch (Exception e) {
                // Failures are logged and swallowed, and the listener is skipped if the put threw.
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    @Override
    public void saveConversation(List<Conversation> conversationList) {
        for (int i = 0; i < conversationList.size(); i++) {
            // A system chat id is only reported here; the entity is still notified and written
            // below.
            if(isSystemConversation(conversationList.get(i))){
                IMException exception = new IMException("invalid conversation:".concat(conversationList.toString()));
                Log.e(TAG,"saveConversation,invalid conversation!",exception);
                CrashReport.postCatchedException(exception);
            }
            // Copied into a local so a concurrent change to the field cannot make it null between
            // the check and the call.
            BoxListener listener = this.listener;
            if(listener != null){
                listener.change(conversationList.get(i));
            }
        }
        synchronized (conversationLock) {

            for (Conversation conversation : conversationList) {
                if (conversation.getId() == 0) {
                    // Runs under the lock so that the lookups and the batch put below cannot
                    // interleave with a single save.
                    Conversation temp = queryConversation(conversation.getChatId());
                    if (temp != null) {
                        conversation.setId(temp.getId());
                    }
                }
            }
            // Entries with id zero reuse the stored id of the same chat id, and listeners
            // were told before the write.
            getBox().put(conversationList);
        }
    }

    @Override
    public String getName() {
        return TAG;
    }
}
