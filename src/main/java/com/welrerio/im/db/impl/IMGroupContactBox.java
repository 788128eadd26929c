/*
 * Stores GroupContact entities through the ObjectBox box from IMBox and answers lookups on them.
 * The no-argument queryGroupContact lists contacts whose memberStatus is neither 2 nor 3 and whose
 * status is not 2. The other lookups each return one row, chosen either by groupId or by the
 * latest serverTime. Before a save puts the entity, it copies onto it, under groupContactLock, the
 * id of the stored row with the same groupId, so each group keeps a single row.
 */
package com.welrerio.im.db.impl;

import com.welrerio.im.db.DBService;
import com.welrerio.im.db.entity.GroupContact;
import com.welrerio.im.db.entity.GroupContact_;
import com.welrerio.im.db.protocol.box.IGroupContactBox;

import io.objectbox.query.Query;

import java.util.List;

public class IMGroupContactBox extends IMBox<GroupContact> implements IGroupContactBox<GroupContact> {
    private final Object groupContactLock = new Object();
    private IMGroupContactBox(DBService dbService) {
        super(dbService, GroupContact.class);
    }
    public static IGroupContactBox create(DBService dbService){
        return createProxy(IGroupContactBox.class,new IMGroupContactBox(dbService));
    }
    /**
     * 获取群名片列表
     */
    @Override
    public List<GroupContact> queryGroupContact(){
        // Returns null, not an empty list, when the query fails.
        try(Query<GroupContact> query = getBox().query().notIn(GroupContact_.memberStatus,
                new int[]{2, 3})
                .notEqual(GroupContact_.status,2L)
                .build()) {
            List<GroupContact> list = query.find();
            return list;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public GroupContact queryGroupContactMaxServerTime(){
        // Skips rows whose role is -1 and returns the one with the greatest serverTime, or null
        // when none remain.
        try(Query<GroupContact> query = getBox().query().notEqual(GroupContact_.role,-1L)
                .orderDesc(GroupContact_.serverTime)
                .build()) {
            GroupContact list = query.findFirst();
            return list;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存或者修改群名片
     */
    @Override
    public void saveOrUpdateGroupContact(GroupContact entity){
        if(entity.getId() != 0){
            getBox().put(entity);
        }
        synchronized (groupContactLock) {
            // The lookup and the put stay inside the lock so that two concurrent saves of one new
            // groupId reuse a single row instead of inserting two.
            GroupContact groupContact = queryGroupContact(entity.getGroupId());
            if (groupContact != null) {
                entity.setId(groupContact.getId());
            }
            getBox().put(entity);
        }
    }

    @Override
    public GroupContact queryGroupContact(String groupId){
        try(Query<GroupContact> query = getBox().query().equal(GroupContact_.groupId,groupId)
                .build()) {
            // Null when no row has this exact groupId or when the query fails.
            GroupContact list = query.findFirst();
            return list;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return  "IMGroupContactBox";
    }
}
