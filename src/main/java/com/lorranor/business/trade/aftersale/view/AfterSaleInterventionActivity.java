package com.lorranor.business.trade.aftersale.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.component.album.AlbumManager;
import app.component.album.AlbumMediaEntity;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.bridalix.android.library.kit.widget.recycler.LinearOnlyInsideItemDecoration;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.entity.ServiceInterventionEntity;
import com.lorranor.business.trade.aftersale.model.entity.VoucherEntity;
import com.lorranor.business.trade.databinding.ActivityAfterSaleInterventionBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.AliyunOSSHelper;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请平台介入：填写说明并上传凭证（最多4张）. Opened through "/after_sale_intervention" with
 * "afterSaleNo".
 */
public class AfterSaleInterventionActivity extends BaseActivity<ActivityAfterSaleInterventionBinding> {

    public ObservableField<String> reasonField = new ObservableField<>("");
    public RequestAfterSaleAttachAdapter attachAdapter;
    public ConsistencyLinearLayoutManager layoutManager;
    public LinearOnlyInsideItemDecoration itemDecoration;
    private String afterSaleNo;

    public static void start(Activity activity, String afterSaleNo) {
        BaseNavigation.build(activity, "/after_sale_intervention")
                .withString("afterSaleNo", afterSaleNo)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_intervention);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        afterSaleNo = extras.getStringExtra("afterSaleNo");
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this).setBackgroundColor(Color.WHITE);
        // Four attachments at most, the same limit as the after-sale request.
        attachAdapter = new RequestAfterSaleAttachAdapter(this, 4);
        attachAdapter.setAddClickListener(view -> AlbumManager.createBuilder(this)
                .setRequestCode(10007)
                .setSelectPicMaxNum(4 - attachAdapter.getVouchersWithoutPlus().size())
                .open());
        layoutManager = new ConsistencyLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        itemDecoration = new LinearOnlyInsideItemDecoration(this, 4f, RecyclerView.HORIZONTAL);
        binding.setViewModel(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10007) {
            List<VoucherEntity> vouchers = new ArrayList<>();
            for (AlbumMediaEntity entity : AlbumManager.getSelectedMedia(10007, requestCode, resultCode, data)) {
                VoucherEntity voucher = new VoucherEntity();
                voucher.type = 1;
                voucher._localImagePath = entity.path;
                vouchers.add(voucher);
            }
            attachAdapter.addAll(vouchers);
        }
    }

    /**
     * Local images are uploaded first; the request goes out with the uploaded vouchers.
     */
    public void submit(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(reasonField.get())) {
            return;
        }
        showLoading();
        List<String> localPaths = attachAdapter.getLocalOnlyPaths();
        if (localPaths.isEmpty()) {
            submitIntervention(attachAdapter.getUploadedVouchers());
            return;
        }
        AliyunOSSHelper.getInstance().uploadLocalFiles(localPaths, true, new ValueObserver<List<String>>() {
            @Override
            public void onValue(@Nullable List<String> urls) {
                if (isDestroyed()) {
                    return;
                }
                if (urls == null || urls.isEmpty()) {
                    dismissLoading();
                    T.showShort(R.string.file_upload_failed);
                    return;
                }
                List<VoucherEntity> vouchers = attachAdapter.getUploadedVouchers();
                for (String url : urls) {
                    VoucherEntity voucher = new VoucherEntity();
                    voucher.type = 1;
                    voucher.url = url;
                    vouchers.add(voucher);
                }
                submitIntervention(vouchers);
            }
        });
    }

    private void submitIntervention(List<VoucherEntity> vouchers) {
        ServiceInterventionEntity entity = new ServiceInterventionEntity();
        entity.buyerComment = reasonField.get();
        entity.vouchers = vouchers;
        AfterSaleModel.getInstance().submitIntervention(afterSaleNo, entity).subscribe(new ARequestObserver<String>() {
            @Override
            protected void handleError(String errorMsg, int errorCode) {
                if (!isDestroyed()) {
                    dismissLoading();
                    T.showShort(errorMsg);
                }
            }

            @Override
            protected void handleData(String msg) {
                if (!isDestroyed()) {
                    dismissLoading();
                    T.showShort(msg);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }
}
