package com.lorranor.business.user.user.view;

import android.os.Bundle;
import android.view.View;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.router.BaseNavigation;

/**
 * Static helpers for user views.
 */
public class UserBindingAdapter {
    // Opens the home page of the given user, ignoring clicks that come too fast
    public static void openUserHomePage(String userCode, View view, View clickedView) {
        // A fast second tap returns before any navigation, so only one home page is opened.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The "userCode" key is what the home page route reads its user from.
        bundle.putString("userCode", userCode);
        BaseNavigation.build(view.getContext(), "/user_home_page").withBundle(bundle).navigate();
    }
}
