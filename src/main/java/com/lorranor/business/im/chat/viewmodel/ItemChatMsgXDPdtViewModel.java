/*
 * Binds a single product message into productBody and shares that product through IMShareHelper on
 * tap. onShareClick and modelToView both read message.extra. The share path checks its type first,
 * while binding casts it directly.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.share.model.IMShareHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.AppUtil;
import com.dalneren.siyouApp.R;

/**
 * @desc 向店商品信息消息ViewModel
 */
public class ItemChatMsgXDPdtViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    /**
     * Holds the whole product body so the layout can bind its fields; it is null when the message
     * carries no body.
     */
    public ObservableField<XiangdianPdtMsgBody> productBody = new ObservableField<>();

    private BaseActivity<?> activity;

    public ItemChatMsgXDPdtViewModel(BaseActivity<?> activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder itemHolder) {
        super(dataOperate, itemHolder);
        this.activity = activity;
    }

    /**
     * Drops the tap on a fast click, when AppUtil.isWeChatInstalled returns false (a short toast
     * is shown), or when there is no item; only a XiangdianPdtMsgBody extra is shared.
     */
    public void onShareClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (!AppUtil.isWeChatInstalled(activity)) {
            T.showShort(R.string.no_install_wx);
            return;
        }

        ChatMessageItemEntity data = getItem();
        if (data == null) {
            return;
        }

        Object extra = data.message.extra;
        if(extra instanceof XiangdianPdtMsgBody){
            IMShareHelper.getInstance().shareProductToWeChat(activity, (XiangdianPdtMsgBody) extra);
        }
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        ChatMessageEntity chatMessageEntity = data.message;
        // A null body clears productBody and returns early.
        XiangdianPdtMsgBody pdtBody = (XiangdianPdtMsgBody) chatMessageEntity.extra;
        if (pdtBody == null) {
            productBody.set(null);
            return;
        }

        productBody.set(pdtBody);
    }
}
