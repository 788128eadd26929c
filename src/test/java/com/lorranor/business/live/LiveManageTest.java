package com.lorranor.business.live;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.live.manage.view.DeleteLiveMemberActivity;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Managing a live's managers: the ticked ones are taken off the list handed back. */
public class LiveManageTest extends AppTestBase {

    @Test
    public void tickedManagersAreTakenOffTheList() {
        login("13800000002");
        ArrayList<LiveMangerPersonEntity> managers = new ArrayList<>();
        for (String[] m : new String[][]{{"100000000000001", "Lin"}, {"100000000000003", "Mia"}, {"100000000000002", "Jay's Shop"}}) {
            LiveMangerPersonEntity p = new LiveMangerPersonEntity(0);
            p.userCode = m[0];
            p.remark = m[1];
            managers.add(p);
        }
        Bundle extras = new Bundle();
        extras.putSerializable("data_list", managers);
        open("/live_delete_manager", extras);
        DeleteLiveMemberActivity screen = next(DeleteLiveMemberActivity.class);
        View root = screen.getWindow().getDecorView();
        tapText(root, "Mia");
        idle(1000);
        tapText(root, screen.getString(R.string.delete_with_count, 1));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.sure));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<LiveMangerPersonEntity> left = (List<LiveMangerPersonEntity>) shadowOf(screen).getResultIntent().getSerializableExtra("data_list");
        assertEquals(2, left.size());
        assertEquals("Lin", left.get(0).remark);
    }
}
