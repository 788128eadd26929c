package com.lorranor.business.user.me.model;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Pass-through mapper used to run MeModel.showXiangdianIntroIfNeeded on the list.
 */
public final class ListResultHandler implements Function<ArrayList, ArrayList> {
    public static final ListResultHandler instance = new ListResultHandler();

    private ListResultHandler() {}

    /**
     * Emits the same list object after MeModel.showXiangdianIntroIfNeeded.
     */
    @Override
    public final ArrayList apply(final ArrayList list) throws Exception {
        MeModel.showXiangdianIntroIfNeeded(list);
        return list;
    }
}
