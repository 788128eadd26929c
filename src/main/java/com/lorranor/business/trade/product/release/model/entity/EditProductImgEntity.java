/*
 * Pairs an image id with its url, both public strings.
 */
package com.lorranor.business.trade.product.release.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class EditProductImgEntity {
  public String id;
  public String url;

}
