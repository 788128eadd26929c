package com.lorranor.business.im.rtc.view;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ImExtrasApi;

import static org.junit.Assert.assertEquals;

/**
 * Calls of a single chat: a voice call from the chat's panel invites the other side through the stand-in and ends as
 * the code ends it when the engine finds no microphone; an invitation over the IM stand-in rings and is declined.
 */
public class RTCCallTest extends ImAppTest {

    @Test
    public void aVoiceCallEndsWhenNoMicrophoneOpens() {
        // Calls need a real-name verified account: Jay's, in his chat with Lin.
        MainActivity home = homeOnline("13800000002", JAY);
        ModuleProtocols.getIMProtocol().chatStarter(home).chatType(0).chatId(LIN).chatName("Lin").start();
        ChatActivity chat = next(ChatActivity.class);
        tap(chat.findViewById(R.id.ivChatBottomMore));
        idle(300);
        tap(chat.findViewById(R.id.cbfvChatBottomFunctionCall).findViewById(R.id.vChatBottomFunction));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvThreeBottomSheetTwo));
        RTCAudioActivity call = next(RTCAudioActivity.class);
        JsonObject row = call();
        assertEquals(JAY + ">" + LIN + " 1", row.get("caller").getAsString() + ">" + row.get("callee").getAsString()
                + " " + row.get("callType").getAsInt());
        waitFor("the call screen closed", call::isFinishing);
        // Broken off before it connected (type 2), as the code ends a call whose microphone cannot be opened.
        assertEquals("2 2", call().get("status").getAsInt() + " " + call().get("endType").getAsInt());
    }

    @Test
    public void miasInvitationRingsAndIsDeclined() {
        homeOnline("13800000001", LIN);
        ImExtrasApi.invite(server, MIA, LIN, 1);
        RTCAudioActivity call = next(RTCAudioActivity.class);
        waitFor("the incoming call", () -> ((TextView) call.findViewById(R.id.tv_desc)).getText().length() > 0);
        assertEquals(call.getString(R.string.im_rtc_invite_you_audio_talk), ((TextView) call.findViewById(R.id.tv_desc)).getText().toString());
        tap(call.findViewById(R.id.btn_receive_refuse));
        waitFor("the call screen closed", call::isFinishing);
        assertEquals("2 3", call().get("status").getAsInt() + " " + call().get("endType").getAsInt());
    }

    /** The stand-in's latest call. */
    private static JsonObject call() {
        JsonElement last = null;
        for (JsonElement e : server.data("calls").getAsJsonArray()) {
            last = e;
        }
        return last.getAsJsonObject();
    }
}
