/*
 * Describes the payload of a published group feed message: text, image URLs, space and post codes,
 * publish time and publisher. Content nests this payload with an integer type.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class GroupFeedMessagePublishBody {
	@Keep
	public static class Content {
		public int type;
		public GroupFeedMessagePublishBody body;
	}

	public String content;
	public ArrayList<String> url;
	public String spaceCode;
	public String trendCode;
	public long publishTime;
	public String publishUserCode;
	public String publishNickName;
	public boolean isOwner;
}
