/*
 * Binds a file chat message to observable fields for its row layout and handles taps on it.
 * modelToView copies the message's name, extension, audio flag and readable size into the fields.
 * onFileClick reads the message again through getItem and either plays it as audio or routes to a
 * file page.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.Mp3PlayerActivity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.router.BaseNavigation;

public class ItemChatMessageFileViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    public ObservableField<String> fileName = new ObservableField<>("");
    public ObservableField<String> fileSizeText = new ObservableField<>("");
    public ObservableField<String> fileExt = new ObservableField<>("");
    /**
     * Mirrors message.audioFile for the layout. onFileClick reads the flag from the message
     * itself, not from this field.
     */
    public ObservableField<Boolean> audioFile = new ObservableField<>(false);


    public ItemChatMessageFileViewModel(ChatMessageAdapter adapter,
                                        RecyclerView.ViewHolder viewHolder) {
        super(adapter, viewHolder);
    }

    /**
     * 文件点击
     */
    public void onFileClick(View view) {
        // Drops taps that FastClickJudge reports as too quick after the previous one, so one tap
        // opens one screen.
        if (FastClickJudge.isFastClick()){
            return;
        }
        ChatMessageItemEntity item = getItem();
        if (item == null) {
            return;
        }
        // Audio files go straight to the player with only the name and URL. Every other file
        // passes its full metadata, including size and MD5, to the "/file" route in a Bundle.
        if (item.message.audioFile) {
            Mp3PlayerActivity.start(view.getContext(), item.message.fileName, item.message.fileUrl);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("file_ext", item.message.fileExt);
            bundle.putString("file_name", item.message.fileName);
            bundle.putLong("file_size", item.message.fileSize);
            bundle.putString("file_url", item.message.fileUrl);
            bundle.putString("file_md5", item.message.fileMD5);
            BaseNavigation.build(view.getContext(), "/file").withBundle(bundle).navigate();
        }
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        fileName.set(chatMessageItemEntity.message.fileName);
        // The message holds a raw size that goes through FileHelper.formatFileSize; this field
        // keeps only the formatted text.
        fileSizeText.set(FileHelper.formatFileSize(chatMessageItemEntity.message.fileSize));
        fileExt.set(chatMessageItemEntity.message.fileExt);
        audioFile.set(chatMessageItemEntity.message.audioFile);
    }
}
