/*
 * Binds an activity message and its first products, and shares the activity through IMShareHelper
 * on tap. modelToView and onShareClick both read message.extra. modelToView casts it to
 * XiangdianActivityMsgBody directly, while onShareClick checks its type first and does nothing for
 * any other body.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.share.model.IMShareHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.AppUtil;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * @desc 向店活动信息消息ViewModel
 */
public class ItemChatMsgXDActivityViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    /**
     * Holds the whole activity body for binding; productItem1 to productItem3 hold products by
     * position.
     */
    public ObservableField<XiangdianActivityMsgBody> activityBody = new ObservableField<>();
    public ObservableField<XiangdianPdtMsgBody> productItem1 = new ObservableField<>();
    public ObservableField<XiangdianPdtMsgBody> productItem2 = new ObservableField<>();
    public ObservableField<XiangdianPdtMsgBody> productItem3 = new ObservableField<>();

    private BaseActivity<?> activity;

    public ItemChatMsgXDActivityViewModel(BaseActivity<?> activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder itemHolder) {
        super(dataOperate, itemHolder);
        this.activity = activity;
    }

    /**
     * Checks run in order: fast click, then the install check from AppUtil.isWeChatInstalled,
     * where a false result shows a short toast, then a missing item; the share call happens only
     * if every check passes.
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
        if(extra instanceof XiangdianActivityMsgBody){
            IMShareHelper.getInstance().shareActivityToWeChat(activity, (XiangdianActivityMsgBody) extra);
        }
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        ChatMessageEntity chatMessageEntity = data.message;
        // Unlike onShareClick, this cast has no type check, so a different body type throws
        // ClassCastException.
        XiangdianActivityMsgBody activityMsgBody = (XiangdianActivityMsgBody) chatMessageEntity.extra;
        // A null body returns before any field is set.
        if (activityMsgBody == null) {
            return;
        }

        activityBody.set(activityMsgBody);

        List<XiangdianPdtMsgBody> productList = activityMsgBody.productList;
        // Only the first three products are shown; missing ones are set to null, and an empty list
        // clears all three slots.
        if (!AkCollectionUtils.isEmpty(productList)) {
            // Example: two products fill slots 1 and 2 and set slot 3 to null; five products still
            // fill only three slots.
            int productSize = productList.size();
            productItem1.set(productSize >= 1 ? productList.get(0) : null);
            productItem2.set(productSize >= 2 ? productList.get(1) : null);
            productItem3.set(productSize >= 3 ? productList.get(2) : null);
        } else {
            productItem1.set(null);
            productItem2.set(null);
            productItem3.set(null);
        }
    }
}
