package com.lorranor.business.trade.product.release.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.trade.databinding.ActivityFeeTemplateBinding;
import com.lorranor.business.trade.databinding.ItemFeeTemplateBinding;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.FreightEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 运费设置：选择运费模板，或填写固定运费. Opened for result (10037) through "/fee_template"; the
 * result carries "chargeType" (-1 for a fixed fee), "templateId", and "fee" or "name".
 */
public class FeeTemplateActivity extends BaseActivity<ActivityFeeTemplateBinding> {

    private String fee;
    private String templateId;
    private TemplateAdapter adapter;

    public static void start(Activity activity, String fee, String templateId) {
        BaseNavigation.build(activity, "/fee_template")
                .withString("fee", fee)
                .withString("templateId", templateId)
                .requestCode(10037)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_template);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        fee = extras.getStringExtra("fee");
        templateId = extras.getStringExtra("templateId");
    }

    @Override
    public void doAfterView() {
        adapter = new TemplateAdapter(this);
        binding.rvFeeTemplate.setLayoutManager(new ConsistencyLinearLayoutManager(this));
        binding.rvFeeTemplate.setAdapter(adapter);
        binding.tvCustomFee.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(android.view.View v) {
                FeeEditActivity.start(FeeTemplateActivity.this, fee);
            }
        });
        FeedController.getInstance().loadFreightList().subscribe(new ValueObserver<List<FreightEntity>>() {
            @Override
            public void onValue(@Nullable List<FreightEntity> templates) {
                if (templates == null) {
                    return;
                }
                // The template in use is shown selected.
                for (FreightEntity template : templates) {
                    template.setSelect(!TextUtils.isEmpty(templateId) && templateId.equals(template.getTemplateId()));
                }
                adapter.setData(templates);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A fixed fee entered on the edit screen
        if (requestCode == FeeEditActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Intent result = new Intent();
            result.putExtra("chargeType", -1);
            result.putExtra("fee", data.getStringExtra("fee"));
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    }

    private void onTemplateChosen(FreightEntity template) {
        Intent result = new Intent();
        result.putExtra("chargeType", template.getChargeType());
        result.putExtra("templateId", template.getTemplateId());
        result.putExtra("name", template.getName());
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    public class TemplateAdapter extends SimpleViewModelAdapter<FreightEntity, ItemFeeTemplateBinding> {

        public TemplateAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fee_template;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemFeeTemplateBinding> holder, int position) {
            FreightEntity template = getItem(position);
            holder.binding.setData(template);
            holder.binding.idClItem.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(android.view.View v) {
                    onTemplateChosen(template);
                }
            });
        }
    }
}
