/*
 * Shows a materials message as a title plus up to four media previews, and opens a full preview
 * screen on tap. modelToView fills four observable slots in order from the message's media list.
 * onPreviewClick gets the current item from the base item view model and passes its extra to
 * MessageMaterialsPreviewActivity.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.business.model.entity.MessagesMaterialsExtraEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.MessageMaterialsPreviewActivity;
import com.lorranor.foundation.base.BaseActivity;

public class ItemChatMessageMaterialsViewModel extends BaseItemViewModel<ChatMessageItemEntity> {

    private BaseActivity activity;

    /**
     * The four media fields below hold list entries 0 to 3. A slot with no matching entry is set
     * to null.
     */
    public ObservableField<String> title;
    public ObservableField<MaterialMediaContentBodyEntity> firstMedia;
    public ObservableField<MaterialMediaContentBodyEntity> secondMedia;
    public ObservableField<MaterialMediaContentBodyEntity> thirdMedia;
    public ObservableField<MaterialMediaContentBodyEntity> fourthMedia;

    public ItemChatMessageMaterialsViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder viewHolder) {
        super(dataOperate, viewHolder);
        this.activity = activity;

        title = new ObservableField<>("");
        firstMedia = new ObservableField<>();
        secondMedia = new ObservableField<>();
        thirdMedia = new ObservableField<>();
        fourthMedia = new ObservableField<>();
    }

    public void onPreviewClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The item is resolved at tap time, and nothing happens if the base class has none.
        ChatMessageItemEntity item = getItem();
        if (item == null) {
            return;
        }
        // Extra must be a MessagesMaterialsExtraEntity or null, since other types throw
        // ClassCastException.
        MessagesMaterialsExtraEntity extra = (MessagesMaterialsExtraEntity) item.message.extra;
        MessageMaterialsPreviewActivity.start(activity, extra);
    }

    @Override
    public void modelToView(ChatMessageItemEntity item) {
        title.set(item.message.materialsTitle);

        // materialsMediaContents must be non-null. Each slot is filled only if the list is long
        // enough, and entries past the fourth are ignored. For example, size 2 fills the first and
        // second slots and sets the third and fourth to null, which also clears values left by an
        // earlier bind of a recycled row.
        int mediaCount = item.message.materialsMediaContents.size();
        firstMedia.set(mediaCount >= 1 ? item.message.materialsMediaContents.get(0) : null);
        secondMedia.set(mediaCount >= 2 ? item.message.materialsMediaContents.get(1) : null);
        thirdMedia.set(mediaCount >= 3 ? item.message.materialsMediaContents.get(2) : null);
        fourthMedia.set(mediaCount >= 4 ? item.message.materialsMediaContents.get(3) : null);
    }
}
