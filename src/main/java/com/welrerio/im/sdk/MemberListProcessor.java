package com.welrerio.im.sdk;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Hands the member list to MemberService and passes the same list on.
 */
public final class MemberListProcessor implements Function {
    /**
     * Stateless singleton, reusable in any stream that emits member lists.
     */
    public static final MemberListProcessor INSTANCE = new MemberListProcessor();

    /**
     * Private constructor keeps INSTANCE the only instance.
     */
    private MemberListProcessor() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // The cast assumes the upstream emits a List; any other type throws ClassCastException
        // here.
        List list = (List) obj;
        // Runs before the list is returned, so downstream operators only see the list after
        // MemberService has processed it.
        MemberService.processMembers(list);
        // Returns the same list instance, not a copy, so downstream steps see any changes made
        // during processing.
        return list;
    }
}
