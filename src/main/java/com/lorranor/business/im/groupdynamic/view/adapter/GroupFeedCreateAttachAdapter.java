/*
 * Backs a grid of image attachments for a new group feed post. A "plus" entry is added at the end
 * while there are fewer than maxCount real items. setData appends the plus entry, and both addAll
 * and the delete button rebuild the list from getAttachEntities, which drops the old plus entry so
 * no more than one remains. Each image shows its local path if set and its uploaded url otherwise.
 * Tapping an image opens ViewPhotoActivity at that position, and getUnuploadedPaths lists local
 * images that have no url yet.
 */
package com.lorranor.business.im.groupdynamic.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.ItemGroupFeedCreateAttachBinding;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedAttachEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class GroupFeedCreateAttachAdapter
        extends BaseAdapter<GroupFeedAttachEntity, GroupFeedCreateAttachAdapter.ViewHolder> {

    public GroupFeedCreateAttachAdapter(BaseActivity activity, int maxSize) {
        this.maxCount = maxSize;
        this.activity = activity;
        // Example: on a 1080 px screen at density 3, the margins 16+16+3*8 = 56 dp = 168 px, and
        // (1080-168)/4 gives 228 px per item, which is used as the item height.
        this.itemWidth = (int) ((ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 16 + 16 + 8 * 3)) / 4.0f);
    }

    private ValueCallback<Integer> countCallback;

    private View.OnClickListener plusClickListener;

    private BaseActivity activity;

    private int maxCount;
    private int itemWidth;

    @NonNull
    private ArrayList<String> getImagePaths() {
        ArrayList<String> imagePaths = new ArrayList<>();
        // The plus entry is skipped and a local path wins over the url, the same rule bind uses.
        // setData puts the plus entry after the images, so each index here matches the image's
        // adapter position, which ViewPhotoActivity.start relies on.
        for (GroupFeedAttachEntity item : getData()) {
            if (item._plus) {
                continue;
            }
            if (!TextUtils.isEmpty(item._localImagePath)) {
                imagePaths.add(item._localImagePath);
            } else {
                imagePaths.add(item.url);
            }
        }
        return imagePaths;
    }

    @NonNull
    public List<String> getUnuploadedPaths() {
        List<String> unuploadPaths = new ArrayList<>();
        List<GroupFeedAttachEntity> entities = getAttachEntities();
        for (GroupFeedAttachEntity item : entities) {
            // An item counts as unuploaded while it has a local path but no url; once its url is
            // filled it drops out of this list.
            if (TextUtils.isEmpty(item.url) && !TextUtils.isEmpty(item._localImagePath)) {
                unuploadPaths.add(item._localImagePath);
            }
        }
        return unuploadPaths;
    }

    @NonNull
    public List<GroupFeedAttachEntity> getAttachEntities() {
        List<GroupFeedAttachEntity> attachEntities = new ArrayList<>();
        for (GroupFeedAttachEntity item : getData()) {
            if (!item._plus) {
                attachEntities.add(item);
            }
        }
        return attachEntities;
    }

    @Override
    public void setData(List<GroupFeedAttachEntity> income) {
        // A null input becomes an empty list, which then holds only the plus entry. Example with
        // maxCount 9: nine images get no plus, eight get one for nine entries. The list passed in
        // is changed in place.
        if (income == null) {
            income = new ArrayList<>();
        }
        if (income.size() < maxCount) {
            GroupFeedAttachEntity entity = new GroupFeedAttachEntity();
            entity._plus = true;
            income.add(entity);
        }
        List<String> imagePaths = getImagePaths();
        super.setData(income);
    }

    @Override
    public void addAll(List<GroupFeedAttachEntity> income) {
        // getAttachEntities returns a new list without the plus entry, so setData adds back
        // exactly one plus entry.
        List<GroupFeedAttachEntity> data = getAttachEntities();
        data.addAll(income);
        setData(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int t) {
        return new ViewHolder(DataBindingUtil.bind(
                LayoutInflater.from(activity).inflate(R.layout.item_group_feed_create_attach, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupFeedAttachEntity entity = getItem(position);
        String url;
        if (entity._plus) {
            url = "";
        } else {

            if (!TextUtils.isEmpty(entity._localImagePath)) {
                url = entity._localImagePath;
            } else {
                url = entity.url;
            }
        }
        holder.binding.setUrl(url);
        // Removes the entry at the holder's current position from the backing data, then rebuilds
        // through setData so the plus entry comes back when below the limit; the callback receives
        // the new image count.
        holder.binding.view3.setOnClickListener(v -> {
            int layoutPosition = holder.getLayoutPosition();
            getData().remove(layoutPosition);
            setData(getAttachEntities());
            if (countCallback != null) {
                countCallback.onResult(getAttachEntities().size());
            }
        });
        holder.binding.view1.setOnClickListener(plusClickListener);
        holder.binding.view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so the viewer is not started twice.
                if (FastClickJudge.isFastClick()) {
                    return;
                }
                ArrayList<String> imagePaths = getImagePaths();
                int layoutPosition = holder.getLayoutPosition();
                ViewPhotoActivity.start(activity, imagePaths, true, layoutPosition);
            }
        });
    }

    public void setPlusClickListener(View.OnClickListener plusClickListener) {
        this.plusClickListener = plusClickListener;
    }

    public void setCountCallback(ValueCallback<Integer> countCallback) {
        this.countCallback = countCallback;
    }

    class ViewHolder extends SimpleViewModelViewHolder<ItemGroupFeedCreateAttachBinding> {
        ViewHolder(ItemGroupFeedCreateAttachBinding b) {
            super(b);
            // Each item's height is fixed to itemWidth, with a 4 dp margin on every side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth);
            int margin = ScreenUtil.dp2px(activity, 4);
            layoutParams.setMargins(margin, margin, margin, margin);
            b.view0.setLayoutParams(layoutParams);
        }
    }
}
