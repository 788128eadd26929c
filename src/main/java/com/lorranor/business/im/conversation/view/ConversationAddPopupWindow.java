package com.lorranor.business.im.conversation.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lorranor.business.im.databinding.LayoutConversationAddBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.scan.QRScanActivity;
import com.lorranor.foundation.router.BaseNavigation;

/**
 * 会话列表右上角“+”菜单：发起群聊、添加朋友、扫一扫、群发助手
 */
public class ConversationAddPopupWindow extends PopupWindow {

    /**
     * 扫码结果由首页 onActivityResult 按此请求码交给路由
     */
    private static final int REQUEST_CODE_SCAN = 10014;

    private final BaseActivity<?> activity;

    public ConversationAddPopupWindow(BaseActivity<?> activity) {
        super(activity);
        this.activity = activity;
        LayoutConversationAddBinding binding = LayoutConversationAddBinding.inflate(LayoutInflater.from(activity));
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void onStartGroupClick(View view) {
        dismiss();
        BaseNavigation.navigate(activity, "/create_group");
    }

    public void onAddFriendClick(View view) {
        dismiss();
        BaseNavigation.navigate(activity, "/add_friend");
    }

    public void onScanScanClick(View view) {
        dismiss();
        QRScanActivity.startForResult(activity, REQUEST_CODE_SCAN);
    }

    public void onTogetherSendingAssistClick(View view) {
        dismiss();
        BaseNavigation.navigate(activity, "/group_send_assist_home");
    }
}
