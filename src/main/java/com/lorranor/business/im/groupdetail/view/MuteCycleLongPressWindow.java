package com.lorranor.business.im.groupdetail.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupdetail.model.entity.GroupMuteCycleEntity;
import com.lorranor.business.im.groupdetail.view.adapter.MuteCycleAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.LongPressPopupWindow;
import com.dalneren.siyouApp.R;

/**
 * 定时禁言长按删除窗口
 */
public class MuteCycleLongPressWindow extends LongPressPopupWindow {

    private MuteCycleAdapter adapter;

    public MuteCycleLongPressWindow(BaseActivity activity, GroupMuteCycleEntity entity, MuteCycleAdapter adapter) {
        super(activity, entity);
        this.adapter = adapter;
    }

    @Override
    public void bindData(@Nullable Object data) {
        addItem(getActivity().getString(R.string.delete), view -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            dismiss();
            GroupMuteCycleEntity entity = (GroupMuteCycleEntity) data;
            if (entity == null) {
                return;
            }
            getActivity().showLoading();
            GroupModel.getFunctionModel().deleteTimeSharingMute(entity.id).subscribe(new ValueErrorMessageObserver<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean value) {
                    if (getActivity().isAlive()) {
                        getActivity().dismissLoading();
                        // The row goes only after the server confirms the delete.
                        if (value) {
                            adapter.removeItems(entity);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull String msg) {
                    if (getActivity().isAlive()) {
                        getActivity().dismissLoading();
                        T.showShort(msg);
                    }
                }
            });
        });
    }
}
