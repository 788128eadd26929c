package com.lorranor.business.live;

import android.widget.EditText;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.live.manage.view.LiveCreateActivity;
import com.lorranor.business.live.manage.view.LiveCreateSuccessActivity;
import com.lorranor.business.live.manage.view.LiveCreateTitleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Creating a live: refused with no title, created once the title is set. */
public class LiveCreateTest extends AppTestBase {

    @Test
    public void aLiveNeedsItsTitle() {
        login("13800000002");
        open("/live_create_and_detail", null);
        LiveCreateActivity create = next(LiveCreateActivity.class);
        create.findViewById(R.id.btn_create).performClick();
        waitFor("the refusal", () -> "missing liveTitle".equals(ShadowToast.getTextOfLatestToast()));

        idle(1000);
        create.findViewById(R.id.container_title).performClick();
        LiveCreateTitleActivity title = next(LiveCreateTitleActivity.class);
        ((EditText) title.findViewById(R.id.edit_name)).setText("Winter tea party");
        tapText(title.getWindow().getDecorView(), "Done");
        result(create, title);
        assertEquals("Winter tea party", ((android.widget.TextView) create.findViewById(R.id.tvTitle)).getText().toString());
        idle(1000);
        create.findViewById(R.id.btn_create).performClick();
        next(LiveCreateSuccessActivity.class);
    }
}
