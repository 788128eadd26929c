/*
 * Shows up to nine product image tiles from a list of ImgTagEntity: entries of type 5 act as an
 * add tile and all others show a picture. Clicks go out through the Consumer callback. The add
 * tile sends addClickTag, the upload text sends that entry's local path, and tapping a picture
 * opens ViewPhotoActivity over the image URLs. The delete icon removes the entry from the same
 * list the adapter was given, which getData and getOssImgUrls read.
 */
package com.lorranor.business.trade.product.release.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.databinding.ItemRvReleaseImgBinding;
import com.lorranor.business.trade.product.release.model.entity.ImgTagEntity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: ProductPicAdapter
 */
public class ProductPicAdapter extends RecyclerView.Adapter<ProductPicAdapter.ViewHolder> {

    private final Context context;
    private List<ImgTagEntity> imageTags;

    private final Consumer<String> clickCallback;

    /**
     * Value sent to clickCallback when the add tile is tapped; it is public so the receiver can
     * compare against it.
     */
    public String addClickTag = "onClickAdd";

    public ProductPicAdapter(
            Context context, List<ImgTagEntity> imageTags, Consumer<String> clickCallback) {
        this.context = context;
        this.imageTags = imageTags;
        this.clickCallback = clickCallback;
    }

    public List<ImgTagEntity> getData() {
        return imageTags;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at nine. With twelve entries, only indices 0 to 8 are shown, and any later
        // entry, such as a trailing add tile, gets no row.
        return imageTags.size() <= 9 ? imageTags.size() : 9;
    }

    @Override
    public ProductPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductPicAdapter.ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_rv_release_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ProductPicAdapter.ViewHolder holder, final int position) {
        holder.binding.setData(imageTags.get(holder.getAdapterPosition()));

        // Type 5 marks the add tile: the upload text, hint and delete icon are hidden and the add
        // icon is shown.
        int type = imageTags.get(holder.getLayoutPosition()).getType();
        if (type == 5) {
            holder.binding.idTxtRvUpload.setVisibility(View.GONE);
            holder.binding.idTxtRvHint.setVisibility(View.GONE);
            holder.binding.idImgRvPrc.setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_add_img));
            holder.binding.idImgRvDelete.setVisibility(View.GONE);
        } else {
            holder.binding.idImgRvDelete.setVisibility(View.VISIBLE);
            // The hint appears only on the first tile.
            holder.binding.idTxtRvHint.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.binding.idImgRvDelete.setOnClickListener(
                    new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // Removes the entry from the list shared with the caller, then
                            // notifies a removal at the same index. Click handlers read positions
                            // from the holder at click time instead of using the bind-time
                            // position.
                            imageTags.remove(holder.getAdapterPosition());
                            notifyItemRemoved(holder.getAdapterPosition());
                        }
                    });
            // The local path takes precedence; the uploaded URL is used only when no local path is
            // set.
            if (!TextUtils.isEmpty(imageTags.get(holder.getAdapterPosition()).getLocalImgUrl())) {
                GlideBindingAdapter.loadImage(
                        holder.binding.idImgRvPrc,
                        imageTags.get(holder.getAdapterPosition()).getLocalImgUrl(),
                        null,
                        null,
                        false);
            } else {
                GlideBindingAdapter.loadImage(
                        holder.binding.idImgRvPrc,
                        imageTags.get(holder.getAdapterPosition()).getOssImgUrl(),
                        null,
                        null,
                        false);
            }
        }

        holder.binding.idTxtRvUpload.setOnClickListener(
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Consumer.accept declares Exception, so any failure from the callback is
                        // caught and printed here.
                        try {
                            clickCallback.accept(
                                    imageTags
                                            .get(holder.getLayoutPosition())
                                            .getLocalImgUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        holder.binding.idImgRvPrc.setOnClickListener(
                new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // The type is read again at click time, through the holder's current
                        // position.
                        if (imageTags.get(holder.getLayoutPosition()).getType() == 5) {
                            try {
                                clickCallback.accept(addClickTag);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ArrayList<String> urls = new ArrayList<>();
                            // Skips the last entry, which is expected to be the add tile; the
                            // preview list holds local paths, or uploaded URLs where none is set.
                            int size = imageTags.size() - 1;
                            for (int i = 0; i < size; i++) {
                                String localUrl = imageTags.get(i).getLocalImgUrl();
                                urls.add(
                                        TextUtils.isEmpty(localUrl)
                                                ? imageTags.get(i).getOssImgUrl()
                                                : localUrl);
                            }
                            // The tapped tile's position is the start index. It lines up with the
                            // preview list because that list keeps the same order and only drops
                            // the last entry.
                            ViewPhotoActivity.start(
                                    context,
                                    urls,
                                    true,
                                    holder.getLayoutPosition());
                        }
                    }
                });
    }

    /**
     * Includes every entry in list order, the add tile too; entries without an upload contribute
     * whatever getOssImgUrl returns.
     */
    public List<String> getOssImgUrls() {
        List<String> result = new ArrayList<>();
        for (ImgTagEntity currentEntity : imageTags) {
            result.add(currentEntity.getOssImgUrl());
        }
        return result;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRvReleaseImgBinding binding;

        ViewHolder(ItemRvReleaseImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
