/*
 * Pager adapter that shows a list of image paths as zoomable pages, one page per path. The
 * constructor inflates every page view up front and keeps it in pageViews at the same index as its
 * path, so instantiateItem and destroyItem only attach, load, clear and detach those stored views
 * instead of creating new ones. Taps and long presses on each image come back through onPhotoClick
 * and onPhotoLongClick, which pass the index and path on to the optional listeners set by the
 * caller.
 */
package com.dalneren.siyouApp.core.module.common.viewphoto.view;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bridalix.android.library.kit.widget.TouchImageView;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.GlideRequests;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.databinding.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

class BigPhotoPreviewAdapter extends PagerAdapter {
	private BaseActivity activity;

	private List<String>			imagePaths;
	private List<View>				pageViews;

	public BigPhotoPreviewAdapter(BaseActivity activity, @NonNull List<String> paths) {
		this.activity = activity;
		this.imagePaths = paths;
		pageViews = new ArrayList<>();
		// Builds every page eagerly; index i of pageViews pairs with index i of imagePaths, and
		// the click handlers and pager callbacks rely on that pairing.
		for (int i = 0; i< imagePaths.size(); i++) { // create views base on urls
			View view = this.activity.getLayoutInflater().inflate(R.layout.item_big_photo_preview, null);
			final ImageView img_tak = (TouchImageView) view.findViewById(R.id.tivItemBigPhotoPreview);
			final int finalI = i;
			// Each listener gets this adapter and the fixed page index, so a click reports the
			// page the view was built for.
			img_tak.setOnClickListener(new PhotoClickListener(this, finalI));
			img_tak.setOnLongClickListener(new PhotoLongClickListener(this, finalI));
			pageViews.add(view);
		}

		notifyDataSetChanged();
	}

	public void onPhotoClick(int position, final View v) {
		// Forwards only when a listener is set and the index is below the path count; otherwise
		// the click is dropped.
		if(clickListener != null && position < imagePaths.size()) {
			clickListener.onPhotoClick(position, imagePaths.get(position));
		}
	}

	public boolean onPhotoLongClick(int position, final View v) {
		if(longClickListener != null && position < imagePaths.size()) {
			longClickListener.onPhotoLongClick(position, pageViews.get(position), imagePaths.get(position));
		}

		// Returns true whether or not a listener was set.
		return true;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		TouchImageView photoView = (TouchImageView) pageViews.get(position).findViewById(R.id.tivItemBigPhotoPreview);
		((GlideRequests) Glide.with(activity)).a(photoView);
		// Dropping the drawable clears the image from the view, while the view itself stays in
		// pageViews for the next instantiateItem.
		photoView.setImageDrawable(null);
		container.removeView(pageViews.get(position));
	}

	@Override
	public int getCount() {
		return imagePaths.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so an identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TouchImageView photoView = (TouchImageView) pageViews.get(position).findViewById(R.id.tivItemBigPhotoPreview);

		String path = imagePaths.get(position);

		L.e("image_path = " + path);
		// The image is loaded again each time a page is instantiated, because destroyItem cleared
		// it; a black drawable and a default product icon are passed as the two fallback
		// drawables.
		GlideBindingAdapter.loadImage(photoView, path, ContextCompat.getDrawable(activity, R.color.black), ContextCompat.getDrawable(activity, R.drawable.icon_product_def), true);

		container.addView(pageViews.get(position));

		return pageViews.get(position);
	}

	public interface OnPhotoClickListener {
		void onPhotoClick(int position, String url);
	}

	private OnPhotoClickListener clickListener;

	public void setOnPhotoClickListener(OnPhotoClickListener clickListener) {
		this.clickListener = clickListener;
	}



	public interface OnPhotoLongClickListener {
		void onPhotoLongClick(int position, View view, String url);
	}

	private OnPhotoLongClickListener longClickListener;

	public void setOnPhotoLongClickListener(OnPhotoLongClickListener clickListener) {
		this.longClickListener = clickListener;
	}
}
