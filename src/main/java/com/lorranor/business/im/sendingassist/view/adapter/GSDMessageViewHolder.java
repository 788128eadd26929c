/*
 * Holds the row views for the group-send message list, one subclass per layout that
 * GSDMessageAdapter inflates. Each subclass constructor attaches two view models to its binding: a
 * shared ItemGSDMessageViewModel as viewHolderCommon and a kind-specific one as viewModel, both
 * given the activity, the adapter and the holder itself. The view models are made once per holder
 * and live as long as it does; RecyclerView reuses a holder for other positions, so bind, which
 * feeds the current item to both view models through modelToView, is the only point where a row's
 * data reaches them. The adapter creates holders in onCreateViewHolder and calls bind from
 * onBindViewHolder.
 */
package com.lorranor.business.im.sendingassist.view.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel;
import com.lorranor.business.im.databinding.ItemGsdMessageImageSendBinding;
import com.lorranor.business.im.databinding.ItemGsdMessageTextSendBinding;
import com.lorranor.business.im.databinding.ItemGsdMessageVideoSendBinding;
import com.lorranor.business.im.databinding.ItemGsdMessageVoiceSendBinding;
import com.lorranor.business.im.databinding.ItemGsdMsgXdActivitySendBinding;
import com.lorranor.business.im.databinding.ItemGsdMsgXdPdtSendBinding;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageImageViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageTextViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVideoViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVoiceViewModel;
import com.lorranor.foundation.base.BaseActivity;

public abstract class GSDMessageViewHolder<ItemBinding extends ViewDataBinding>
        extends SimpleViewModelViewHolder<ItemBinding> {
    /**
     * Only the binding goes to the superclass; subclasses pass activity and adapter on to the view
     * models they create.
     */
    public GSDMessageViewHolder(BaseActivity activity, GSDMessageAdapter adapter, @NonNull ItemBinding binding) {
        super(binding);
    }

    /**
     * Called for every position the holder is shown at, including after reuse, so it has to
     * overwrite everything the view models display.
     */
    abstract void bind(int position, ChatMessageItemEntity item);

    /**
     * Default holder: the adapter uses it for every itemType without a dedicated case.
     */
    static class GSDTextSendViewHolder extends GSDMessageViewHolder<ItemGsdMessageTextSendBinding> {
        public GSDTextSendViewHolder(BaseActivity activity, GSDMessageAdapter adapter, @NonNull ItemGsdMessageTextSendBinding binding) {
            super(activity, adapter, binding);

            // The holder passes itself so the view models can reach it; both are set before any
            // bind call, which reads them back from the binding.
            binding.setViewHolderCommon(new ItemGSDMessageViewModel(activity, adapter, this));
            binding.setViewModel(new ItemGSDMessageTextViewModel(activity, adapter, this));
        }

        @Override
        void bind(int position, ChatMessageItemEntity item) {
            // Both view models must be updated here; skipping either would leave that part of a
            // reused row showing the previous item.
            binding.getViewHolderCommon().modelToView(item);
            binding.getViewModel().modelToView(item);
        }
    }

    /**
     * Created for itemType 5.
     */
    static class GSDImageSendViewHolder extends GSDMessageViewHolder<ItemGsdMessageImageSendBinding> {
        public GSDImageSendViewHolder(BaseActivity activity, GSDMessageAdapter adapter, @NonNull ItemGsdMessageImageSendBinding binding) {
            super(activity, adapter, binding);

            // Same shared view model as every other kind, so common row parts behave alike across
            // layouts.
            binding.setViewHolderCommon(new ItemGSDMessageViewModel(activity, adapter, this));
            binding.setViewModel(new ItemGSDMessageImageViewModel(activity, adapter, this));
        }

        @Override
        void bind(int position, ChatMessageItemEntity item) {
            binding.getViewHolderCommon().modelToView(item);
            binding.getViewModel().modelToView(item);
        }
    }

    /**
     * Created for itemType 7.
     */
    static class GSDVideoSendViewHolder extends GSDMessageViewHolder<ItemGsdMessageVideoSendBinding> {
        public GSDVideoSendViewHolder(BaseActivity activity, GSDMessageAdapter adapter, @NonNull ItemGsdMessageVideoSendBinding binding) {
            super(activity, adapter, binding);

            binding.setViewHolderCommon(new ItemGSDMessageViewModel(activity, adapter, this));
            binding.setViewModel(new ItemGSDMessageVideoViewModel(activity, adapter, this));
        }

        @Override
        void bind(int position, ChatMessageItemEntity item) {
            binding.getViewHolderCommon().modelToView(item);
            binding.getViewModel().modelToView(item);
        }
    }

    /**
     * Created for itemType 3; the voice view model reads the item's _voicePlaying flag, which
     * GroupSendAssistDetailViewModel.updateVoicePlaying changes before refreshing the adapter.
     */
    static class GSDVoiceSendViewHolder extends GSDMessageViewHolder<ItemGsdMessageVoiceSendBinding> {
        public GSDVoiceSendViewHolder(BaseActivity activity, GSDMessageAdapter adapter, @NonNull ItemGsdMessageVoiceSendBinding binding) {
            super(activity, adapter, binding);

            binding.setViewHolderCommon(new ItemGSDMessageViewModel(activity, adapter, this));
            binding.setViewModel(new ItemGSDMessageVoiceViewModel(activity, adapter, this));
        }

        /**
         * A refresh after toggling play state re-runs this bind, which is how the new flag reaches
         * the row.
         */
        @Override
        void bind(int position, ChatMessageItemEntity item) {
            binding.getViewHolderCommon().modelToView(item);
            binding.getViewModel().modelToView(item);
        }
    }

    /**
     * Created for itemType 43; its kind-specific view model comes from the chat package rather
     * than from sendingassist.
     */
    static class GSDXDPdtSendViewHolder extends GSDMessageViewHolder<ItemGsdMsgXdPdtSendBinding> {
        public GSDXDPdtSendViewHolder(BaseActivity activity, GSDMessageAdapter adapter, @NonNull ItemGsdMsgXdPdtSendBinding binding) {
            super(activity, adapter, binding);

            binding.setViewHolderCommon(new ItemGSDMessageViewModel(activity, adapter, this));
            binding.setViewModel(new ItemChatMsgXDPdtViewModel(activity, adapter, this));
        }

        @Override
        void bind(int position, ChatMessageItemEntity item) {
            binding.getViewHolderCommon().modelToView(item);
            binding.getViewModel().modelToView(item);
        }
    }

    /**
     * Created for itemType 45; like the itemType 43 holder it pairs the shared view model with one
     * from the chat package.
     */
    static class GSDXDActivitySendViewHolder extends GSDMessageViewHolder<ItemGsdMsgXdActivitySendBinding> {
        public GSDXDActivitySendViewHolder(BaseActivity activity, GSDMessageAdapter adapter, @NonNull ItemGsdMsgXdActivitySendBinding binding) {
            super(activity, adapter, binding);

            binding.setViewHolderCommon(new ItemGSDMessageViewModel(activity, adapter, this));
            binding.setViewModel(new ItemChatMsgXDActivityViewModel(activity, adapter, this));
        }

        @Override
        void bind(int position, ChatMessageItemEntity item) {
            binding.getViewHolderCommon().modelToView(item);
            binding.getViewModel().modelToView(item);
        }
    }

}
