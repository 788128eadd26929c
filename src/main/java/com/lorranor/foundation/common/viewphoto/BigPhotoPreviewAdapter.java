/*
 * Pager adapter for the full-screen photo viewer that builds one zoomable image page per path up
 * front and reuses those views as pages scroll. Each page's image gets click and long-click
 * handlers that report its index and path to listeners, which can be set after the adapter is
 * created. Pages load their image through Glide when instantiated and clear the request and
 * drawable when destroyed, while the views themselves stay in memory.
 */
package com.lorranor.foundation.common.viewphoto;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.TouchImageView;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.GlideRequests;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

class BigPhotoPreviewAdapter extends PagerAdapter {
    private BaseActivity activity;
    private List<String> photoPaths;
    private List<View> itemViews;

    public BigPhotoPreviewAdapter(BaseActivity activity, @NonNull List<String> photoPaths) {
        this.activity = activity;
        this.photoPaths = photoPaths;
        itemViews = new ArrayList<>();

        // Views are created eagerly, one per path, so itemViews and photoPaths must stay the same
        // length; nothing here rebuilds itemViews if the path list changes.
        for (int i=0;i<this.photoPaths.size();i++) {
            View itemView = this.activity.getLayoutInflater().inflate(R.layout.item_big_photo_preview, null);
            TouchImageView photoView = itemView.findViewById(R.id.tivItemBigPhotoPreview);
            // Captures the page index for both lambdas; the size checks skip the callback if the
            // path list has become shorter than this index.
            int finalI = i;
            photoView.setOnClickListener(v -> {
                // Listener fields are read at click time, so a listener set after construction
                // still receives events.
                if(this.clickListener != null && finalI < this.photoPaths.size()) {
                    this.clickListener.onPhotoClick(finalI,this.photoPaths.get(finalI));
                }
            });

            photoView.setOnLongClickListener(v -> {
                if(this.longClickListener != null && finalI < this.photoPaths.size()) {
                    this.longClickListener.onPhotoLongClick(finalI,itemViews.get(finalI),this.photoPaths.get(finalI));
                }
                // Long clicks are always consumed, even with no listener, so a long press never
                // also triggers the click handler.
                return true;
            });
            itemViews.add(itemView);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photoPaths.size();
    }

    private OnPhotoClickListener clickListener;
    private OnPhotoLongClickListener longClickListener;
    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.clickListener = listener;
    }
    public void setOnPhotoLongClickListener(OnPhotoLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TouchImageView photo = itemViews.get(position).findViewById(R.id.tivItemBigPhotoPreview);
        String imagePath = photoPaths.get(position);
        L.error("image_path = " + imagePath);
        // Shows black while loading and a default product icon on failure. The same pre-built view
        // is added and returned, so isViewFromObject can match it by identity.
        GlideBindingAdapter.loadBitmapImage(photo,imagePath,ContextCompat.getDrawable(activity, R.color.black), ContextCompat.getDrawable(activity, R.drawable.icon_product_def), true);
        container.addView(itemViews.get(position));

        return itemViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The request is cleared and the drawable dropped so an off-screen page holds no bitmap;
        // the view stays in itemViews and is reused by instantiateItem.
        TouchImageView photoView = itemViews.get(position).findViewById(R.id.tivItemBigPhotoPreview);
        ((GlideRequests) Glide.with(activity)).clear(photoView);
        photoView.setImageDrawable(null);
        container.removeView(itemViews.get(position));
    }

    public interface OnPhotoClickListener{
        void onPhotoClick(int position,String imageUrl);
    }
    public interface OnPhotoLongClickListener{
        void onPhotoLongClick(int position,View itemView,String imageUrl);
    }
}
