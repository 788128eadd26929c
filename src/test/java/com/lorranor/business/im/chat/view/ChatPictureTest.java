package com.lorranor.business.im.chat.view;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;

import org.junit.Test;

import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;

import app.component.album.AlbumActivity;

/**
 * A picture picked from the gallery in Mia's chat: uploaded through the Aliyun OSS SDK to the stand-in's object
 * endpoint, the message carries its URL.
 */
public class ChatPictureTest extends ImAppTest {

    @Test
    public void aPictureFromTheGalleryGoesWithItsUrl() {
        ChatActivity chat = ChatActivityTest.openFromList(homeOnline("13800000001", LIN), "Mia (school)");
        tap(chat.findViewById(R.id.ivChatBottomMore));
        idle(300);
        tap(chat.findViewById(R.id.cbfvChatBottomFunctionAlbum).findViewById(R.id.vChatBottomFunction));
        AlbumActivity album = next(AlbumActivity.class);
        tap(views(album.getWindow().getDecorView(), R.id.albumView12).get(0));
        tap(album.findViewById(R.id.albumView4));
        waitFor("the picture ready", album::isFinishing);
        result(chat, album);
        String bucket = "https://upload-bucket.oss-cn-shanghai.aliyuncs.com/";
        waitFor("the picture's URL on the server", () -> im.payloads(MIA, LIN).toString().contains(bucket));
        waitFor("the picture shown as sent", () -> ChatActivityTest.items(chat).stream().anyMatch(item -> item.message != null
                && item.message.imageUrl != null && item.message.imageUrl.startsWith(bucket) && item.message.sendState == 1));
    }

    @Test
    public void theAlbumListsEachPictureOfTheGalleryOnce() {
        ChatActivity chat = ChatActivityTest.openFromList(homeOnline("13800000001", LIN), "Mia (school)");
        tap(chat.findViewById(R.id.ivChatBottomMore));
        idle(300);
        tap(chat.findViewById(R.id.cbfvChatBottomFunctionAlbum).findViewById(R.id.vChatBottomFunction));
        AlbumActivity album = next(AlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.albumView9);
        waitFor("the gallery's pictures", () -> grid.getAdapter().getItemCount() > 0);
        idle(500);
        // three photos and six QR pictures, each once
        assertEquals(9, grid.getAdapter().getItemCount());
    }
}
