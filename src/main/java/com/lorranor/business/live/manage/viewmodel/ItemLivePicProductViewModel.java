/*
 * Binds one product cell of a two-column grid. The constructor sizes the cell to half the screen
 * width after a 20 dp margin and makes its image square at that width. modelToView fills the
 * product name span, image url, formatted sale price, struck-through tag price and display index
 * from productEntity, and shows the price suffix only when a higher sale price exists.
 */
package com.lorranor.business.live.manage.viewmodel;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.live.common.viewmodel.CommonEntityHelper;
import com.lorranor.business.live.databinding.ItemLivePicProductBinding;
import com.lorranor.business.live.manage.model.LivePicInfoEntity;

public class ItemLivePicProductViewModel extends BaseItemViewModel<LivePicInfoEntity> {
    private ItemLivePicProductBinding binding;

    public ItemLivePicProductViewModel(IBaseDataOperate<LivePicInfoEntity> dataOperate, RecyclerView.ViewHolder holder, ItemLivePicProductBinding binding) {
        super(dataOperate, holder);
        this.binding = binding;
        // Integer division floors the result: a 1080 px screen where 20 dp converts to 60 px gives
        // (1080 - 60) / 2 = 510 px per cell.
        int width = (ScreenUtil.getScreenWidth(holder.itemView.getContext()) - ScreenUtil.dp2px(Ctx.getContext(), 20)) / 2;
        binding.livePicProductRootview.getLayoutParams().width = width;
        ViewGroup.LayoutParams params = binding.livePicProductImg.getLayoutParams();
        // The image height equals the cell width, so the picture is square.
        params.height = width;
        binding.livePicProductImg.setLayoutParams(params);
    }

    public ObservableField<CharSequence> title = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> salePriceText = new ObservableField<>("");
    public ObservableField<String> tagPriceText = new ObservableField<>("");
    public ObservableField<String> indexText = new ObservableField<>();

    @Override
    public void modelToView(LivePicInfoEntity data) {
        title.set(CommonEntityHelper.getProductNameSpan(data.productEntity));
        imageUrl.set(data.productEntity.ossUrl);
        salePriceText.set(data.productEntity == null ? "" : CurrencyUtils.formatAmount(data.productEntity.salePrice, true));
        // The suffix marks a price range: sale 10 with highest 15 shows it, while a highest of 0
        // or one equal to the sale price hides it.
        if (data.productEntity.highestSalePrice > 0 && data.productEntity.highestSalePrice > data.productEntity.salePrice) {
            binding.livePicProductSalePriceSuffix.setVisibility(View.VISIBLE);
        } else {
            binding.livePicProductSalePriceSuffix.setVisibility(View.GONE);
        }
        // The tag price is drawn struck through; the paint flags already set, such as anti-alias, stay.
        binding.livePicProductTagPrice.getPaint().setFlags(binding.livePicProductTagPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tagPriceText.set(CommonEntityHelper.getTagPriceText(data.productEntity));
        // An index of 0 or below yields empty text, so no number is drawn for that product.
        indexText.set(data.productEntity._index > 0 ? String.valueOf(data.productEntity._index) : "");
    }
}
