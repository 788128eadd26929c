package com.lorranor.business.user.me.view;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;

/**
 * Description：用户主页"更多"：打开对该用户的设置（备注、标签、推荐、投诉、删除）
 */
public class HomePageMoreDialog {

    private final BaseActivity activity;
    private final String userCode;

    public HomePageMoreDialog(BaseActivity activity, String userCode) {
        this.activity = activity;
        this.userCode = userCode;
    }

    public void show() {
        BaseNavigation.build(activity, "/user_more")
                .withString("userCode", userCode)
                .navigate();
    }
}
