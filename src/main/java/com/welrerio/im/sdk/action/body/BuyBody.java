/*
 * Plain data holder with an operator MemberInfo, a ProductInfo, a to string and an int toType. The
 * fields are public and set directly, since there are no setters, and the class is Serializable
 * for Java object streams.
 */
package com.welrerio.im.sdk.action.body;

import com.welrerio.im.sdk.groupchat.member.MemberInfo;
import com.welrerio.im.sdk.product.entity.ProductInfo;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class BuyBody implements Serializable {

    public MemberInfo operator;
    public ProductInfo product;
    public String to;
    public int toType;

    public BuyBody() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Only to is wrapped in single quotes, so a null shows as to='null' while the other fields
        // print plain null.
        return "BuyBody{" +
                "operator=" + operator +
                ", product=" + product +
                ", to='" + to + '\'' +
                ", toType=" + toType +
                '}';
    }
}
