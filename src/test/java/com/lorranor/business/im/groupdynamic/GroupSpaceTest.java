package com.lorranor.business.im.groupdynamic;

import android.os.Bundle;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.groupdynamic.view.GroupDynamicCreateActivity;
import com.lorranor.business.im.groupdynamic.view.GroupFeedCreateActivity;
import com.lorranor.business.im.groupdynamic.view.GroupZoneActivity;

import org.junit.Test;

/**
 * Jay (real-name verified, as the code asks of a space's maker) creates a space for his Weekend market and posts in it;
 * the post is listed in the space.
 */
public class GroupSpaceTest extends ImAppTest {

    @Test
    public void createAndPost() {
        homeOnline("13800000002", JAY);
        Bundle extras = new Bundle();
        extras.putString("im_group_id", GROUP);
        extras.putString("im_group_name", "Weekend market");
        open("/im_group_dynamic_create", extras);
        GroupDynamicCreateActivity create = next(GroupDynamicCreateActivity.class);
        ((TextView) create.findViewById(R.id.group_create_et_name)).setText("Market news");
        tap(create.findViewById(R.id.group_create_action_ll));
        GroupZoneActivity zone = next(GroupZoneActivity.class);
        waitFor("the space", () -> texts(zone.getWindow().getDecorView(), R.id.view5).contains("Market news"));

        tap(zone.findViewById(R.id.view3));
        GroupFeedCreateActivity post = next(GroupFeedCreateActivity.class);
        ((TextView) post.findViewById(R.id.view1)).setText("Fresh peaches on Saturday");
        idle(600);
        tap(post.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("posted", post::isFinishing);
        result(zone, post);
        waitFor("the post listed", () -> views(zone.getWindow().getDecorView(), R.id.view4).stream()
                .anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Fresh peaches on Saturday")));
    }
}
