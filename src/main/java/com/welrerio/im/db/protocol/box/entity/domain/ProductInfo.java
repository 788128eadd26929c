/*
 * Serializable product record with id, image, name and price; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.welrerio.im.db.protocol.box.entity.domain;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ProductInfo implements Serializable{

    public String id;

    public String img;

    public String name;

    public float price;
}
