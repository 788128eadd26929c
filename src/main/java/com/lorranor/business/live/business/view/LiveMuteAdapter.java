/*
 * Lists muted room users and lets the host lift each mute. A row's button calls the IM room
 * service with muted set to false; on success the user is removed from the list, the rows are
 * redrawn, and onEmpty fires once no users remain.
 */
package com.lorranor.business.live.business.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.databinding.ItemLiveMuteBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultEntity;
import com.lorranor.live.sdk.im.entity.LiveIMRoomUserInfoEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 直播禁言
 */
public class LiveMuteAdapter extends RecyclerView.Adapter<LiveMuteAdapter.ViewHolder> {
    List<LiveIMRoomUserInfoEntity> data;

    BaseActivity activity;
    VoidCallback onEmpty;
    private LiveBusinessViewModel viewModel;

    public LiveMuteAdapter(BaseActivity activity, String liveNo, List<LiveIMRoomUserInfoEntity> data, LiveBusinessViewModel viewModel, VoidCallback onEmpty) {
        this.activity = activity;
        // The caller's list is kept by reference, so removals after an unmute also change the list
        // the caller passed in.
        this.data = data;
        this.onEmpty = onEmpty;
        this.viewModel = viewModel;
    }

    public List<LiveIMRoomUserInfoEntity> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.binding.idTxtName.setText(getData().get(position).name);
        holder.binding.idTxtMute.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Reads the holder's position at click time because earlier removals may have
                // shifted rows since binding; the item object is captured so the callback removes
                // that user even if the list changes again.
                final LiveIMRoomUserInfoEntity item = getData().get(holder.getAdapterPosition());
                String _ContactCode = item.userCode;

                // Loading stays up until the service callback, which dismisses it on both success
                // and failure.
                activity.showLoading();
                viewModel.getLiveDetail()._IMSDKSource();
                // The false argument asks the service to unmute this user in the live number and
                // group held by the view model.
                LiveIMModel.getImService().getRoomService().setUserMuted(_ContactCode, viewModel.getLiveNo(),
                        viewModel.getGroupId(), false, new ValueCallback<LiveIMOptionResultEntity>() {
                            @Override
                            public void onResult(LiveIMOptionResultEntity value) {
                                if (activity != null) {
                                    activity.dismissLoading();
                                }
                                if (value.success) {
                                    // Removes by object, not by index; notifyDataSetChanged then
                                    // rebinds every row.
                                    LiveMuteAdapter.this.data.remove(item);
                                    LiveMuteAdapter.this.notifyDataSetChanged();
                                    // onEmpty runs only when this removal empties the list, for
                                    // example after the last of three users is unmuted one by one.
                                    if (LiveMuteAdapter.this.data.size() == 0) {
                                        LiveMuteAdapter.this.onEmpty.call();
                                    }
                                } else {
                                    T.showShort(value.message);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        ItemLiveMuteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.item_live_mute, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveMuteBinding binding;

        ViewHolder(ItemLiveMuteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
