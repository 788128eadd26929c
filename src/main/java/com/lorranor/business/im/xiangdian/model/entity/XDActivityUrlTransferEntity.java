/*
 * Pairs an activity id with its link URL; the nested wrapper holds the batch list that
 * batchGetActivityUrls returns.
 */
package com.lorranor.business.im.xiangdian.model.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class XDActivityUrlTransferEntity {
	@Keep
	public static class XDActivityUrlsTransferEntity {
		public ArrayList<XDActivityUrlTransferEntity> activityUrlList = new ArrayList<>();
	}

	public String activityId;
	public String linkUrl;
}
