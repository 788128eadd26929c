package com.lorranor.business.im.search.viewmodel;

import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.im.business.model.entity.MaterialMediaContentBodyEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;

import java.util.List;

/**
 * 按类型搜索聊天记录中的素材消息：标题与最多四个图片 / 视频
 */
public class ItemChatTypeSearchMaterialsViewModel implements IBaseViewModel<ChatMessageItemEntity> {

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<MaterialMediaContentBodyEntity> body1 = new ObservableField<>();
    public final ObservableField<MaterialMediaContentBodyEntity> body2 = new ObservableField<>();
    public final ObservableField<MaterialMediaContentBodyEntity> body3 = new ObservableField<>();
    public final ObservableField<MaterialMediaContentBodyEntity> body4 = new ObservableField<>();

    @Override
    public void modelToView(ChatMessageItemEntity item) {
        title.set(item.message.materialsTitle);
        List<MaterialMediaContentBodyEntity> media = item.message.materialsMediaContents;
        int count = media == null ? 0 : media.size();
        body1.set(count >= 1 ? media.get(0) : null);
        body2.set(count >= 2 ? media.get(1) : null);
        body3.set(count >= 3 ? media.get(2) : null);
        body4.set(count >= 4 ? media.get(3) : null);
    }

    @Override
    public void destroy() {
    }
}
