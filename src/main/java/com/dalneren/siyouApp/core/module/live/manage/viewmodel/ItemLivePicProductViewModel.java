/*
 * Binds one product cell of the live poster detail list: name, image, price, an optional price
 * suffix, a struck-through original price and the cell's position. The constructor sizes the cell
 * to half the content width and its image to a square of that width. bindEntity, reached through
 * modelToView, reads everything from entity.productEntity, so it only suits product rows.
 */
package com.dalneren.siyouApp.core.module.live.manage.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.recycler.basediff.IBaseDataOperate;
import com.lorranor.foundation.scaffold.recycler.BaseItemViewModel;
import com.lorranor.foundation.util.Ctx;
import com.dalneren.siyouApp.core.databinding.ItemLivePicProductBinding;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LivePicInfoEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LivePicInfoProductEntity;

public class ItemLivePicProductViewModel extends BaseItemViewModel {
    private ItemLivePicProductBinding binding;
    private RecyclerView.ViewHolder holder;

    /**商品名字*/
    public ObservableField<String> nameField = new ObservableField<>("");
    /**图片*/
    public ObservableField<String> imageField = new ObservableField<>("");
    /**价格*/
    public ObservableField<String> priceField = new ObservableField<>("");
    /**原价*/
    public ObservableField<String> originPriceField = new ObservableField<>("");
    /**位置*/
    public ObservableField<String> positionField = new ObservableField<>();

    public ItemLivePicProductViewModel(IBaseDataOperate<LivePicInfoEntity> dataOperate, RecyclerView.ViewHolder holder,ItemLivePicProductBinding binding) {
        super(dataOperate,holder);
        this.binding = binding;

        // 用于计算宽度等
        int screenWidth = ScreenUtil.getScreenWidth(holder.itemView.getContext());
        // The content width is the screen minus 20 dp, split into two columns. For example, 1080
        // px at density 3 loses 60 px, leaving 1020, so each cell is 510 px. Integer division
        // drops any odd pixel.
        int contentWidth = screenWidth - ScreenUtil.dp2px(Ctx.getContext(), 20);
        int rootWidth = contentWidth / 2;
        binding.livePicProductRootview.getLayoutParams().width = rootWidth;
        ViewGroup.LayoutParams params = binding.livePicProductImg.getLayoutParams();
        // Setting the image height equal to the cell width makes it square.
        params.height = rootWidth;
        binding.livePicProductImg.setLayoutParams(params);

        this.holder = holder;
    }

    public void bindEntity(LivePicInfoEntity entity) {
        // productEntity must be non-null here, so a row that wraps only live details would throw.
        nameField.set(entity.productEntity.productName);
        imageField.set(entity.productEntity.ossUrl);
        priceField.set(entity.productEntity.priceShowing());

        LivePicInfoProductEntity productEntity = entity.productEntity;
        // 最高售价高于售价时显示价格后缀
        if (productEntity.highestSalePrice > 0 && productEntity.highestSalePrice > productEntity.salePrice) {
            binding.livePicProductSalePriceSuffix.setVisibility(View.VISIBLE);
        } else {
            binding.livePicProductSalePriceSuffix.setVisibility(View.GONE);
        }
        // setFlags adds strike-through to the existing paint flags, keeping any others such as
        // anti-alias.
        binding.livePicProductTagPrice.getPaint().setFlags(binding.livePicProductTagPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originPriceField.set(entity.productEntity.originPriceShowing());

        // The layout position is read when the row is bound, so this text changes only when the
        // row is bound again.
        positionField.set("" + holder.getLayoutPosition());
    }

    @Override
    public void modelToView(Object model) {
        // The model must be a LivePicInfoEntity, or this cast throws ClassCastException.
        bindEntity((LivePicInfoEntity) model);
    }
}
