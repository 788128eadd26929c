/*
 * Binds a note message: the note itself, up to five media preview slots, and a summary of how many
 * products and activities the note links. modelToView derives the previews from note.richMedias
 * and the count text from productCount and activityCount. onNoteClick passes the same NoteEntity
 * from message.extra to MsgNotePreviewActivity. Both methods cast extra to NoteEntity, so a
 * message with another body type throws ClassCastException.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.RichContentsEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.MsgNotePreviewActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 笔记消息ViewModel
 */
public class ItemChatMsgNoteViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    /**
     * Holds the whole note so the layout can bind its own fields directly.
     */
    public ObservableField<NoteEntity> note = new ObservableField<>();
    /**
     * Five fixed slots so the layout can bind each position; a null slot means that position has
     * nothing to show.
     */
    public ObservableField<MaterialMediaContentBodyEntity> mediaPreview1 = new ObservableField<>();
    public ObservableField<MaterialMediaContentBodyEntity> mediaPreview2 = new ObservableField<>();
    public ObservableField<MaterialMediaContentBodyEntity> mediaPreview3 = new ObservableField<>();
    public ObservableField<MaterialMediaContentBodyEntity> mediaPreview4 = new ObservableField<>();
    public ObservableField<MaterialMediaContentBodyEntity> mediaPreview5 = new ObservableField<>();
    /**
     * True when the note links at least one product or activity; countText is rewritten only when
     * this is true.
     */
    public ObservableBoolean hasCounts = new ObservableBoolean(false);
    public ObservableField<String> countText = new ObservableField<>("");

    private BaseActivity<?> activity;

    public ItemChatMsgNoteViewModel(BaseActivity<?> activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder itemHolder) {
        super(dataOperate, itemHolder);
        this.activity = activity;
    }

    /**
     * Ignores fast clicks and a missing item, then opens the note preview with the item's
     * NoteEntity.
     */
    public void onNoteClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        ChatMessageItemEntity data = getItem();
        if (data == null) {
            return;
        }
        NoteEntity noteEntity = (NoteEntity) data.message.extra;
        MsgNotePreviewActivity.start(activity, noteEntity, false);
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        ChatMessageEntity chatMessageEntity = data.message;
        NoteEntity noteEntity = (NoteEntity) chatMessageEntity.extra;
        // A null note returns before any field is touched.
        if (noteEntity == null) {
            return;
        }

        note.set(noteEntity);

        List<RichContentsEntity> richMedias = noteEntity.richMedias;
        // When richMedias is empty, all preview slots are set to null.
        if (!AkCollectionUtils.isEmpty(richMedias)) {
            // The capacity is capped at 5 because the loop adds at most five entries.
            List<MaterialMediaContentBodyEntity> mediaList = new ArrayList<>(Math.min(richMedias.size(), 5));
            for (int i = 0; i < richMedias.size(); i++) {
                MaterialMediaContentBodyEntity materialMediaContentBodyEntity = new MaterialMediaContentBodyEntity();
                mediaList.add(materialMediaContentBodyEntity);
                materialMediaContentBodyEntity.url = richMedias.get(i).url;
                // A media entry with type 3 is marked as video; every other type is treated as
                // non-video.
                materialMediaContentBodyEntity.video = richMedias.get(i).type == 3;

                // 最多展示5个，超出时在第5个上标记总数
                if (i == 4 && richMedias.size() > 5) {
                    materialMediaContentBodyEntity.totalCount = richMedias.size();
                    materialMediaContentBodyEntity.hasMore = true;
                    break;
                }
            }
            // mediaSize is between 1 and 5 here, and the slots past it are cleared with null.
            int mediaSize = mediaList.size();

            mediaPreview1.set(mediaSize >= 1 ? mediaList.get(0) : null);
            mediaPreview2.set(mediaSize >= 2 ? mediaList.get(1) : null);
            mediaPreview3.set(mediaSize >= 3 ? mediaList.get(2) : null);
            mediaPreview4.set(mediaSize >= 4 ? mediaList.get(3) : null);
            mediaPreview5.set(mediaSize >= 5 ? mediaList.get(4) : null);
        } else {
            mediaPreview1.set(null);
            mediaPreview2.set(null);
            mediaPreview3.set(null);
            mediaPreview4.set(null);
            mediaPreview5.set(null);
        }

        // Example: with counts 2 and 0, hasCounts is true and the product-only string is used with
        // 2; when both counts are positive, the combined string gets the product count first, then
        // the activity count.
        hasCounts.set(noteEntity.productCount > 0 || noteEntity.activityCount > 0);
        if (hasCounts.get()) {
            if (noteEntity.productCount > 0 && noteEntity.activityCount > 0) {
                countText.set(Ctx.getContext().getResources().getString(R.string.msg_note_desc,
                        noteEntity.productCount, noteEntity.activityCount));

            } else if (noteEntity.productCount > 0) {
                countText.set(Ctx.getContext().getResources().getString(R.string.msg_note_desc_pdt_only,
                        noteEntity.productCount));

            } else if (noteEntity.activityCount > 0) {
                countText.set(Ctx.getContext().getResources().getString(R.string.msg_note_desc_activity_only,
                        noteEntity.activityCount));
            }
        }
    }
}
