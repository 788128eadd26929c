package com.lorranor.business.im.shopping.model.entity;

import androidx.annotation.Keep;

/**
 * 群商品图片
 */
@Keep
public class ProductImageInfo {
    /**
     * 文件类型，2 为视频
     */
    public Integer fileType;
    public String ossUrl;
    public String showUrl;
}
