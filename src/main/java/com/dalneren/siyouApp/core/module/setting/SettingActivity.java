/*
 * Settings screen. Each row in the bound layout opens another page, the version label shows the
 * app version, and the clear-cache row wipes cached data and then reloads the cache size. initView
 * wires the row listeners and the toolbar. updateInfo fills the version label and asks
 * DataCleanManager for the cache size, rebinding the layout once the size load reports back. Other
 * screens open it through the static start method, which routes by path rather than by class.
 */
package com.dalneren.siyouApp.core.module.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.github.galnobex.utils.PropertyUtils;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.BaseNavigation;
import com.dalneren.siyouApp.core.base.scaffold.BaseToolBarManager;
import com.dalneren.siyouApp.core.config.SisiAppConfig;
import com.dalneren.siyouApp.core.databinding.ActivitySettingsBinding;
import com.dalneren.siyouApp.core.util.AppUtil;
import com.dalneren.siyouApp.core.util.DataCleanManager;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * The router annotation lets the class be reached by a route instead of an explicit class
 * reference. The generic argument ties the activity to the generated binding of the settings
 * layout.
 */
@RouterUri
public class SettingActivity extends BaseActivity<ActivitySettingsBinding> {
    public SettingActivity() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }

    @Override
    public void initView() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Listeners are attached before the toolbar is set up, and every listener reads its view
        // through binding. So binding must already hold the inflated layout when this runs.
        bindClickListeners();
        // The toolbar title comes from a string resource rather than a literal, so it follows the
        // app's resource language.
        BaseToolBarManager.initToolBar(this ,getResources().getString(R.string.lab_txt_setting));
    }

    private void bindClickListeners() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Each row listener only opens another screen, passing this activity as the Context; none
        // of them call finish here.
        binding.layoutAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingAboutActivity.start(SettingActivity.this);
            }
        });
        binding.layoutAccountSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingAccountSecurityActivity.start(SettingActivity.this);
            }
        });
        binding.layoutAuthorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingAuthorizeActivity.start(SettingActivity.this);
            }
        });
        binding.layoutAppDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingAppDetailActivity.start(SettingActivity.this);
            }
        });
        binding.tvVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // It is the version label itself, not a row, that opens the upgrade page supplied
                // by SisiAppManager.
                SisiAppManager.getUpgradePage().start(SettingActivity.this);
            }
        });
        binding.layoutPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingPrivacyActivity.start(SettingActivity.this);
            }
        });
        binding.layoutClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wipe goes through the library's DataCleanManager, written fully qualified
                // because the app's own class of the same name is imported and is the one used for
                // size loads.
                com.bridalix.android.library.kit.util.DataCleanManager.clearAllCache(SettingActivity.this);
                // Refreshes the version label and starts one cache size load right after the clear
                // call returns.
                updateInfo(2);
                // A second size load follows. When it reports back, updateInfo runs again, which
                // resets the label and starts one more load whose callback rebinds the views.
                DataCleanManager.getInstance(SettingActivity.this).loadCacheSize(new DataCleanManager.Callback() {
                            @Override
                            public void onResult() {
                                updateInfo(0);
                            }
                        });
            }
        });
        binding.layoutFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SisiAppManager.getFeedbackPage().start(SettingActivity.this);
            }
        });
    }

    /**
     * Builds the version label and reloads the cache size. The size callback carries no value, so
     * the layout is rebound as a whole with invalidateAll, forcing every binding expression to
     * re-evaluate.
     */
    @Override
    public void updateInfo(final int type) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String version = AppUtil.getVersionName(this);
        // When PropertyUtils.a() returns false, the build tag is appended in parentheses, e.g.
        // version 2.3.1 with tag dev shows as 2.3.1(dev). When it returns true, the plain version
        // name is shown.
        version = !PropertyUtils.a() ? version + "(" + SisiAppConfig.getBuildTag() + ")" : version;
        binding.tvVersion.setText(version);
        DataCleanManager.getInstance(this).loadCacheSize(new DataCleanManager.Callback() {
            @Override
            public void onResult() {
                // invalidateAll schedules a rebind of every expression in the layout, not just one
                // field.
                binding.invalidateAll();
            }
        });
    }

    /**
     * Opens the screen by route path through BaseNavigation instead of naming the class, so a
     * caller needs only a Context.
     */
    public static void start(Context context) {
        if (0 != 0) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        BaseNavigation.navigate(context, "/app_core/setting");
    }
}
