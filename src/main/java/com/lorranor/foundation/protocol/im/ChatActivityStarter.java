/*
 * Builds and sends a navigation request to the "/chat" route. Callers configure a Builder, whose
 * start() copies its fields into a new ChatActivityStarter and at once calls launch(). launch()
 * packs those values into a Bundle and hands it, along with flags and the request code, to
 * BaseNavigation. Each starter is a one-off snapshot of the builder's state at the moment start()
 * ran.
 */
package com.lorranor.foundation.protocol.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorranor.foundation.router.BaseNavigation;

public final class ChatActivityStarter {


    private Context context;
    private int chatType;
    private String chatId;

    private String chatName;
    private String targetMessage;

    private boolean chatForProduct;

    private String productCode;

    private boolean chatForOrder;

    private String orderCode;
    private int requestCode;
    private Bundle extras;

    private boolean clearTask;
    private ChatSourceEntity sourceEntity;

    ChatActivityStarter(Builder builder) {
        context = builder.context;
        chatType = builder.chatType;
        chatId = builder.chatId;
        chatName = builder.chatName;
        targetMessage = builder.targetMessage;
        chatForProduct = builder.chatForProduct;
        productCode = builder.productCode;
        chatForOrder = builder.chatForOrder;
        orderCode = builder.orderCode;
        requestCode = builder.requestCode;
        extras = builder.extras;
        clearTask = builder.clearTask;
        sourceEntity = builder.sourceEntity;
    }

    /**
     * Copies extras into a new Bundle instead of writing into the caller's one. The chat keys are
     * put afterwards, so a key of the same name in extras, such as "chatId", is overwritten by the
     * builder's value.
     */
    public void launch() {
        Bundle bundle;
        if(extras != null) {
            bundle = new Bundle(extras);
        } else {
            bundle = new Bundle();
        }
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putBoolean("chat_for_product", chatForProduct);
        bundle.putString("product_code", productCode);
        bundle.putBoolean("chat_for_order", chatForOrder);
        bundle.putString("order_code", orderCode);
        bundle.putString("chat_target_message", targetMessage);
        bundle.putString("chat_target_message", targetMessage);
        // Holds null when sourceEntity() was never called on the builder.
        bundle.putParcelable("chat_source_from", sourceEntity);

        BaseNavigation.build(context, "/chat")
            .withBundle(bundle)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .requestCode(requestCode)
            .withFlags(clearTask ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK : 0)
            .navigate();

    }

    /**
     *  默认的startChat
     * */
    @Deprecated
    public static void startChat(Activity host, String orderCode, String chatName, String chatId) {
        // Shortcut for an order chat. It sets chatType 0, and orderCode() also sets chatForOrder
        // to true and chatForProduct to false before start() launches.
        new Builder(host).chatId(chatId).chatType(0).chatName(chatName).orderCode(orderCode).start();
    }

    public static final class Builder {
        private Context context;
        private int chatType;

        private String chatId;

        private String chatName;

        private String targetMessage;

        private boolean chatForProduct;
        private String productCode;

        private boolean chatForOrder;
        private String orderCode;
        /**
         * Defaults to -1, so a launch made without calling requestCode() passes -1 to
         * BaseNavigation.
         */
        private int requestCode = -1;
        private Bundle extras;
        private boolean clearTask;
        private ChatSourceEntity sourceEntity;
        public Builder(Context context) {
            this.context = context;
        }

        public Builder chatType(int chatType) {
            this.chatType = chatType;
            return this;
        }

        public Builder chatName(String chatName) {
            this.chatName = chatName;
            return this;
        }

        /**
         * Switches the chat to order mode: the launched Bundle gets chat_for_order true and
         * chat_for_product false, whatever those fields held before.
         */
        public Builder orderCode(String orderCode) {
            this.chatForOrder = true;
            this.chatForProduct = false;
            this.orderCode = orderCode;
            return this;
        }

        public Builder chatId(String chatId) {
            this.chatId = chatId;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder extras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder sourceEntity(ChatSourceEntity sourceEntity) {
            this.sourceEntity = sourceEntity;
            return this;
        }


        /**
         * Builds and launches in one step, with no separate build(). Each call triggers another
         * navigation using the builder's current values.
         */
        public void start() {
            new ChatActivityStarter(this).launch();
        }
    }
}
