/*
 * Grid adapter for one album page. It holds AlbumMediaItemEntity rows, toggles their selected flag
 * on tap under one of three limit rules, and calls its listener after each accepted change so the
 * activity can update the title and the other adapter. Selection lives in the entities themselves:
 * setItems drops it by replacing the list, while clearSelection resets the flags in place. Video
 * cells get thumbnails generated lazily on an IO thread and stored back into the entity, while
 * image cells load their file directly with Glide.
 */
package app.component.album;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.component.album.databinding.AlbumItemAlbumBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {

    /**
     * A value of 1 selects single-choice mode; larger values cap the picks, either per adapter or
     * through remainingCount.
     */
    private int maxCount;
    private List<AlbumMediaItemEntity> items = new ArrayList<>();
    private Activity activity;
    private ViewGroup.LayoutParams itemLayoutParams;
    public OnMediaChosenChangeListener listener;
    /**
     * Set by the owning activity and read only in relevantMaxNum mode, where it alone decides
     * whether a new pick is allowed.
     */
    private int remainingCount;//还可以选择的数量
    private boolean relevantMaxNum = false;//跟最大数量有关，指加载的图片+视频总数不能超过maxCount

    public AlbumAdapter(Activity activity,int maxCount,boolean relevantMaxNum,int remainingCount){
        this.activity = activity;
        this.maxCount = maxCount;
        this.relevantMaxNum = relevantMaxNum;
        this.remainingCount = remainingCount;
        // Stable ids come from media.id in getItemId, so each item's id should differ from the
        // others' for RecyclerView to match rows correctly.
        setHasStableIds(true);

        // Three columns across the screen width minus 4dp. Example: 1080px wide at 3x density
        // gives (1080 − 12) / 3 = 356px per cell height, with the width matching the parent.
        float itemSize = (AlbumUtil.getScreenWidth(activity)-AlbumUtil.dpToPx(activity,4))/3f;
        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int)itemSize);
    }

    public void setOnMediaChosenChangeListener(OnMediaChosenChangeListener l){
        listener = l;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public void setItems(List<AlbumMediaItemEntity> items) {
        this.items.clear();
        if(items!=null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void appendItems(List<AlbumMediaItemEntity> items){
        if(items!=null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clearSelection(){
        for (AlbumMediaItemEntity it : items) {
            it.selected = false;
        }
        notifyDataSetChanged();
    }

    public List<AlbumMediaItemEntity> getSelectedItems() {
        List<AlbumMediaItemEntity> list = new ArrayList<>();
        for (AlbumMediaItemEntity it : items) {
            if (it.selected) {
                list.add(it);
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).media.id;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.album_item_album,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlbumMediaItemEntity item = items.get(position);
        holder.binding.setData(item);
        holder.binding.setItemClickListener(view -> {
            // Looks the item up by the holder's layout position at click time rather than the
            // captured position, since the holder may have been rebound to another row.
            AlbumMediaItemEntity p = items.get(holder.getLayoutPosition());
            if(p.selected){
                p.selected = false;
                if(listener!=null){
                    listener.onMediaChosenChanged(this);
                }
            }
            else {
                //最大选择数量为1
                if(maxCount==1){
                    // In single-select mode at most one other item can be selected, so the loop
                    // stops after clearing the first one it finds.
                    for (int i = 0; i < items.size(); i++) {
                        AlbumMediaItemEntity item1 = items.get(i);
                        if(item1!=p&&item1.selected){
                            item1.selected = false;
                            break;
                        }
                    }
                    p.selected = true;
                    if(listener!=null){
                        listener.onMediaChosenChanged(this);
                    }
                }
                else {
                    if(relevantMaxNum){ //跟整个数量有关
                        // Shared mode trusts the count pushed by the activity: with remaining 0
                        // the tap only shows a toast, even if this adapter has no picks of its
                        // own.
                        if(remainingCount<=0){
                            Toast toast = Toast.makeText(activity, activity.getString(R.string.album_max_files,maxCount),Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }
                        else {
                            p.selected = true;
                            if(listener!=null){
                                listener.onMediaChosenChanged(this);
                            }
                        }
                    }
                    else {//跟单类型有关
                        // Per-type mode counts only this adapter's picks; with maxCount 9 and nine
                        // picked, a tenth tap shows the toast.
                        if(getSelectedItems().size()>=maxCount){
                            Toast toast = Toast.makeText(activity, activity.getString(R.string.album_max_files,maxCount),Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }
                        else {
                            p.selected = true;
                            if(listener!=null){
                                listener.onMediaChosenChanged(this);
                            }
                        }
                    }
                }
            }
            // Full refresh after every tap, including rejected ones, so both the checked state and
            // the listener's changes are redrawn.
            notifyDataSetChanged();
        });

        //视频：加载缩略图
        if(item.media.type == AlbumMediaEntity.videoType) {
            if(!TextUtils.isEmpty(item.media.thumbnailPath)) {//已经生成缩略图
                Glide.with(holder.binding.albumView13)
                        .asDrawable()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .load(new File(item.media.thumbnailPath))
                        .into(holder.binding.albumView13);
            }
            else {
                // Clears a recycled view so it does not keep showing another item's image while
                // the thumbnail is missing.
                Glide.with(holder.binding.albumView13).clear(holder.binding.albumView13);
                // The checked flag allows only one generation request per item even when the cell
                // is bound many times; a null path is mapped to "" because RxJava 2 rejects null
                // values.
                if(!item.checked){//还没有生成缩略图，去生成缩略图
                    item.checked = true;
                    Observable.just(item.media.path)
                            .map(path->{
                                String thumbnailPath = AlbumUtil.createVideoThumbnail(activity,path);
                                return thumbnailPath == null ? "" : thumbnailPath;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AlbumValueObserver<String>() {
                                @Override
                                public void onValue(@Nullable String value) {
                                    // An empty result leaves thumbnailPath empty while checked
                                    // stays true, so that item is not tried again; the full
                                    // refresh rebinds the cell to show any new thumbnail.
                                    if(!TextUtils.isEmpty(value)) {
                                        item.media.thumbnailPath = value;
                                    }
                                    notifyDataSetChanged();
                                }
                            });
                }
            }
        }
        //加载图片
        else {
            Glide.with(holder.binding.albumView13)
                    .asDrawable()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .load(new File(item.media.path))
                    .into(holder.binding.albumView13);
        }
    }

    public interface OnMediaChosenChangeListener {
        void onMediaChosenChanged(AlbumAdapter adapter);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AlbumItemAlbumBinding binding;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The same LayoutParams object is shared by every holder's cell.
            binding.albumView12.setLayoutParams(itemLayoutParams);
        }
    }
}
