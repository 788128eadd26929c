package com.lorranor.business.im.chat.view;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Mia's file, mp3 and note messages in her chat: a file opens FileRcvActivity, which downloads it; an mp3 opens
 * Mp3PlayerActivity; a note opens MsgNotePreviewActivity.
 */
public class FileMessagesTest extends ImAppTest {

    @Test
    public void aFileAnMp3AndANoteOpenTheirScreens() {
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = ChatActivityTest.openFromList(home, "Mia (school)");

        int shown = ChatActivityTest.items(chat).size();
        im.sendAs(MIA, LIN, 11, JsonParser.parseString("{\"url\":\"http://h5-test1.testing.example/img/menu.png\","
                + "\"name\":\"menu.png\",\"size\":120,\"ext\":\"png\",\"md5\":\"\"}").getAsJsonObject());
        FileRcvActivity file = open(chat, shown, "menu.png", FileRcvActivity.class);
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "sisi/fileRev/menu.png");
        waitFor("the file downloaded", () -> saved.length() > 0);
        back(file);

        shown = ChatActivityTest.items(chat).size();
        im.sendAs(MIA, LIN, 19, JsonParser.parseString("{\"url\":\"http://h5-test1.testing.example/img/song.mp3\","
                + "\"filename\":\"song.mp3\",\"size\":2048,\"ext\":\"mp3\",\"md5\":\"\"}").getAsJsonObject());
        Mp3PlayerActivity mp3 = open(chat, shown, "song.mp3", Mp3PlayerActivity.class);
        assertEquals("http://h5-test1.testing.example/img/song.mp3", mp3.getIntent().getStringExtra("file_url"));
        waitFor("the mp3 read and played", () -> "00:02".equals(((android.widget.TextView) mp3.findViewById(R.id.tvMp3PlayerTotalTime)).getText().toString()));
        back(mp3);

        JsonObject note = JsonParser.parseString("{\"type\":1004,\"body\":{\"userCode\":\"" + MIA + "\",\"title\":\"Market list\","
                + "\"url\":\"http://h5-test1.testing.example/note/1\",\"materialId\":\"M1\",\"richMedias\":[]}}").getAsJsonObject();
        shown = ChatActivityTest.items(chat).size();
        im.sendAs(MIA, LIN, 100, note);
        MsgNotePreviewActivity preview = open(chat, shown, "Market list", MsgNotePreviewActivity.class);
        assertEquals("Market list", ((com.lorranor.business.im.business.model.entity.NoteEntity)
                preview.getIntent().getParcelableExtra("note")).title);
    }

    @Test
    public void aFailedDownloadDoesNotOpenAnOlderFileOfTheSameName() throws Exception {
        java.io.File old = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "sisi/fileRev/gone.pdf");
        old.getParentFile().mkdirs();
        java.nio.file.Files.write(old.toPath(), "old".getBytes());
        MainActivity home = homeOnline("13800000001", LIN);
        ChatActivity chat = ChatActivityTest.openFromList(home, "Mia (school)");

        int shown = ChatActivityTest.items(chat).size();
        im.sendAs(MIA, LIN, 11, JsonParser.parseString("{\"url\":\"http://h5-test1.testing.example/files/gone.pdf\","
                + "\"name\":\"gone.pdf\",\"size\":120,\"ext\":\"pdf\",\"md5\":\"\"}").getAsJsonObject());
        FileRcvActivity file = open(chat, shown, "gone.pdf", FileRcvActivity.class);
        String failed = file.getString(R.string.file_download_failed);
        waitFor("the download failed", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        tapText(file.getWindow().getDecorView(), file.getString(R.string.use_other_app_open));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the message's text once a message more than the chat showed has come, and gives the screen it opens. */
    private static <T extends android.app.Activity> T open(ChatActivity chat, int before, String text, Class<T> type) {
        waitFor("the message in the chat", () -> ChatActivityTest.items(chat).size() > before);
        androidx.recyclerview.widget.RecyclerView list = chat.findViewById(R.id.rvChat);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(600);
        tapText(list, text);
        return next(type);
    }
}
