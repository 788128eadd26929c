package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 下单添加的商品数据
 */
@NonProguard
public class PlaceOrderInfoEntity extends BaseObservable {
	/** 地址编号 */
	private String addressId;
	/** 买家图片 */
	private String buyerImage;
	/** 买家名称 */
	private String buyerName;
	/** 买家编号 */
	private String buyerNo;
	/** 商品列表 */
	private List<CreateOrderDetailsEntity> createOrderDetails;
	/** 是否关注 */
	private int isFollow;
	/** 订单类型 */
	private int orderType;
	/** 下单来源 */
	private int orderSource;
	/** 实下总价 */
	private long payment;
	/** 邮费减免后的邮费 */
	private long realPostFee;
	/** 邮费 */
	private long postFee;
	/** 卖家编号 */
	private long sellerNo;
	/** 店铺认证 */
	private int shopAuth;
	/** 店铺图片 */
	private String shopLogo;
	/** 店铺名称 */
	private String shopName;
	/** 店铺编号 */
	private long shopNo;
	/** 会话编号 */
	private String targetId;

	/**
	 * Getter Method
	 *
	 * @return 地址编号
	 */
	public String getAddressId() {
		return addressId;
	}

	/**
	 * Getter Method
	 *
	 * @return 买家图片
	 */
	public String getBuyerImage() {
		return buyerImage;
	}

	/**
	 * Getter Method
	 *
	 * @return 买家名称
	 */
	public String getBuyerName() {
		return buyerName;
	}

	/**
	 * Getter Method
	 *
	 * @return 商品列表
	 */
	public List<CreateOrderDetailsEntity> getCreateOrderDetails() {
		// A missing list is replaced once and kept, so the returned list can be filled in place.
		if (null == createOrderDetails) {
			createOrderDetails = new ArrayList<>();
		}
		return createOrderDetails;
	}

	public int getIsFollow() {
		return isFollow;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public int getOrderType() {
		return orderType;
	}

	/**
	 * Getter Method
	 *
	 * @return 实下总价
	 */
	public long getPayment() {
		return payment;
	}

	/**
	 * Getter Method
	 *
	 * @return 邮费
	 */
	public long getPostFee() {
		return postFee;
	}

	public String getPostFeeFormat() {
		// Zero is shown as the literal "0" instead of going through the currency formatter.
		if (postFee == 0) {
			return "0";
		}
		return CurrencyUtils.formatAmount(postFee);
	}

	/**
	 * Getter Method
	 *
	 * @return 邮费减免后的邮费
	 */
	public long getRealPostFee() {
		return realPostFee;
	}

	public String getRealPostFeeFormat() {
		// Same zero rule as the post fee: zero fen prints as "0".
		if (realPostFee == 0) {
			return "0";
		}
		return CurrencyUtils.formatAmount(realPostFee);
	}

	/**
	 * Getter Method
	 *
	 * @return 卖家编号
	 */
	public long getSellerNo() {
		return sellerNo;
	}

	public int getShopAuth() {
		return shopAuth;
	}

	/**
	 * Getter Method
	 *
	 * @return 店铺图片
	 */
	public String getShopLogo() {
		return shopLogo;
	}

	/**
	 * Getter Method
	 *
	 * @return 店铺名称
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * Getter Method
	 *
	 * @return 店铺编号
	 */
	public long getShopNo() {
		return shopNo;
	}

	/**
	 * Getter Method
	 *
	 * @return 会话编号
	 */
	public String getTargetId() {
		return targetId;
	}

	/**
	 * Setter Method
	 *
	 * @param addressId
	 *            地址编号
	 */
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	/**
	 * Setter Method
	 *
	 * @param buyerImage
	 *            买家图片
	 */
	public void setBuyerImage(String buyerImage) {
		this.buyerImage = buyerImage;
	}

	/**
	 * Setter Method
	 *
	 * @param buyerName
	 *            买家名称
	 */
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	/**
	 * Setter Method
	 *
	 * @param createOrderDetails
	 *            商品列表
	 */
	public void setCreateOrderDetails(List<CreateOrderDetailsEntity> createOrderDetails) {
		this.createOrderDetails = createOrderDetails;
	}

	public void setIsFollow(int isFollow) {
		this.isFollow = isFollow;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	/**
	 * Setter Method
	 *
	 * @param payment
	 *            实下总价
	 */
	public void setPayment(int payment) {
		// Takes an int though the field is long, so amounts set here stay within int range.
		this.payment = payment;
	}

	/**
	 * Setter Method
	 *
	 * @param postFee
	 *            邮费
	 */
	public void setPostFee(int postFee) {
		this.postFee = postFee;
	}

	/**
	 * Setter Method
	 *
	 * @param realPostFee
	 *            邮费减免后的邮费
	 */
	public void setRealPostFee(int realPostFee) {
		this.realPostFee = realPostFee;
	}

	/**
	 * Setter Method
	 *
	 * @param sellerNo
	 *            卖家编号
	 */
	public void setSellerNo(long sellerNo) {
		this.sellerNo = sellerNo;
	}

	public void setShopAuth(int shopAuth) {
		this.shopAuth = shopAuth;
	}

	/**
	 * Setter Method
	 *
	 * @param shopLogo
	 *            店铺图片
	 */
	public void setShopLogo(String shopLogo) {
		this.shopLogo = shopLogo;
	}

	/**
	 * Setter Method
	 *
	 * @param shopName
	 *            店铺名称
	 */
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	/**
	 * Setter Method
	 *
	 * @param shopNo
	 *            店铺编号
	 */
	public void setShopNo(long shopNo) {
		this.shopNo = shopNo;
	}

	/**
	 * Setter Method
	 *
	 * @param targetId
	 *            会话编号
	 */
	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}
}
