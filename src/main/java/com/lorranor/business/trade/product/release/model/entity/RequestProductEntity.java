/*
 * The request body that ProductController.saveProduct posts to one of the publish, edit or fast
 * endpoints; all of its fields are public.
 */
package com.lorranor.business.trade.product.release.model.entity;

import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class RequestProductEntity {
  public String categoryCode;
  public String categoryName;
  public String productCode;
  public String productGroupCode;
  public String productName;
  public List<ProductSkuEntity> skuList;
  /**
   * Ids of images to delete, kept separate from the productImageUrl list.
   */
  public List<String> deleteImageIds;
  public List<ServerMediaFileEntity> productImageUrl;
  public long tagPrice;
  public long supplyPrice;
  public long salePrice;
  public String templateId;
  public int postageFee;
  public String weight;
  public String volume;
  public int status;
  public int productStock;
  public int distributeType;
  //0 普通模式 ，1 快速模式
  public int publishMode;

}
