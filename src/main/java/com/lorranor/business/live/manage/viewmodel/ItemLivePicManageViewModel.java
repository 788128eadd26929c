/*
 * Binds the header row of a live detail list. The constructor gives the header a horizontal
 * administrator list backed by its own LivePicAdminAdapter and sets the cover image's height to
 * the screen width. modelToView fills title, cover, want-see count and start time from
 * liveDetailEntity, sorts the administrators by role and hands them to the adapter, showing that
 * section only when the list is non-empty. It shows the product title only when the shared data
 * list holds more than this header.
 */
package com.lorranor.business.live.manage.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.live.databinding.LayoutLivePicDetailHeadItemBinding;
import com.lorranor.business.live.manage.model.LivePicInfoEntity;
import com.lorranor.business.live.manage.view.adapter.LivePicAdminAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.live.sdk.business.entity.LivePicAdminItem;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;

public class ItemLivePicManageViewModel extends BaseItemViewModel<LivePicInfoEntity> {
    private BaseActivity activity;
    private LivePicAdminAdapter adapter;
    private LayoutLivePicDetailHeadItemBinding binding;

    public ItemLivePicManageViewModel(BaseActivity activity, IBaseDataOperate<LivePicInfoEntity> dataOperate, RecyclerView.ViewHolder holder, LayoutLivePicDetailHeadItemBinding binding) {
        super(dataOperate, holder);
        this.activity = activity;
        this.binding = binding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);

        binding.livePicManagerRecy.setLayoutManager(layoutManager);
        adapter = new LivePicAdminAdapter(activity);
        binding.livePicManagerRecy.setAdapter(adapter);
        // Height is set to the screen width in pixels, so on a 1080 px wide screen the cover is
        // 1080 px tall whatever width the layout gives it.
        int width = ScreenUtil.getScreenWidth(Ctx.getContext());
        binding.livePicImg.getLayoutParams().height = width;
    }

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> wantSeeText = new ObservableField<>("");
    public ObservableField<String> startTimeText = new ObservableField<>("");
    public ObservableInt administratorsVisibility = new ObservableInt(View.GONE);

    @Override
    public void modelToView(LivePicInfoEntity data) {
        coverUrl.set(data.liveDetailEntity.coverUrl);
        title.set(data.liveDetailEntity.liveTitle);
        wantSeeText.set(Ctx.getContext().getString(R.string.live_want_see_count, data.liveDetailEntity.appointmentViewerCount));
        // The start line is the localized label, one space, then planBeginTime formatted by
        // DateUtils.formatShortYearTime.
        startTimeText.set(Ctx.getContext().getString(R.string.live_pic_detail_start_time) + " " + DateUtils.formatShortYearTime(data.liveDetailEntity.planBeginTime));
        ArrayList<LivePicAdminItem> administrators = data.liveDetailEntity.administrators;
        if (administrators != null) {
            // Sorting is in place on the entity's own list, ascending by role via subtraction:
            // roles 2, 1, 3 become 1, 2, 3.
            Collections.sort(administrators, (o1, o2) -> o1.role - o2.role);
        }
        // The adapter receives the list even when it is null; visibility is handled separately
        // below.
        adapter.setData(administrators);
        if (administrators != null && administrators.size() > 0) {
            administratorsVisibility.set(View.VISIBLE);
        } else {
            administratorsVisibility.set(View.GONE);
        }
        // getData covers every row of the shared list; a size of 1 means only this header exists,
        // so the product title stays hidden.
        if (dataOperate.getData().size() > 1) {
            binding.livePicProductTitle.setVisibility(View.VISIBLE);
        } else {
            binding.livePicProductTitle.setVisibility(View.GONE);
        }
    }
}
