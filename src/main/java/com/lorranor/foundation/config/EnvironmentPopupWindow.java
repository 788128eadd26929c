/*
 * Builds a long-press menu of seven environment choices. Picking one that differs from the stored
 * environment key saves the new key through SisiAppConfig.setEnvironment and then shuts the app
 * down, so the next launch reads the new key. The key is written before restartApp, so the message
 * built there already names the new environment. SisiPantherModule picks its database name only
 * when the app starts, so that name changes only after this restart.
 */
package com.lorranor.foundation.config;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.LongPressPopupWindow;

import org.greenrobot.eventbus.EventBus;

public class EnvironmentPopupWindow extends LongPressPopupWindow {
    @Override
    public void bindData(@Nullable Object object) {
        // Item positions 0 to 6 are the codes that switchEnvironment maps to the keys develop,
        // test1, test2, release, pre, grey and online, so each new item needs a matching case
        // there.
        addItem("开发环境(旧)", v -> switchEnvironment(0));
        addItem("测试环境1", v -> switchEnvironment(1));
        addItem("测试环境2(旧)", v -> switchEnvironment(2));
        addItem("回归环境(旧)", v -> switchEnvironment(3));
        addItem("预发布环境(旧)", v -> switchEnvironment(4));
        addItem("灰度环境", v -> switchEnvironment(5));
        addItem("线上环境", v -> switchEnvironment(6));
    }

    private void restartApp() {
        T.showShort("环境成功切换为 " + SisiAppConfig.getEnvironmentName() + " 请重启APP");
        // Posts AllFinishEvent for other screens to close, then after 600 ms finishes this
        // window's activity and ends the process with System.exit(0).
        EventBus.getDefault().post(new BaseActivity.AllFinishEvent());
        getContentView().postDelayed(() -> {
            getActivity().finish();
            System.exit(0);
        }, 600L);
    }

    private void switchEnvironment(int environment) {
        String env = SisiAppConfig.getEnvironment();
        switch (environment) {
            case 0:
                // Choosing the environment that is already stored does nothing and triggers no
                // restart.
                if (!env.equals("develop")) {
                    SisiAppConfig.setEnvironment("develop");
                    restartApp();
                }
                break;
            case 1:
                if (!env.equals("test1")) {
                    SisiAppConfig.setEnvironment("test1");
                    restartApp();
                }
                break;
            case 2:
                if (!env.equals("test2")) {
                    SisiAppConfig.setEnvironment("test2");
                    restartApp();
                }
                break;
            case 3:
                if (!env.equals("release")) {
                    SisiAppConfig.setEnvironment("release");
                    restartApp();
                }
                break;
            case 4:
                if (!env.equals("pre")) {
                    SisiAppConfig.setEnvironment("pre");
                    restartApp();
                }
                break;
            case 5:
                if (!env.equals("grey")) {
                    SisiAppConfig.setEnvironment("grey");
                    restartApp();
                }
                break;
            case 6:
                if (!env.equals("online")) {
                    SisiAppConfig.setEnvironment("online");
                    restartApp();
                }
                break;
            default:
                break;
        }
    }

    protected EnvironmentPopupWindow() {
        super(null, null);
    }
}
