package com.lorranor.business.upgrade.view;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.dalneren.siyouApp.launcher.Device;
import com.lorranor.business.main.setting.view.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A forced release (build 2, above the app's 1) found by the check in Settings: the upgrade dialog offers no "later"
 * and stays on back; "update now" downloads the package from the server through the app's download service and
 * hands the package installer the file provider's address of it.
 */
public class UpgradeDialogTest extends AppTestBase {

    @Test
    public void aForcedUpgradeIsDownloadedAndHandedToTheInstaller() {
        server.addRow("releases", "{\"buildCode\":2,\"type\":1,\"destVersion\":\"1.1\",\"updateMsg\":\"Faster chats\","
                + "\"url\":\"http://zuul-test1.platform.example/app/siyou-1.1.apk\"}");
        login("13800000001");
        open("/setting", null);
        SettingActivity settings = next(SettingActivity.class);
        tapText(settings.getWindow().getDecorView(), settings.getString(R.string.settings_version));
        waitFor("the upgrade dialog", () -> settings.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
        DialogFragment upgrade = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("updateDialog");
        idle(300);
        View dialog = upgrade.getDialog().getWindow().getDecorView();
        assertEquals(View.GONE, dialog.findViewById(R.id.id_btn_negative).getVisibility());
        upgrade.getDialog().onBackPressed();
        assertTrue("a forced upgrade stays", upgrade.getDialog().isShowing());

        tapText(dialog, settings.getString(R.string.upgrade_now));
        Intent install = null;
        for (int i = 0; i < 100 && install == null; i++) {
            Device.runStartedServices();
            Device.runDownloads();
            idle(100);
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("the installer asked", install != null && Intent.ACTION_VIEW.equals(install.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.dalneren.siyouApp.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void withoutLeaveToInstallTheSettingsAskForItAndNoInstallerOpens() {
        server.addRow("releases", "{\"buildCode\":2,\"type\":1,\"destVersion\":\"1.1\",\"updateMsg\":\"Faster chats\","
                + "\"url\":\"http://zuul-test1.platform.example/app/siyou-1.1.apk\"}");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        login("13800000001");
        open("/setting", null);
        SettingActivity settings = next(SettingActivity.class);
        tapText(settings.getWindow().getDecorView(), settings.getString(R.string.settings_version));
        waitFor("the upgrade dialog", () -> settings.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
        DialogFragment upgrade = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("updateDialog");
        idle(300);
        tapText(upgrade.getDialog().getWindow().getDecorView(), settings.getString(R.string.upgrade_now));
        // Only the settings for the leave to install open, no installer before it.
        List<String> started = new ArrayList<>();
        for (int i = 0; i < 100 && started.isEmpty(); i++) {
            Device.runStartedServices();
            Device.runDownloads();
            idle(100);
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(next.getAction());
            }
        }
        assertEquals(Collections.singletonList(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), started);
    }
}
