/*
 * Long-press popup menu offering three server environments. Choosing one that differs from the
 * current setting stores it through SisiAppConfig, shows a restart notice, posts a
 * LogoutAllFinishEvent, and after 600 ms finishes the activity and ends the process. Choosing the
 * environment already in use does nothing.
 */
package com.dalneren.siyouApp.core.widget;

import android.support.annotation.Nullable;
import android.view.View;

import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.config.SisiAppConfig;
import com.dalneren.siyouApp.core.module.user.me.model.event.LogoutAllFinishEvent;
import com.dalneren.siyouApp.core.util.T;

import org.greenrobot.eventbus.EventBus;

public class EnvironmentPopupWindow extends LongPressPopupWindow {

    public EnvironmentPopupWindow(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void initItems(@Nullable Object extra) {
        // The three items map to codes 0, 2 and 5, which switchEnvironment turns into the names
        // "develop", "test1" and "online".
        addItem("开发环境", this::onDevelopClicked);
        addItem("测试环境1", this::onTest1Clicked);
        addItem("线上环境", this::onOnlineClicked);
    }

    private void onDevelopClicked(View view) {
        switchEnvironment(0);
    }

    private void onTest1Clicked(View view) {
        switchEnvironment(2);
    }

    private void onOnlineClicked(View view) {
        switchEnvironment(5);
    }

    private void switchEnvironment(int which) {
        String currentEnv = SisiAppConfig.getEnvironment();
        // Any code other than 0, 2 or 5 falls to default and changes nothing.
        switch (which) {
            case 0:
                if (!currentEnv.equals("develop")) {
                    SisiAppConfig.setEnvironment("develop");
                    showRestartTip();
                }
                break;
            case 2:
                if (!currentEnv.equals("test1")) {
                    SisiAppConfig.setEnvironment("test1");
                    showRestartTip();
                }
                break;

            case 5:
                if (!currentEnv.equals("online")) {
                    SisiAppConfig.setEnvironment("online");
                    showRestartTip();
                }
                break;
            default:
                break;
        }

    }

    private void showRestartTip() {
        T.show("环境成功切换为 " + SisiAppConfig.getEnvironmentName() + " 请重启APP");
        EventBus.getDefault().d(new LogoutAllFinishEvent());
        // postDelayed runs exitApp on the UI thread 600 ms later, after the notice has been shown.
        getContentView().postDelayed(this::exitApp, 600);
    }

    private void exitApp() {
        getActivity().finish();
        // System.exit ends the whole process, not only this activity.
        System.exit(0);
    }


}
