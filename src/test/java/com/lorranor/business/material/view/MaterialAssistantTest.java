package com.lorranor.business.material.view;

import android.os.Bundle;
import android.widget.EditText;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorranor.foundation.widget.wheeldatapick.WheelDatePickView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The material assistant of Tea club (500002, Lin's group) as its owner 13800000001 uses it: a new material (a text,
 * a send time) saved and listed as waiting, edited, then deleted; a material without a send time or without anything
 * in it is not saved.
 */
public class MaterialAssistantTest extends AppTestBase {

    @Test
    public void aMaterialIsCreatedListedEditedAndDeleted() {
        login("13800000001");
        MaterialAssistantActivity home = assistant();
        tap(home.findViewById(R.id.btn_create));
        MatDetailActivity detail = next(MatDetailActivity.class);
        write(detail, "Spring tea tasting on Saturday");
        sendTime(detail, System.currentTimeMillis() + 3_600_000);
        tap(detail.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("the material saved", detail::isFinishing);
        result(home, detail);
        waitFor("the material listed", () -> texts(home.getWindow().getDecorView(), R.id.tvTitle).contains("Spring tea tasting on Saturday"));
        JsonObject saved = materials().get(0).getAsJsonObject();
        assertEquals("500002", saved.get("groupId").getAsString());

        tap(home.findViewById(R.id.ll_edit));
        MatDetailActivity edit = next(MatDetailActivity.class);
        waitFor("the material loaded", () -> edit.binding.view3.getAdapter().getItemCount() == 1);
        write(edit, "Bring a cup");
        tap(edit.findViewById(R.id.tvBaseToolBarRightColorText));
        waitFor("the change saved", edit::isFinishing);
        assertEquals(2, materials().get(0).getAsJsonObject().getAsJsonArray("materialList").size());
        result(home, edit);

        tap(home.findViewById(R.id.ll_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitFor("the material deleted", () -> materials().isEmpty());
        waitFor("the list emptied", () -> texts(home.getWindow().getDecorView(), R.id.tvTitle).isEmpty());
    }

    @Test
    public void aMaterialWithoutSendTimeOrContentIsNotSaved() {
        login("13800000001");
        MaterialAssistantActivity home = assistant();
        tap(home.findViewById(R.id.btn_create));
        MatDetailActivity detail = next(MatDetailActivity.class);
        tap(detail.findViewById(R.id.tvBaseToolBarRightColorText));
        // no send time yet: the app offers to choose one
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MatDetailChooseTimeDialog);
        sendTime(detail, System.currentTimeMillis() + 3_600_000);
        idle(2000); // Save takes taps two seconds apart (FastClickJudge)
        tap(detail.findViewById(R.id.tvBaseToolBarRightColorText));
        assertEquals(detail.getString(R.string.mat_save_tip1), ShadowToast.getTextOfLatestToast());
        assertTrue(materials().isEmpty() && !detail.isFinishing());
    }

    /** The assistant as the group chat's entrance opens it. */
    private static MaterialAssistantActivity assistant() {
        Bundle extras = new Bundle();
        extras.putString("im_group_id", "500002");
        extras.putString("name", "Tea club");
        open("/material_home_list", extras);
        MaterialAssistantActivity home = next(MaterialAssistantActivity.class);
        waitFor("the list loaded", () -> home.findViewById(R.id.tvBaseThreeStateEmptyTip) != null
                && home.findViewById(R.id.tvBaseThreeStateEmptyTip).isShown());
        return home;
    }

    /** Types a text and sends it into the material; the content check answers. */
    private static void write(MatDetailActivity detail, String text) {
        int items = detail.binding.view3.getAdapter().getItemCount();
        ((EditText) detail.findViewById(R.id.view11)).setText(text);
        tap(detail.findViewById(R.id.view13));
        waitFor("the text added", () -> detail.binding.view3.getAdapter().getItemCount() == items + 1);
        idle(1000);
    }

    /** Chooses the send time in the time dialog, its wheels set to it. */
    private static void sendTime(MatDetailActivity detail, long time) {
        if (!(ShadowDialog.getLatestDialog() instanceof MatDetailChooseTimeDialog) || !ShadowDialog.getLatestDialog().isShowing()) {
            tap(detail.findViewById(R.id.view1));
        }
        ((WheelDatePickView) ShadowDialog.getLatestDialog().findViewById(R.id.date_pick_view)).setSelectedTime(time);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_button));
    }

    private static JsonArray materials() {
        return server.data("materials").isJsonNull() ? new JsonArray() : server.data("materials").getAsJsonArray();
    }
}
