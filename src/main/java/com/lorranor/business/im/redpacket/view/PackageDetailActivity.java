package com.lorranor.business.im.redpacket.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.fix_container.tools.IPullToRefreshViewContainer;
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreViewContainer;
import com.welrerio.im.db.RedEnvelopeStatus;
import com.lorranor.business.im.databinding.ImmPackageDetailBinding;
import com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel;
import com.dalneren.siyouApp.R;

/**
 * 红包详情：头部由 PkgDetailViewModel 绑定，领取记录分页加载
 */
public class PackageDetailActivity extends PkgRxRecyclerBindingBaseActivity {

    /**
     * Opened from a system message or the chat card; such a visit shows the receivers.
     */
    public boolean formSysMsgClick;
    private ImmPackageDetailBinding binding;
    private PkgDetailViewModel viewModel;
    private String orderId;

    /**
     * 详情页返回给聊天页的红包状态
     */
    public static class Result {
        public String orderId;
        public RedEnvelopeStatus status;
    }

    /**
     * From an activity the page is opened for result 10047, so the chat can refresh the card.
     */
    public static void start(Context context, String senderId, String senderName, String senderAvatar,
                             String orderId, String groupId, int chatType, boolean formSysMsgClick) {
        Intent intent = new Intent(context, PackageDetailActivity.class);
        intent.putExtra("senderId", senderId);
        intent.putExtra("senderName", senderName);
        intent.putExtra("senderAvatar", senderAvatar);
        intent.putExtra("orderId", orderId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("formSysMsgClick", formSysMsgClick);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 10047);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Nullable
    public static Result parseResult(@NonNull Intent data) {
        String orderId = data.getStringExtra("orderId");
        if (orderId == null || !data.hasExtra("status")) {
            return null;
        }
        Result result = new Result();
        result.orderId = orderId;
        result.status = RedEnvelopeStatus.valueOf(data.getIntExtra("status", 0));
        return result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imm_package_detail);
        binding = buildBinding(R.layout.imm_package_detail);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        formSysMsgClick = intent.getBooleanExtra("formSysMsgClick", false);
        viewModel = new PkgDetailViewModel(this, intent.getStringExtra("senderId"), intent.getStringExtra("senderName"),
                intent.getStringExtra("senderAvatar"), orderId, intent.getStringExtra("groupId"),
                intent.getIntExtra("chatType", 0), (isRefresh, delegates) -> {
                    if (isRefresh) {
                        onRefreshNextCall(delegates);
                    } else {
                        onLoadMoreNextCall(delegates);
                    }
                });
        if (binding != null) {
            binding.setVm(viewModel);
        }
        doAfterView();
    }

    /**
     * Hands the latest status back to the chat when this page closes.
     */
    public void finishWithStatus(RedEnvelopeStatus status) {
        Intent data = new Intent();
        data.putExtra("orderId", orderId);
        data.putExtra("status", status.toValue());
        setResult(Activity.RESULT_OK, data);
    }

    @Nullable
    @Override
    public IPullToRefreshViewContainer getPTRContainer() {
        return null;
    }

    @Nullable
    @Override
    public IRecycleLoadMoreViewContainer getLMContainer() {
        return binding != null ? binding.idLmContainer : null;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return binding.idRecyclerView;
    }

    @Override
    public void innerRequestData(boolean isRefresh, int pageIndex) {
        // Type 1 loads the header and the first page, any other value the next page.
        viewModel.refreshData(this, isRefresh ? 1 : 2);
    }
}
