/*
 * Renders a card message built from a CardStyle2Body: HTML-formatted title, description and
 * content, a link, and a list of key/value detail rows. The rows go through a RedPkgDetailAdapter
 * that is created once per view model and published through observableDetailAdapter. modelToView
 * runs the parent binding first and falls back to the card logo only when that left the avatar
 * empty. It then rebuilds the detail rows on each bind, and onUrlClick opens the stored link.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.im.db.protocol.box.entity.body.CardStyle2Body;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.HtmlUtils;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.chat.view.adapter.RedPkgDetailAdapter;
import com.lorranor.business.im.redpacket.model.entity.RedPkgDetailEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.HybridManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ItemChatMessagePkgBackViewModel extends ItemChatMessageViewModel{
    public ObservableField<CharSequence> title = new ObservableField<>("");
    public ObservableField<CharSequence> desc = new ObservableField<>("");
    public ObservableField<CharSequence> content = new ObservableField<>("");
    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<RedPkgDetailAdapter> observableDetailAdapter = new ObservableField<>();

    private RedPkgDetailAdapter detailAdapter;

    public ItemChatMessagePkgBackViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        super(activity, adapter, viewHolder);
        // One adapter lives for the whole holder; each bind replaces its data through setData
        // rather than creating a new adapter.
        detailAdapter = new RedPkgDetailAdapter(activity);
        observableDetailAdapter.set(detailAdapter);
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        super.modelToView(data);
        // The cast requires the extra to be a CardStyle2Body, and any other type throws
        // ClassCastException.
        CardStyle2Body info = (CardStyle2Body) data.message.extra;
        if(TextUtils.isEmpty(avatar.get())) {
            avatar.set(info.logoUrl);
        }
        desc.set(HtmlUtils.fromHtml(info.desc));
        title.set(HtmlUtils.fromHtml(info.title));
        content.set(HtmlUtils.fromHtml(info.content));
        url.set(info.url);
        List<RedPkgDetailEntity> arr = new ArrayList<>();
        if(info.details != null) {
            // Tracks the key with the most bytes in the default charset. For keys "Amount" (6
            // bytes) and "Time" (4 bytes), every row gets maskValue "Amount". Because the
            // comparison is strict, the first key seen wins a tie.
            String maxLen = "";
            for(Map.Entry entry : info.details.entrySet()) {
                if(maxLen.getBytes().length < ((String) entry.getKey()).getBytes().length) {
                    maxLen = (String) entry.getKey();
                }
                RedPkgDetailEntity item = new RedPkgDetailEntity((String) entry.getKey(), entry.getValue().toString());
                arr.add(item);
            }
            for(RedPkgDetailEntity item : arr) {
                item.maskValue = maxLen;
            }
        }
        // When details is null an empty list is set, which clears rows left over from a previous
        // bind.
        detailAdapter.setData(arr);
    }

    public void onUrlClick(View view) {
        if(FastClickJudge.isFastClick()) {
            return;
        }
        if(TextUtils.isEmpty(url.get())) {
            return;
        }
        HybridManager.open(activity, url.get());
    }
}
