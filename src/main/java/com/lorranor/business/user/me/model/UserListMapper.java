package com.lorranor.business.user.me.model;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class UserListMapper implements Function<ArrayList, ArrayList> {
    public static final UserListMapper instance = new UserListMapper();

    /**
     * Stateless; use the shared instance.
     */
    private UserListMapper() {}

    /**
     * Passes the list to MeModel.saveToolsExtraInfo and returns the same list object.
     */
    @Override
    public final ArrayList apply(final ArrayList list) throws Exception {
        MeModel.saveToolsExtraInfo(list);
        return list;
    }
}
