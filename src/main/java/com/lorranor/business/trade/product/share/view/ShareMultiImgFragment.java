/*
 * Shows the share dialog's product images in a grid whose column count, grid width, cell size and
 * margins depend on how many URLs the imgList argument holds. doAfterView chooses those sizes in
 * dp, converts them to pixels, and installs a GridLayoutManager, an inside-only item decoration
 * and ShareMultiImgAdapter. The adapter applies the cell size and margins to each item before
 * binding its URL to the item layout.
 */
package com.lorranor.business.trade.product.share.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.recycler.GridOnlyInsideItemDecoration;
import com.lorranor.business.trade.databinding.DialogSharePdtMultiImgBinding;
import com.lorranor.business.trade.databinding.DialogSharePdtMultiImgItemBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.BaseFragment;
import com.dalneren.siyouApp.R;

import java.util.List;

public class ShareMultiImgFragment extends BaseFragment<DialogSharePdtMultiImgBinding> {
    @Override
    public void doAfterView() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        List<String> imgList = bundle.getStringArrayList("imgList");
        // A missing or empty list leaves the recycler without a layout manager or adapter.
        if (AkCollectionUtils.isEmpty(imgList)) return;
        int size = imgList.size();
        int spanCount, width, imgSize, margin;
        // Sizes are in dp: one image gives one column 168 wide with 147 cells and 9 margins; two
        // give two columns 185 wide with 74 cells and 5 margins.
        if (size == 1) {
            spanCount = 1;
            width = 168;
            imgSize = 147;
            margin = 9;
        } else if (size == 2) {
            spanCount = 2;
            width = 185;
            imgSize = 74;
            margin = 5;
        } else if (size >= 3 && size <= 6) {
            // Four images get a 2x2 grid 145 wide, while three, five or six fill three columns 218
            // wide; for example five images give two rows of three and two.
            spanCount = size == 4 ? 2 : 3;
            width = size == 4 ? 145 : 218;
            imgSize = 59;
            margin = 4;
        } else {
            // Seven or more images use three columns 180 wide with 47 cells and 3 margins.
            spanCount = 3;
            width = 180;
            imgSize = 47;
            margin = 3;
        }

        // Only the width is fixed here; the grid's height follows from its rows.
        binding.rvImgList.getLayoutParams().width = ScreenUtil.dp2px(getActivity(), width);
        // Spacing for the decoration is 16 with two columns and 8 otherwise, so a one-column grid
        // also gets 8.
        int decoration = spanCount == 2 ? 16 : 8;
        // Converting once here lets the adapter work in pixels for every cell.
        int transImgSize = ScreenUtil.dp2px(getActivity(), imgSize);
        int transMargin = ScreenUtil.dp2px(getActivity(), margin);

        binding.rvImgList.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.rvImgList.addItemDecoration(new GridOnlyInsideItemDecoration(getActivity(), spanCount, decoration));
        BaseAdapter<String, SimpleViewModelViewHolder<DialogSharePdtMultiImgItemBinding>> adapter = new ShareMultiImgAdapter((BaseActivity) getActivity(), transImgSize, transMargin);
        binding.rvImgList.setAdapter(adapter);
        // Data is set after the adapter is attached to the recycler.
        adapter.setData(imgList);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_share_pdt_multi_img;
    }

    /**
     * Every cell is a square of imageSize pixels with margin pixels on all four sides, both fixed
     * when the adapter is built.
     */
    public static class ShareMultiImgAdapter extends SimpleViewModelAdapter<String, DialogSharePdtMultiImgItemBinding> {
        private final int imageSize;
        private final int margin;

        public ShareMultiImgAdapter(BaseActivity context, int imageSize, int margin) {
            super(context);
            this.imageSize = imageSize;
            this.margin = margin;
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<DialogSharePdtMultiImgItemBinding> holder, int position) {
            // The cast needs the image view's parent to supply margin layout params; size and
            // margins are rewritten on each bind, so a recycled holder always matches this
            // adapter's sizing.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.binding.ivImg.getLayoutParams();
            params.setMargins(margin, margin, margin, margin);
            params.width = params.height = imageSize;
            holder.binding.setImgUrl(getData().get(position));
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_share_pdt_multi_img_item;
        }
    }

    private static class MultiImgViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MultiImgViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
        }
    }

    public static class ShareMultiImgAdapter2 extends RecyclerView.Adapter<MultiImgViewHolder> {
        private List<String> imageUrls;
        private int margin;
        private BaseActivity activity;
        private int imageSize;

        @Override
        public void onBindViewHolder(@NonNull MultiImgViewHolder holder, int position) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.imageView.getLayoutParams();
            params.setMargins(margin, margin, margin, margin);
            params.width = params.height = imageSize;
            Drawable errorDrawable = activity.getResources().getDrawable(R.drawable.icon_product_def);
            Drawable placeDrawable = activity.getResources().getDrawable(R.drawable.icon_product_def);
            GlideBindingAdapter.loadImage(holder.imageView, imageUrls.get(position), errorDrawable, placeDrawable, false);
        }

        @Override
        public int getItemCount() {
            return imageUrls.size();
        }

        @NonNull
        @Override
        public MultiImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_pdt_multi_img_item, parent, false);
            MultiImgViewHolder holder = new MultiImgViewHolder(view);
            return holder;
        }
    }
}
