/*
 * Holds media fields read from the bodyJson payload: whether it is video, a URL, a total count,
 * and whether more items exist.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * bodyJson json中的消息体属性
 */
@NonProguard
public class MaterialMediaContentBodyEntity {
    public boolean video;
    public int totalCount;
    public String url;
    public boolean hasMore;
}
