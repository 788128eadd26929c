/*
 * Builds and fills the RecyclerView row holders for a chat message list, where an integer view
 * type picks one of many data-binding layouts and each layout has its own holder subclass.
 * createViewHolder switches on that type and calls inflateBinding to inflate the layout without
 * attaching it to the parent. It then wraps the binding in the matching holder, and any type with
 * no case gets an empty fallback holder. Each holder's constructor puts its view models into the
 * binding once. bind later hands a message entity to each model's modelToView, so one holder can
 * be refilled for many messages as rows are recycled. Most holders pair the shared
 * ItemChatMessageViewModel with a model for their message kind, some set a single model, and the
 * fallback sets none.
 */
package com.lorranor.business.im.chat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBohuoActViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageDstbNoticeCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageInfoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageLiveNoticeCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageMaterialsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageOrderStateViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePayInGroupInviteViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgInfoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageTextViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel;
import com.lorranor.business.im.databinding.ItemChatMessageBigEmoticonReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageBigEmoticonSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageBohuoActionBinding;
import com.lorranor.business.im.databinding.ItemChatMessageContactCardReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageContactCardSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageDstbNoticeBinding;
import com.lorranor.business.im.databinding.ItemChatMessageFileReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageFileSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageGroupFeedPublishSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageGroupGoodsReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageGroupGoodsSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageImageReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageImageSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageInfoBinding;
import com.lorranor.business.im.databinding.ItemChatMessageLiveNoticeBinding;
import com.lorranor.business.im.databinding.ItemChatMessageMaterialsReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageMaterialsSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageOrderStateBinding;
import com.lorranor.business.im.databinding.ItemChatMessagePayInGroupInviteReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessagePayInGroupInviteSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessagePkgInfoBinding;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgBackBinding;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgExpireBinding;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageRedPkgSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageRtcReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageRtcSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageTextReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageTextSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageVideoReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageVideoSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageVoiceReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageVoiceSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageVoidBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardActivityReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardActivitySendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardProductReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardProductSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardStoreReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianCardStoreSendBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianLiveCardReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMessageXiangdianLiveCardSendBinding;
import com.lorranor.business.im.databinding.ItemChatMsgNoteReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMsgNoteSendBinding;
import com.lorranor.business.im.databinding.ItemChatMsgXdActivityReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMsgXdActivitySendBinding;
import com.lorranor.business.im.databinding.ItemChatMsgXdPdtReceiveBinding;
import com.lorranor.business.im.databinding.ItemChatMsgXdPdtSendBinding;
import com.dalneren.siyouApp.R;

/**
 * Base of every chat row holder. T is the generated binding class of the row's layout, so each
 * subclass reaches its layout variables through typed getters and setters without casts.
 * Subclasses are package-private and are only built through createViewHolder.
 */
public abstract class ChatMessageViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Binding of this row's layout. It is assigned once in the constructor and read by bind every
     * time the holder is reused for another message.
     */
    T binding;

    /**
     * The binding must already be inflated when a holder is built, because its root view becomes
     * the holder's itemView; createViewHolder guarantees this by calling inflateBinding inside
     * each constructor call.
     */
    ChatMessageViewHolder(ChatMessageAdapter adapter, T binding) {
        // RecyclerView.ViewHolder needs the item view in its own constructor, so the root is taken
        // from the binding before anything else; a null binding would fail here on getRoot.
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Gives an entity's row type in the numbering used by createViewHolder. The value is returned
     * unchecked, so it is only meaningful if it is one of the cases there; for example 0 or 49
     * would both end up on the empty fallback holder.
     */
    static int getItemType(@Nullable ChatMessageItemEntity entity) {
        // A missing entity maps to 0 instead of throwing, and 0 has no case in createViewHolder,
        // so such a row would show the empty layout.
        if (entity == null) {
            return 0;
        }

        return entity.itemType;
    }

    /**
     * Inflates a data-binding layout with the adapter's activity as the inflater context. T is
     * inferred from the holder constructor that receives the result, and a cast to that type is
     * checked at the call. The layout id therefore has to generate exactly the binding class that
     * constructor takes, or a ClassCastException is thrown while creating the holder.
     */
    private static <T extends ViewDataBinding> T inflateBinding(ChatMessageAdapter adapter, @LayoutRes int itemLayout,
                                                                ViewGroup parent) {
        // attachToParent is false because RecyclerView adds item views to the list itself. parent
        // is still passed so the root view gets layout params generated by that parent.
        return DataBindingUtil.inflate(LayoutInflater.from(adapter.getActivity()), itemLayout, parent, false);
    }

    /**
     * Maps each view type to one layout and one holder; every value from 1 to 48 has a case. Most
     * message kinds use two adjacent values with the send form first, but 23/24 and 36/37 list the
     * receive form first. Types 9, 10, 19, 20, 31, 32, 33 and 38 each have a single layout. Every
     * call inflates a new layout, so the cost is paid per created holder and not per bound row.
     */
    static ChatMessageViewHolder createViewHolder(ChatMessageAdapter adapter,
                                                  int viewType,
                                                  ViewGroup parent) {
        // Raw type, since each branch yields a holder with a different binding type. Every branch,
        // default included, assigns a new holder, so the returned value is never null.
        ChatMessageViewHolder viewHolder;

        // Java matches cases by value, so their order in the source has no effect; for example, 40
        // is listed before 39 and both still resolve correctly.
        switch (viewType) {
            // Type 1 pairs the text send layout with the holder whose binding class is generated
            // from that same layout, as every case here must do.
            case 1:
                viewHolder = new ChatMessageTextSendViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_text_send, parent));
                break;

            case 2:
                viewHolder = new ChatMessageTextReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_text_receive, parent));
                break;

            // 发送语音
            case 3:
                viewHolder = new ChatMessageVoiceSendViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_voice_send, parent));
                break;
            // 接收语音
            case 4:
                viewHolder = new ChatMessageVoiceReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_voice_receive, parent));
                break;


            // Types 5 and 6 share ItemChatMessageImageViewModel, and the two layouts are the only
            // difference between them.
            case 5:
                viewHolder = new ChatMessageImageSendViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_image_send, parent));
                break;

            case 6:
                viewHolder = new ChatMessageImageReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_image_receive, parent));
                break;
            case 7:
                viewHolder = new ChatMessageVideoSendViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_video_send, parent));
                break;

            case 8:
                viewHolder = new ChatMessageVideoReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_video_receive, parent));
                break;
            // 提示消息
            case 9:
                // Type 9 has one layout for both directions, so no send/receive pair exists for
                // it.
                viewHolder = new ChatMessageInfoViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_info, parent));
                break;

            // Type 10 is also a single layout; its holder fills the order-state model before the
            // common one.
            case 10:
                viewHolder = new ChatMessageOrderStateViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_order_state, parent));
                break;

            case 11:
                viewHolder = new ChatMessageGroupGoodsSendViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_group_goods_send, parent));
                break;
            case 12:
                viewHolder = new ChatMessageGroupGoodsReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_group_goods_receive, parent));
                break;

            case 13:
                viewHolder = new ChatMessageContactCardSendViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_contact_card_send, parent));
                break;
            case 14:
                viewHolder = new ChatMessageContactCardReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_contact_card_receive, parent));
                break;

            case 15:
                viewHolder = new ChatMessageFileSendViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_file_send, parent));
                break;
            case 16:
                viewHolder = new ChatMessageFileReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_file_receive, parent));
                break;

            // The Package holders for types 17 and 18 inflate the layouts named red_pkg, and their
            // binding classes are generated from those layout names.
            case 17:
                viewHolder = new ChatMessagePackageSendViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_red_pkg_send, parent));
                break;

            case 18:
                viewHolder = new ChatMessagePackageReceivedViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_red_pkg_receive, parent));
                break;

            // Type 19 uses the pkg_info layout, and its holder builds a view model that receives
            // no constructor arguments at all.
            case 19:
                viewHolder = new PkgReceivedInfoViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_pkg_info, parent));
                break;

            // Type 20 inflates red_pkg_back and sets only one model, so none of the shared common
            // model's bindings apply to this row.
            case 20:
                viewHolder = new PkgBackInfoViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_red_pkg_back, parent));
                break;


            case 21:
                viewHolder = new ChatMessageMaterialsSendViewHolder(adapter, inflateBinding(adapter, R.layout.item_chat_message_materials_send, parent));
                break;

            case 22:
                viewHolder = new ChatMessageMaterialsReceiveViewHolder(adapter, inflateBinding(adapter,
                        R.layout.item_chat_message_materials_receive, parent));
                break;


            // In this pair the receive form takes the lower value, 23, and the send form takes 24.
            case 23:
                viewHolder = new PayInGroupInviteReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_pay_in_group_invite_receive, parent));
                break;

            case 24:
                viewHolder = new PayInGroupInviteSendViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_pay_in_group_invite_send, parent));
                break;
            // Types 25 to 30 are three card pairs (store, activity, product) that all use
            // ItemChatMessageXiangdianCardViewModel, so only the inflated layout differs between
            // them.
            case 25:
                viewHolder = new XiangdianCardStoreSendViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_xiangdian_card_store_send, parent));
                break;
            case 26:
                viewHolder = new XiangdianCardStoreReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_xiangdian_card_store_receive, parent));
                break;
            case 27:
                viewHolder = new XiangdianCardActivitySendViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_xiangdian_card_activity_send, parent));
                break;
            case 28:
                viewHolder = new XiangdianCardActivityReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_xiangdian_card_activity_receive, parent));
                break;
            case 29:
                viewHolder = new XiangdianCardProductSendViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_xiangdian_card_product_send, parent));
                break;
            case 30:
                viewHolder = new XiangdianCardProductReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_xiangdian_card_product_receive, parent));
                break;

            // Type 31 is numbered apart from 17 to 20, and like 20 it sets a single model with no
            // common model.
            case 31:
                viewHolder = new PkgExpireInfoViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_red_pkg_expire, parent));
                break;
            // Types 32, 33 and 38 each have one layout, and their holders also pass the binding
            // itself to the view model.
            case 32:
                viewHolder = new BoHuoCardReceivewViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_bohuo_action, parent));
                break;
            case 33:
                viewHolder = new DstbNoticeCardReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_dstb_notice, parent));
                break;
            case 34:
                viewHolder = new GroupFeedPublishSendViewHolder( adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_group_feed_publish_send, parent));
                break;
            case 35:
                viewHolder = new GroupFeedPublishReceiveViewHolder( adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_group_feed_publish_receive, parent));
                break;

            // Here the receive form takes 36 and the send form 37, the reverse of most pairs.
            case 36:
                viewHolder = new BigEmoticonReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_big_emoticon_receive, parent));
                break;
            case 37:
                viewHolder = new BigEmoticonSendViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_big_emoticon_send, parent));
                break;

            case 38:
                viewHolder = new LiveNoticeCardReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_live_notice, parent));
                break;
            // 40 maps to the RTC receive holder and 39 to the send holder, even though 40 is
            // written first.
            case 40:
                viewHolder = new RtcReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_rtc_receive, parent));
                break;
            case 39:
                viewHolder = new RtcSendViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_rtc_send, parent));
                break;
            case 41:
                viewHolder = new XiangdianLiveSendViewHolder(adapter
                        , inflateBinding(adapter, R.layout.item_chat_message_xiangdian_live_card_send, parent));
                break;
            case 42:
                viewHolder = new XiangdianLiveReceiveViewHolder(adapter,
                        inflateBinding(adapter, R.layout.item_chat_message_xiangdian_live_card_receive, parent));
                break;
            case 43:
                viewHolder = new ChatMsgXDPdtSendViewHolder(adapter
                        , inflateBinding(adapter, R.layout.item_chat_msg_xd_pdt_send, parent));
                break;
            case 44:
                viewHolder = new ChatMsgXDPdtReceiveViewHolder(adapter
                        , inflateBinding(adapter, R.layout.item_chat_msg_xd_pdt_receive, parent));
                break;
            case 45:
                viewHolder = new ChatMsgXDActivitySendViewHolder(adapter
                        , inflateBinding(adapter, R.layout.item_chat_msg_xd_activity_send, parent));
                break;
            case 46:
                viewHolder = new ChatMsgXDActivityReceiveViewHolder(adapter
                        , inflateBinding(adapter, R.layout.item_chat_msg_xd_activity_receive, parent));
                break;
            case 47:
                viewHolder = new ChatMsgNoteSendViewHolder(adapter
                        , inflateBinding(adapter, R.layout.item_chat_msg_note_send, parent));
                break;
            case 48:
                viewHolder = new ChatMsgNoteReceiveViewHolder(adapter
                        , inflateBinding(adapter, R.layout.item_chat_msg_note_receive, parent));
                break;

            // Catches 0 from a null entity and any value outside 1 to 48, giving an empty row
            // instead of throwing for an unknown type.
            default:
                viewHolder = new ChatMessageVoidViewHolder(
                        adapter, inflateBinding(adapter, R.layout.item_chat_message_void,
                        parent));
                break;
        }
        // Only reached after a branch has assigned viewHolder, because each case ends in break.
        return viewHolder;
    }

    /**
     * Fills this holder's view models from one message. It is called again whenever the holder
     * shows another message, so everything shown should come from entity. The entity is passed
     * straight to modelToView without a null check, so a null entity reaches the models as is.
     */
    public abstract void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity);


    /**
     * Holder for view type 1. The constructor builds a common model and a text model, each given
     * the adapter's activity, the adapter and this holder. Both live as long as the holder and
     * serve every message it is rebound to.
     */
    static class ChatMessageTextSendViewHolder extends ChatMessageViewHolder<ItemChatMessageTextSendBinding> {

        ChatMessageTextSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageTextSendBinding binding) {
            super(adapter, binding);
            // The common model goes into the layout's viewHolderCommon variable, and the
            // type-specific model goes into viewModel, the same pair of variables used by most
            // layouts here.
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageTextViewModel(adapter.getActivity(), adapter, this));
        }

        /**
         * The holder is recycled, so any view state that modelToView does not overwrite stays from
         * the message shown before.
         */
        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // The common model is filled first and the text model second; most holders in this
            // file use this order.
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 2. It uses the same two model classes as the type 1 holder, so sent and
     * received text share the model logic and differ only in the inflated layout.
     */
    static class ChatMessageTextReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageTextReceiveBinding> {

        ChatMessageTextReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageTextReceiveBinding binding) {
            super(adapter, binding);
            // A new model pair is made for each holder, so no model state is shared between rows.
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageTextViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 5. It pairs the common model with an image model that is built with the
     * activity, the adapter and this holder.
     */
    static class ChatMessageImageSendViewHolder extends ChatMessageViewHolder<ItemChatMessageImageSendBinding> {

        ChatMessageImageSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageImageSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageImageViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // Both models get the same entity, first the common one and then the image one.
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 6, the receive form of the image row. Its constructor and bind are the
     * same as the send form and only the binding class differs.
     */
    static class ChatMessageImageReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageImageReceiveBinding> {

        ChatMessageImageReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageImageReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageImageViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 3. It sets a common model and a voice model once, and bind refills both
     * for each voice message shown.
     */
    static class ChatMessageVoiceSendViewHolder extends ChatMessageViewHolder<ItemChatMessageVoiceSendBinding> {

        ChatMessageVoiceSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageVoiceSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageVoiceViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 4, the receive form of the voice row, using the same
     * ItemChatMessageVoiceViewModel class as type 3.
     */
    static class ChatMessageVoiceReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageVoiceReceiveBinding> {

        ChatMessageVoiceReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageVoiceReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageVoiceViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 7. It pairs the common model with a video model, and each is given the
     * activity, the adapter and this holder.
     */
    static class ChatMessageVideoSendViewHolder extends ChatMessageViewHolder<ItemChatMessageVideoSendBinding> {

        ChatMessageVideoSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageVideoSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageVideoViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 8, the receive form of the video row. It uses the same two model
     * classes as type 7 with its own receive layout.
     */
    static class ChatMessageVideoReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageVideoReceiveBinding> {

        ChatMessageVideoReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageVideoReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageVideoViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 9. It sets both the info model and the common model, but in the
     * reverse order of most holders: the specific model is set and filled before the common one.
     */
    static class ChatMessageInfoViewHolder extends ChatMessageViewHolder<ItemChatMessageInfoBinding> {

        ChatMessageInfoViewHolder(ChatMessageAdapter adapter, ItemChatMessageInfoBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessageInfoViewModel(adapter.getActivity(), adapter, this));
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // The info model's modelToView runs before the common model's, matching the order in
            // which the constructor set them.
            binding.getViewModel().modelToView(entity);
            binding.getViewHolderCommon().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 10. Like the info holder, it sets and fills the order-state
     * model before the common model.
     */
    static class ChatMessageOrderStateViewHolder extends ChatMessageViewHolder<ItemChatMessageOrderStateBinding> {

        ChatMessageOrderStateViewHolder(ChatMessageAdapter adapter, ItemChatMessageOrderStateBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessageOrderStateViewModel(adapter.getActivity(), adapter, this));
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // Same entity for both models, with the order-state model filled first and the common
            // model second.
            binding.getViewModel().modelToView(entity);
            binding.getViewHolderCommon().modelToView(entity);
        }
    }

    /**
     * Holder for view type 11. It pairs the common model with a group goods model built from the
     * activity, the adapter and this holder.
     */
    static class ChatMessageGroupGoodsSendViewHolder extends ChatMessageViewHolder<ItemChatMessageGroupGoodsSendBinding> {

        ChatMessageGroupGoodsSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageGroupGoodsSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageGroupGoodsViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 12, the receive form of the group goods row, using the same
     * ItemChatMessageGroupGoodsViewModel class as type 11.
     */
    static class ChatMessageGroupGoodsReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageGroupGoodsReceiveBinding> {

        ChatMessageGroupGoodsReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageGroupGoodsReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageGroupGoodsViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 13. Its contact card model is built from only the adapter and this
     * holder, with no activity argument, unlike the common model beside it.
     */
    static class ChatMessageContactCardSendViewHolder extends ChatMessageViewHolder<ItemChatMessageContactCardSendBinding> {

        ChatMessageContactCardSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageContactCardSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageContactCardViewModel(adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // The common model is filled first and the contact card model second, for every
            // rebinding.
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 14, the receive form of the contact card row. It builds the same two
     * models as type 13, again without an activity for the card model.
     */
    static class ChatMessageContactCardReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageContactCardReceiveBinding> {

        ChatMessageContactCardReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageContactCardReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageContactCardViewModel(adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 15. It pairs the common model with a file model whose constructor takes
     * only the adapter and this holder.
     */
    static class ChatMessageFileSendViewHolder extends ChatMessageViewHolder<ItemChatMessageFileSendBinding> {

        ChatMessageFileSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageFileSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageFileViewModel(adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 16, the receive form of the file row, using the same model classes as
     * type 15.
     */
    static class ChatMessageFileReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageFileReceiveBinding> {

        ChatMessageFileReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageFileReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageFileViewModel(adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 17. It binds the red_pkg send layout and pairs the common model with a
     * package model built from the adapter and this holder only.
     */
    static class ChatMessagePackageSendViewHolder extends ChatMessageViewHolder<ItemChatMessageRedPkgSendBinding> {

        ChatMessagePackageSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageRedPkgSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessagePackageViewModel(adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 18, the receive form of the package row. It uses the same
     * ItemChatMessagePackageViewModel class as type 17.
     */
    static class ChatMessagePackageReceivedViewHolder extends ChatMessageViewHolder<ItemChatMessageRedPkgReceiveBinding> {

        ChatMessagePackageReceivedViewHolder(ChatMessageAdapter adapter, ItemChatMessageRedPkgReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessagePackageViewModel(adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 19. Its model gets no adapter, activity or holder from this
     * constructor, while the common model gets all three.
     */
    static class PkgReceivedInfoViewHolder extends ChatMessageViewHolder<ItemChatMessagePkgInfoBinding> {

        PkgReceivedInfoViewHolder(ChatMessageAdapter adapter, ItemChatMessagePkgInfoBinding binding) {
            super(adapter, binding);
            // The no-argument model is created here, before the common model, and bind fills them
            // in that same order.
            binding.setViewModel(new ItemChatMessagePkgInfoViewModel());
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewModel().modelToView(entity);
            binding.getViewHolderCommon().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 20. It sets only viewModel, so bind fills one model and the
     * layout's common variable is never set by this holder.
     */
    static class PkgBackInfoViewHolder extends ChatMessageViewHolder<ItemChatMessageRedPkgBackBinding> {

        PkgBackInfoViewHolder(ChatMessageAdapter adapter, ItemChatMessageRedPkgBackBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessagePkgBackViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 31. Like type 20, it sets one model built from the activity, the
     * adapter and this holder, with no common model.
     */
    static class PkgExpireInfoViewHolder extends ChatMessageViewHolder<ItemChatMessageRedPkgExpireBinding> {

        PkgExpireInfoViewHolder(ChatMessageAdapter adapter, ItemChatMessageRedPkgExpireBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessageRedEnvelopeExpireViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 21. It pairs the common model with a materials model, and both are
     * refilled from each entity bound.
     */
    static class ChatMessageMaterialsSendViewHolder extends ChatMessageViewHolder<ItemChatMessageMaterialsSendBinding> {

        ChatMessageMaterialsSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageMaterialsSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageMaterialsViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 22, the receive form of the materials row, using the same two model
     * classes as type 21.
     */
    static class ChatMessageMaterialsReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageMaterialsReceiveBinding> {

        ChatMessageMaterialsReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageMaterialsReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageMaterialsViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }


    /**
     * Holder for view type 47. It pairs the common model with ItemChatMsgNoteViewModel, each built
     * with the activity, the adapter and this holder.
     */
    static class ChatMsgNoteSendViewHolder extends ChatMessageViewHolder<ItemChatMsgNoteSendBinding> {

        ChatMsgNoteSendViewHolder(ChatMessageAdapter adapter, ItemChatMsgNoteSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMsgNoteViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 48, the receive form of the note row. Its constructor and bind are the
     * same as type 47 except for the binding class.
     */
    static class ChatMsgNoteReceiveViewHolder extends ChatMessageViewHolder<ItemChatMsgNoteReceiveBinding> {

        ChatMsgNoteReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMsgNoteReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMsgNoteViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 45. It pairs the common model with ItemChatMsgXDActivityViewModel.
     */
    static class ChatMsgXDActivitySendViewHolder extends ChatMessageViewHolder<ItemChatMsgXdActivitySendBinding> {

        ChatMsgXDActivitySendViewHolder(ChatMessageAdapter adapter, ItemChatMsgXdActivitySendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMsgXDActivityViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 46, the receive form of the view type 45 row, using the same two model
     * classes with the receive layout.
     */
    static class ChatMsgXDActivityReceiveViewHolder extends ChatMessageViewHolder<ItemChatMsgXdActivityReceiveBinding> {

        ChatMsgXDActivityReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMsgXdActivityReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMsgXDActivityViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 43. It pairs the common model with ItemChatMsgXDPdtViewModel, and both
     * are filled in the usual order, common first.
     */
    static class ChatMsgXDPdtSendViewHolder extends ChatMessageViewHolder<ItemChatMsgXdPdtSendBinding> {

        ChatMsgXDPdtSendViewHolder(ChatMessageAdapter adapter, ItemChatMsgXdPdtSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMsgXDPdtViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 44, the receive form of the view type 43 row, with the same models.
     */
    static class ChatMsgXDPdtReceiveViewHolder extends ChatMessageViewHolder<ItemChatMsgXdPdtReceiveBinding> {

        ChatMsgXDPdtReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMsgXdPdtReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMsgXDPdtViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 23. This receive form has the lower type number of its pair, and it
     * sets the common model and a pay-in-group invite model.
     */
    static class PayInGroupInviteReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessagePayInGroupInviteReceiveBinding> {

        PayInGroupInviteReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessagePayInGroupInviteReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessagePayInGroupInviteViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 24, the send form of the invite row, using the same
     * ItemChatMessagePayInGroupInviteViewModel class as type 23.
     */
    static class PayInGroupInviteSendViewHolder extends ChatMessageViewHolder<ItemChatMessagePayInGroupInviteSendBinding> {

        PayInGroupInviteSendViewHolder(ChatMessageAdapter adapter, ItemChatMessagePayInGroupInviteSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessagePayInGroupInviteViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 25, the store card send row. It pairs the common model with
     * ItemChatMessageXiangdianCardViewModel, the class shared by all six card holders for types 25
     * to 30.
     */
    static class XiangdianCardStoreSendViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianCardStoreSendBinding> {

        XiangdianCardStoreSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianCardStoreSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // How the shared card model fills this row depends only on the entity and on what the
            // store layout binds.
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }

    }

    /**
     * Holder for view type 26, the store card receive row, with the same model pair as type 25.
     */
    static class XiangdianCardStoreReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianCardStoreReceiveBinding> {

        XiangdianCardStoreReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianCardStoreReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 27, the activity card send row. It uses the shared card model class
     * with its own layout.
     */
    static class XiangdianCardActivitySendViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianCardActivitySendBinding> {

        XiangdianCardActivitySendViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianCardActivitySendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 28, the activity card receive row, with the same model pair as the
     * other card holders.
     */
    static class XiangdianCardActivityReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianCardActivityReceiveBinding> {

        XiangdianCardActivityReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianCardActivityReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 29, the product card send row, again using the shared card model class.
     */
    static class XiangdianCardProductSendViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianCardProductSendBinding> {

        XiangdianCardProductSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianCardProductSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 30, the product card receive row, the last of the six holders that
     * share ItemChatMessageXiangdianCardViewModel.
     */
    static class XiangdianCardProductReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianCardProductReceiveBinding> {

        XiangdianCardProductReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianCardProductReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 32. Its model gets the binding as a fourth argument besides the
     * activity, the adapter and this holder, and no common model is set.
     */
    static class BoHuoCardReceivewViewHolder extends ChatMessageViewHolder<ItemChatMessageBohuoActionBinding> {

        BoHuoCardReceivewViewHolder(ChatMessageAdapter adapter, ItemChatMessageBohuoActionBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessageBohuoActViewModel(adapter.getActivity(), adapter, this, binding));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // Only the one model is refilled for each entity; the layout's views are reachable
            // from that model through the binding it was given.
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 33. Like type 32, it gives its only model the activity, the
     * adapter, this holder and the binding itself.
     */
    static class DstbNoticeCardReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageDstbNoticeBinding> {

        DstbNoticeCardReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageDstbNoticeBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessageDstbNoticeCardViewModel(adapter.getActivity(), adapter, this, binding));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Single holder for view type 38. It sets one live notice model that also receives the
     * binding, and bind refills just that model.
     */
    static class LiveNoticeCardReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageLiveNoticeBinding> {

        LiveNoticeCardReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageLiveNoticeBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessageLiveNoticeCardViewModel(adapter.getActivity(), adapter, this, binding));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 39. It puts a single ItemChatMessageRTCViewModel into the layout's
     * viewModel variable and sets no common model.
     */
    static class RtcSendViewHolder extends ChatMessageViewHolder<ItemChatMessageRtcSendBinding> {

        RtcSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageRtcSendBinding binding) {
            super(adapter, binding);
            binding.setViewModel(new ItemChatMessageRTCViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 40. The RTC receive layout takes its ItemChatMessageRTCViewModel
     * through the viewHolderCommon variable rather than viewModel, so the two RTC layouts expose
     * the same model class under different variable names.
     */
    static class RtcReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageRtcReceiveBinding> {

        RtcReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageRtcReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageRTCViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // The model is read back from viewHolderCommon, the same variable the constructor set
            // it into.
            binding.getViewHolderCommon().modelToView(entity);
        }
    }

    /**
     * Holder for view type 34. This send form has an even number, and it pairs the common model
     * with a group feed publish model.
     */
    static class GroupFeedPublishSendViewHolder extends ChatMessageViewHolder<ItemChatMessageGroupFeedPublishSendBinding> {

        GroupFeedPublishSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageGroupFeedPublishSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageGroupFeedPublishViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 35, the receive form of the group feed row, with the same model classes
     * as type 34.
     */
    static class GroupFeedPublishReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageGroupFeedPublishReceiveBinding> {

        GroupFeedPublishReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageGroupFeedPublishReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageGroupFeedPublishViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 37. This send form comes after its receive pair, and it pairs the
     * common model with a big emoticon model.
     */
    static class BigEmoticonSendViewHolder extends ChatMessageViewHolder<ItemChatMessageBigEmoticonSendBinding> {

        BigEmoticonSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageBigEmoticonSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageBigEmoticonViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 36, the receive form of the big emoticon row, using the same
     * ItemChatMessageBigEmoticonViewModel class.
     */
    static class BigEmoticonReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageBigEmoticonReceiveBinding> {

        BigEmoticonReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageBigEmoticonReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageBigEmoticonViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }
    }

    /**
     * Holder for view type 41. It pairs the common model with
     * ItemChatMessageXiangdianLiveCardViewModel, built from the activity, the adapter and this
     * holder.
     */
    static class XiangdianLiveSendViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianLiveCardSendBinding> {

        XiangdianLiveSendViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianLiveCardSendBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianLiveCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }

    }

    /**
     * Holder for view type 42, the receive form of the live card row, with the same two model
     * classes as type 41.
     */
    static class XiangdianLiveReceiveViewHolder extends ChatMessageViewHolder<ItemChatMessageXiangdianLiveCardReceiveBinding> {

        XiangdianLiveReceiveViewHolder(ChatMessageAdapter adapter, ItemChatMessageXiangdianLiveCardReceiveBinding binding) {
            super(adapter, binding);
            binding.setViewHolderCommon(new ItemChatMessageViewModel(adapter.getActivity(), adapter, this));
            binding.setViewModel(new ItemChatMessageXiangdianLiveCardViewModel(adapter.getActivity(), adapter, this));
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            binding.getViewHolderCommon().modelToView(entity);
            binding.getViewModel().modelToView(entity);
        }

    }
    /**
     * Fallback for every view type without a case, including 0 from a null entity. Its layout gets
     * no variables and the row always looks the same as when it was first inflated.
     */
    static class ChatMessageVoidViewHolder extends ChatMessageViewHolder<ItemChatMessageVoidBinding> {

        /**
         * Sets no view models, so the layout's variables keep their default values for the
         * holder's whole life.
         */
        ChatMessageVoidViewHolder(ChatMessageAdapter adapter, ItemChatMessageVoidBinding binding) {
            super(adapter, binding);
        }

        @Override
        public void bind(ChatMessageAdapter adapter, int position, ChatMessageItemEntity entity) {
            // 空视图消息无需绑定
        }
    }
}
