package com.lorranor.business.im.sendingassist.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.lorranor.business.im.databinding.ActivityGroupSendAssistBinding;
import com.lorranor.business.im.databinding.ItemGroupSendAssistBinding;
import com.lorranor.business.im.sendingassist.model.GroupSendAssistModel;
import com.lorranor.business.im.sendingassist.model.entity.GroupSendAssistRecordEntity;
import com.lorranor.business.im.sendingassist.model.event.RefreshGroupSendAssistRecordEvent;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerActivity;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群发助手首页：已发送的群发记录，底部按钮新建群发（选好友或选群）
 */
public class GroupSendAssistActivity extends SimpleRecyclerActivity<ActivityGroupSendAssistBinding, ItemGroupSendAssistBinding, GroupSendAssistRecordEntity> {

    private static final int PAGE_SIZE = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_send_assist);
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.group_send_assist_title);
    }

    @Override
    public void doAfterView() {
        if (binding != null) {
            binding.idLlBottom.setOnClickListener(v -> {
                if (FastClickJudge.isFastClick()) {
                    return;
                }
                GroupSendAssistChooseDialog dialog = new GroupSendAssistChooseDialog(this);
                dialog.setChooseCallback(choose -> BaseNavigation.navigate(this,
                        choose == GroupSendAssistChooseDialog.CHOOSE_GROUP
                                ? "/group_send_assist_choose_group" : "/group_send_assist_choose_contact"));
                dialog.show();
            });
        }
    }

    @Override
    public void loadFirstPage() {
        GroupSendAssistModel.getInstance().queryAssistantRecords(1).subscribe(new ValueObserver<List<GroupSendAssistRecordEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupSendAssistRecordEntity> records) {
                if (isAlive()) {
                    setData(records);
                }
            }
        });
    }

    @Override
    public void loadNextPage() {
        GroupSendAssistModel.getInstance().queryAssistantRecords(viewModel.getCurrentPage()).subscribe(new ValueObserver<List<GroupSendAssistRecordEntity>>() {
            @Override
            public void onValue(@Nullable List<GroupSendAssistRecordEntity> records) {
                if (isAlive()) {
                    addData(records);
                }
            }
        });
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemGroupSendAssistBinding> holder, int position, GroupSendAssistRecordEntity record) {
        holder.binding.setData(record);
        holder.binding.setPdtEntity(record.msgBody instanceof XiangdianPdtMsgBody ? (XiangdianPdtMsgBody) record.msgBody : null);
        holder.binding.setActEntity(record.msgBody instanceof XiangdianActivityMsgBody ? (XiangdianActivityMsgBody) record.msgBody : null);
        // 再发一次：带着原收件人进入群发详情
        holder.binding.idLlBottom.setOnClickListener(v -> {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            GroupSendAssistDetailActivity.navigateToDetail(this, false, record.id, record.peerType,
                    record.peerSize, record.allPeopleDesc, record.allPeoples);
        });
    }

    @Override
    @NonNull
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setCustomEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_group_send_assist_empty, null))
                .setErrorActionListener(v -> loadFirstPage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_send_assist;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshGroupSendAssistRecordEvent event) {
        loadFirstPage();
    }
}
