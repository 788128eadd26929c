/*
 * Full-screen summary shown after a live session: it binds the session detail passed in the
 * intent, then requests board statistics for the same session number and binds them when the
 * observer delivers a value.
 */
package com.lorranor.business.live.business.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.live.databinding.ActivityLiveEndBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.R;

/**
 * 直播结束
 */
public class LiveEndActivity extends BaseActivity<ActivityLiveEndBinding> {
    @NonNull
    @Override
    public String getSpmPageId() {
        return "331";
    }

    @Override
    public void doAfterView() {
        binding.setActivity(this);
        // 拿到当前直播数据
        LiveDetailEntity detailEntity = getIntent().getParcelableExtra("data");
        binding.setLiveData(detailEntity);

        // 请求直播看板数据
        LiveController.getInstance().getLiveKanBanData(getIntent().getStringExtra("liveNo")).subscribe(new ValueObserver<LiveKanBanDataEntity>() {
            @Override
            public void onValue(@Nullable LiveKanBanDataEntity liveKanBanDataEntity) {
                // A null result is replaced by an empty entity so the board still renders, and
                // binding is null-checked before use.
                if (liveKanBanDataEntity == null) {
                    liveKanBanDataEntity = new LiveKanBanDataEntity();
                }
                if (binding != null) {
                    binding.setData(liveKanBanDataEntity);
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the bottom slide-out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.id_txt_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenUtil.setStatusBar(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_end);
    }

    @Override
    public ArrayMap<String, Object> getSpmParams() {
        ArrayMap<String, Object> data = new ArrayMap<>();
        // Reports the same session number used for the board request; the value is null when the
        // extra is absent.
        data.put("liveId", getIntent().getStringExtra("liveNo"));
        return data;
    }
}
