/*
 * Pairs a product id with its link URL; the nested wrapper holds the batch list that
 * batchGetProductUrls returns.
 */
package com.lorranor.business.im.xiangdian.model.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class XDPdtUrlTransferEntity {

	@Keep
	public static class XDPdtUrlsTransferEntity {
		public ArrayList<XDPdtUrlTransferEntity> productUrlList = new ArrayList<>();
	}

	public String productId;
	public String linkUrl;
}
