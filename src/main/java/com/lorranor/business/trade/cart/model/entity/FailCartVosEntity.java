/*
 * Describes one cart item, mixing data such as SKU, prices, stock and shop details with display
 * and selection state for a buy mode and a delete mode. Through IBaseDiff it gives skuNo as its
 * identity and its whole JSON form as its content. A list diff therefore sees the same SKU with
 * any differing serialized field as changed rather than new. Shop-level select-all values are kept
 * on every item and use the three constants below.
 */
package com.lorranor.business.trade.cart.model.entity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

/**
 * @描述： 购物车接口 商品 数据实体类
 */
@NonProguard
public class FailCartVosEntity implements IBaseDiff {

    /**
     * 单价
     */
    private int price;

    /**
     * 备注
     */
    private String note;

    /**
     * 商品属性
     */
    private String properties;

    /**
     * 商品库存
     */
    private int currentStock;

    /**
     * 店铺商品状态
     */
    private int productStatus;

    /**
     * 商品数量
     */
    private int quantity;

    /**
     * 商品图片
     */
    private String imageUrl;

    /**
     * 商品状态描述
     */
    private String productStatusDesc;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 商品属性名称
     */
    private String propertiesName;

    /**
     * 商品sku编码
     */
    private String skuNo;

    /**
     * 商品实际售价
     */
    private long salePrice;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 店铺编码
     */
    private String shopNo;

    /**
     * 店铺logo
     */
    private String shopLogo;

    /**
     * 商品编码
     */
    private String productNo;

    /**
     * 卖家编号
     */
    private String sellerNo;

    /**
     * 是否处于删除状态
     */
    private boolean delState;

    /**
     * 商品是否失效
     */
    private boolean productInvalid;

    /**
     * 删除状态下，商品是否被选中
     */
    private boolean delSelect;

    /**
     * 结算状态下，商品是否被选中
     */
    private boolean buySelect;

    /**
     * 分割线是否展示
     */
    private boolean showDivisionLine;

    /**
     * 是否展示失效标签
     */
    private boolean showInvalidType;

    /**
     * 是否展示店铺名称
     */
    private boolean showShopName;

    /**
     * 店铺全选，1已经选中，2非选中，3不可点击
     */
    private int shopSelectAll;

    /**
     * 删除状态下的店铺全选
     */
    private int shopSelectAllDel;

    /**
     * shopSelectAll and shopSelectAllDel are plain ints, so their setters accept any value; a
     * field never set is 0, which matches none of these three constants.
     */
    public static final int SHOP_SELECT_ALL_SELECT = 1;
    public static final int SHOP_SELECT_ALL_NORMAL = 2;
    public static final int SHOP_SELECT_ALL_UNCLICK = 3;

    /**
     * 判断商品数据是否变化：整个对象序列化后的内容
     */
    @NonNull
    @Override
    public String diffContent() {
        // Content is the serialized form of the whole object, not just its identity, so two items
        // with the same skuNo count as changed whenever their serialized forms differ.
        return JSON.toJson(this);
    }

    /**
     * 判断商品数据是否变化：以skuNo作为id
     */
    @NonNull
    @Override
    public String diffId() {
        // String.valueOf on a null skuNo returns the text "null" rather than null, keeping the
        // NonNull contract; every item lacking a skuNo then shares that same id.
        return String.valueOf(skuNo);
    }

    public int getCurrentStock() {
        return currentStock;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNote() {
        return note;
    }

    /**
     * price is an int while salePrice is a long, and only salePrice has a formatted getter.
     */
    public int getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public String getProductStatusDesc() {
        return productStatusDesc;
    }

    public String getProperties() {
        return properties;
    }

    public String getPropertiesName() {
        return propertiesName;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getSalePrice() {
        return salePrice;
    }

    /**
     * Formats salePrice, not price, by passing it to CurrencyUtils.formatYuan; the raw long stays
     * available through getSalePrice.
     */
    public String getSalePriceFormat() {
        return CurrencyUtils.formatYuan(salePrice);
    }

    public String getSellerNo() {
        return sellerNo;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getSkuNo() {
        return skuNo;
    }

    /**
     * Selection is stored separately for the buy mode and the delete mode, so changing delState
     * here clears neither buySelect nor delSelect.
     */
    public boolean isBuySelect() {
        return buySelect;
    }

    public boolean isDelSelect() {
        return delSelect;
    }

    public boolean isDelState() {
        return delState;
    }

    public boolean isProductInvalid() {
        return productInvalid;
    }

    public boolean isShowDivisionLine() {
        return showDivisionLine;
    }

    public boolean isShowInvalidType() {
        return showInvalidType;
    }

    public boolean isShowShopName() {
        return showShopName;
    }

    /**
     * The shop-level select-all state is copied onto each item, so keeping all items of one shop
     * consistent is left to whoever calls the setters.
     */
    public int getShopSelectAll() {
        return shopSelectAll;
    }

    public int getShopSelectAllDel() {
        return shopSelectAllDel;
    }

    public void setBuySelect(boolean buySelect) {
        this.buySelect = buySelect;
    }

    public void setCurrentStock(int currentStock) {
        this.currentStock = currentStock;
    }

    public void setDelSelect(boolean delSelect) {
        this.delSelect = delSelect;
    }

    public void setDelState(boolean delState) {
        this.delState = delState;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductInvalid(boolean productInvalid) {
        this.productInvalid = productInvalid;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public void setProductStatusDesc(String productStatusDesc) {
        this.productStatusDesc = productStatusDesc;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setPropertiesName(String propertiesName) {
        this.propertiesName = propertiesName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSalePrice(long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSellerNo(String sellerNo) {
        this.sellerNo = sellerNo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setShopSelectAll(int shopSelectAll) {
        this.shopSelectAll = shopSelectAll;
    }

    public void setShopSelectAllDel(int shopSelectAllDel) {
        this.shopSelectAllDel = shopSelectAllDel;
    }

    public void setShowDivisionLine(boolean showDivisionLine) {
        this.showDivisionLine = showDivisionLine;
    }

    public void setShowInvalidType(boolean showInvalidType) {
        this.showInvalidType = showInvalidType;
    }

    public void setShowShopName(boolean showShopName) {
        this.showShopName = showShopName;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

}
