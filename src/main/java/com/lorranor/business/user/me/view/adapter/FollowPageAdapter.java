/*
 * Binds a list of followed users to rows. Tapping a row opens that user's home page, and tapping
 * the follow button opens a confirm dialog that leads to an unfollow request. Both click handlers
 * look up the item again by the holder's current layout position, so they act on whatever the row
 * shows at the moment of the tap. A successful unfollow removes the item from the adapter's data
 * and reports how many items remain.
 */
package com.lorranor.business.user.me.view.adapter;

import app.bundle.CommonHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.databinding.ItemRvFollowBinding;
import com.lorranor.business.user.me.model.entity.FollowResListEntity;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

public class FollowPageAdapter extends BaseAdapter<FollowResListEntity, SimpleViewModelViewHolder<ItemRvFollowBinding>> {

  /**
   * Taken from the parent view group each time a holder is created, so it is set before
   * onBindViewHolder uses it for dialogs, strings and navigation.
   */
  private Context context;
  /**
   * Package-visible and may be null; when set, it receives the item count left after each
   * successful unfollow.
   */
  ValueCallback<Integer> unfollowCallback;

  @Override
  public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemRvFollowBinding> holder, int position) {
    holder.binding.setData(getItem(position));
    //前往用户主页
    holder.binding.idClFollow.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        Bundle bundle = new Bundle();
        // The position is read at click time rather than at bind time, so a row that shifted after
        // earlier removals still opens the user it currently shows.
        bundle.putString("userCode", getData().get(holder.getLayoutPosition()).getFollowUserCode());
        CommonHelper.navigateTo(context, "/user_home_page", bundle);
      }
    });
    //取消关注
    holder.binding.idTxtFansBFollow.setOnClickListener(view -> {
      BaseAlertDialog.create(context)
          .setOneButton(context.getString(R.string.cancel), null)
          .setTwoButton(context.getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Read again when the user confirms; a null item ends the handler without sending a
              // request.
              final FollowResListEntity item = getItem(holder.getLayoutPosition());
              if (item == null) {
                return;
              }
              UserModel.getInstance().unfollowUser(item.getFollowUserCode())
                  .subscribe(new ARequestObserver<FollowStatusEntity>() {
                    @Override
                    protected void handleData(FollowStatusEntity FollowStatusEntity) {
                      // The item is found again by identity after the request returns, since the
                      // list may have changed meanwhile; -1 means it is already gone and nothing
                      // is removed.
                      int index = getData().indexOf(item);
                      if (index >= 0) {
                        removeAt(index);
                      }
                      // Reports the size after removal, e.g. 3 followed users become 2.
                      if (unfollowCallback != null) {
                        unfollowCallback.onResult(getItemCount());
                      }
                    }

                    @Override
                    protected void handleError(String s, int i) {
                      T.showShort(s);
                    }
                  });
            }
          })
          .setTwoButtonColor(ContextCompat.getColor(context, R.color.color_00B377))
          .setContentRes(R.string.fans_un_follow_title)
          .show();
    });
  }

  @Override
  @NonNull
  public SimpleViewModelViewHolder<ItemRvFollowBinding> onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    context = parent.getContext();
    return new SimpleViewModelViewHolder<>(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rv_follow, parent, false));
  }


}
