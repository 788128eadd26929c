/*
 * Stateless RxJava mapping step that passes a list of emoticon groups to
 * IMBusinessModel.cacheEmoticonGroups for storage, then emits that same list so the stream
 * continues unchanged.
 */
package com.lorranor.business.im.business.model;

import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity;

import io.reactivex.functions.Function;

import java.util.List;

public final class EmoticonGroupCacheWriter implements Function<List<BigEmoticonGroupEntity>, List<BigEmoticonGroupEntity>> {

    public static final EmoticonGroupCacheWriter INSTANCE = new EmoticonGroupCacheWriter();

    private EmoticonGroupCacheWriter() {
    }

    @Override
    public final List<BigEmoticonGroupEntity> apply(List<BigEmoticonGroupEntity> list) throws Exception {
        IMBusinessModel.cacheEmoticonGroups(list);
        return list;
    }
}
