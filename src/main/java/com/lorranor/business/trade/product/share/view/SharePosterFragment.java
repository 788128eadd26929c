/*
 * Builds a product share poster. It inflates an off-screen poster layout and fills in the title,
 * the formatted price and a QR code for the qrUrl argument. It then loads the product image with
 * Glide and, once that image is ready, draws the whole layout into a bitmap shown in ivPoster. The
 * bitmap is kept in poster and returned by getPoster, so it stays null until the image has loaded.
 * A later doAfterView on the same instance shows the cached bitmap instead of rendering again.
 * computeCacheKey hashes the arguments into an MD5 string.
 */
package com.lorranor.business.trade.product.share.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.trade.databinding.DialogSharePdtPosterBinding;
import com.lorranor.business.trade.databinding.LayoutSharePdtPosterBinding;
import com.lorranor.foundation.base.BaseFragment;
import com.dalneren.siyouApp.R;

public class SharePosterFragment extends BaseFragment<DialogSharePdtPosterBinding> {
    Bitmap poster;

    @Override
    public void doAfterView() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        computeCacheKey();
        // A bitmap already rendered by this instance is reused, skipping inflation, QR encoding
        // and the image load.
        if (poster != null) {
            binding.ivPoster.setImageBitmap(poster);
            return;
        }

        String imgUrl = bundle.getString("imgUrl");
        String title = bundle.getString("title");
        // A missing price key reads as 0; the value is passed unchanged to
        // CurrencyUtils.formatYuan.
        int price = bundle.getInt("price");
        String qrUrl = bundle.getString("qrUrl");

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_share_pdt_poster, null, false);
        LayoutSharePdtPosterBinding posterBinding = DataBindingUtil.bind(view);
        posterBinding.tvTitle.setText(title);
        posterBinding.tvPrice.setText(CurrencyUtils.formatYuan(price, true));
        // The QR bitmap is encoded synchronously as a 90 dp square in black.
        Bitmap qrcode = QRCodeEncoder.syncEncodeQRCode(qrUrl, ScreenUtil.dp2px(Ctx.getContext(), 90), Color.BLACK, null);
        posterBinding.ivQrcode.setImageBitmap(qrcode);

        Drawable errorDrawable = getResources().getDrawable(R.drawable.icon_product_def);
        Drawable placeDrawable = getResources().getDrawable(R.drawable.icon_product_def);
        // The poster is rendered only from onResourceReady; if loading fails, the listener returns
        // false and Glide handles the failure itself, so poster stays null and ivPoster stays
        // empty.
        GlideBindingAdapter.loadImageWithListener(posterBinding.ivImg, imgUrl, errorDrawable, placeDrawable, true, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        posterBinding.ivImg.setImageDrawable(resource);
                        // Keeps the first rendered bitmap if the listener fires again for this
                        // request.
                        if (SharePosterFragment.this.poster == null) {
                            SharePosterFragment.this.poster = renderViewToBitmap(view);
                        }
                        binding.ivPoster.setImageBitmap(SharePosterFragment.this.poster);
                        // Returning true tells Glide the resource was handled, so Glide does not
                        // set it on the target itself; that is why the drawable is set by hand
                        // above.
                        return true;
                    }
                });
    }

    public Bitmap getPoster() {
        return poster;
    }

    public String computeCacheKey() {
        Bundle bundle = getArguments();
        if (bundle == null) return null;
        long pdtCode = bundle.getLong("pdtCode");
        String imgUrl = bundle.getString("imgUrl");
        int price = bundle.getInt("price");
        String title = bundle.getString("title");
        String qrUrl = bundle.getString("qrUrl");
        // Values are joined as strings, so null strings appear as "null"; for example code 12 and
        // price 990 contribute "12" and "990" around the URL text.
        return MD5Utils.md5(pdtCode + imgUrl + price + title + qrUrl);
    }

    final Bitmap renderViewToBitmap(View view) {
        // The view has no parent, so UNSPECIFIED specs let it take its natural size; layout then
        // gives it the bounds that getWidth and getHeight report, which createBitmap needs to be
        // non-zero.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // ARGB_4444 stores each pixel in two bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first makes transparent parts of the layout come out white in the bitmap.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }


    @Override
    public int layoutId() {
        return R.layout.dialog_share_pdt_poster;
    }
}
