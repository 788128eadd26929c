/*
 * Shows the rows of a group-send message list, picking one layout per message kind from each
 * ChatMessageItemEntity's itemType. getItemViewType hands that itemType to RecyclerView, which
 * passes it back as viewType to onCreateViewHolder; there it is switched on to inflate a
 * data-binding layout and wrap it in the matching GSDMessageViewHolder subclass. onBindViewHolder
 * then pushes the item at each position into its holder through bind.
 */
package com.lorranor.business.im.sendingassist.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class GSDMessageAdapter extends BaseAdapter<ChatMessageItemEntity, GSDMessageViewHolder> {

    /**
     * Used as the LayoutInflater context and handed to every holder, whose view models also
     * receive it.
     */
    private BaseActivity activity;

    public GSDMessageAdapter(BaseActivity activity, Class<ChatMessageItemEntity> modelClass) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull GSDMessageViewHolder holder, int position) {
        holder.bind(position, getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageItemEntity item = getItem(position);
        // The value returned here comes back as viewType in onCreateViewHolder, so the codes
        // handled in the switch there must match the itemType values the entities carry.
        return item.itemType;
    }

    /**
     * attachToRoot is false because RecyclerView adds item views to the parent itself; T is
     * inferred from the binding type that the calling holder constructor expects.
     */
    private <T extends ViewDataBinding> T inflateBinding(@LayoutRes int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
    }

    @NonNull
    @Override
    public GSDMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GSDMessageViewHolder holder = null;
        // For example itemType 5 inflates the image layout into GSDImageSendViewHolder, while
        // itemType 1 matches no case and gets the text layout.
        switch (viewType) {
            case 3:
                holder = new GSDMessageViewHolder.GSDVoiceSendViewHolder(activity, this, inflateBinding(R.layout.item_gsd_message_voice_send, parent));
                break;
            case 5:
                holder = new GSDMessageViewHolder.GSDImageSendViewHolder(activity, this, inflateBinding(R.layout.item_gsd_message_image_send, parent));
                break;
            case 7:
                holder = new GSDMessageViewHolder.GSDVideoSendViewHolder(activity, this, inflateBinding(R.layout.item_gsd_message_video_send, parent));
                break;
            case 43:
                holder = new GSDMessageViewHolder.GSDXDPdtSendViewHolder(activity, this, inflateBinding(R.layout.item_gsd_msg_xd_pdt_send, parent));
                break;
            case 45:
                holder = new GSDMessageViewHolder.GSDXDActivitySendViewHolder(activity, this, inflateBinding(R.layout.item_gsd_msg_xd_activity_send, parent));
                break;
            // Every code not listed above, including any new message kind without its own case, is
            // shown with the text layout.
            default:
                holder = new GSDMessageViewHolder.GSDTextSendViewHolder(activity, this, inflateBinding(R.layout.item_gsd_message_text_send, parent));
                break;
        }

        return holder;
    }
}
