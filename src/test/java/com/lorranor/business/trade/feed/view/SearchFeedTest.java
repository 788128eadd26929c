package com.lorranor.business.trade.feed.view;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Searching the feed: a keyword opens the results with the matching products; an empty one sends nothing. */
public class SearchFeedTest extends AppTestBase {

    @Test
    public void keywordListsItsMatchesAndAnEmptyOneStaysPut() {
        login("13800000001");
        open("/search_feed", null);
        SearchFeedActivity search = next(SearchFeedActivity.class);
        EditText box = search.findViewById(R.id.etSearchFeed);

        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        box.setText("mug");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchFeedResultActivity results = next(SearchFeedResultActivity.class);
        idle(1000);
        assertEquals(1, texts(results.getWindow().getDecorView(), R.id.id_txt_rv_item_name).size());
        assertEquals("Mia", texts(results.getWindow().getDecorView(), R.id.id_txt_rv_item_name).get(0));
        assertEquals("¥35", texts(results.getWindow().getDecorView(), R.id.id_txt_item_new_price).get(0));
    }
}
