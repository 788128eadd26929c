package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * <p>
 * Description: 订单状态数据
 */
@NonProguard
public class OrderStatusEntity extends BaseObservable {
	/**
	 * Countdown and expiry values are passed through as given; this class applies no unit or clock
	 * conversion.
	 */
	private long countdownTime;
	/** 状态描述 */
	private String description;
	private long expiredTime;

	/** 订单状态 */
	private int status;
	/** 客户端状态 */
	private int clientStatus;
	/** 客户端说明 */
	private String clientDescription;
	/** 客户端放大说明 */
	private String clientStatusTitle;
	/** 订单组编号 */
	private String orderGroupNo;
	private String receiverName;
	private String receiverPhone;
	private String receiverAddress;
	/** 物品列表 */
	private List<SecondaryOrderEntity> orders;

	/**买家信息*/
	private OrderDetailMemberVO orderMemberVO;
	/** 实下总价 单位:分 */
	private long payment;
	/** 邮费优惠后数据 单位:分 */
	private long realPostFee;
	/** 邮费 单位:分 */
	private long postFee;
	/** 总价 单位:分 */
	private long totalFee;
	/** 下单时间 */
	private String createTime;
	/** 货品总数 */
	private int quantity;
	/** 品牌名称 */
	private String brandName;
	/** 品牌logo */
	private String brandLogo;

	/** 是否有多个店铺的订单列表 */
	private boolean hasGroup;

	/**订单操作数组*/
	private List<OrderActionEntity> actions;

	/** 是否是跳转订单组的多个订单列表页 */
	private boolean hasRedirectOrderGroup;

	/**
	 * Built lazily from actions on first access and never rebuilt, so changing actions afterwards
	 * leaves this map stale.
	 */
	private HashMap<String, OrderActionEntity> _actionMap;


	/**
	 * 生成买家的地址对象
	 * @return DeliverAddressEntity
	 */
	public DeliverAddressEntity generateBuyerAddress(){
		return new DeliverAddressEntity(receiverName, receiverPhone,receiverAddress);
	}

	public HashMap<String, OrderActionEntity> getActionMap() {
		// Later actions with the same actionCode replace earlier ones, so only the last of any
		// duplicate survives.
		if (_actionMap == null) {
			_actionMap = new HashMap<String, OrderActionEntity>();

			// A null or empty actions list yields an empty map, never null.
			if (!AkCollectionUtils.isEmpty(actions)) {
				for (OrderActionEntity orderActionEntity : actions) {
					_actionMap.put(orderActionEntity.actionCode, orderActionEntity);
				}
			}
		}

		return _actionMap;
	}

	/**
	 * Getter Method
	 *
	 * @return 订单操作按钮
	 */
	public List<OrderActionEntity> getActions() {
		return actions;
	}

	/**
	 * Getter Method
	 *
	 * @return 品牌Logo
	 */
	public String getBrandLogo() {
		return brandLogo;
	}

	/**
	 * Getter Method
	 *
	 * @return 品牌名称
	 */
	public String getBrandName() {
		return brandName;
	}

	/**
	 * Getter Method
	 *
	 * @return 客户端说明
	 */
	public String getClientDescription() {
		return clientDescription;
	}

	/**
	 * Getter Method
	 *
	 * @return 客户端状态
	 */
	public int getClientStatus() {
		return clientStatus;
	}

	/**
	 * Getter Method
	 *
	 * @return 客户端放大说明
	 */
	public String getClientStatusTitle() {
		return clientStatusTitle;
	}

	/**
	 * Getter Method
	 *
	 * @return 倒计时时间
	 */
	public long getCountdownTime() {
		return countdownTime;
	}

	/**
	 * Getter Method
	 *
	 * @return 创建时间
	 */
	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Getter Method
	 *
	 * @return 状态描述
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Getter Method
	 *
	 * @return 到期时间
	 */
	public long getExpiredTime() {
		return expiredTime;
	}

	/**
	 * Getter Method
	 *
	 * @return 订单组编号
	 */
	public String getOrderGroupNo() {
		return orderGroupNo;
	}

	public OrderDetailMemberVO getOrderMemberVO() {
		return orderMemberVO;
	}

	/**
	 * 展示用的订单号
	 */
	public String getOrderNo() {
		// Grouped orders show the group number; otherwise the first sub-order number, which is an
		// empty string when there are no orders.
		return isHasGroup() ? orderGroupNo : getSecondaryOrderNo();
	}
	/**
	 * This choice follows the hasRedirectOrderGroup flag, not isHasGroup, so it can differ from
	 * getOrderNo.
	 */
	public String getOrderNoToJumpDetail() {
		return hasRedirectOrderGroup ? orderGroupNo : getSecondaryOrderNo();
	}

	public int getOrderType() {
		// Returns 0 when there are no orders or the first entry is null; only the first
		// sub-order's type is used.
		return AkCollectionUtils.isEmpty(orders)
				|| orders.get(0) == null ? 0 : orders.get(0).getOrderType();
	}

	/**
	 * Getter Method
	 *
	 * @return 物品列表
	 */
	public List<SecondaryOrderEntity> getOrders() {
		// An empty or null list is replaced by a single blank entry and stored, so afterwards
		// orders is never empty and has a size of 1.
		if (AkCollectionUtils.isEmpty(orders)) {
			// The singleton list cannot be modified; adding or removing items through the returned
			// list throws.
			orders = Collections.singletonList(new SecondaryOrderEntity());
		}
		return orders;
	}

	/**
	 * Getter Method
	 *
	 * @return 价格（分）
	 */
	public long getPayment() {
		return payment;
	}

	/**
	 * Getter Method
	 *
	 * @return 价格（元）
	 */
	public String getPaymentFormat() {
		// Formats payment in fen as a yuan string; for example 1999 becomes the text for 19.99.
		return CurrencyUtils.formatAmount(payment);
	}

	/**
	 * Getter Method
	 *
	 * @return 邮费
	 */
	public long getPostFee() {
		return postFee;
	}

	/**
	 * Getter Method
	 *
	 * @return 邮费（元）
	 */
	public String getPostFeeFormat() {
		// Shows the discounted post fee, not postFee, and falls back to "0" when the formatter
		// returns empty text.
		String postFeeString = CurrencyUtils.formatAmount(realPostFee);
		if (TextUtils.isEmpty(postFeeString)) {
			return "0";
		}
		return postFeeString;
	}

	/**
	 * Getter Method
	 *
	 * @return 货品总数
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * Getter Method
	 *
	 * @return 实际邮费
	 */
	public long getRealPostFee() {
		return realPostFee;
	}

	/**
	 * Getter Method
	 *
	 * @return 收货人地址
	 */
	public String getReceiverAddress() {
		return receiverAddress;
	}

	/**
	 * Getter Method
	 *
	 * @return 收货人姓名
	 */
	public String getReceiverName() {
		return receiverName;
	}

	/**
	 * Getter Method
	 *
	 * @return 收货人电话
	 */
	public String getReceiverPhone() {
		return receiverPhone;
	}

	/**
	 * 商品的订单号
	 *
	 * @return 二级订单编号
	 */
	public String getSecondaryOrderNo() {
		// Returns "" rather than null when no usable first sub-order exists.
		return AkCollectionUtils.isEmpty(orders)
				|| orders.get(0) == null ? "" : orders.get(0).getOrderNo();
	}

	/**
	 * Getter Method
	 *
	 * @return 订单状态
	 */
	public int getStatus() {
		return status;
	}
	
	public OrderSupplyInfoEntity getSupplyInfo() {
		// Returns null when there is no first sub-order; callers must check for null.
		return (AkCollectionUtils.isEmpty(orders) || orders.get(0) == null) ? null :
				orders.get(0).getSupplyInfo();
	}

	/**
	 * Getter Method
	 *
	 * @return 总价
	 */
	public long getTotalFee() {
		return totalFee;
	}
	
	public boolean hasAfterSaleExist() {
		// Only the first sub-order is checked, so after-sales on later sub-orders are not reported
		// here.
		return AkCollectionUtils.isEmpty(orders)
				|| orders.get(0) == null ? false : orders.get(0).afterSaleExist();
	}
	
	public boolean isHasGroup() {
		// A single sub-order is never treated as a group, even without a shop.
		if (AkCollectionUtils.isEmpty(orders) || orders.size() == 1) {
			return false;
		}

		// Entries with no shop are skipped, so two sub-orders from one shop plus one without a
		// shop count as a single shop and are not a group.
		HashSet<String> shopNoList = new HashSet<String>();
		for (SecondaryOrderEntity orderDetailEntity : orders) {
			if (orderDetailEntity == null
					|| orderDetailEntity.getOrderShopVO() == null) {
				continue;
			}
			shopNoList.add(orderDetailEntity.getOrderShopVO().getShopNo());
		}
		return shopNoList.size() > 1;
	}

	/**
	 * Setter Method
	 *
	 * @param brandLogo
	 *            品牌Logo
	 */
	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	/**
	 * Setter Method
	 *
	 * @param brandName
	 *            品牌名称
	 */
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	/**
	 * Setter Method
	 *
	 * @param clientDescription
	 *            客户端说明
	 */
	public void setClientDescription(String clientDescription) {
		this.clientDescription = clientDescription;
	}

	/**
	 * Setter Method
	 *
	 * @param clientStatus
	 *            客户端状态
	 */
	public void setClientStatus(int clientStatus) {
		this.clientStatus = clientStatus;
	}

	/**
	 * Setter Method
	 *
	 * @param clientStatusTitle
	 *            客户端放大说明
	 */
	public void setClientStatusTitle(String clientStatusTitle) {
		this.clientStatusTitle = clientStatusTitle;
	}

	/**
	 * Setter Method
	 *
	 * @param countdownTime
	 *            倒计时时间
	 */
	public void setCountdownTime(long countdownTime) {
		this.countdownTime = countdownTime;
	}

	/**
	 * Setter Method
	 *
	 * @param createTime
	 *            创建时间
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * Setter Method
	 *
	 * @param description
	 *            状态描述
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Setter Method
	 *
	 * @param expiredTime
	 *            到期时间
	 */
	public void setExpiredTime(long expiredTime) {
		this.expiredTime = expiredTime;
	}

	/**
	 * Setter Method
	 *
	 * @param orderGroupNo
	 *            订单组编号
	 */
	public void setOrderGroupNo(String orderGroupNo) {
		this.orderGroupNo = orderGroupNo;
	}

	public void setOrderMemberVO(OrderDetailMemberVO orderMemberVO) {
		this.orderMemberVO = orderMemberVO;
	}

	/**
	 * Setter Method
	 *
	 * @param orders
	 *            物品列表
	 */
	public void setOrders(List<SecondaryOrderEntity> orders) {
		this.orders = orders;
	}

	/**
	 * Setter Method
	 *
	 * @param payment
	 *            价格（分）
	 */
	public void setPayment(int payment) {
		// Takes an int but stores a long, so values passed through this setter cannot exceed the
		// int range.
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
	 * @param quantity
	 *            货品总数
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	/**
	 * Setter Method
	 *
	 * @param realPostFee
	 *            实际邮费
	 */
	public void setRealPostFee(int realPostFee) {
		this.realPostFee = realPostFee;
	}

	/**
	 * Setter Method
	 *
	 * @param receiverAddress
	 *            收货人地址
	 */
	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}

	/**
	 * Setter Method
	 *
	 * @param receiverName
	 *            收货人姓名
	 */
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	/**
	 * Setter Method
	 *
	 * @param receiverPhone
	 *            收货人电话
	 */
	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}

	/**
	 * Setter Method
	 *
	 * @param status
	 *            订单状态
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Setter Method
	 *
	 * @param totalFee
	 *            总价
	 */
	public void setTotalFee(int totalFee) {
		this.totalFee = totalFee;
	}
}
