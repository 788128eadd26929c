package com.lorranor.business.main.setting.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Settings as 13800000001 opens them: the cache's size, cleared; the about page's version; the seller back-office
 * address copied to the clipboard.
 */
public class SettingActivityTest extends AppTestBase {

    @Test
    public void theCacheIsClearedAndTheSellerAddressCopied() throws IOException {
        login("13800000001");
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        Files.write(cached.toPath(), new byte[2048]);
        open("/setting", null);
        SettingActivity settings = next(SettingActivity.class);
        TextView size = settings.findViewById(R.id.id_txt_setting_cache_num);
        waitFor("the cache's size", () -> size.getText().length() > 0);

        tapText(settings.getWindow().getDecorView(), settings.getString(R.string.settings_clear_cache));
        assertEquals(settings.getString(R.string.setting_clear_cache), ShadowToast.getTextOfLatestToast());
        waitFor("the cache emptied", () -> !cached.exists());
        assertEquals("", size.getText().toString());

        tapText(settings.getWindow().getDecorView(), settings.getString(R.string.settings_about));
        AboutActivity about = next(AboutActivity.class);
        assertFalse(about.<TextView>findViewById(R.id.id_txt_version).getText().toString().isEmpty());
        back(about);

        tapText(settings.getWindow().getDecorView(), settings.getString(R.string.setting_seller_backend));
        MerchantBackstageActivity merchant = next(MerchantBackstageActivity.class);
        tapText(merchant.getWindow().getDecorView(), merchant.<TextView>findViewById(R.id.id_txt_copy).getText().toString());
        ClipboardManager clipboard = (ClipboardManager) merchant.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(merchant.getString(R.string.seller_backend_url), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
