package com.lorranor.business.user.contact.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.phonecontact.view.PhoneContactActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lin's contacts: the Contacts tab by initial, the local search, the phone book with its invitations. */
public class ContactJobsTest extends AppTestBase {

    @Before
    public void loginAsLin() {
        login("13800000001");
    }

    @Test
    public void contactsTabListsTheSeededContactsAndSearchFindsOne() {
        open("/main", null);
        Activity home = next(MainActivity.class);
        tap(home.findViewById(R.id.mbbtMainContact));
        View root = home.getWindow().getDecorView();
        waitFor("the contacts", () -> texts(root, R.id.tv_item_contact_name).contains("Jay's Shop"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.pib_contact).getVisibility());
        tapText(root, "Mia (school)");
        home.onBackPressed();
        idle(300);

        open("/contact_search", null);
        Activity search = next(ContactSearchActivity.class);
        ((TextView) search.findViewById(R.id.etFriendSearch)).setText("Mia");
        waitFor("the match", () -> texts(search.getWindow().getDecorView(), R.id.tv_item_contact_search_name).size() == 1);
        assertEquals("[Mia (school)]", texts(search.getWindow().getDecorView(), R.id.tv_item_contact_search_name).toString());
    }

    @Test
    public void skippingTheFirstLoginPhoneBookClosesIt() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        open("/phone_contact", extras);
        Activity book = next(PhoneContactActivity.class);
        tap(book.findViewById(R.id.tvBaseToolBarRight));
        next(MainActivity.class);
        assertTrue(book.isFinishing());
    }

    @Test
    public void phoneBookIsUploadedAndTheOthersAreInvitedBySms() {
        open("/phone_contact", null);
        Activity book = next(PhoneContactActivity.class);
        View root = book.getWindow().getDecorView();
        waitFor("the phone book", () -> texts(root, R.id.tv_phone_contact_name).size() == 4);
        List<String> invites = texts(root, R.id.tv_phone_contact_invite);
        assertEquals(2, invites.size());
        assertTrue(texts(root, R.id.tv_phone_contact_subtitle).contains("Nickname: Jay's Shop"));

        // The row's guard counts the app's clock, which each test starts again: a tap it takes for a repeat is tried again.
        for (int i = 0; i < 3 && shadowOf(book).peekNextStartedActivity() == null; i++) {
            tapText(root, invites.get(0));
            idle(1000);
        }
        android.content.Intent sms = shadowOf(book).getNextStartedActivity();
        assertEquals("smsto:137 0000 0000", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("S100001"));
    }
}
