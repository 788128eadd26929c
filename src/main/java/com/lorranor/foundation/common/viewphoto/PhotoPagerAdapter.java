/*
 * Pager adapter for inline photo carousels that pre-inflates one image view per path and loads
 * each image through Glide when its page is shown. Tapping a photo opens ViewPhotoActivity at that
 * index with the indicator on. setPhotoPaths swaps the list and rebuilds every view, and
 * getItemPosition reports views that are no longer in the list as gone so the pager recreates
 * those pages.
 */
package com.lorranor.foundation.common.viewphoto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.GlideRequests;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private BaseActivity activity;
    private List<String> photoPaths;
    private List<View> itemViews;

    public PhotoPagerAdapter(BaseActivity activity, List<String> photoPaths) {
        this.activity = activity;
        this.photoPaths = photoPaths;
        initViews();
    }

    private void initViews() {
        itemViews = new ArrayList<>();

        for (int i=0;i<photoPaths.size();i++) {
            View itemView = activity.getLayoutInflater().inflate(R.layout.item_photo, null);
            ImageView photoView = itemView.findViewById(R.id.ivItemPhoto);

            int index = i;
            photoView.setOnClickListener(v -> {
                // The index is captured per page, and the viewer gets its own copy of the list, so
                // later changes here don't affect it.
                ViewPhotoActivity.start(activity,new ArrayList<>(photoPaths),true,index);
            });
            itemViews.add(itemView);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photoPaths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView photo = itemViews.get(position).findViewById(R.id.ivItemPhoto);
        String imagePath = photoPaths.get(position);
        // Light grey while loading, default product icon on failure; the returned view is the key
        // isViewFromObject compares by identity.
        GlideBindingAdapter.loadBitmapImage(photo,imagePath, ContextCompat.getDrawable(activity, R.color.color_E6E6E6), ContextCompat.getDrawable(activity, R.drawable.icon_product_def), true);
        container.addView(itemViews.get(position));
        return itemViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Views built before the last setPhotoPaths are no longer in itemViews, so indexOf gives
        // -1 and POSITION_NONE makes the pager destroy and recreate them; current views report
        // their own index.
        int index = itemViews.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Uses the passed object rather than itemViews.get(position), so a view left over from a
        // replaced list is still cleared and removed.
        View itemView = (View) object;
        ImageView photoView = itemView.findViewById(R.id.ivItemPhoto);
        ((GlideRequests) Glide.with(activity)).clear(photoView);
        photoView.setImageDrawable(null);
        container.removeView(itemView);
    }

    public void setPhotoPaths(List<String> photoPaths) {
        // initViews rebuilds every view and notifies the pager, which then drops the old pages
        // through getItemPosition.
        this.photoPaths = photoPaths;
        initViews();
    }
}
