package com.lorranor.business.im.chat.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.business.model.IMBusinessModel;
import com.lorranor.business.im.databinding.ActivityNewMessageNoticeBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.widget.SwitchItemLayout;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 新消息通知：接收新消息通知、通知显示详情、声音、振动四个开关，开关状态保存在服务端的用户配置里
 */
public class NewMessageNoticeActivity extends BaseActivity<ActivityNewMessageNoticeBinding> {

    private final IMBusinessModel businessModel = new IMBusinessModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_message_notice);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.new_message_notice_title);
    }

    @Override
    public void doAfterView() {
        if (binding == null) {
            return;
        }
        UserDetailEntity detail = ModuleProtocols.getUserProtocol().userDetail();
        binding.setData(detail);
        binding.silNewMessageNoticePush.setSwitchClickListener(v -> toggle(binding.silNewMessageNoticePush,
                businessModel::updateNotice, open -> detail.isNotice = open));
        binding.silNewMessageNoticePushDetail.setSwitchClickListener(v -> toggle(binding.silNewMessageNoticePushDetail,
                businessModel::updateShowDetail, open -> detail.isShowDetail = open));
        binding.silNewMessageNoticeVoice.setSwitchClickListener(v -> toggle(binding.silNewMessageNoticeVoice,
                businessModel::updateVoice, open -> detail.isVoice = open));
        binding.silNewMessageNoticeVibrate.setSwitchClickListener(v -> toggle(binding.silNewMessageNoticeVibrate,
                businessModel::updateVibrate, open -> detail.isVibrate = open));
    }

    /**
     * 开关已随点击切换：把新状态提交到服务端，成功后记到用户信息上，失败则拨回原状态
     */
    private void toggle(SwitchItemLayout item, Function<Boolean, Observable<CodeMessageEntity>> update, Consumer<Boolean> saved) {
        boolean open = item.isOpen();
        showLoading();
        try {
            update.apply(open).subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                @Override
                public void onSuccess(@NonNull CodeMessageEntity value) {
                    dismissLoading();
                    try {
                        saved.accept(open);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull String message) {
                    dismissLoading();
                    item.setOpen(!open);
                    T.showShort(message);
                }
            });
        } catch (Exception e) {
            dismissLoading();
            item.setOpen(!open);
        }
    }
}
