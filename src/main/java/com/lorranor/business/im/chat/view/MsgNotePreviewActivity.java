package com.lorranor.business.im.chat.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.RichContentsEntity;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.databinding.ItemMsgNoteBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息笔记预览：刚从选中消息生成的笔记点一下发到当前聊天，收到的笔记点一下打开笔记页面
 */
public class MsgNotePreviewActivity extends BaseActivity<ItemMsgNoteBinding> {

    private static final String KEY_NOTE = "note";
    private static final String KEY_FROM_CREATE = "from_create";

    private NoteEntity note;
    private boolean fromCreate;

    /**
     * @param fromCreate 笔记是否刚由选中的消息生成（还没发出去）
     */
    public static void start(Context context, NoteEntity note, boolean fromCreate) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_NOTE, note);
        bundle.putBoolean(KEY_FROM_CREATE, fromCreate);
        BaseNavigation.navigate(context, "/im_note_preview", bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_msg_note);
    }

    @Override
    public void doAfterView() {
        note = getIntent().getParcelableExtra(KEY_NOTE);
        fromCreate = getIntent().getBooleanExtra(KEY_FROM_CREATE, false);
        if (note == null || binding == null) {
            finish();
            return;
        }
        binding.setNoteEntity(note);
        String title = TextUtils.isEmpty(note.title) ? getString(R.string.msg_note_default_title) : note.title;
        binding.setDesc(title);
        binding.setDescVisible(true);

        // 最多展示5个，超出时在第5个上标记总数
        List<MaterialMediaContentBodyEntity> mediaList = new ArrayList<>();
        if (note.richMedias != null) {
            for (int i = 0; i < note.richMedias.size() && i < 5; i++) {
                RichContentsEntity media = note.richMedias.get(i);
                MaterialMediaContentBodyEntity body = new MaterialMediaContentBodyEntity();
                body.url = media.url;
                body.video = media.type == 3;
                if (i == 4 && note.richMedias.size() > 5) {
                    body.totalCount = note.richMedias.size();
                    body.hasMore = true;
                }
                mediaList.add(body);
            }
        }
        binding.setBody1(mediaList.size() >= 1 ? mediaList.get(0) : null);
        binding.setBody2(mediaList.size() >= 2 ? mediaList.get(1) : null);
        binding.setBody3(mediaList.size() >= 3 ? mediaList.get(2) : null);
        binding.setBody4(mediaList.size() >= 4 ? mediaList.get(3) : null);
        binding.setBody5(mediaList.size() >= 5 ? mediaList.get(4) : null);

        binding.getRoot().setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            if (fromCreate) {
                sendNote();
            } else if (!TextUtils.isEmpty(note.url)) {
                HybridManager.open(this, note.url);
            }
        });
    }

    /**
     * 把刚生成的笔记发到当前聊天
     */
    private void sendNote() {
        final String chatTo = ChatModel.getInstance().chatTarget;
        final int chatType = ChatModel.getInstance().chatType;
        final NoteEntity sending = note;
        AKCSchedulers.getScheduler().scheduleDirect(() ->
                SendMessageModel.getInstance().sendNoteSync(chatTo, chatType, sending));
        finish();
    }
}
