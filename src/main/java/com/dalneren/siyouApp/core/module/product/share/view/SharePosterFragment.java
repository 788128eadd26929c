/*
 * Renders a product share poster off screen from the fragment arguments and shows it in the
 * dialog's ivPoster. On the first run doAfterView inflates layout_share_pdt_poster without a
 * parent, fills in the title, price and a QR code, and starts an image load whose callback,
 * SharePosterFragment$1, receives this fragment, the binding and the root view. Once posterBitmap
 * is set, a later run only displays it. The static access$ methods read and set posterBitmap and
 * call captureViewAsBitmap from outside an instance.
 */
package com.dalneren.siyouApp.core.module.product.share.view;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bridalix.android.library.kit.util.MD5Utils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.foundation.base.BaseFragment;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.databinding.GlideBindingAdapter;
import com.lorranor.foundation.util.money.CurrencyUtils;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.DialogSharePdtPosterBinding;
import com.dalneren.siyouApp.core.databinding.LayoutSharePdtPosterBinding;

public class SharePosterFragment extends BaseFragment<DialogSharePdtPosterBinding> {
    Bitmap posterBitmap;

    static Bitmap access$3200(SharePosterFragment fragment) {
        return fragment.posterBitmap;
    }

    static Bitmap access$3800(SharePosterFragment fragment, Bitmap bitmap) {
        fragment.posterBitmap = bitmap;
        return bitmap;
    }

    static Bitmap access$4000(SharePosterFragment fragment, View view) {
        return fragment.captureViewAsBitmap(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_pdt_poster;
    }

    @Override
    public void doAfterView() {
        Bundle args = getArguments();
        if (args != null) {
            buildPosterKey();
            if (this.posterBitmap == null) {
                String imgUrl = args.getString("imgUrl");
                String title = args.getString("title");
                // getInt returns 0 when price is absent, so the poster then shows the formatted
                // zero amount.
                int price = args.getInt("price");
                String qrUrl = args.getString("qrUrl");
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_share_pdt_poster, null, false);
                LayoutSharePdtPosterBinding bindView = (LayoutSharePdtPosterBinding) DataBindingUtil.bind(view);
                bindView.tvTitle.setText(title);
                bindView.tvPrice.setText(CurrencyUtils.formatCurrency(price, true));
                // The QR image side is 90dp converted to pixels for the current screen, encoded in
                // black with a null last argument.
                bindView.ivQrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(qrUrl, ScreenUtil.dp2px(Ctx.get(), 90), Color.BLACK, null));
                GlideBindingAdapter.loadImage(bindView.ivImg, imgUrl, getResources().getDrawable(R.drawable.icon_product_def), getResources().getDrawable(R.drawable.icon_product_def), true, new SharePosterFragment$1(this, bindView, view));
                return;
            }
            this.binding.ivPoster.setImageBitmap(this.posterBitmap);
        }
    }

    public Bitmap getPosterBitmap() {
        return this.posterBitmap;
    }

    /**
     * Joins pdtCode, imgUrl, price, title and qrUrl in that order and hashes the text with MD5;
     * for example 12, "a", 5, "t", "q" hash "12a5tq", and an absent string argument adds the text
     * "null".
     */
    public String buildPosterKey() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        long pdtCode = args.getLong("pdtCode");
        String imgUrl = args.getString("imgUrl");
        int price = args.getInt("price");
        String title = args.getString("title");
        return MD5Utils.md5(pdtCode + imgUrl + price + title + args.getString("qrUrl"));
    }

    final Bitmap captureViewAsBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its own content size, and layout must run
        // before getWidth and getHeight report that size; a zero width or height makes
        // createBitmap throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bmp);
        // Opaque white, so transparent areas of the view come out white.
        c.drawColor(Color.WHITE);
        view.draw(c);
        return bmp;
    }
}
