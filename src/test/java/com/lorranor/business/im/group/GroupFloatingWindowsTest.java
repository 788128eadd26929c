package com.lorranor.business.im.group;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.WebHost;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.im.databinding.ItemGfwRecordBinding;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.groupdetail.view.GroupManageActivity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowCreateActivity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowModifyActivity;
import com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity;
import com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsExpandActivity;
import com.lorranor.foundation.hybrid.view.Html5Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner of Tea club pins a link as a floating window (a name that is not four Chinese characters is refused),
 * renames it, and the chat's function row shows it and opens its link.
 */
public class GroupFloatingWindowsTest extends ImAppTest {

    @Test
    public void createRenameAndOpen() {
        homeOnline("13800000001", LIN);
        GroupManageActivity manage = GroupProfileTest.manage(GroupProfileTest.TEA_CLUB);
        // The owner's apps show once the screen knows its role.
        waitFor("the owner's apps", () -> manage.findViewById(R.id.clGroupManageFloatingWindow).isShown());
        tap(manage.findViewById(R.id.clGroupManageFloatingWindow));
        GroupFloatingWindowsActivity list = next(GroupFloatingWindowsActivity.class);
        waitFor("the list", () -> list.findViewById(R.id.llGroupFloatingWindowsContent).isShown());
        tap(list.findViewById(R.id.clGroupFloatingWindowCreate));
        GroupFloatingWindowCreateActivity create = next(GroupFloatingWindowCreateActivity.class);
        ((TextView) create.findViewById(R.id.etGroupFloatingWindowLink)).setText("http://h5-test1.testing.example/tea");
        tap(views(create.findViewById(R.id.rvGroupFloatingIcons), R.id.image1).get(1));
        save(create, "Tea", R.id.tvBaseToolBarRightColorText);
        assertEquals(create.getString(R.string.floating_window_4_tip), ShadowToast.getTextOfLatestToast());
        save(create, "茶艺课程", R.id.tvBaseToolBarRightColorText);
        waitFor("the window created", create::isFinishing);
        result(list, create);
        waitFor("the window listed", () -> withName(list, "茶艺课程"));

        tapText(list.binding.rvGroupFloatingWindows, "茶艺课程");
        GroupFloatingWindowModifyActivity modify = next(GroupFloatingWindowModifyActivity.class);
        save(modify, "品茶时间", R.id.tvBaseToolBarRight);
        waitFor("the window renamed", modify::isFinishing);
        result(list, modify);
        waitFor("the new name listed", () -> withName(list, "品茶时间"));

        // Tea club's chat, entered again, shows the window in its function row.
        Bundle extras = new Bundle();
        extras.putString("chatId", GroupProfileTest.TEA_CLUB);
        extras.putInt("chatType", 1);
        open("/chat", extras);
        ChatActivity chat = next(ChatActivity.class);
        waitFor("the window in the chat's row", () -> views(chat.findViewById(R.id.rvChatBottomFunctions), R.id.view1).size() == 1);
        tap(views(chat.findViewById(R.id.rvChatBottomFunctions), R.id.view1).get(0));
        Html5Activity page = next(Html5Activity.class);
        assertTrue(WebHost.url(page.getWebView()).startsWith("http://h5-test1.testing.example/tea"));
    }

    /** The chat's windows, opened from their list: another site's page gets no user's token (in its link or its request), the app's own pages get it. */
    @Test
    public void otherSitesGetNoToken() {
        homeOnline("13800000001", LIN);
        Bundle extras = new Bundle();
        extras.putString("chatId", GroupProfileTest.TEA_CLUB);
        extras.putInt("chatType", 1);
        open("/chat", extras);
        next(ChatActivity.class);
        waitFor("the group's detail", () -> GroupProfileTest.TEA_CLUB.equals(ChatModel.getInstance().getGroupDetail().groupId));

        WebView other = openWindow("http://shop.partner.example/tea").getWebView();
        assertFalse(WebHost.url(other), WebHost.url(other).contains("token="));
        assertFalse(shadowOf(other).getLastAdditionalHttpHeaders().containsKey("x-auth-token"));
        WebView own = openWindow("http://h5-test1.testing.example/tea").getWebView();
        assertTrue(WebHost.url(own), WebHost.url(own).contains("token="));
        assertTrue(shadowOf(own).getLastAdditionalHttpHeaders().containsKey("x-auth-token"));
    }

    /** Opens the list of the chat's floating windows with one window, which opens its link at once. */
    private static Html5Activity openWindow(String link) {
        GroupFloatingWindowEntity window = new GroupFloatingWindowEntity();
        window.type = 3;
        window.title = "茶艺课程";
        window.url = link;
        ArrayList<GroupFloatingWindowEntity> windows = new ArrayList<>();
        windows.add(window);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("data", windows);
        extras.putString("im_group_id", GroupProfileTest.TEA_CLUB);
        open("/group_floating_windows_expand", extras);
        next(GroupFloatingWindowsExpandActivity.class);
        return next(Html5Activity.class);
    }

    private static void save(android.app.Activity editor, String name, int saveButton) {
        ((TextView) editor.findViewById(R.id.etGroupFloatingWindowName)).setText(name);
        idle(600);
        tap(editor.findViewById(saveButton));
        idle(600);
    }

    /** Whether a row of the list shows the name. */
    private static boolean withName(GroupFloatingWindowsActivity list, String name) {
        RecyclerView rows = list.binding.rvGroupFloatingWindows;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = DataBindingUtil.<ItemGfwRecordBinding>getBinding(rows.getChildAt(i)).tvGroupFloatingWindows2;
            if (name.contentEquals(title.getText())) {
                return true;
            }
        }
        return false;
    }
}
