/*
 * Keeps one process-wide GroupModel that creates the GroupService API once and lazily builds the
 * authority, detail, function and member models around it, so all four share that service. Each
 * static getter goes through getInstance, creates its sub-model on first use and returns that same
 * object afterwards.
 */
package com.lorranor.business.im.group.model;

import com.lorranor.foundation.network.BaseModel;

/**
 * Group related model
 *
 */
public class GroupModel extends BaseModel {
    /**
     * volatile lets other threads see only a fully built instance in getInstance's double-checked
     * locking.
     */
    private static volatile GroupModel instance;

    private GroupAuthorityModel authorityModel;
    private GroupMemberModel memberModel;
    private GroupDetailModel detailModel;
    private GroupFunctionModel functionModel;


    private GroupService groupService;

    private GroupModel() {
        groupService = createService(GroupService.class);
    }

    public static GroupAuthorityModel getAuthority() {
        return getInstance().getAuthorityModel();
    }

    public static GroupDetailModel getDetailModel() {
        GroupModel model = getInstance();

        if (model.detailModel == null) {
            model.detailModel = new GroupDetailModel(model.groupService);
        }

        return model.detailModel;
    }

    public static GroupFunctionModel getFunctionModel() {
        GroupModel model = getInstance();

        if (model.functionModel == null) {
            model.functionModel = new GroupFunctionModel(model.groupService);
        }

        return model.functionModel;
    }

    public static GroupModel getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (GroupModel.class) {
                if (instance == null) {
                    instance = new GroupModel();
                }
            }
        }

        return instance;
    }

    public static GroupMemberModel getMemberModel() {
        GroupModel model = getInstance();

        if (model.memberModel == null) {
            model.memberModel = new GroupMemberModel(model.groupService);
        }

        return model.memberModel;
    }

    public GroupAuthorityModel getAuthorityModel() {
        if (authorityModel == null) {
            authorityModel = new GroupAuthorityModel(groupService);
        }

        return authorityModel;
    }

    /**
     * True only for types 1 and 2; every other value, including 0, gives false.
     */
    public boolean isManageRole(int type) {
        return type == 1 || type == 2;
    }
}
