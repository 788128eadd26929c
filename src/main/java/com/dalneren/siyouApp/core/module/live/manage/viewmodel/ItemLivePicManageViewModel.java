/*
 * Binds the header row of the live poster detail list: cover, title, want-to-see count, start time
 * and a horizontal strip of admin avatars. The constructor sets up that strip's RecyclerView and
 * adapter once for each holder and makes the cover square. bindEntity, reached through
 * modelToView, fills the observable fields and shows the product section title only when more rows
 * follow.
 */
package com.dalneren.siyouApp.core.module.live.manage.viewmodel;

import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.recycler.basediff.IBaseDataOperate;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.recycler.BaseItemViewModel;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.LayoutLivePicDetailHeadItemBinding;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LivePicInfoEntity;
import com.dalneren.siyouApp.core.module.live.manage.view.adapter.LivePicAdminAdapter;

public class ItemLivePicManageViewModel extends BaseItemViewModel {
    private BaseActivity activity;
    private LivePicAdminAdapter adminAdapter;

    /**标题*/
    public ObservableField<String> titleField = new ObservableField<>("");
    /**图片*/
    public ObservableField<String> coverField = new ObservableField<>("");
    /**想看人数*/
    public ObservableField<String> viewerCountField = new ObservableField<>("");
    /**时间*/
    public ObservableField<String> startTimeField = new ObservableField<>("");

    private LayoutLivePicDetailHeadItemBinding binding;

    public ItemLivePicManageViewModel(BaseActivity activity, IBaseDataOperate<LivePicInfoEntity> dataOperate, RecyclerView.ViewHolder holder, LayoutLivePicDetailHeadItemBinding binding) {
        super(dataOperate,holder);
        this.activity = activity;
        this.binding = binding;
        LinearLayoutManager manager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
        binding.livePicManagerRecy.setLayoutManager(manager);
        adminAdapter = new LivePicAdminAdapter(this.activity);
        binding.livePicManagerRecy.setAdapter(adminAdapter);
        // The cover height is set to the screen width so it shows as a full-width square; a 1080
        // px wide screen gives a 1080 px tall cover.
        int screenWidth = ScreenUtil.getScreenWidth(Ctx.getContext());
        // 计算头图高度
        binding.livePicImg.getLayoutParams().height = screenWidth;
    }

    public void bindEntity(LivePicInfoEntity entity){
        coverField.set(entity.coverUrl);
        titleField.set(entity.liveTitle);
        // The count is fed into a localized format string rather than shown raw.
        viewerCountField.set(Ctx.getContext().getString(R.string.live_want_see_count, entity.appointmentViewerCount));
        startTimeField.set(Ctx.getContext().getString(R.string.live_pic_detail_start_time) + " " + DateUtils.formatTime(entity.planBeginTime));
        // The adapter receives the entity's admin list in the order getAdminList returns.
        adminAdapter.setAdminList(entity.getAdminList());
        // getData holds every row of the list. More than one row means at least one row follows
        // the header, so the title shows; with size 1 only the header exists and the title is
        // hidden.
        if (dataOperate.getData().size() > 1) {
            binding.livePicProductTitle.setVisibility(View.VISIBLE);
        } else {
            binding.livePicProductTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void modelToView(Object model) {
        // The model must be a LivePicInfoEntity, or this cast throws ClassCastException.
        bindEntity((LivePicInfoEntity) model);
    }
}
