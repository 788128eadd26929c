package com.lorranor.business.im.chat.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A voice message in Mia's chat: the recorder runs while the talk button is held (Robolectric's MediaRecorder starts
 * and gives amplitudes), but writes no sound file, so on release the recorder's own check of its file finds no
 * recording and no voice message goes out; the button is ready again. A voice of Mia's, tapped, is kept listened.
 */
public class ChatVoiceTest extends ImAppTest {

    @Test
    public void aHeldTalkButtonRecordsButNoFileMeansNoVoiceMessage() {
        ChatActivity chat = ChatActivityTest.openFromList(homeOnline("13800000001", LIN), "Mia (school)");
        waitFor("the chat's history", () -> !ChatActivityTest.texts(chat).isEmpty());
        int onServer = im.payloads(MIA, LIN).size();
        tap(chat.findViewById(R.id.ivChatBottomVoice));
        idle(500);
        TextView talk = chat.findViewById(R.id.tvChatBottomVoice);
        assertEquals(View.VISIBLE, talk.getVisibility());
        touch(talk, MotionEvent.ACTION_DOWN);
        idle(1500);
        assertEquals(chat.getString(R.string.voice_release_to_cancel), chat.chatInputVoiceViewModel.bottomVoiceTip.get());
        touch(talk, MotionEvent.ACTION_UP);
        idle(1500);
        assertEquals(onServer, im.payloads(MIA, LIN).size());
        assertEquals(chat.getString(R.string.pressed_talking), chat.chatInputVoiceViewModel.bottomVoiceTip.get());
        // A voice from Mia, played: the stand-in keeps it listened for Lin.
        JsonObject voice = new JsonObject();
        voice.addProperty("url", "https://upload-bucket.example/mia.amr");
        voice.addProperty("duration", 2);
        im.sendAs(MIA, LIN, 2, voice);
        waitFor("Mia's voice", () -> !views(chat.getWindow().getDecorView(), R.id.cblItemChatMessageVoice).isEmpty());
        tap(views(chat.getWindow().getDecorView(), R.id.cblItemChatMessageVoice).get(0));
        waitFor("the voice listened", () -> server.data("imMessages").toString().contains("\"audioPlayed\":\"1\""));
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
