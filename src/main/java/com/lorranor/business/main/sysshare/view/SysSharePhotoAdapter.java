/*
 * Shows several shared image paths as a three-column grid and opens ViewPhotoActivity when one is
 * tapped. The constructor computes the cell size once from the screen width, and each ViewHolder
 * applies it to its image view. onBindViewHolder binds the path and sets a tap handler that passes
 * the whole list and the tapped position.
 */
package com.lorranor.business.main.sysshare.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.business.main.databinding.ItemSysSharePhotoBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

/**
 * 系统分享的多张图片网格展示
 */

public class SysSharePhotoAdapter extends BaseAdapter<String, SysSharePhotoAdapter.ViewHolder> {
  private BaseActivity activity;
  private int itemWidth;

  public SysSharePhotoAdapter(BaseActivity context) {
    activity = context;
    float screenDensity = context.getResources().getDisplayMetrics().density;
    // 52 dp of padding and margins are taken off the screen width before dividing by three. For
    // example, 1080 px wide at density 3 gives (1080 - 156) / 3 = 308 px per cell.
    float paddingAndMargin = 52 * screenDensity;
    itemWidth = (int) ((ScreenUtil.getScreenWidth(context) - paddingAndMargin) / 3f);
  }

  class ViewHolder extends SimpleViewModelViewHolder<ItemSysSharePhotoBinding> {
    public ViewHolder(ItemSysSharePhotoBinding binder) {
      super(binder);
      // The height is fixed to itemWidth while the width fills the cell, and a 5 dp margin is set
      // on all four sides.
      LinearLayout
          .LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          itemWidth);
      int marginVal = ScreenUtil.dp2px(activity, 5);
      params.setMargins(marginVal, marginVal, marginVal, marginVal);
      binder.ivItemSysSharePhoto.setLayoutParams(params);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
    viewHolder.binding.setPath(getItem(position));
    viewHolder.binding.ivItemSysSharePhoto.setOnClickListener(v -> {
      // Returns early when FastClickJudge.isFastClick() reports true, so a repeated tap does not
      // start the viewer twice.
      if (FastClickJudge.isFastClick()) {
        return;
      }
      // The position is read at tap time rather than captured at bind time, so it stays correct if
      // items move without a rebind.
      int index = viewHolder.getLayoutPosition();
      // A copy of the adapter's data is passed to ViewPhotoActivity.start along with the tapped
      // index.
      ArrayList<String> urls = new ArrayList<>(getData());
      ViewPhotoActivity.start(activity, urls, true, index);
    });
  }

  // ViewHolder 代表的是适配器里复用的某个布局
  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    LayoutInflater inflater = LayoutInflater.from(activity);
    return new ViewHolder(
        DataBindingUtil.bind(inflater.inflate(R.layout.item_sys_share_photo, null, false)));
  }
}
